/*
 * Lists the unfinished downloads of one album, taken from the shared download manager, and lets
 * the user pause, resume or delete them. initView reads book_id and attaches the adapter to the
 * fragment-owned downloadInfos list, and updateView refills that list with the matching entries.
 * For each row, the adapter creates a DownloadItemViewHolder and stores a weak reference to it as
 * the user tag of that download's callback. DownloadRequestCallBack refreshes whichever holder its
 * own user tag points to. A row whose download reaches SUCCESS removes itself from the list and
 * posts a LoadSuccEvent.
 */
package com.dradera.sport.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.dradera.sport.FMApplication;
import com.dradera.sport.R;
import com.dradera.sport.event.LoadSuccEvent;
import com.dradera.sport.service.xutilsdownload.DownloadInfo;
import com.dradera.sport.service.xutilsdownload.DownloadManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.MyDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownIngFragment extends BaseFragment {

    /**
     * Album id from the "book_id" argument; updateView keeps only entries whose getAlbumId equals
     * it.
     */
    private int book_id;

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
       return  R.layout.fragment_down_ing_layout;
    }

    ImageView iv_down_play;
    TextView tv_down_play;
    ImageView iv_down_edit;
    ListView downloadList;
    private DownIngListAdapter downloadListAdapter;

    //管理下载任务
    private DownloadManager downloadManager = FMApplication.downloadManager;

    /**
     * The adapter holds this same list instance, so updateView clears and refills it in place, and
     * removals made here or in refresh appear after notifyDataSetChanged.
     */
    private List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();

    /**
     * Starts true to match the pause icon and label set in initView; onViewClicked flips it after
     * each toggle on a non-empty list.
     */
    private boolean isDownloading=true;
    @Override
    protected void initView(View view) {
        iv_down_play.setImageResource(R.drawable.icon_down_all_pause);
        tv_down_play.setText("全部暂停");
        // Needs an arguments bundle carrying an int under "book_id"; if the key is absent, getInt
        // yields 0.
        book_id = getArguments().getInt("book_id");
        downloadListAdapter = new DownIngListAdapter(activity,downloadInfos);
        downloadList.setAdapter(downloadListAdapter);
    }

    @Override
    protected void updateView() {
        // With no download manager the list keeps its current contents and nothing is redrawn.
        if (downloadManager != null) {
            downloadInfos.clear();
            List<DownloadInfo> downloadInfoList = downloadManager.getDownloadInfoList();
            for (int i = 0; i < downloadInfoList.size(); i++) {
                // For example, with book_id 7, an album-7 entry in LOADING stays, an album-7 entry
                // in SUCCESS is dropped, and any album-8 entry is dropped.
                if (book_id == downloadInfoList.get(i).getAlbumId() && downloadInfoList.get(i).getState() != HttpHandler.State.SUCCESS) {
                    downloadInfos.add(downloadInfoList.get(i));
                }
            }
            MyLogger.i("downloadInfos", "下载中---downloadInfos" + JSON.toJSONString(downloadInfos));
            downloadListAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down_edit:
               //删除所有
                if (!UIUtils.isNullOrEmpty(downloadInfos)){
                    final MyDialog tuiKitDialog = new MyDialog(activity);
                    tuiKitDialog.builder()
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setTitle("是否删除当前所有下载文件？")
                            .setDialogWidth(0.75f).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tuiKitDialog.dismiss();
                            removeAllDownLoad();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tuiKitDialog.dismiss();
                        }
                    }).show();
                }else{
                    TXToastUtil.getInstatnce().showMessage("无操作数据");
                }
                break;
            case R.id.ll_down_play:

                //暂停或恢复所有
                if (!UIUtils.isNullOrEmpty(downloadInfos)){
                    // The icon and label switch to the opposite action before the bulk call, so
                    // they always show what the next tap will do.
                    if (isDownloading){
                        iv_down_play.setImageResource(R.drawable.icon_down_all_play);
                        tv_down_play.setText("恢复下载");
                        pauseAllDownLoad();
                    }else{
                        iv_down_play.setImageResource(R.drawable.icon_down_all_pause);
                        tv_down_play.setText("全部暂停");
                        resumeAllDownLoad();
                    }
                    // Flipped only when the list had entries; a tap on an empty list just shows
                    // the toast and leaves state and label alone.
                    isDownloading=!isDownloading;
                }else{
                    TXToastUtil.getInstatnce().showMessage("无操作数据");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 暂停所有
     */
    public void pauseAllDownLoad() {
        // Only WAITING, STARTED and LOADING entries go to stopDownload. A DbException on one entry
        // is logged and the loop moves on to the next, and a single notifyDataSetChanged then
        // redraws every row.
        for (int i = 0; i < downloadInfos.size(); i++) {
            switch (downloadInfos.get(i).getState()) {
                case WAITING:
                case STARTED:
                case LOADING:
                    try {
                        downloadManager.stopDownload(downloadInfos.get(i));
                    } catch (DbException e) {
                        LogUtils.e(e.getMessage(), e);
                    }
                    break;
                case CANCELLED:
                    break;
                case SUCCESS:
                    break;
                case FAILURE:
                    break;
            }
        }
        downloadListAdapter.notifyDataSetChanged();
    }
    /**
     * 恢复所有下载
     */
    public void resumeAllDownLoad() {
        // Only CANCELLED and FAILURE entries are resumed, each with a new DownloadRequestCallBack;
        // entries already waiting or loading are left as they are.
        for (int i = 0; i < downloadInfos.size(); i++) {
            switch (downloadInfos.get(i).getState()) {
                case WAITING:
                    //等待中
                    break;
                case STARTED:
                case LOADING:
                    //加载中
                    break;
                case CANCELLED:
                case FAILURE:
                    try {
                        downloadManager.resumeDownload(downloadInfos.get(i), new DownloadRequestCallBack());
                    } catch (DbException e) {
                        LogUtils.e(e.getMessage(), e);
                    }
                    break;
                case SUCCESS:

                    break;

            }
        }
        downloadListAdapter.notifyDataSetChanged();
    }

    public void removeAllDownLoad() {
        // remove
        for (int i = 0; i < downloadInfos.size(); i++) {
            try {
                downloadManager.removeDownload(downloadInfos.get(i));
                downloadInfos.remove(i);
                i--;
                downloadListAdapter.notifyDataSetChanged();
            } catch (DbException e) {
                LogUtils.e(e.getMessage(), e);
            }
        }
        TXToastUtil.getInstatnce().showMessage("已清空下载列表");
    }


    /**
     * 下载适配器
     */
    private class DownIngListAdapter extends BaseAdapter {
        /**
         * This is the fragment's own downloadInfos instance, not a copy made by the adapter.
         */
        private List<DownloadInfo> downloadInfos;
        private final LayoutInflater mInflater;
        private final Context mContext;

        private DownIngListAdapter(Context context, List<DownloadInfo> downloadInfos) {
            mContext = context;
            this.downloadInfos = downloadInfos;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // A null list shows as zero rows.
            return downloadInfos == null ? 0 : downloadInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return downloadInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they shift when earlier entries are removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DownloadInfo downloadInfo = downloadInfos.get(position);
            DownloadItemViewHolder itemViewHolder = null;
            // A new row is inflated, bound by ButterKnife, tagged with its holder and then
            // refreshed; binding must come before refresh because refresh writes to the bound
            // views. A recycled row reuses the holder from its tag and update points it at this
            // position's download.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_down_ing_layout, null);
                itemViewHolder = new DownloadItemViewHolder(downloadInfo, position);
                ButterKnife.bind(itemViewHolder, convertView);
                convertView.setTag(itemViewHolder);
                itemViewHolder.refresh();
            } else {
                itemViewHolder = (DownloadItemViewHolder) convertView.getTag();
                itemViewHolder.update(downloadInfo, position);
            }

            // 为了刷新, 设置一个Tag, 别的地方不要使用相同的Tag.
            @SuppressWarnings("unchecked")
            HttpHandler<File> handler = downloadInfo.getHandler();
            // Only a download with a live handler gets wiring. If its callback is a
            // DownloadManager.ManagerCallBack with no base callback yet, a DownloadRequestCallBack
            // is attached so its events can reach this fragment.
            if (handler != null) {
                RequestCallBack<File> requestCallBack = handler.getRequestCallBack();
                if (requestCallBack instanceof DownloadManager.ManagerCallBack) {
                    DownloadManager.ManagerCallBack managerCallBack = (DownloadManager.ManagerCallBack) requestCallBack;
                    if (managerCallBack.getBaseCallBack() == null) {
                        managerCallBack.setBaseCallBack(new DownloadRequestCallBack());
                    }
                }
                // Each getView call overwrites the tag, so it points at the holder that most
                // recently showed this download. The weak reference does not keep a discarded
                // holder alive.
                requestCallBack.setUserTag(new WeakReference<DownloadItemViewHolder>(itemViewHolder));
            }


            return convertView;
        }

    }

    /**
     * 下载列表项
     */
    public class DownloadItemViewHolder {
        //章节Title
        TextView tv_chapter_title;
        //章节大小
        TextView tv_chapter_size;
        //播放时长
        TextView tv_chapter_time;
        //进度条
        NumberProgressBar progressBar;

        //状态
        ImageView image_status;
        private int position;
        private DownloadInfo downloadInfo;

        public DownloadItemViewHolder(DownloadInfo downloadInfo, int position) {
            this.downloadInfo = downloadInfo;
            this.position = position;
        }

        /**
         * WAITING, STARTED and LOADING stop the download; CANCELLED and FAILURE resume it with a
         * fresh callback and redraw the list. SUCCESS has no case here, so it only logs. tag
         * exists only for the log line.
         */
        public void changeStatus(View view) {
            String tag = "";
            HttpHandler.State state = downloadInfo.getState();
            switch (state) {
                case WAITING:
                case STARTED:
                case LOADING:
                    tag = "LOADING";
                    try {
                        downloadManager.stopDownload(downloadInfo);
                    } catch (DbException e) {
                        LogUtils.e(e.getMessage(), e);
                    }
                    break;
                case CANCELLED:
                case FAILURE:
                    tag = "FAILURE";
                    try {
                        downloadManager.resumeDownload(downloadInfo, new DownloadRequestCallBack());
                    } catch (DbException e) {
                        LogUtils.e(e.getMessage(), e);
                    }
                    downloadListAdapter.notifyDataSetChanged();
                    break;
            }
            MyLogger.i("OnClick", "点击了切换状态==" + tag);
        }

        /**
         * Used for recycled rows so the reused holder shows the download now at pos.
         */
        public void update(DownloadInfo downloadInfo, int pos) {
            this.downloadInfo = downloadInfo;
            this.position = pos;
            refresh();
        }

        /**
         * 刷新ui
         */
        public void refresh() {
            tv_chapter_title.setText(downloadInfo.getChapterBean().getAudioName());
            tv_chapter_size.setText(downloadInfo.getChapterBean().getAudioFilesize());
            tv_chapter_time.setText(downloadInfo.getChapterBean().getAudioDuration());
            progressBar.setProgressTextColor(activity.getResources().getColor(R.color.c22A592));

            //bar
            if (downloadInfo.getFileLength() > 0) {
                progressBar.setProgress((int) (downloadInfo.getProgress() * 100 / downloadInfo.getFileLength()));
            } else {
                progressBar.setProgress(0);
            }

            //设置状态
            switch (downloadInfo.getState()) {
                case WAITING:
                    image_status.setBackgroundResource(R.drawable.icon_down_waiting);
                    break;
                case STARTED:
                    image_status.setBackgroundResource(R.drawable.icon_down_loading);
                case LOADING:
                    image_status.setBackgroundResource(R.drawable.icon_down_loading);
                    break;
                case CANCELLED:
                    image_status.setBackgroundResource(R.drawable.icon_down_failure);
                    break;
                // A finished download marks its chapter loaded, drops out of this list and
                // triggers a redraw. It also posts LoadSuccEvent(true) on the default EventBus so
                // other subscribers learn of it.
                case SUCCESS:
                    image_status.setBackgroundResource(R.drawable.icon_down_success);
                    downloadInfo.getChapterBean().setIsLoad(true);
                    //下载成功后 移除
                    downloadInfos.remove(downloadInfo);
                    downloadListAdapter.notifyDataSetChanged();
                    //发信息
                    EventBus.getDefault().post(new LoadSuccEvent(true));
                    break;
                case FAILURE:
                    image_status.setBackgroundResource(R.drawable.icon_down_cancel);
                default:
                    break;
            }
        }
    }

    /**
     * 下载回调
     */
    private class DownloadRequestCallBack extends RequestCallBack<File> {

        @SuppressWarnings("unchecked")
        private void refreshListItem() {
            // No user tag means no row has been attached to this callback yet, so there is nothing
            // to redraw.
            if (userTag == null) {
                return;
            }
            WeakReference<DownloadItemViewHolder> tag = (WeakReference<DownloadItemViewHolder>) userTag;
            DownloadItemViewHolder holder = tag.get();
            // The holder is held weakly and may already be collected; the event is then ignored.
            if (holder != null) {
                holder.refresh();
            }

        }

        @Override
        public void onStart() {
            refreshListItem();
        }

        @Override
        public void onLoading(long total, long current, boolean isUploading) {
            refreshListItem();
        }

        @Override
        public void onSuccess(ResponseInfo<File> responseInfo) {
            refreshListItem();
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            refreshListItem();
        }

        @Override
        public void onCancelled() {
            refreshListItem();
        }
    }
}
