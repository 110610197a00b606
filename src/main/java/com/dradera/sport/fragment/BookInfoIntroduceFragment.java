/*
 * Shows a book's outline, anchor name and description, and organization, filled in whenever a
 * BookInfoData.ResultsBean arrives over EventBus; initView and initData are empty.
 */
package com.dradera.sport.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.utils.MyLogger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookInfoIntroduceFragment extends BaseFragment {
    @BindView(R.id.tv_book_outline)
    TextView tvBookOutline;
    @BindView(R.id.tv_anchor_name)
    TextView tvAnchorName;
    @BindView(R.id.tv_anchor_description)
    TextView tvAnchorDescription;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    private BookInfoData.ResultsBean resultsBean;

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Runs on the main thread, so the text views can be set directly; a ResultsBean post also
     * reaches the inherited Object handler, which does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(BookInfoData.ResultsBean bean) {
        MyLogger.i("onRecvNativeMessage", "bean--简介--" + JSON.toJSONString(bean));
        resultsBean = bean;
        // A null bean is logged and stored but leaves the current texts unchanged.
        if (resultsBean != null) {
            tvBookOutline.setText(bean.book_outline);
            tvAnchorName.setText(resultsBean.anchor_info.author_name);
            tvAnchorDescription.setText(resultsBean.anchor_info.author_description);
            tvOrganization.setText(resultsBean.organization);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_introduce;
    }
}
