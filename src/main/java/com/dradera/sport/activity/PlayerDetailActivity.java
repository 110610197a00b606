/*
 * Drives the audio player screen for one book: it fetches the book's details and the user's
 * listening history, shows them, and mirrors the shared AudioPlayer's state on the play button,
 * seek bar and chapter title. Every network reply comes back to one Handler keyed by request code,
 * which fills the views, the history list or the share dialog. The activity registers itself with
 * AudioPlayer and QuitTimer, so chapter changes, progress ticks and sleep-timer countdowns arrive
 * as callbacks. User actions go through onViewClicked and bottom dialogs for chapters, speed, the
 * sleep timer and sharing. A play log with chapter and position is uploaded on each chapter
 * change, each play/pause tap and on destroy.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.today.step.lib.SportStepJsonUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.adapter.PlayerChapterListAdapter;
import com.dradera.sport.adapter.PlayerHistoryAdapter;
import com.dradera.sport.bean.AlbumShareInfoBean;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.bean.Music;
import com.dradera.sport.bean.MyHistoryData;
import com.dradera.sport.bean.PlayerSpeedData;
import com.dradera.sport.bean.TimerCloseData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.RefreshBookInfoEvent;
import com.dradera.sport.event.StepEvent;
import com.dradera.sport.httpRequest.HttpCallback;
import com.dradera.sport.httpRequest.HttpClient;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.service.OnPlayerEventListener;
import com.dradera.sport.service.QuitTimer;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.FileUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.ScreenUtils;
import com.dradera.sport.utils.ShareUtils;
import com.dradera.sport.utils.SharedPreferenceUtils;
import com.dradera.sport.utils.SystemUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.SeekBarAndText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.defaults.view.PickerView;

/***
 * 播放页面
 */
public class PlayerDetailActivity extends BaseActivity implements QuitTimer.OnTimerListener,
        SeekBar.OnSeekBarChangeListener, OnPlayerEventListener {

    /**
     * Package-private so the generated view binder can assign these eleven views and null them
     * again on unbind.
     */
    TextView tvBookName;
    TextView tvSportCal;
    TextView tvSportStep;
    TextView tvSectionTitle;
    ImageView ivPlayerCover;
    SeekBarAndText sbProgress;
    ImageView ivPlayerPlay;
    TextView tvStopTime;
    TextView tvBookAuthor;
    TextView tvAnchorName;
    TextView tvBookDescription;

    /**
     * These defaults are sent when the user is not logged in; initData replaces both with the
     * cached user's values otherwise.
     */
    private String user_id = "0";
    private String apptoken = "";
    /**
     * Read from the launching Intent. A share request is sent only when it is not empty.
     */
    private String book_id;
    /**
     * The last book details received; articlesList is derived from it.
     */
    private BookInfoData.ResultsBean resultsBean;
    /**
     * Holds the chapters whose pay_status is not "unpay", the same filter setPlayAlbumList applies
     * to the player list. The chapter dialog sorts this list in place.
     */
    private List<BookInfoData.ResultsBean.BookArticlesBean> articlesList = new ArrayList<>();
    private Dialog chapterDialog;
    private PlayerChapterListAdapter chapterAdapter;
    /**
     * The chapter list's current sort direction, kept between openings of the chapter dialog.
     */
    private boolean isReverseOrder = false;
    private PlayerHistoryAdapter playerHistoryAdapter;
    /**
     * Cleared and refilled by each history reply, and handed to the history adapter when the
     * chapter dialog opens.
     */
    private List<MyHistoryData.ResultsBean> historyList = new ArrayList<>();
    //当前选集id
    private int article_id;
    /**
     * The current chapter's length in milliseconds, copied from its Music. It is also the seek
     * bar's maximum.
     */
    private long duration;
    /**
     * The listened position in whole seconds, updated from seek bar progress. The chapter-end
     * timer gets duration - playtime * 1000: with duration 300000 and playtime 120 that is 180000
     * ms.
     */
    private  long playtime = 0;
    /**
     * The playing chapter's section index. It is uploaded as article_index and passed to the
     * chapter list adapter.
     */
    private int chapterIndex = 0;
    private Dialog timedCloseDialog;
    private AlbumShareInfoBean.ResultBean resultBean;
    private Dialog shareDialog;
    private Dialog speedDialog;
    /**
     * The speed dialog's picker position and rate; both are mirrored to shared preferences.
     */
    private int speedIndex;
    private float speedValue;
    /**
     * The section index of the chapter to resume, read from the Intent. -1 means none and blocks
     * the automatic playlist rebuild in setBookInfoView.
     */
    private int historyIndex;

    /***
     * 定时关闭分钟数
     */
    private int timedCloseMinute;

    /**
     * 记录播放进度Progress
     */
    private int mLastProgress;

    /**
     * 正在拖动进度
     */
    private boolean isDraggingProgress;

    /**
     * EventBus delivers this on the main thread, so it may update the step views directly. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(StepEvent eventMessage) {
        if (eventMessage != null) {
            setStepCountText(eventMessage.getSteps());
        }
    }

    /**
     * Registers this activity with the shared QuitTimer and AudioPlayer, then fills the title and
     * seek bar from whatever Music is already loaded. onDestroy undoes both registrations.
     */
    @Override
    protected void initView() {
        // 设置透明状态栏
        StateAppBar.translucentStatusBar(activity, true);
        QuitTimer.get().setOnTimerListener(this);
        AudioPlayer.get().addOnPlayEventListener(this);
        sbProgress.setOnSeekBarChangeListener(this);
        onChangeImpl(AudioPlayer.get().getPlayMusic());
    }

    /**
     * Reads the book id and resume index and swaps in the logged-in credentials. It then sends the
     * book and history requests one after the other without waiting. The step text starts from the
     * last known count until a StepEvent arrives.
     */
    @Override
    protected void initData() {
        book_id = getIntent().getStringExtra("book_id");
        historyIndex = getIntent().getIntExtra("historyIndex",-1);
        MyLogger.i("MyLogger","--book_id= "+book_id+"--historyIndex= "+historyIndex);
        if(UIUtils.isLogin(activity)){
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        }
        requestBookinfo();
        requestHistoryBooklist();
        setStepCountText(Constants.oldStep);
    }

    /**
     * 请求书本信息
     */
    private void requestBookinfo(){
        // The Handler parses the reply under REQUEST_FMAPP_BOOKINFO and, on code 200, passes it to
        // setBookInfoView.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("book_id", book_id);
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/fmapp_bookinfo", params, HttpManager.REQUEST_FMAPP_BOOKINFO);
    }

    /**
     * 请求历史书列表
     */
    private void requestHistoryBooklist() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("client", "sport");
        // Each reply dismisses the single shared progress dialog, so the first of the two startup
        // requests to finish hides it.
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/user_history", params, HttpManager.REQUEST_USER_HISTORY);
    }

    /**
     * 请求分享信息
     */
    private void requestShareinfo() {
        // Only onViewClicked calls this, after checking that book_id is not empty, so the path
        // always ends in an id.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // This is a GET, unlike the other requests here, which POST through
        // HttpManager. The reply arrives as what=38.
        HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/sport_shareinfo/"+book_id, 38);
    }

    /**
     * Created during activity construction on the main thread, so replies may touch views. Every
     * reply, whatever its code, first dismisses the progress dialog. msg.obj must be the response
     * body as a String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_BOOKINFO:
                    MyLogger.i("REQUEST_FMAPP_BOOKINFO", "播放器--response--" + response);
                    // Only errorcode 200 updates the screen; any other code leaves the previous
                    // book shown.
                    BookInfoData bookInfoData = gson.fromJson(response, BookInfoData.class);
                    if (bookInfoData.errorcode == Constants.NET_CODE_200) {
                        setBookInfoView(bookInfoData.results);
                    }
                    break;
                case HttpManager.REQUEST_USER_HISTORY:
                    MyHistoryData myHistoryData = gson.fromJson(response, MyHistoryData.class);
                    // The list is cleared before the code check, so a failed reply leaves the
                    // history tab empty.
                    historyList.clear();
                    if (myHistoryData.errorcode == Constants.NET_CODE_200) {
                        historyList.addAll(myHistoryData.results);
                    }
                    break;
                // Play-log replies are only logged; nothing else depends on them.
                case HttpManager.REQUEST_FMAPP_PLAYLOG:
                    MyLogger.i("REQUEST_FMAPP_PLAYLOG", "response--" + response);
                    break;
                case 38:
                    AlbumShareInfoBean albumShareInfoBean = gson.fromJson(response, AlbumShareInfoBean.class);
                    MyLogger.i("albumShareInfoBean", JSON.toJSONString(albumShareInfoBean));
                    if (albumShareInfoBean.getCode() == Constants.NET_CODE_200) {
                        resultBean = albumShareInfoBean.getResult();
                        // The share dialog opens only after share info has arrived, so resultBean
                        // is set whenever a share button can be pressed.
                        if (resultBean != null) {
                            initShareDialog();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /***
     * 上传播放记录
     */
    private void requestPlaylog() {
        // Skipped for guests. The credentials are read from the cache again rather than from the
        // user_id and apptoken fields. article_id, chapterIndex and playtime hold whatever
        // onChangeImpl and the seek bar last stored.
        if (UIUtils.isLogin(this)) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid());
            params.put("apptoken", UseridTokenCache.getUseridTokenCache(this).getDataBean().getApptoken());
            params.put("book_id", book_id);
            params.put("article_id", article_id);
            params.put("article_index", chapterIndex);
            params.put("play_time", playtime);
            params.put("client", "sport");
            HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/save_playlog", params, HttpManager.REQUEST_FMAPP_PLAYLOG);
        }
    }


    /**
     * Refreshes the filtered chapter list and the header. The player list is rebuilt only when
     * arriving from a play-history entry: isHavePlayHistory must be set, isToPlayerView not yet
     * set, and historyIndex must not be -1. Otherwise the current playback continues untouched.
     */
    private void setBookInfoView(BookInfoData.ResultsBean bean) {
        resultsBean = bean;
        articlesList.clear();
        for (int i = 0; i < resultsBean.book_articles.size(); i++) {
            if (!TextUtils.equals(resultsBean.book_articles.get(i).pay_status, "unpay")) {
                articlesList.add(resultsBean.book_articles.get(i));
            }
        }
        tvBookName.setText(bean.book_name);
        GlideUtils.getInstatnce().glideRound(bean.book_cover, 5, ivPlayerCover);
        tvBookAuthor.setText(bean.author_info.author_name);
        tvAnchorName.setText(bean.anchor_info.author_name);
        tvBookDescription.setText(bean.book_outline);
        if(Constants.isHavePlayHistory&&!Constants.isToPlayerView&&historyIndex!=-1){
            setPlayAlbumList(bean);
        }
        // Clearing the history flag and setting isToPlayerView keep a later book-info reply from
        // rebuilding the player list until these globals are reset.
        Constants.isHavePlayHistory = false;
        Constants.isToPlayerView = true;
    }



    private void setPlayAlbumList(BookInfoData.ResultsBean bean) {
        // With no chapters to play, the current player list is left as it is.
        if (bean == null || UIUtils.isNullOrEmpty(bean.book_articles)) {
            return;
        }
        // Clears the player's list and refills it with this book's chapters, skipping those marked
        // "unpay", the same filter used for articlesList.
        AudioPlayer.get().getMusicList().clear();
        for (int i = 0; i < bean.book_articles.size(); i++) {
            if (!TextUtils.equals(bean.book_articles.get(i).pay_status, "unpay")) {
                Music music = new Music();
                music.setAlbumId(Long.valueOf(bean.book_id));
                music.setAlbumName(bean.book_name);
                music.setAlbumAnchor(bean.anchor);
                String localImage = FileUtils.getAlbumFileName(bean.book_name);
                // The cover path is set even if the file does not exist yet; the download started
                // above writes to that same path.
                File localFile = new File(FileUtils.getAlbumDir(), localImage);
                if (!localFile.exists() && !TextUtils.isEmpty(bean.book_cover)) {
                    downloadAlbum(bean.book_cover, localImage);
                }
                music.setAlbumCover(localFile.getPath());
                music.setType(1);
                music.setChapterId(bean.book_articles.get(i).id);
                music.setChapterName(bean.book_articles.get(i).section_title);
                music.setAudioPath(bean.book_articles.get(i).audio);
                // durationtime is in seconds and is scaled to milliseconds: 180 becomes 180000,
                // which later becomes the seek bar maximum.
                music.setDuration(bean.book_articles.get(i).durationtime * 1000L);
                music.setChapterIndex(bean.book_articles.get(i).section_index);
                music.setFilesize(bean.book_articles.get(i).filesize);
                AudioPlayer.get().getMusicList().add(music);
            }
        }
        // Every chapter whose section index equals historyIndex is passed to addAndPlay. If none
        // matches, nothing starts.
        for (int i = 0; i < AudioPlayer.get().getMusicList().size(); i++) {
            if(AudioPlayer.get().getMusicList().get(i).getChapterIndex()==historyIndex){
                MyLogger.i("isHavePlayHistory","position*** "+i);
                AudioPlayer.get().addAndPlay(AudioPlayer.get().getMusicList().get(i));
            }
        }

    }

    /**
     * The result is ignored, because the Music entries already point at the file this download
     * writes.
     */
    private void downloadAlbum(String url, String fileName) {
        HttpClient.downloadFile(url, FileUtils.getAlbumDir(), fileName, new HttpCallback<File>() {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSuccess(File response) {
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * The calorie text and the step sentence are both derived from the same step count.
     */
    private void setStepCountText(int step) {
        tvSportCal.setText(SportStepJsonUtils.getCalorieByStep(step));
        tvSportStep.setText("恭喜你，已经走了"+step+"步了!");
    }


    /**
     * The single click handler for all eight bound controls, dispatched on view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_player_share:  //专辑分享
                if(!TextUtils.isEmpty(book_id)){
                    requestShareinfo();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_dingshi_close:// 定时关闭
                initTimedClose();
                break;
            case R.id.iv_player_last:// 上一曲
                // A chapter-end timer is cancelled when the chapter changes, because its countdown
                // came from the old chapter's remaining time. A fixed-minute timer keeps running.
                if (QuitTimer.get() != null && !QuitTimer.get().isFixedTime) {
                    QuitTimer.get().isTimerStart = false;
                    QuitTimer.get().stop();
                    tvStopTime.setVisibility(View.INVISIBLE);
                }
                AudioPlayer.get().prev();
                break;
            case R.id.iv_player_play:  // 播放或暂停
                // The play log is uploaded before the toggle, so it records the position at the
                // moment of the tap.
                requestPlaylog();
                // isPlaying is read before playPause toggles it. Pausing stops the chapter-end
                // countdown; resuming restarts it with the chapter's remaining milliseconds.
                if (QuitTimer.get().isTimerStart && !QuitTimer.get().isFixedTime) {
                    if (AudioPlayer.get().isPlaying()) {
                        QuitTimer.get().stop();
                    } else {
                        startTimer(true, 0, duration - playtime * 1000);
                    }
                }
                AudioPlayer.get().playPause();
                break;
            case R.id.iv_player_next:  // 下一曲
                // Same timer reset as for the previous-chapter button.
                if (QuitTimer.get() != null && !QuitTimer.get().isFixedTime) {
                    QuitTimer.get().isTimerStart = false;
                    QuitTimer.get().stop();
                    tvStopTime.setVisibility(View.INVISIBLE);
                }
                AudioPlayer.get().next();
                break;
            case R.id.iv_player_times_speed:  // 倍速
                if (AudioPlayer.get().isSupportSpeed()) {
                    initPlayerSpeed();
                } else {
                    TXToastUtil.getInstatnce().showMessage("该设备不支持倍速播放!");
                }
                break;
            case R.id.iv_player_zhangjie:  // 章节
                // No chapter list is offered while a local file is playing.
                if (!Constants.isPlayLocalAudio){
                    initChapterView();
                }
                break;
        }
    }

    /***
     * 初始化章节
     */
    private void initChapterView() {
        // Builds a new dialog on every call. It has a tab for the current book's sortable chapter
        // list and a tab for the history books.
        chapterDialog = new Dialog(activity, R.style.dialog_bottom_full);
        chapterDialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the window's bounds. If setting to true, the dialog is set to be cancelable if not already set.
        chapterDialog.setCancelable(true); // Sets whether this dialog is cancelable with the BACK key.
        Window window = chapterDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);  // 添加动画
        View dialogView = View.inflate(activity, R.layout.dialog_player_chapter_layout, null);
        window.setContentView(dialogView);
        // -1 is MATCH_PARENT for the width. The height is 3/5 of the screen: 1920 px gives 1152.
        window.setLayout(-1, ScreenUtils.getScreenHeight() * 3 / 5);
        chapterDialog.show();

        LinearLayout llCurrentPlay = dialogView.findViewById(R.id.ll_current_play);
        final TextView tv_current_play = dialogView.findViewById(R.id.tv_current_play);
        final View view_current_play = dialogView.findViewById(R.id.view_current_play);
        LinearLayout llHistoryPlay = dialogView.findViewById(R.id.ll_history_play);
        final TextView tv_history_play = dialogView.findViewById(R.id.tv_history_play);
        final View view_history_play = dialogView.findViewById(R.id.view_history_play);

        //当前播放界面
        final LinearLayout ll_view_one = dialogView.findViewById(R.id.ll_view_one);
        LinearLayout llSort = dialogView.findViewById(R.id.ll_sort);
        final ImageView iv_sort_book = dialogView.findViewById(R.id.iv_sort_book);
        final TextView tv_sort_book = dialogView.findViewById(R.id.tv_sort_book);
        final RecyclerView chapterRecyclerView = dialogView.findViewById(R.id.recyclerView);
        final LinearLayout ll_view_two = dialogView.findViewById(R.id.ll_view_two);
        final RecyclerView historyRecyclerView = dialogView.findViewById(R.id.hisRecyclerView);
        // Each tab swaps the highlighted header, the underline and which of the two panels is
        // visible.
        llCurrentPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_current_play.setTextColor(getResources().getColor(R.color.c22A592));
                view_current_play.setVisibility(View.VISIBLE);
                ll_view_one.setVisibility(View.VISIBLE);
                tv_history_play.setTextColor(getResources().getColor(R.color.black));
                view_history_play.setVisibility(View.INVISIBLE);
                ll_view_two.setVisibility(View.GONE);
            }
        });
        llHistoryPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_current_play.setTextColor(getResources().getColor(R.color.black));
                view_current_play.setVisibility(View.INVISIBLE);
                ll_view_one.setVisibility(View.GONE);
                tv_history_play.setTextColor(getResources().getColor(R.color.c22A592));
                view_history_play.setVisibility(View.VISIBLE);
                ll_view_two.setVisibility(View.VISIBLE);
            }
        });

        // On each opening the list is re-sorted to match isReverseOrder, and the button labels the
        // order a tap would switch to. Sorting with no comparator uses the chapter bean's own
        // ordering.
        if (!isReverseOrder) {
            iv_sort_book.setImageResource(R.drawable.icon_sort_rev);
            tv_sort_book.setText("倒序");
            Collections.sort(articlesList);
        } else {
            iv_sort_book.setImageResource(R.drawable.icon_sort_pos);
            tv_sort_book.setText("正序");
            Collections.sort(articlesList, Collections.<BookInfoData.ResultsBean.BookArticlesBean>reverseOrder());
        }

        chapterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The sort toggle below re-sorts articlesList in place and only calls
        // notifyDataSetChanged; no new list is given to the adapter.
        chapterRecyclerView.setAdapter(chapterAdapter = new PlayerChapterListAdapter(this, articlesList, chapterIndex));
        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chapterDialog.dismiss();
                // The position follows the dialog's current sort order, so the chapter is matched
                // to the player list by section_index, not by position. Every matching entry is
                // passed to addAndPlay.
                chapterAdapter.updateChapterIndex(position);
                for (int i = 0; i < AudioPlayer.get().getMusicList().size(); i++) {
                    if (AudioPlayer.get().getMusicList().get(i).getChapterIndex() == articlesList.get(position).section_index) {
                        AudioPlayer.get().addAndPlay(AudioPlayer.get().getMusicList().get(i));
                    }
                }
            }
        });

        llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isReverseOrder) {
                    iv_sort_book.setImageResource(R.drawable.icon_sort_pos);
                    tv_sort_book.setText("正序");
                    Collections.sort(articlesList, Collections.<BookInfoData.ResultsBean.BookArticlesBean>reverseOrder());
                } else {
                    iv_sort_book.setImageResource(R.drawable.icon_sort_rev);
                    tv_sort_book.setText("倒序");
                    Collections.sort(articlesList);
                }
                // The flag is flipped after sorting, so the branch above always sorts opposite to
                // the current order. The list then scrolls to the top of the new order.
                isReverseOrder = !isReverseOrder;
                chapterRecyclerView.scrollToPosition(0);
                chapterAdapter.notifyDataSetChanged();
            }
        });
        //历史列表
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        playerHistoryAdapter = new PlayerHistoryAdapter(activity, historyList);
        historyRecyclerView.addItemDecoration(new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST, R.drawable.divider_list_view, 20));
        historyRecyclerView.setAdapter(playerHistoryAdapter);
        // Shown while historyList is empty, for example after a failed history reply.
        playerHistoryAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        playerHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itemView:  // 书籍主题
                        chapterDialog.dismiss();
                        // Opens the tapped history book's detail screen, passing its book_id,
                        // after closing the dialog.
                        startActivity(new Intent(PlayerDetailActivity.this, BookInfoActivity.class).putExtra("book_id", historyList.get(position).book_id));
                        break;
                }
            }
        });

        dialogView.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterDialog.dismiss();
            }
        });
    }

    /***
     * 倍速播放
     */
    private void initPlayerSpeed() {

        // Defaults are index 2 and 1.0f (1.0X) when nothing is stored. The stored index and value
        // are written together, so they stay in step.
        speedIndex = SharedPreferenceUtils.getIntData("speedIndex", 2);
        speedValue = SharedPreferenceUtils.getFloatData("speedValueArr", 1.0f);

        // Reuses the timed-close layout, which has the same picker, cancel and confirm views. The
        // dialog takes 3/5 of the screen height.
        speedDialog = new Dialog(activity, R.style.dialog_bottom_full);
        speedDialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the window's bounds. If setting to true, the dialog is set to be cancelable if not already set.
        speedDialog.setCancelable(true); // Sets whether this dialog is cancelable with the BACK key.
        Window window = speedDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);  // 添加动画
        View dialogView = View.inflate(activity, R.layout.dialog_timed_close_layout, null);
        window.setContentView(dialogView);
        window.setLayout(-1, ScreenUtils.getScreenHeight() * 3 / 5);
        speedDialog.show();

        PickerView pickerView = dialogView.findViewById(R.id.pickerView);
        // Each selection the picker reports is saved to preferences at once, so cancelling still
        // keeps the chosen speed for the next opening. Only the confirm button applies it to the
        // player.
        pickerView.setItems(PlayerSpeedData.getPlayerSpeedData(), item -> {
            speedIndex = item.index;
            speedValue = item.speedValue;
            SharedPreferenceUtils.setIntData("speedIndex", speedIndex);
            SharedPreferenceUtils.setFloatData("speedValueArr", speedValue);
        });
        // Restores the picker to the saved position.
        pickerView.setSelectedItemPosition(speedIndex);

        pickerView.setTypeface(Typeface.createFromAsset(getAssets(), "SpaceMono-Regular.ttf"));

        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedDialog.dismiss();
                MyLogger.i("speedValueArr", "speedValueArr---" + speedValue);
                // Applies the last value the picker reported, or the value loaded from preferences
                // if the picker was not moved.
                AudioPlayer.get().setPlayerSpeed(speedValue);
            }
        });
    }

    /***
     * 初始化定时关闭
     */
    private void initTimedClose() {
        // Reset on each opening, so confirming without a pick starts the chapter-end mode that a
        // minute value of 0 selects.
        timedCloseMinute = 0;
        timedCloseDialog = new Dialog(activity, R.style.dialog_bottom_full);
        timedCloseDialog.setCanceledOnTouchOutside(true);
        timedCloseDialog.setCancelable(true);
        Window window = timedCloseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);  // 添加动画
        View dialogView = View.inflate(activity, R.layout.dialog_timed_close_layout, null);
        window.setContentView(dialogView);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and fits its
        // content's height.
        window.setLayout(-1, -2);
        timedCloseDialog.show();

        PickerView pickerView = dialogView.findViewById(R.id.pickerView);
        pickerView.setItems(TimerCloseData.getTimerCloseData(activity), item -> timedCloseMinute = item.minute);
        pickerView.setSelectedItemPosition(0);

        pickerView.setTypeface(Typeface.createFromAsset(getAssets(), "SpaceMono-Regular.ttf"));

        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timedCloseDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timedCloseDialog.dismiss();
                // 0 minutes counts down the rest of the chapter (duration - playtime * 1000 ms).
                // Any other choice counts down that many minutes.
                if (timedCloseMinute == 0) {
                    startTimer(true, 0, duration - playtime * 1000);
                } else {
                    startTimer(false, timedCloseMinute, 0);
                }
            }
        });
    }

    /**
     * 定时停止功能
     *
     * @param isProgress 是否为根据进度播放完毕后停止
     * @param minute     分钟数
     */
    private void startTimer(boolean isProgress, int minute, long time) {
        // Fixed mode converts minutes to milliseconds (30 becomes 1800000) and sets isFixedTime,
        // so chapter changes and seeks leave the timer alone. Progress mode uses time as given and
        // clears the flag, so those actions reset or recompute it.
        if (!isProgress) {
            QuitTimer.get().isFixedTime = true;
            QuitTimer.get().start(minute * 60 * 1000);
        } else {
            QuitTimer.get().isFixedTime = false;
            QuitTimer.get().start(time);
        }
    }

    // 监听定时停止的时间
    @Override
    public void onTimer(long remain) {
        // A non-zero remain is shown as mm:ss. Zero means the countdown has finished: the timer
        // stops and the label is hidden before the pause below.
        if (remain != 0) {
            tvStopTime.setVisibility(View.VISIBLE);
            tvStopTime.setText(SystemUtils.formatTime("mm:ss", remain));
        } else {
            QuitTimer.get().stop();
            tvStopTime.setVisibility(View.INVISIBLE);
            // 如果正在播放，则进行暂停操作
            if (AudioPlayer.get().isPlaying()) {
                AudioPlayer.get().pausePlayer();
            }
        }
    }

    // 播放设置集合
    private void onChangeImpl(Music music) {
        MyLogger.i("onChangeImpl", "music---" + JSON.toJSONString(music));
        // A null Music, such as when nothing is loaded as the screen opens, leaves the views
        // unchanged.
        if (music == null) {
            return;
        }
        article_id = music.getChapterId();
        chapterIndex = music.getChapterIndex();
        tvSectionTitle.setText(music.getChapterName());
        // Each chapter change restarts the counted play time and the progress threshold from zero.
        // The seek bar, however, is set to the player's actual position.
        playtime = 0;
        duration = music.getDuration();
        // The seek bar runs in milliseconds up to the chapter length. The int cast holds for
        // chapters under about 24.8 days (2147483647 ms).
        sbProgress.setMax((int) music.getDuration());
        sbProgress.setProgress((int) AudioPlayer.get().getAudioPosition());
        sbProgress.setSecondaryProgress(0);
        mLastProgress = 0;
        // A chapter that is still preparing already shows the button as selected.
        if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()) {
            ivPlayerPlay.setSelected(true);
        } else {
            ivPlayerPlay.setSelected(false);
        }
        // Every chapter change uploads a play log and posts RefreshBookInfoEvent carrying the new
        // Music.
        requestPlaylog();
        EventBus.getDefault().post(new RefreshBookInfoEvent(true, music));
    }

    //监听seekBar状态
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == sbProgress) {
            // playtime is recomputed only after progress moves at least 1000 ms from the last
            // baseline, whether the change came from the user or the player. From 0, a progress of
            // 999 is ignored; 1000 updates playtime and becomes the new baseline.
            if (Math.abs(progress - mLastProgress) >= DateUtils.SECOND_IN_MILLIS) {
                mLastProgress = progress;
                playtime = UIUtils.durationToSecond(UIUtils.formatTime(progress));
                MyLogger.i("onProgressChanged", "duration---" + duration + "---playtime---" + playtime);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == sbProgress) {
            isDraggingProgress = true;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A seek is applied only while a chapter is playing or paused; otherwise the thumb goes
        // back to 0.
        if (seekBar == sbProgress) {
            isDraggingProgress = false;
            if (AudioPlayer.get().isPlaying()
                    || AudioPlayer.get().isPausing()) {
                int progress = seekBar.getProgress();
                MyLogger.i("onProgressChanged", "progress---" + progress + "---playtime---" + playtime);
                // A running chapter-end timer restarts with the time left from the new position,
                // because playtime was updated during the drag.
                if (QuitTimer.get().isTimerStart && !QuitTimer.get().isFixedTime
                        && AudioPlayer.get().isPlaying()) {
                    startTimer(true, 0, duration - playtime * 1000);
                }
                AudioPlayer.get().seekTo(progress);
            } else {
                seekBar.setProgress(0);
            }
        }
    }

    @Override
    public void onChange(Music music) {
        onChangeImpl(music);
    }

    @Override
    public void onPlayerStart() {
        ivPlayerPlay.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        ivPlayerPlay.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {
        // Player ticks do not move the thumb while the user is dragging, so the drag position is
        // not overwritten.
        if (!isDraggingProgress) {
            sbProgress.setProgress(progress);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // A percent of 0 is skipped, which also keeps the division below from dividing by zero.
        if (percent > 0) {
            sbProgress.setSecondaryProgress(sbProgress.getMax() * 100 / percent);
        }
    }


    //-----------------------------------分享---------------------------------------
    private void initShareDialog() {
        // Built fresh each time a share-info reply arrives. Every button, cancel included, goes to
        // clickListener.
        shareDialog = new Dialog(activity, R.style.dialog_bottom_full);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setCancelable(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View dialogView = View.inflate(activity, R.layout.layout_album_share_dialog, null);
        window.setContentView(dialogView);
        window.setLayout(-1, -2);
        shareDialog.show();
        dialogView.findViewById(R.id.ll_share_wx).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.ll_share_pengyouquan).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.ll_share_weibo).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_share_wx:
                    setShareAuthorization(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.ll_share_pengyouquan:
                    setShareAuthorization(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.ll_share_weibo:
                    setShareAuthorization(SHARE_MEDIA.SINA);
                    break;
            }
            // The dialog closes after any tap, whether on a platform or on cancel.
            shareDialog.dismiss();
        }
    };

    private void setShareAuthorization(SHARE_MEDIA platform) {
        // Sharing requires the chosen platform's app to be installed; otherwise only a toast is
        // shown.
        if (!UMShareAPI.get(this).isInstall(this, platform)) {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
            return;
        }
        // Shares the book link with the name, outline and cover from the share-info reply.
        ShareUtils.shareWeb(activity,resultBean.getBook_url(),resultBean.getBook_name(),
                resultBean.getBook_outline(),resultBean.getBook_cover(),platform);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so it can finish share flows that return through this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_detail_layout;
    }

    @Override
    public void onDestroy() {
        // A final play log records the position on leaving. The listeners are removed so the
        // shared player and timer stop calling into this destroyed screen.
        requestPlaylog();
        AudioPlayer.get().removeOnPlayEventListener(this);
        QuitTimer.get().setOnTimerListener(null);
        super.onDestroy();
    }
}
