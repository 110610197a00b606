// Stands in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), rebuilt from this app's callers: it hosts
// its content child (filling the layout, no header/footer drawn) and calls its listeners. A refresh or load-more
// starts with autoRefresh()/autoLoadMore(); load-more also starts when the first RecyclerView inside it (found
// when the layout is attached) is scrolled to its end, while auto load-more is on and more data may come; a
// finished load (finishLoadMore) lets load-more run again after finishLoadMoreWithNoMoreData.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * No touch or drag gesture is handled, so nothing starts from the user pulling the header down or
 * the footer up, as the library allows; only autoRefresh(), autoLoadMore() and the scroll listener
 * start them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMoreData;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView scrollContent;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh: calls the refresh listener unless refresh is off or one is running. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || onRefreshListener == null) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        // The listener runs at once on the calling thread, whereas the library first animates the
        // header open and calls onRefresh when that animation ends.
        onRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more: calls the load-more listener unless one is running or no more data was marked. */
    public boolean autoLoadMore() {
        if (loadingMore || refreshing || noMoreData || onLoadMoreListener == null) {
            return false;
        }
        loadingMore = true;
        // As with refresh, the listener runs at once, with no footer animation first.
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Only the flag is cleared; there is no header to close, unlike the library, which
        // animates it shut.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        noMoreData = false;
        return this;
    }

    /** Marks whether all data has loaded; while marked, load-more does not start. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loadingMore = false;
        noMoreData = true;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView content = findRecyclerView(this);
        if (content != null && content != scrollContent) {
            scrollContent = content;
            content.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (enableAutoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child
                    : child instanceof ViewGroup ? findRecyclerView((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The content fills the layout.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = Math.max(0, width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
            int h = Math.max(0, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin);
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
