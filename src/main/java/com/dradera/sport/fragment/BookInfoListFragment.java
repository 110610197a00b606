/*
 * Shows a book's chapter list, plays or downloads the paid chapters and sells the unpaid ones.
 * Book data arrives through onRecvNativeMessage, which fills bookArticlesBeans (the list the
 * adapter shows), builds 20-chapter range entries for a jump popup and marks the playing chapter.
 * Tapping an unpaid chapter fetches the balance, and the handler then opens a chapter or
 * whole-book purchase dialog depending on pricetype. The dialog's buy button posts a purchase, and
 * the same handler turns the reply into a toast and a ChangeBookIdEvent. Before any playback,
 * setPlayAlbumList turns the paid chapters into Music items, and the fragment stays registered
 * with AudioPlayer from initView until onDestroy.
 */
package com.dradera.sport.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.BatchLoadBookActivity;
import com.dradera.sport.activity.BreadRechargeActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.PlayerDetailActivity;
import com.dradera.sport.adapter.AlbumPosAdapter;
import com.dradera.sport.adapter.BookInfoListAdapter;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.bean.BuyBookData;
import com.dradera.sport.bean.DownLoadDataHolder;
import com.dradera.sport.bean.Music;
import com.dradera.sport.bean.PosDataBean;
import com.dradera.sport.bean.UserFenBeiBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.ChangeBookIdEvent;
import com.dradera.sport.event.RefreshBookInfoEvent;
import com.dradera.sport.httpRequest.HttpCallback;
import com.dradera.sport.httpRequest.HttpClient;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.service.OnPlayerEventListener;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.DoubleCompare;
import com.dradera.sport.utils.FileUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.PlayAlbumUtils;
import com.dradera.sport.utils.ScreenUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookInfoListFragment extends BaseFragment implements OnPlayerEventListener {

    @BindView(R.id.iv_sort_book)
    ImageView ivSortBook;
    @BindView(R.id.tv_article_count)
    TextView tvArticleCount;
    @BindView(R.id.iv_article_jiantou)
    ImageView ivArticleJiantou;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BookInfoListAdapter infoListAdapter;
    private AlbumPosAdapter albumPosAdapter;
    /**
     * Set by onRecvNativeMessage; the click, dialog and playback paths read its fields directly,
     * so they expect a book to have arrived first.
     */
    private BookInfoData.ResultsBean bookInfoBean;
    /**
     * The adapter is built on this same list instance, so the list is cleared, refilled and sorted
     * in place rather than replaced.
     */
    private List<BookInfoData.ResultsBean.BookArticlesBean> bookArticlesBeans = new ArrayList<>();
    /**
     * Holds a section_index value, not a list position; it is set to 0 when the music playing
     * belongs to another book.
     */
    private int playIndex = 0; // 正在播放的章节index
    /**
     * Records the current sort direction so that the sort button can toggle it, and so that
     * initBuyChapterDialog can put the unpaid ids back into ascending order.
     */
    private boolean isReverseOrder = false;
    /**
     * One entry per 20-chapter range, rebuilt for each book and shared with the range popup's
     * adapter.
     */
    private List<PosDataBean> posDataBeans = new ArrayList<>();
    private PopupWindow popupView;
    /**
     * Chapter index of the last Music passed to onChangeImpl, kept even when that music belongs to
     * another book.
     */
    private int playerChapterIndex;
    private Dialog buyChapterDialog, buyFullDialog; // 购买弹框
    /**
     * Receives the replies to the balance and purchase requests made below; msg.what is matched
     * against the codes those requests pass to HttpManager, and msg.obj is read as the response
     * text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog shown by each request is closed first, so it also goes away when
            // the reply is dropped below or carries an error code.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // A reply that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case 16: // 获取用户余额
                    // 16 is the code that requestFenbei sends with. The balance is stored before
                    // the dialog opens because the dialog shows it and the buy button compares
                    // against it; selectPos was set by the list tap that started the request.
                    UserFenBeiBean fenBeiBean = gson.fromJson(response, UserFenBeiBean.class);
                    if (fenBeiBean != null && fenBeiBean.getCode() == Constants.NET_CODE_200) {
                        fenbeiBalance = fenBeiBean.getFenbei();
                        if (bookInfoBean.pricetype == 1) { // 章节购买
                            initBuyChapterDialog(selectPos);
                        } else { // 全本购买
                            initBuyFullDialog();
                        }
                    }
                    break;
                // Both purchase kinds share one reply shape. On success a ChangeBookIdEvent
                // carrying this book's id is posted; any other errorcode only shows the failure
                // toast, and a null parse shows nothing.
                case HttpManager.REQUEST_FMAPP_BUY_BOOK: // 全本购买
                case HttpManager.REQUEST_FMAPP_BUY_ARTICLE: // 章节购买
                    BuyBookData buyBookBean = gson.fromJson(response, BuyBookData.class);
                    MyLogger.i("buyBookBean", "response--" + JSON.toJSONString(buyBookBean));
                    if (buyBookBean != null) {
                        if (buyBookBean.errorcode == Constants.NET_CODE_200) {
                            TXToastUtil.getInstatnce().showMessage("购买成功");
                            EventBus.getDefault().post(new ChangeBookIdEvent(true, bookInfoBean.book_id));
                        } else {
                            TXToastUtil.getInstatnce().showMessage("购买失败");
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Shared by both purchase dialogs. The four range buttons act as a single choice: each selects
     * itself, clears the others and shows its price as final_price times the size of its id list,
     * and tv_buy then charges for whichever one is selected.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() { // 购买弹框中的按钮

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_recharge: // 立即充值按钮
                    startActivity(new Intent(activity, BreadRechargeActivity.class));
                    dissBuyChapterDialog();
                    dissBuyFullDialog();
                    break;
                case R.id.tv_buy: // 多集购买 本集 当前之后的10集 后50集 剩余未购买
                    if (bookInfoBean.pricetype == 1) { // 章节购买
                        if (tv_btn_1.isSelected()) { // 本集
                            BigDecimal currencyPrice = new BigDecimal(bookInfoBean.final_price); // 要购买章节的价格
                            BigDecimal price = new BigDecimal(fenbeiBalance); // 面包币
                            // The purchase goes ahead only when the balance is at least the price.
                            if (DoubleCompare.compare(price, currencyPrice) >= 0) { // 余额充足
                                requestBuyarticle("single", article_id, null);
                                dissBuyChapterDialog();
                            } else {
                                TXToastUtil.getInstatnce().showMessage("余额不足,请先充值！");
                            }
                        } else if (tv_btn_2.isSelected()) { // 本集之后的10集
                            // Example: a final_price of 2 with 7 ids in articleIdTenList gives 14,
                            // so a balance of 13.5 is refused and the dialog stays open.
                            BigDecimal currencyPrice = new BigDecimal(bookInfoBean.final_price * articleIdTenList.size()); // 要购买章节的价格
                            BigDecimal price = new BigDecimal(fenbeiBalance); // 余额
                            if (DoubleCompare.compare(price, currencyPrice) >= 0) { // 余额充足
                                // For a multi-chapter purchase the id list decides what is bought;
                                // requestBuyarticle sends article_id empty in that case.
                                requestBuyarticle("next-ten", article_id, articleIdTenList);
                                dissBuyChapterDialog();
                            } else {
                                TXToastUtil.getInstatnce().showMessage("余额不足,请先充值！");
                            }
                        } else if (tv_btn_4.isSelected()) { // 本集之后的50集
                            BigDecimal currencyPrice = new BigDecimal(bookInfoBean.final_price * articleIdFiftyList.size()); // 要购买章节的价格
                            BigDecimal price = new BigDecimal(fenbeiBalance); // 余额
                            if (DoubleCompare.compare(price, currencyPrice) >= 0) { // 余额充足
                                requestBuyarticle("remain", article_id, articleIdFiftyList);
                                dissBuyChapterDialog();
                            } else {
                                TXToastUtil.getInstatnce().showMessage("余额不足,请先充值！");
                            }
                        } else { // 未购买的剩余所有章节
                            // Reached when tv_btn_3 is selected, or when none of buttons 1, 2 and
                            // 4 is, and it charges for the whole unpaid list.
                            BigDecimal currencyPrice = new BigDecimal(bookInfoBean.final_price * articleIdAllList.size()); // 要购买章节的价格
                            BigDecimal price = new BigDecimal(fenbeiBalance); // 余额
                            if (DoubleCompare.compare(price, currencyPrice) >= 0) { // 余额充足
                                requestBuyarticle("remain", article_id, articleIdAllList);
                                dissBuyChapterDialog();
                            } else {
                                TXToastUtil.getInstatnce().showMessage("余额不足,请先充值！");
                            }
                        }
                    } else { // 全本购买
                        BigDecimal currencyPrice = new BigDecimal(bookInfoBean.final_price); // 要购买作品的价格
                        BigDecimal price = new BigDecimal(fenbeiBalance); // 面包币
                        if (DoubleCompare.compare(price, currencyPrice) >= 0) { // 余额充足
                            requestBuyBook();
                            dissBuyFullDialog();
                        } else {
                            TXToastUtil.getInstatnce().showMessage("余额不足,请先充值！");
                        }
                    }
                    break;
                case R.id.tv_btn_1: // 按钮1
                    tv_btn_1.setSelected(true);
                    tv_btn_2.setSelected(false);
                    tv_btn_3.setSelected(false);
                    tv_btn_4.setSelected(false);
                    tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price + "</font> 面包币"));
                    break;
                case R.id.tv_btn_2: // 按钮2
                    tv_btn_1.setSelected(false);
                    tv_btn_2.setSelected(true);
                    tv_btn_3.setSelected(false);
                    tv_btn_4.setSelected(false);
                    tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price * articleIdTenList.size() + "</font> 面包币"));
                    break;
                case R.id.tv_btn_3: // 按钮3
                    tv_btn_1.setSelected(false);
                    tv_btn_2.setSelected(false);
                    tv_btn_3.setSelected(true);
                    tv_btn_4.setSelected(false);
                    // Button 3 prices every unpaid chapter of the book, not only those after the
                    // tapped one.
                    tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price * articleIdAllList.size() + "</font> 面包币"));
                    break;
                case R.id.tv_btn_4: // 按钮4
                    tv_btn_1.setSelected(false);
                    tv_btn_2.setSelected(false);
                    tv_btn_3.setSelected(false);
                    tv_btn_4.setSelected(true);
                    tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price * articleIdFiftyList.size() + "</font> 面包币"));
                    break;
            }
        }
    };
    /**
     * Views of the purchase dialog built last. tv_total_index, tv_price and tv_balance are
     * reassigned by both dialog builders, and the four buttons only by the chapter dialog.
     */
    private TextView tv_current_index, tv_total_index, tv_price, tv_balance, tv_btn_1, tv_btn_2, tv_btn_3, tv_btn_4;
    /**
     * Last balance fetched; a fresh value is stored before each purchase dialog opens.
     */
    private double fenbeiBalance = 0; // 粉贝余额
    /**
     * Id of the chapter the chapter dialog was opened for; the next-10 and next-50 lists start
     * from it, and a single-chapter purchase sends it.
     */
    private int article_id;
    /**
     * True while the range popup should be open, so that the count row toggles it; dismissPop
     * resets it when it closes a popup that is still showing.
     */
    private boolean isClickPos;
    /**
     * List position of the tapped unpaid chapter, held until the balance reply opens the dialog.
     */
    private int selectPos;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(BookInfoData.ResultsBean bean) { // 刷新作品的章节列表数据
        MyLogger.i("onRecvNativeMessage", "bean--作品--" + JSON.toJSONString(bean));
        bookInfoBean = bean;
        if (bookInfoBean != null) {
            tvArticleCount.setText("共" + bookInfoBean.article_count + "集");
            bookArticlesBeans.clear();
            bookArticlesBeans.addAll(bookInfoBean.book_articles);
            // The adapter first gets the old index and playIndex is reset; onChangeImpl then sets
            // both from the current music, or leaves playIndex at 0 when nothing is playing.
            infoListAdapter.setPlayIndex(playIndex);
            playIndex = 0;

            onChangeImpl(AudioPlayer.get().getPlayMusic());

            posDataBeans.clear();
            List<String> rangeLabels = UIUtils.rangeLabels(bookInfoBean.book_articles.size(), 20);
            for (int i = 0; i < rangeLabels.size(); i++) {
                PosDataBean posDataBean = new PosDataBean();
                if (i == 0) {
                    posDataBean.setChecked(true);
                } else {
                    posDataBean.setChecked(false);
                }
                posDataBean.setIndexSection(rangeLabels.get(i));
                // The label's start number minus one is the list position to jump to; for example,
                // a label starting "21 ~ " gives position 20.
                posDataBean.setOneIndex(Integer.parseInt(rangeLabels.get(i).split(" ~ ")[0]) - 1);
                posDataBeans.add(posDataBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(RefreshBookInfoEvent bean) { // 监听 刷新当前播放的章节下标及数据
        MyLogger.i("RefreshBookInfoEvent", "bean--" + JSON.toJSONString(bean));
        // Acts only when the event asks for a refresh and carries music; onChangeImpl then checks
        // that the music belongs to this book.
        if (bean != null && bean.isRefreshBookInfo() && bean.getMusic() != null) {
            onChangeImpl(bean.getMusic());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_info_list;
    }

    @Override
    protected void initView(View view) {
        // The adapter has to exist before the event handlers run, because they call setPlayIndex
        // on it.
        initRecyclerView();
        // Removed again in onDestroy; the player callbacks below do nothing.
        AudioPlayer.get().addOnPlayEventListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayer.get().removeOnPlayEventListener(this);
    }

    /**
     * Builds the list on bookArticlesBeans itself. Tapping an unpaid chapter starts the purchase
     * path when the user is logged in, and tapping a paid one rebuilds the player list and plays
     * the entry with the same section_index.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        infoListAdapter = new BookInfoListAdapter(activity, bookArticlesBeans, playIndex);
        recyclerView.setAdapter(infoListAdapter);
        // 添加空数据时视图
        infoListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        infoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only pay_status "unpay" counts as unpaid; any other value, null included, is
                // treated as paid.
                if (TextUtils.equals(bookArticlesBeans.get(position).pay_status, "unpay")) { // 未购买
                    if (UIUtils.isLogin(activity)) { // 已登录
                        selectPos = position;
                        requestFenbei(); // 请求用户粉贝余额
                    } else {
                        startActivity(new Intent(activity, LoginActivity.class));
                    }
                } else { // 已购买
                    // The player list is rebuilt first so that it matches the chapters on screen.
                    // Entries are matched by section_index rather than by position, because the
                    // screen list may be reversed and unpaid chapters are left out of the player
                    // list.
                    setPlayAlbumList();
                    MyLogger.i("onItemClick", "getMusicList---" + AudioPlayer.get().getMusicList().size() + "---position---" + position);
                    // If no entry matches, nothing plays and no screen opens.
                    for (int i = 0; i < AudioPlayer.get().getMusicList().size(); i++) {
                        if (AudioPlayer.get().getMusicList().get(i).getChapterIndex() == bookArticlesBeans.get(position).section_index) {
                            AudioPlayer.get().addAndPlay(AudioPlayer.get().getMusicList().get(i));
                            playIndex = bookArticlesBeans.get(position).section_index;
                            infoListAdapter.setPlayIndex(playIndex);
                            startActivity(new Intent(activity, PlayerDetailActivity.class).putExtra("book_id", bookInfoBean.book_id));
                            Constants.isPlayLocalAudio = false;
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_sort_book, R.id.ll_article_count, R.id.ll_all_play_book, R.id.iv_download_book})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sort_book: // 排序 正序 倒序
                // Collections.sort uses the chapter bean's own ordering, which reverseOrder flips;
                // the list then scrolls back to the top and redraws.
                if (!isReverseOrder) {
                    ivSortBook.setImageResource(R.drawable.icon_sort_pos);
                    Collections.sort(bookArticlesBeans, Collections.<BookInfoData.ResultsBean.BookArticlesBean>reverseOrder());
                } else {
                    ivSortBook.setImageResource(R.drawable.icon_sort_rev);
                    Collections.sort(bookArticlesBeans);
                }
                isReverseOrder = !isReverseOrder;
                recyclerView.scrollToPosition(0);
                infoListAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_article_count: // 显示每20集下标的popupWindow
                if (!isClickPos) {
                    initChapterIntervalPop(viewLine);
                } else {
                    dismissPop();
                }
                isClickPos = !isClickPos;
                break;
            case R.id.ll_all_play_book: // 全部播放作品
                setPlayAlbumList();
                // Plays the first paid chapter. Nothing is played when the list is empty, for
                // example when no chapter is paid or no book has loaded.
                if (AudioPlayer.get().getMusicList().isEmpty()) {
                    break;
                }
                AudioPlayer.get().addAndPlay(AudioPlayer.get().getMusicList().get(0));
                // 1 is passed as a section_index value, the same kind of index as playIndex, not
                // as a list position.
                infoListAdapter.setPlayIndex(1);
                startActivity(new Intent(activity, PlayerDetailActivity.class).putExtra("book_id", bookInfoBean.book_id));
                Constants.isPlayLocalAudio = false;
                break;
            case R.id.iv_download_book: // 下载作品的全部章节
                if (UIUtils.isLogin(activity)) { // 已登录

                    // Only paid chapters are handed on. The book's id, cover, name and the list
                    // are put into the DownLoadDataHolder singleton rather than the Intent, before
                    // BatchLoadBookActivity starts.
                    if (bookArticlesBeans == null || UIUtils.isNullOrEmpty(bookArticlesBeans)) { // 下载列表为空数据
                        return;
                    }

                    List<BookInfoData.ResultsBean.BookArticlesBean> downLoadList = new ArrayList<>(); // 下载集合
                    for (int i = 0; i < bookArticlesBeans.size(); i++) {
                        if (!TextUtils.equals(bookArticlesBeans.get(i).pay_status, "unpay")) { // 已购买的章节
                            downLoadList.add(bookArticlesBeans.get(i));
                        }
                    }
                    DownLoadDataHolder.getInstance().setBook_id(bookInfoBean.book_id);
                    DownLoadDataHolder.getInstance().setBook_cover(bookInfoBean.book_cover);
                    DownLoadDataHolder.getInstance().setAlbumName(bookInfoBean.book_name);
                    DownLoadDataHolder.getInstance().setDownList(downLoadList);
                    startActivity(new Intent(activity, BatchLoadBookActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * 显示作品章节区间集合的帅选
     */
    private void initChapterIntervalPop(View viewLine) {
        //设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chapter_interval_layout, null);
        // A new popup is built on every open: full screen width, a four-column grid of the range
        // entries, and closed by outside touches.
        popupView = new PopupWindow(contentView, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView.setOutsideTouchable(true);
        popupView.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), (Bitmap) null));
        RecyclerView chapterRecyclerView = contentView.findViewById(R.id.recyclerView);
        chapterRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        albumPosAdapter = new AlbumPosAdapter(activity, posDataBeans);
        chapterRecyclerView.setAdapter(albumPosAdapter);
        albumPosAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is marked checked and the popup is closed before the chapter
                // list scrolls to the first position of that range.
                albumPosAdapter.updateStatus(position, true);
                dismissPop();
                recyclerView.scrollToPosition(posDataBeans.get(position).getOneIndex());
            }
        });
        popupView.showAsDropDown(viewLine);
        // Registered after the popup is shown. Any close runs dismissPop, which acts only while
        // the popup still reports that it is showing.
        popupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPop();
            }
        });
    }

    /**
     * The player callbacks do nothing here; the playing chapter is updated from
     * RefreshBookInfoEvent and from book events instead.
     */
    @Override
    public void onChange(Music music) {

    }

    @Override
    public void onPlayerStart() {

    }

    @Override
    public void onPlayerPause() {

    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * 销毁弹框
     */
    private void dismissPop() {
        // Only a popup that is still showing is dismissed. The reference is cleared, so the next
        // open builds a new popup.
        if (popupView != null && popupView.isShowing()) {
            isClickPos = false;
            popupView.dismiss();
            popupView = null;
        }
    }


    /**
     * 请求章节购买
     *
     * @param articleType   购买类型
     * @param articleId     当前章节id
     * @param listArticleId 要购买的章节id集合
     */
    private void requestBuyarticle(String articleType, int articleId, List<Integer> listArticleId) {
        // Sends the user id, token, book id and purchase type. A single purchase sends its one id
        // in both article fields; other types send article_id empty and the ids joined by commas.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        if (UseridTokenCache.getUseridTokenCache(activity).getDataBean() != null) {
            String userid = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            String apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("user_id", userid);
            paramsMap.put("apptoken", apptoken);
            paramsMap.put("book_id", bookInfoBean.book_id);
            paramsMap.put("article_type", articleType);
            if (articleType.equals("single")) {
                paramsMap.put("article_id", articleId);
                paramsMap.put("article_id_str", articleId);
            } else {
                paramsMap.put("article_id", "");
                // Example: ids [5, 6, 7] become "5,6,7".
                String idStr = listToString(listArticleId, ",");
                paramsMap.put("article_id_str", idStr);
                MyLogger.i("initBuyChapterDialog", "idStr---" + idStr);
            }
            // The reply reaches handler under REQUEST_FMAPP_BUY_ARTICLE, where the result toast is
            // shown.
            HttpManager.executeHttpPostRequest(handler, "https://wx.audiobook.example/api/fmapp_buyarticle", paramsMap, HttpManager.REQUEST_FMAPP_BUY_ARTICLE);
        }
    }

    /**
     * 请求全本购买
     */
    private void requestBuyBook() {
        // Needs only the user and the book; the reply goes to the same handler branch under
        // REQUEST_FMAPP_BUY_BOOK.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        if (UseridTokenCache.getUseridTokenCache(activity).getDataBean() != null) {
            String userid = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            String apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("user_id", userid);
            paramsMap.put("apptoken", apptoken);
            paramsMap.put("book_id", bookInfoBean.book_id);
            HttpManager.executeHttpPostRequest(handler, "https://wx.audiobook.example/api/fmapp_buybook", paramsMap, HttpManager.REQUEST_FMAPP_BUY_BOOK);
        }
    }

    /**
     * 请求用户粉贝余额
     */
    public void requestFenbei() {
        // The user id and token are placed in the request path; the reply arrives with code 16 and
        // opens the purchase dialog for selectPos.
        if (UIUtils.isLogin(activity)) { // 已登录
            DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
            String userid = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            String apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            HttpManager.executeHttpGetRequest(handler, "https://wx.audiobook.example/api/app_fenbei/" + userid + "/" + apptoken, 16);
        }
    }

    // 章节购买Dialog 中使用的未购买章节id集合
    private List<Integer> articleIdTenList = new ArrayList<>();
    /**
     * Ids from the tapped chapter onward, at most 50 here and at most 10 in the list above, both
     * cut from articleIdAllList.
     */
    private List<Integer> articleIdFiftyList = new ArrayList<>();
    private List<Integer> articleIdAllList = new ArrayList<>();

    /**
     * 章节购买Dialog
     */
    private void initBuyChapterDialog(int pos) {
        // Opens a bottom sheet for buying chapters from list position pos onward, then computes
        // the id lists that the range buttons price and buy. Unpaid ids are gathered in on-screen
        // order and reversed when the list is reversed, so they always run in ascending chapter
        // order.
        buyChapterDialog = new Dialog(activity, R.style.dialog_bottom_full);
        buyChapterDialog.setCanceledOnTouchOutside(true);
        buyChapterDialog.setCancelable(true);
        Window window = buyChapterDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View shareView = View.inflate(activity, R.layout.layout_buy_chapter_dialog, null);
        window.setContentView(shareView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buyChapterDialog.show();

        article_id = bookArticlesBeans.get(pos).id;
        MyLogger.i("initBuyChapterDialog", "position--" + pos + "---article_id---" + article_id);

        articleIdAllList.clear(); // 未购买的所有章节
        for (int i = 0; i < bookArticlesBeans.size(); i++) {
            if (bookArticlesBeans.get(i).pay_status.equals("unpay")) {
                articleIdAllList.add(bookArticlesBeans.get(i).id);
            }
        }
        if (isReverseOrder) { // 倒序时按章节正序取id
            Collections.reverse(articleIdAllList);
        }
        MyLogger.i("initBuyChapterDialog", "剩余未购买---" + JSON.toJSONString(articleIdAllList) + "\n--size--" + articleIdAllList.size());

        // The tapped id is found among the unpaid ids, and up to 10 ids from it onward are taken.
        // Example: with 15 unpaid ids and the tapped one at index 8, lastIndex is 6, so subList(8,
        // 15) takes 7 ids.
        if (articleIdAllList != null && articleIdAllList.size() > 0) {
            articleIdTenList.clear();
            for (int i = 0; i < articleIdAllList.size(); i++) {
                if (articleIdAllList.get(i) == article_id) {
                    int lastIndex = articleIdAllList.size() - 1 - i;
                    // lastIndex counts the ids after i. With 10 or more after it, exactly 10 are
                    // taken, the tapped id included; otherwise every id up to the end is taken.
                    if (lastIndex >= 10) { // 大于10集
                        articleIdTenList.addAll(articleIdAllList.subList(i, i + 10));
                    } else {
                        articleIdTenList.addAll(articleIdAllList.subList(i, i + lastIndex + 1));
                    }
                }
            }
        }
        MyLogger.i("initBuyChapterDialog", "后10章未购买---" + JSON.toJSONString(articleIdTenList) + "\n--size--" + articleIdTenList.size());

        if (articleIdAllList != null && articleIdAllList.size() > 0) {
            // The same cut is made here with a limit of 50.
            articleIdFiftyList.clear();
            for (int i = 0; i < articleIdAllList.size(); i++) {
                if (articleIdAllList.get(i) == article_id) {
                    int lastIndex = articleIdAllList.size() - 1 - i;
                    if (lastIndex >= 50) { // 大于50集
                        articleIdFiftyList.addAll(articleIdAllList.subList(i, i + 50));
                    } else {
                        articleIdFiftyList.addAll(articleIdAllList.subList(i, i + lastIndex + 1));
                    }
                }
            }
        }
        MyLogger.i("initBuyChapterDialog", "后50章未购买---" + JSON.toJSONString(articleIdFiftyList) + "\n--size--" + articleIdFiftyList.size());

        tv_current_index = shareView.findViewById(R.id.tv_current_index);
        // The start shown is section_index, the chapter number, not the list position.
        tv_current_index.setText(Html.fromHtml("您将从 <font color='#22A592'>第 " + bookArticlesBeans.get(pos).section_index + "章</font> 开始购买"));

        tv_total_index = shareView.findViewById(R.id.tv_total_index);
        tv_total_index.setText("本书共" + bookArticlesBeans.size() + "章," + bookInfoBean.final_price + "面包币/章");

        tv_price = shareView.findViewById(R.id.tv_price);
        tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price + "</font> 面包币"));

        tv_balance = shareView.findViewById(R.id.tv_balance);
        tv_balance.setText(Html.fromHtml("余额: <font color='#22A592'>" + fenbeiBalance + "</font> 面包币"));

        tv_btn_1 = shareView.findViewById(R.id.tv_btn_1);
        tv_btn_1.setText("本章");
        tv_btn_1.setOnClickListener(clickListener);
        // Button 1 starts selected, so the first price shown, a single final_price, matches it.
        tv_btn_1.setSelected(true);
        tv_btn_2 = shareView.findViewById(R.id.tv_btn_2);
        tv_btn_2.setOnClickListener(clickListener);
        tv_btn_4 = shareView.findViewById(R.id.tv_btn_4);
        tv_btn_4.setOnClickListener(clickListener);
        tv_btn_3 = shareView.findViewById(R.id.tv_btn_3);
        tv_btn_3.setOnClickListener(clickListener);
        shareView.findViewById(R.id.tv_buy).setOnClickListener(clickListener);
        shareView.findViewById(R.id.tv_recharge).setOnClickListener(clickListener);
    }

    /**
     * 全本购买Dialog
     */
    private void initBuyFullDialog() {
        // Uses the same bottom sheet setup as the chapter dialog but shows only the total, price,
        // balance, buy and recharge. Because pricetype is not 1, tv_buy follows the whole-book
        // branch.
        buyFullDialog = new Dialog(activity, R.style.dialog_bottom_full);
        buyFullDialog.setCanceledOnTouchOutside(true);
        buyFullDialog.setCancelable(true);
        Window window = buyFullDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View shareView = View.inflate(activity, R.layout.layout_buy_full_dialog, null);
        window.setContentView(shareView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buyFullDialog.show();

        tv_total_index = shareView.findViewById(R.id.tv_total_index);
        tv_total_index.setText("本书共" + bookArticlesBeans.size() + "章");

        tv_price = shareView.findViewById(R.id.tv_price);
        tv_price.setText(Html.fromHtml("价格: <font color='#22A592'>" + bookInfoBean.final_price + "</font> 面包币"));

        tv_balance = shareView.findViewById(R.id.tv_balance);
        tv_balance.setText(Html.fromHtml("余额: <font color='#22A592'>" + fenbeiBalance + "</font> 面包币"));

        shareView.findViewById(R.id.tv_buy).setOnClickListener(clickListener);

        shareView.findViewById(R.id.tv_recharge).setOnClickListener(clickListener);

    }

    /**
     * Each dismiss helper acts only on a dialog that is showing and then drops its reference, so
     * calling both after a recharge closes whichever is open and leaves the other alone.
     */
    private void dissBuyChapterDialog() {
        if (buyChapterDialog != null && buyChapterDialog.isShowing()) {
            buyChapterDialog.dismiss();
            buyChapterDialog = null;
        }
    }

    private void dissBuyFullDialog() {
        if (buyFullDialog != null && buyFullDialog.isShowing()) {
            buyFullDialog.dismiss();
            buyFullDialog = null;
        }
    }

    public String listToString(List list, String separator) {
        // Appends every item followed by the separator, then cuts off the last character. Example:
        // [3, 4] with "," builds "3,4," and returns "3,4".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * 组装播放数据到播放服务
     */
    private void setPlayAlbumList() {
        // Clears the player's list, then hands PlayAlbumUtils one Music per paid chapter in
        // on-screen order. Each Music carries the book's album data and the chapter's id, title,
        // audio path, durationtime times 1000, size and section_index.
        if (bookArticlesBeans == null || UIUtils.isNullOrEmpty(bookArticlesBeans)) { // 章节列表为空数据
            return;
        }
        AudioPlayer.get().getMusicList().clear();
        for (int i = 0; i < bookArticlesBeans.size(); i++) {
            if (!TextUtils.equals(bookArticlesBeans.get(i).pay_status, "unpay")) { // 已购买的章节
                // 将列表数据存储
                Music music = new Music();
                music.setAlbumId(Long.valueOf(bookInfoBean.book_id));
                music.setAlbumName(bookInfoBean.book_name);
                music.setAlbumAnchor(bookInfoBean.anchor); // 主播名字
                String fileName = FileUtils.getAlbumFileName(bookInfoBean.book_name);
                File file = new File(FileUtils.getAlbumDir(), fileName);
                // The cover is downloaded only while its file is missing. The Music gets the local
                // path either way, even before the download has finished.
                if (!file.exists() && !TextUtils.isEmpty(bookInfoBean.book_cover)) {
                    downloadAlbum(bookInfoBean.book_cover, fileName);
                }
                music.setAlbumCover(file.getPath());
                music.setType(1);
                music.setChapterId(bookArticlesBeans.get(i).id);
                music.setChapterName(bookArticlesBeans.get(i).section_title);
                music.setAudioPath(bookArticlesBeans.get(i).audio);
                music.setDuration(bookArticlesBeans.get(i).durationtime * 1000L);
                music.setChapterIndex(bookArticlesBeans.get(i).section_index); // 第几个章节 对应 数据holder位置
                music.setFilesize(bookArticlesBeans.get(i).filesize);
                PlayAlbumUtils.getInstatnce().setPlayAlbumList(music);
            }
        }
    }

    private void downloadAlbum(String url, String fileName2) {
        // The callbacks are empty, so a failed cover download goes unnoticed and is tried again
        // the next time the list is built while the file is still missing.
        HttpClient.downloadFile(url, FileUtils.getAlbumDir(), fileName2, new HttpCallback<File>() {

            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 设置正在播放的下标，更新UI
     */
    private void onChangeImpl(Music music) {
        MyLogger.i("BookInfoListFragment", "music---" + JSON.toJSONString(music));
        if (music == null) {
            return;
        }
        playerChapterIndex = music.getChapterIndex();
        // The long album id is compared as text with book_id. Example: album 1203 and book_id
        // "1203" match, so playIndex becomes the music's chapter index; music from any other book
        // gives 0.
        if (bookInfoBean.book_id.equals(String.valueOf(music.getAlbumId()))) {
            playIndex = playerChapterIndex;
        } else {
            playIndex = 0;
        }
        infoListAdapter.setPlayIndex(playIndex);
    }

}
