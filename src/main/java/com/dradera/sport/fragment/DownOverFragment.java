/*
 * Shows the chapters of one album (book_id) whose downloads have finished, and lets the user play
 * them all, play one, or select and delete them. updateView filters the download manager's list
 * into downloadInfos, rebuilds the player's music list from it in the same order, and refreshes
 * the adapter, which reads that same list object. Row positions therefore double as indexes into
 * AudioPlayer's music list, and both playAudio and the play-all button rely on this. An edit mode
 * shows checkboxes and a bottom bar. Deletion goes through a confirm dialog and deleteFile, which
 * removes files, database records and rows, and finishes the activity when none remain.
 */
package com.dradera.sport.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.util.LogUtils;
import com.dradera.sport.FMApplication;
import com.dradera.sport.R;
import com.dradera.sport.activity.PlayerDetailActivity;
import com.dradera.sport.bean.Music;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.LoadSuccEvent;
import com.dradera.sport.httpRequest.HttpCallback;
import com.dradera.sport.httpRequest.HttpClient;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.service.xutilsdownload.DownloadInfo;
import com.dradera.sport.service.xutilsdownload.DownloadManager;
import com.dradera.sport.storage.database.GreenDaoManager;
import com.dradera.sport.utils.FileUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.PlayAlbumUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.MyDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownOverFragment extends BaseFragment {


    @BindView(R.id.iv_down_play)
    ImageView iv_down_play;
    @BindView(R.id.tv_down_play)
    TextView tv_down_play;
    @BindView(R.id.iv_down_edit)
    ImageView iv_down_edit;
    @BindView(R.id.tv_cancel_edit)
    TextView tv_cancel_edit;


    @BindView(R.id.download_list)
    ListView downloadList;

    @BindView(R.id.layout_havedown_bottom)
    LinearLayout layoutHavedownBottom;
    @BindView(R.id.tv_all_check)
    TextView tv_all_check;



    /**
     * Application-wide manager; when it is null, updateView does nothing and the list stays empty.
     */
    private DownloadManager downloadManager = FMApplication.downloadManager;
    private DownOverListAdapter downloadListAdapter;
    /**
     * The adapter holds this same List instance, so whatever is cleared or refilled here is what
     * the list shows after notifyDataSetChanged.
     */
    private List<DownloadInfo> downloadInfos = new ArrayList<>();
    /**
     * true means the next tap on the play button starts playback; it is flipped after each tap
     * that finds data.
     */
    private boolean isAllPlayAndPause = true;
    /**
     * Scratch list of the rows that were checked when delete was tapped; the confirm dialog
     * deletes from it later, so it must not be cleared in between.
     */
    private List<DownloadInfo> list = new ArrayList<>();
    /**
     * Flipped on each select-all tap; it decides whether the next tap checks or unchecks every
     * row.
     */
    private boolean isCheckAll;
    /**
     * Album id from the arguments, or -1 when the key is absent; it is used to filter downloads
     * and is passed to the player screen as a string extra.
     */
    private int book_id;



    /**
     * Runs on the main thread; only an event that reports a finished load reloads the list, and
     * other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(LoadSuccEvent message) {
        if (message != null) {
            if (message.isLoadOver()) {
                updateView();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_down_over_layout;
    }



    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // Arguments must be set before the view is created; the adapter is built around
        // downloadInfos, which stays empty until updateView runs.
        book_id = getArguments().getInt("book_id", -1);
        downloadListAdapter = new DownOverListAdapter(activity, downloadInfos);
        downloadList.setAdapter(downloadListAdapter);
    }

    @Override
    protected void updateView() {
        if (null != downloadManager) {
            // The list is rebuilt from scratch each time, so repeated events never duplicate rows.
            downloadInfos.clear();
            List<DownloadInfo> list = downloadManager.getDownloadInfoList();
            for (int i = 0; i < list.size(); i++) {
                // Keeps only entries for this album whose state is SUCCESS; e.g. with book_id 7
                // and entries (album 7, SUCCESS), (album 7, LOADING), (album 9, SUCCESS), only the
                // first stays.
                if (book_id == list.get(i).getAlbumId() && list.get(i).getState() == HttpHandler.State.SUCCESS) {
                    downloadInfos.add(list.get(i));
                }
            }
            MyLogger.i("downloadInfos", "已下载---downloadInfos" + JSON.toJSONString(downloadInfos));
            // The player list is rebuilt before the adapter refresh, so rows and music indexes
            // match by the time a row is tapped.
            setPlayAlbumList();
            downloadListAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_down_edit, R.id.tv_cancel_edit, R.id.ll_down_play, R.id.ll_all_select, R.id.ll_down_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down_edit:
                // Edit mode is entered only when there are rows; otherwise a toast is shown and
                // nothing changes.
                if (!UIUtils.isNullOrEmpty(downloadInfos)) {
                    iv_down_edit.setVisibility(View.GONE);
                    tv_cancel_edit.setVisibility(View.VISIBLE);
                    layoutHavedownBottom.setVisibility(View.VISIBLE);
                    // setDelete also refreshes the list, so each row swaps its index label for a
                    // checkbox.
                    downloadListAdapter.setDelete(true);
                } else {
                    TXToastUtil.getInstatnce().showMessage("无操作数据");
                }
                break;
            case R.id.tv_cancel_edit:
                iv_down_edit.setVisibility(View.VISIBLE);
                tv_cancel_edit.setVisibility(View.GONE);
                layoutHavedownBottom.setVisibility(View.GONE);
                downloadListAdapter.setDelete(false);
                break;

            case R.id.ll_down_play://下载列表播放
                if(!UIUtils.isNullOrEmpty(downloadInfos)){
                    if (isAllPlayAndPause) {
                        iv_down_play.setImageResource(R.drawable.icon_down_all_pause);
                        tv_down_play.setText("暂停播放");
                        // Starts at music index 0, the first row, which needs setPlayAlbumList to
                        // have filled the player's list; it then opens the player screen and sets
                        // Constants.isPlayLocalAudio.
                        PlayAlbumUtils.getInstatnce().playAlbum(AudioPlayer.get().getMusicList().get(0));
                        startActivity(new Intent(activity, PlayerDetailActivity.class).putExtra("book_id", String.valueOf(book_id)));
                        Constants.isPlayLocalAudio = true;
                    } else {
                        iv_down_play.setImageResource(R.drawable.icon_down_all_play);
                        tv_down_play.setText("全部播放");
                        AudioPlayer.get().pausePlayer();
                    }
                    // The flag is toggled only when data exists, so tapping on an empty list never
                    // changes the button state.
                    isAllPlayAndPause = !isAllPlayAndPause;
                }else{
                    TXToastUtil.getInstatnce().showMessage("无操作数据");
                }
                break;

            case R.id.ll_all_select:
                // Only the checked flags in the data change here; the adapter refresh then redraws
                // every checkbox from downloadInfo.isChecked().
                if (!isCheckAll) {
                    tv_all_check.setText("反选");
                    for (int i = 0; i < downloadInfos.size(); i++) {
                        downloadInfos.get(i).setChecked(true);
                    }
                } else {
                    tv_all_check.setText("全选");
                    for (int i = 0; i < downloadInfos.size(); i++) {
                        downloadInfos.get(i).setChecked(false);
                    }
                }
                downloadListAdapter.notifyDataSetChanged();
                isCheckAll = !isCheckAll;
                break;
            case R.id.ll_down_del:
                // list is refilled on each delete tap from the rows that are checked at that
                // moment.
                list.clear();
                for (int i = 0; i < downloadInfos.size(); i++) {
                    if (downloadInfos.get(i).isChecked()) {
                        list.add(downloadInfos.get(i));
                    }
                }
                if (!UIUtils.isNullOrEmpty(list)) {
                    // Passing false with null makes the dialog delete every entry in list once
                    // confirmed.
                    deleteFilePop(false, null);
                } else {
                    TXToastUtil.getInstatnce().showMessage("请选择删除章节");
                }
                break;
        }
    }

    /**
     * isDelete and isPlaying apply to the whole list and are copied into each holder on every
     * getView.
     */
    private class DownOverListAdapter extends BaseAdapter {

        private final LayoutInflater mInflater;
        private final Context mContext;
        private List<DownloadInfo> downloadInfos;
        private boolean isDelete;
        private boolean isPlaying;

        /**
         * Each setter refreshes the list, so every visible row picks up the new flag.
         */
        public void setDelete(boolean delete) {
            isDelete = delete;
            notifyDataSetChanged();
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
            notifyDataSetChanged();
        }

        private DownOverListAdapter(Context context, List<DownloadInfo> downloadInfos) {
            mContext = context;
            this.downloadInfos = downloadInfos;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows instead of throwing.
            return downloadInfos == null ? 0 : downloadInfos.size();
        }

        @Override
        public Object getItem(int i) {
            return downloadInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just the position, so ids shift when rows are removed.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            DownloadInfo downloadInfo = downloadInfos.get(i);
            // A new row has its holder bound once and stored in the tag; a recycled row reuses
            // that holder and only swaps in the new data and flags through update.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_down_over_layout, null);
                DownloadItemViewHolder holder = new DownOverFragment.DownloadItemViewHolder(downloadInfo, i, isDelete, isPlaying);
                ButterKnife.bind(holder, convertView);
                convertView.setTag(holder);
                holder.refresh();
            } else {
                DownloadItemViewHolder holder = (DownOverFragment.DownloadItemViewHolder) convertView.getTag();
                holder.update(downloadInfo, i, isDelete, isPlaying);
            }

            return convertView;
        }
    }

    /**
     * Non-static, so playAudio can use the fragment's activity, book_id and startActivity.
     */
    public class DownloadItemViewHolder {

        @BindView(R.id.itemView)
        LinearLayout itemView;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.iv_play_status)
        ImageView iv_play_status;
        @BindView(R.id.tv_section_index)
        TextView tv_section_index;
        @BindView(R.id.tv_section_title)
        TextView tv_section_title;
        @BindView(R.id.tv_filesize)
        TextView tv_filesize;
        @BindView(R.id.tv_duration)
        TextView tv_duration;


        private DownloadInfo downloadInfo;

        private int position;
        private boolean isPlaying;
        private boolean isDelete;

        /**
         * Holds the row's data, its position and the adapter's two flags; update replaces all four
         * when the row view is recycled.
         */
        public DownloadItemViewHolder(DownloadInfo downloadInfo, int position, boolean isDelete, boolean playing) {
            this.downloadInfo = downloadInfo;
            this.position = position;
            this.isDelete = isDelete;
            this.isPlaying = playing;
        }

        @OnClick(R.id.itemView)
        public void playAudio(View view){



                MyLogger.i("OnClick", "播放");
                // Uses the row position as the music index; e.g. tapping the third row (position
                // 2) plays music entry 2 and opens the player screen for this album.
                PlayAlbumUtils.getInstatnce().playAlbum(AudioPlayer.get().getMusicList().get(position));
                startActivity(new Intent(activity, PlayerDetailActivity.class).putExtra("book_id", String.valueOf(book_id)));
                Constants.isPlayLocalAudio = true;

        }


        public void update(DownloadInfo downloadInfo, int position, boolean isDelete, boolean playing) {
            this.downloadInfo = downloadInfo;
            this.position = position;
            this.isDelete = isDelete;
            this.isPlaying = playing;
            refresh();
        }

        public void refresh() {

            // The index label is one-based, e.g. position 0 shows 1.
            tv_section_index.setText(String.valueOf(position + 1));
            checkbox.setChecked(downloadInfo.isChecked());
            tv_section_title.setText(downloadInfo.getChapterBean().getAudioName());
            tv_filesize.setText(downloadInfo.getChapterBean().getAudioFilesize());
            tv_duration.setText(downloadInfo.getChapterBean().getAudioDuration());

            // In delete mode the checkbox takes the place of the index label; outside it, only the
            // index shows.
            if (isDelete) {
                checkbox.setVisibility(View.VISIBLE);
                tv_section_index.setVisibility(View.GONE);
            } else {
                checkbox.setVisibility(View.GONE);
                tv_section_index.setVisibility(View.VISIBLE);
            }
            if (isPlaying) {
                iv_play_status.setVisibility(View.VISIBLE);
            } else {
                iv_play_status.setVisibility(View.GONE);
            }
            // A click flips the model flag and sets the checkbox to match it, so the data decides
            // the final state rather than the checkbox's own toggle.
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (downloadInfo.isChecked()) {
                        checkbox.setChecked(false);
                        downloadInfo.setChecked(false);
                    } else {
                        checkbox.setChecked(true);
                        downloadInfo.setChecked(true);
                    }
                }
            });

        }
    }


    /**
     * Clears the player's music list and adds one Music for each row, in downloadInfos order and
     * pointing at the saved file, so music index i matches row i.
     */
    private void setPlayAlbumList() {
        AudioPlayer.get().getMusicList().clear();
        for (int i = 0; i < downloadInfos.size(); i++) {
            Music music = new Music();
            music.setAlbumId(book_id);
            music.setAlbumName(downloadInfos.get(i).getAlbumName());
            String albumFileName = FileUtils.getAlbumFileName(downloadInfos.get(i).getAlbumName());
            File file = new File(FileUtils.getAlbumDir(), albumFileName);
            // A cover is fetched only when no local file exists and the row has a cover URL; the
            // Music gets the local path at once, before any download completes.
            if (!file.exists() && !TextUtils.isEmpty(downloadInfos.get(i).getAlbumCover())) {
                downloadAlbum(downloadInfos.get(i).getAlbumCover(), albumFileName);
            }
            music.setAlbumCover(file.getPath());
            music.setType(1);
            music.setChapterId(downloadInfos.get(i).getChapterBean().getAudioId());
            music.setChapterName(downloadInfos.get(i).getChapterBean().getAudioName());
            music.setAudioPath(downloadInfos.get(i).getFileSavePath());
            // The value is cast to long before multiplying, so the product is computed in long
            // rather than int; e.g. 95 becomes 95000.
            music.setDuration((long) (downloadInfos.get(i).getChapterBean().getAudioDurationtime()) * 1000);
            music.setChapterIndex(downloadInfos.get(i).getChapterBean().getAudioIndex());
            music.setFilesize(downloadInfos.get(i).getChapterBean().getAudioFilesize());
            PlayAlbumUtils.getInstatnce().setPlayAlbumList(music);
        }
        MyLogger.i("getMusicList", JSON.toJSONString(AudioPlayer.get().getMusicList()));
    }

    /**
     * Saves the cover into the album directory under albumFileName, where setPlayAlbumList looks
     * for it on its next run.
     */
    private void downloadAlbum(String url, String albumFileName) {
        HttpClient.downloadFile(url, FileUtils.getAlbumDir(), albumFileName, new HttpCallback<File>() {
            @Override
            public void onFail(Exception error) {
            }

            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * When isSingle is true, only downloadInfo is deleted; when false, every entry of the field
     * list is. Nothing is deleted until the positive button is tapped.
     */
    private void deleteFilePop(boolean isSingle, DownloadInfo downloadInfo) {
        new MyDialog(activity).builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(isSingle ? "确定删除该章节吗？" : "确定删除选中章节吗？")

                .setDialogWidth(0.75f)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSingle) {
                            deleteFile(downloadInfo);
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                deleteFile(list.get(i));
                            }
                        }
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    private void deleteFile(DownloadInfo downloadInfo) {
        // A file counts as deleted only when it existed and File.delete returned true; only then
        // are the manager's record and the row dropped.
        File file = new File(downloadInfo.getFileSavePath());
        if (file.exists() && file.delete()) {
            try {
                downloadManager.deleteHaveDownload(downloadInfo);
                downloadInfos.remove(downloadInfo);
                downloadListAdapter.notifyDataSetChanged();
            } catch (DbException e) {
                LogUtils.e(e.getMessage(), e);
            }
            MyLogger.i("deleteMusicFile", JSON.toJSONString(downloadInfos));
            // When the last row goes, the album's record is deleted as well and the hosting
            // activity is finished.
            if (downloadInfos.size() == 0) {
                GreenDaoManager.getInstance().deleteDownLoadBeanByAlbumId(book_id);
                getActivity().finish();
            } else {
                // Otherwise edit mode is left, the same as with the cancel button.
                iv_down_edit.setVisibility(View.VISIBLE);
                tv_cancel_edit.setVisibility(View.GONE);
                layoutHavedownBottom.setVisibility(View.GONE);
                downloadListAdapter.setDelete(false);
            }
        } else {
            // A missing or undeletable file still drops the row from the list, but the manager's
            // record stays in place.
            downloadInfos.remove(downloadInfo);
            downloadListAdapter.notifyDataSetChanged();
        }
        // The player list follows the rows again, so a row's position still plays its chapter.
        setPlayAlbumList();
    }


}
