/*
 * Feeds the home recommendation list: position 0 is a banner carousel, 1 a new-book card with an
 * audio preview, 2 the first recommendation section, 3 a special card, and every later position a
 * further section. The setters replace the stored data and call notifyDataSetChanged, and the bind
 * methods read that shared state each time a row is shown. The banner view is captured from the
 * head row when that row is bound, so setBannerList works only after that. One MediaPlayer owned
 * by the adapter plays the new book's audio and flags when it is prepared, so that the play button
 * can start it.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.AnchorInfoActivity;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.CollectionToBuyActivity;
import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.SpecialBookActivity;
import com.dradera.sport.activity.SpecialBookListActivity;
import com.dradera.sport.activity.SportGameActivity;
import com.dradera.sport.bean.AnchorNewBookData;
import com.dradera.sport.bean.HomeRecommendData;
import com.dradera.sport.bean.IndexBannerData;
import com.dradera.sport.bean.SpecialListData;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.CustomDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewHomeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType; position 2 and every position from 4 on share
     * OTHER_ITEM.
     */
    public static final int HEAD_ITEM = 0;//头布局
    public static final int TOP_ITEM = 1;//新书上线
    public static final int SPECIAL_ITEM = 2;//特训
    public static final int OTHER_ITEM = 3;//其他item
    private Context context;
    /**
     * The same list instance is kept for the adapter's lifetime; setBannerList copies into it, so
     * the banner's click handler reads the current entries by position.
     */
    private List<IndexBannerData.ResultBean> bannerList;
    private List<HomeRecommendData> recommendList;
    private HomeIndexBannerAdapter bannerAdapter;
    /**
     * Banner of the most recently bound head row; null until bindHeadData runs.
     */
    private BGABanner banner;
    private AnchorNewBookData.ResultsBean anchorNewBookData;//新书
    private MediaPlayer mediaPlayer;
    /**
     * True only once prepareAsync has completed for the current audio source; reset to false
     * whenever a new source is loaded.
     */
    private boolean mediaPrepared;
    private SpecialListData.ResultsBean specialData;//特训

    public NewHomeRecommendAdapter(Context context) {
        this.context = context;
        bannerList = new ArrayList<>();
        recommendList = new ArrayList<>();
        anchorNewBookData = new AnchorNewBookData.ResultsBean();
        // A single player serves every new-book row; the prepared listener is registered once here
        // and flags readiness for whichever source was prepared last.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPrepared = true;
            }
        });
        specialData = new SpecialListData.ResultsBean();
    }

    /**
     * Copies the given entries into the kept list, so later changes to the caller's list are not
     * seen. Needs banner to have been set by bindHeadData first.
     */
    public void setBannerList(List<IndexBannerData.ResultBean> bannerList) {
        this.bannerList.clear();
        this.bannerList.addAll(bannerList);
        banner.setData(R.layout.item_banner, this.bannerList, null);
        this.notifyDataSetChanged();
    }

    /**
     * A null value is stored as given, and the next bindOneItemData will then fail on it. When
     * audio is present, the player is reset and then prepared asynchronously. The play button only
     * starts it once preparation has finished.
     */
    public void setAnchorNewBookData(AnchorNewBookData.ResultsBean anchorNewBookData) {
        this.anchorNewBookData = anchorNewBookData;
        if (anchorNewBookData != null) {
            try {
                if (!TextUtils.isEmpty(anchorNewBookData.audio)) {
                    mediaPrepared = false;
                    // reset returns the player to its idle state, so a new data source can be set
                    // even if a previous one was playing or still preparing.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(this.anchorNewBookData.audio);
                    mediaPlayer.prepareAsync();
                }
            } catch (IOException e) {
                // A source that cannot be set leaves mediaPrepared false, so the play button does
                // nothing.
                e.printStackTrace();
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Pauses the preview audio if it is playing and rebinds the rows; the play icon then turns off
     * because bindOneItemData reads isPlaying.
     */
    public void setPlayerPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        this.notifyDataSetChanged();
    }

    public void setSpecialData(SpecialListData.ResultsBean specialData) {
        this.specialData = specialData;
        this.notifyDataSetChanged();
    }

    /**
     * Copies the sections. The row count becomes size + 3, with section 0 at position 2 and
     * section i (i ≥ 1) at position i + 3.
     */
    public void setRecommendList(List<HomeRecommendData> recommendList) {
        this.recommendList.clear();
        this.recommendList.addAll(recommendList);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View inflater;
        // The view type alone picks the layout; OTHER_ITEM falls through to the section layout.
        if (viewType == HEAD_ITEM) {
            inflater = LayoutInflater.from(context).inflate(R.layout.item_rec_head_banner, parent, false);
            holder = new HeadViewHolder(inflater);
        } else if (TOP_ITEM == viewType) {
            inflater = LayoutInflater.from(context).inflate(R.layout.item_new_work_view, parent, false);
            holder = new OneViewHolder(inflater);
        } else if (SPECIAL_ITEM == viewType) {
            inflater = LayoutInflater.from(context).inflate(R.layout.item_special_view, parent, false);
            holder = new SpecialViewHolder(inflater);
        } else {
            inflater = LayoutInflater.from(context).inflate(R.layout.item_home_reco_list_view, parent, false);
            holder = new TwoViewHolder(inflater);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each type is matched with its fixed position. The last branch maps later section rows
        // back to list indexes, for example position 4 to section 1 and position 6 to section 3.
        if (holder instanceof HeadViewHolder && position == 0) {
            bindHeadData((HeadViewHolder) holder);
        } else if (holder instanceof OneViewHolder && position == 1) {
            bindOneItemData((OneViewHolder) holder);
        } else if (holder instanceof TwoViewHolder && position == 2) {
            bindTwoItemData((TwoViewHolder) holder, 0);
        } else if (holder instanceof SpecialViewHolder && position == 3) {
            bindSpecialItemData((SpecialViewHolder) holder);
        } else if (holder instanceof TwoViewHolder) {
            bindTwoItemData((TwoViewHolder) holder, position - 3);
        }
    }

    @Override
    public int getItemCount() {
        // Three fixed rows plus the sections: with 4 sections there are 7 rows (0 to 6). With
        // none, only rows 0 to 2 exist, so the special card at 3 is not shown.
        return recommendList.size() + 3;
    }

    private void bindHeadData(HeadViewHolder holder) {
        // Each bind makes a new banner adapter and click delegate, and moves the banner field to
        // this holder's view.
        bannerAdapter = new HomeIndexBannerAdapter();
        banner = holder.banner;
        banner.setAdapter(bannerAdapter);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                int clicktype;
                // The entry's type string picks a click kind. Unknown types map to -1, which
                // matches no case below and does nothing. A null type throws here, since switching
                // on a null String throws NullPointerException.
                switch (bannerList.get(position).getType()) {
                    case "book"://跳转书
                        clicktype = 0;
                        break;

                    case "userlink"://跳转个人中心h5
                        clicktype = 1;
                        break;

                    case "link"://跳转外链
                        clicktype = 2;
                        break;

                    case "tag"://跳转标签
                        clicktype = 3;
                        break;

                    case "compilation"://跳转合辑
                        clicktype = 4;
                        break;

                    case "player"://跳转主播
                        clicktype = 5;
                        break;

                    default://不处理
                        clicktype = -1;
                        break;
                }
                switch (clicktype) {
                    case 0:
                        context.startActivity(new Intent(context, BookInfoActivity.class)
                                .putExtra("book_id", bannerList.get(position).getType_id()));
                        break;
                    case 1:
                        // User links need a logged-in user, whose id is appended directly to the
                        // link; otherwise the login screen opens.
                        if (UIUtils.isLogin(context)) {
                            String userid = UseridTokenCache.getUseridTokenCache(context).getDataBean().getUserid();
                            context.startActivity(new Intent(context, SportGameActivity.class)
                                    .putExtra("title", bannerList.get(position).getTitle())
                                    .putExtra("loadUrl", bannerList.get(position).getLink() + userid));
                        } else {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }
                        break;
                    case 2:
                        context.startActivity(new Intent(context, SportGameActivity.class)
                                .putExtra("title", bannerList.get(position).getTitle())
                                .putExtra("loadUrl", bannerList.get(position).getLink()));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, LabelSearchBookActivity.class)
                                .putExtra("channelId", bannerList.get(position).getType_id())
                                .putExtra("name", bannerList.get(position).getTitle()));
                        break;
                    case 4:
                        context.startActivity(new Intent(context, CollectionToBuyActivity.class)
                                .putExtra("compilation_id", Integer.parseInt(bannerList.get(position).getType_id())));
                        break;
                    case 5:
                        context.startActivity(new Intent(context, AnchorInfoActivity.class)
                                .putExtra("anchor_id", bannerList.get(position).getType_id())
                                .putExtra("isPlayerCome", false));
                        break;
                }
            }
        });
    }

    private void bindOneItemData(OneViewHolder holder) {
        // The card reads the current anchorNewBookData on each bind, so notifyDataSetChanged after
        // a setter call refreshes it.
        GlideUtils.getInstatnce().glideRound(anchorNewBookData.book_img, 5, holder.iv_book_cover);
        holder.tv_book_name.setText(anchorNewBookData.book_name);
        holder.tv_book_description.setText(anchorNewBookData.book_outline);
        holder.tv_subscribe_num.setText(anchorNewBookData.fav_num + " 订阅");
        holder.ll_item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BookInfoActivity.class)
                        .putExtra("book_id", anchorNewBookData.book_id));
            }
        });
        // The icon's selected state mirrors whether the shared player is playing, so a rebind
        // after setPlayerPause shows it as stopped.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            holder.iv_book_play.setSelected(false);
        } else {
            holder.iv_book_play.setSelected(true);
        }
        holder.iv_book_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while stopped starts playback only once preparation has finished, and
                // pauses the app's AudioPlayer first so the two do not play together. A tap while
                // playing pauses.
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    if (!mediaPrepared) {
                        return;
                    }
                    if (AudioPlayer.get().isPlaying()) {
                        AudioPlayer.get().pausePlayer();
                    }
                    mediaPlayer.start();
                    holder.iv_book_play.setSelected(true);
                } else {
                    mediaPlayer.pause();
                    holder.iv_book_play.setSelected(false);
                }
            }
        });
    }

    private void bindSpecialItemData(SpecialViewHolder holder) {
        // The cover opens the list for this special entry, passing its title and its type id as
        // channelId; the "more" text opens the full special screen.
        GlideUtils.getInstatnce().glideBase(specialData.getPic(), holder.iv_book_cover);
        holder.iv_book_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SpecialBookListActivity.class)
                        .putExtra("title", specialData.getTitle())
                        .putExtra("channelId", specialData.getType_id()));
            }
        });
        holder.tv_more_special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SpecialBookActivity.class));
            }
        });
    }

    private void bindTwoItemData(TwoViewHolder holder, int pos) {
        // With no sections loaded, the row keeps whatever its views already show; this covers row
        // 2 when the list is empty.
        if (!UIUtils.isNullOrEmpty(recommendList)) {
            holder.tv_tag_name.setText(recommendList.get(pos).getTitle());
            // isItem_3 sections use a vertical list and the rest a three-column grid; a new inner
            // adapter is made on every bind.
            if (recommendList.get(pos).isItem_3()) {
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                Home3ItemBookAdapter item3ItemBookAdapter = new Home3ItemBookAdapter(context, recommendList.get(pos).getList());
                // A holder gets its divider decoration only once, so dividers do not build up.
                if (holder.decoration == null) {
                    holder.decoration = new CustomDecoration(context, CustomDecoration.VERTICAL_LIST, R.drawable.divider_mileage, 15);
                    holder.recyclerView.addItemDecoration(holder.decoration);
                }
                holder.recyclerView.setAdapter(item3ItemBookAdapter);
                item3ItemBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        context.startActivity(new Intent(context, BookInfoActivity.class)
                                .putExtra("book_id", recommendList.get(pos).getList().get(position).type_id));
                    }
                });
            } else {
                // The grid path adds no decoration; one added earlier by the list path stays on
                // the holder's RecyclerView.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                Home6ItemBookAdapter item6ItemBookAdapter = new Home6ItemBookAdapter(context, recommendList.get(pos).getList());
                holder.recyclerView.setAdapter(item6ItemBookAdapter);
                item6ItemBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        context.startActivity(new Intent(context, BookInfoActivity.class)
                                .putExtra("book_id", recommendList.get(pos).getList().get(position).type_id));
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 falls to OTHER_ITEM along with every position from 4 on, so it shows a
        // section.
        if (position == 0) {
            return HEAD_ITEM;
        } else if (position == 1) {
            return TOP_ITEM;
        } else if (position == 3) {
            return SPECIAL_ITEM;
        }
        return OTHER_ITEM;
    }

    /**
     * Holders take their views through ButterKnife.bind in the constructor, which fills the
     * annotated fields through the matching ViewBinder.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        BGABanner banner;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class OneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_view)
        LinearLayout ll_item_view;

        @BindView(R.id.iv_book_cover)
        ImageView iv_book_cover;
        @BindView(R.id.iv_book_play)
        ImageView iv_book_play;

        @BindView(R.id.tv_book_name)
        TextView tv_book_name;
        @BindView(R.id.tv_book_description)
        TextView tv_book_description;
        @BindView(R.id.tv_subscribe_num)
        TextView tv_subscribe_num;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class SpecialViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_more_special)
        TextView tv_more_special;
        @BindView(R.id.iv_book_cover)
        ImageView iv_book_cover;

        public SpecialViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        /**
         * Not a layout view; when non-null, it marks that this holder's RecyclerView already
         * carries the divider.
         */
        CustomDecoration decoration;

        public TwoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
