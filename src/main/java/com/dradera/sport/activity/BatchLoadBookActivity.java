/*
 * Lets the user pick chapters of one book and queue them for download. In initData, the book id,
 * cover, album name and chapter list come from the DownLoadDataHolder singleton and feed the list
 * adapter. The chapters that are actually downloaded are a separate list that arrives as an
 * EventBus event. The download button checks that list, then the network, then storage
 * permissions, then on mobile data asks for confirmation. After that, toMyDownLoadView queues each
 * chapter, records the book and opens DownBookActivity.
 */
package com.dradera.sport.activity;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.DbException;
import com.dradera.sport.FMApplication;
import com.dradera.sport.R;
import com.dradera.sport.adapter.BatchLoadBookAdapter;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.bean.DownLoadDataHolder;
import com.dradera.sport.bean.LoadChapterBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.SelectEvent;
import com.dradera.sport.service.xutilsdownload.DownloadManager;
import com.dradera.sport.storage.database.GreenDaoManager;
import com.dradera.sport.storage.database.bean.DownLoadBean;
import com.dradera.sport.utils.FileUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.NetworkUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchLoadBookActivity extends BaseActivity {

    /**
     * These three views are package-visible so that BatchLoadBookActivity$$ViewBinder can fill and
     * clear them.
     */
    TextView titleBar;
    RecyclerView recyclerView;
    TextView tvAllCheck;
    /**
     * Kept as a field so that the dialog's own button listeners can dismiss it.
     */
    private MyDialog tuiKitDialog;


    private BatchLoadBookAdapter adapter;
    private String book_id;
    private String book_cover;
    private String albumName;
    private List<BookInfoData.ResultsBean.BookArticlesBean> bookArticlesBeans = new ArrayList<>();
    private boolean isAllCheck;
    private DownloadManager downloadManager = FMApplication.downloadManager;
    private int selectCount = 0;
    /**
     * Replaced in full by the list event; toMyDownLoadView iterates this list, not
     * bookArticlesBeans.
     */
    private List<BookInfoData.ResultsBean.BookArticlesBean> downLoadList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_load_book;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(SelectEvent event) {
        // Stores the selection size reported by the event; select-all also overwrites this value.
        selectCount = event.getSize();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(List<BookInfoData.ResultsBean.BookArticlesBean> list) {

        // Clearing first makes each event replace the previous selection rather than add to it, so
        // an empty list empties the selection.
        downLoadList.clear();

        downLoadList.addAll(list);

        MyLogger.i("downLoadList", "downLoadList---" + JSON.toJSONString(downLoadList));

        MyLogger.i("downLoadList", "downLoadList---size---" + downLoadList.size());

        // Removes the sticky event of this list's runtime class (for example ArrayList), so the
        // same selection is not delivered again later.
        EventBus.getDefault().removeStickyEvent(list.getClass());
    }

    @Override
    protected void initView() {
        titleBar.setText("下载");

    }

    @Override
    protected void initData() {

        book_id = DownLoadDataHolder.getInstance().getBook_id();
        book_cover = DownLoadDataHolder.getInstance().getBook_cover();
        albumName = DownLoadDataHolder.getInstance().getAlbumName();

        // The holder must be filled before this activity starts; a null list would throw at the
        // size call below.
        bookArticlesBeans = DownLoadDataHolder.getInstance().getDownList();

        MyLogger.i("bookArticlesBeans", "size--" + bookArticlesBeans.size() + "\ndata---" + JSON.toJSONString(bookArticlesBeans));

        initRecyclerView();
    }

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The adapter is given bookArticlesBeans, whose indices the select-all map uses as keys.
        adapter = new BatchLoadBookAdapter(bookArticlesBeans);

        recyclerView.setAdapter(adapter);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Builds a map from row index to checked state for every row, then toggles isAllCheck.
            // With three chapters and isAllCheck false, the map becomes {0:true,1:true,2:true},
            // count is 3, the label shows "反选" and the flag becomes true. The next click maps all
            // three to false, sets count to 0 and shows "全选". With no chapters, the map is empty
            // and the label is unchanged, but the flag still flips.
            case R.id.ll_all_select:
                try {
                    HashMap<Integer, Boolean> map = new HashMap<>();
                    int count = 0;
                    for (int i = 0; i < bookArticlesBeans.size(); i++) {
                        if (!isAllCheck) {
                            tvAllCheck.setText("反选");
                            //选中
                            map.put(i, true);
                            count++;
                        } else {
                            tvAllCheck.setText("全选");
                            //不选中
                            map.put(i, false);
                        }
                    }

                    isAllCheck = !isAllCheck;

                    selectCount = count;
                    adapter.setMap(map);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ll_down_book:

                MyLogger.i("downLoadList", "selectCount---" + selectCount);

                // Checks run in this order: a non-empty selection, an available network, then
                // storage permissions; the download itself continues from permissionSuccess.
                if (downLoadList != null && downLoadList.size() > 0) {

                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        TXToastUtil.getInstatnce().showMessage("网络不可用");
                    }


                } else {
                    TXToastUtil.getInstatnce().showMessage("请选择要下载的章节");
                }



                break;
        }
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        // With storage permission granted, the mobile-data check and queuing can go ahead.
        downLoadBook();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        TXToastUtil.getInstatnce().showMessage("授权存储权限后方可进行下载!");
    }

    private void downLoadBook() {

        // On mobile data the user must confirm first; on any other network the chapters are queued
        // at once.
        if (NetworkUtils.isActiveNetworkMobile(activity)) {

            tuiKitDialog = new MyDialog(activity);
            tuiKitDialog.builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle("当前处于移动网络，下载将消耗较多流量，是否继续下载？")
                    .setDialogWidth(0.75f)
                    .setPositiveButton("继续下载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tuiKitDialog.dismiss();

                            toMyDownLoadView();
                        }
                    }).setNegativeButton("取消下载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling only closes the dialog: nothing is queued and the activity stays
                    // open.
                    tuiKitDialog.dismiss();
                }
            }).show();
        } else {
            toMyDownLoadView();
        }
    }

    private void toMyDownLoadView() {

        // Each chapter has its own try block, so a DbException on one shows a failure toast and
        // the loop goes on to the rest.
        for (int i = 0; i < downLoadList.size(); i++) {

            // The directory string returned by FileUtils.mkdirs for the album folder under
            // Constants.AUDIO_DIR is joined with a file name built from the chapter title.
            String savePath = FileUtils.mkdirs(Constants.AUDIO_DIR + albumName + "/") + FileUtils.getMp3FileName(downLoadList.get(i).section_title);
            try {
                LoadChapterBean bean = new LoadChapterBean();
                bean.setAudioId(downLoadList.get(i).id);
                bean.setAudioName(downLoadList.get(i).section_title);
                bean.setAudioPath(downLoadList.get(i).audio);
                bean.setAudioIndex(downLoadList.get(i).section_index);
                bean.setAudioDuration(downLoadList.get(i).duration);
                bean.setAudioDurationtime(downLoadList.get(i).durationtime);
                bean.setAudioFilesize(downLoadList.get(i).filesize);

                // New entries start as not yet loaded.
                bean.setIsLoad(false);

                // book_id must be numeric text: Integer.parseInt throws NumberFormatException
                // otherwise, and this catch handles only DbException.
                downloadManager.addNewDownload(Integer.parseInt(book_id), albumName, book_cover, bean, savePath, true, true, null);
            } catch (DbException e) {
                e.printStackTrace();
                TXToastUtil.getInstatnce().showMessage("下载失败");
            }
        }

        // Runs once after the loop, even if some chapters failed to queue, and records the book
        // with its id as a Long.
        GreenDaoManager.getInstance().insertDownLoadBean(new DownLoadBean(Long.valueOf(book_id), albumName, book_cover));

        startActivity(new Intent(activity, DownBookActivity.class).putExtra("book_id", Integer.parseInt(book_id)));
        TXToastUtil.getInstatnce().showMessage("已添加到下载任务");
        // Finishing removes this picker from the back stack, so pressing back in DownBookActivity
        // skips it.
        finish();
    }
}
