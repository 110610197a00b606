/*
 * Runs a book search screen. It can pre-fill the input from the "searchword" intent extra, sets up
 * a keyword list and a result list, and requests suggested keywords. A search, from the keyboard's
 * search action or a tapped keyword, switches to the result list and requests results for that
 * text. The handler passed with each request gets the response text as msg.obj, picks the parser
 * by the request code in msg.what, and fills either the keyword adapter or resultList, the list
 * the result adapter shows. The delete icon returns to the keyword list, and tapping a result
 * opens BookInfoActivity with its book_id.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.adapter.SearchKeywordAdapter;
import com.dradera.sport.adapter.SearchResultAdapter;
import com.dradera.sport.bean.SearchKeywordData;
import com.dradera.sport.bean.BookInfoSimilarData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.listener.OnKeywordClickListener;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchBookActivity extends BaseActivity implements OnKeywordClickListener {
    @BindView(R.id.titleBar)
    TextView titleBar;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.iv_del_word)
    ImageView iv_del_word;
    @BindView(R.id.rc_search_word)
    RecyclerView rc_search_word;
    @BindView(R.id.rc_search_result)
    RecyclerView rc_search_result;
    private SearchKeywordAdapter searchKeywordAdapter;
    private SearchResultAdapter searchResultAdapter;
    /**
     * Given to SearchResultAdapter and indexed by position in the item click handler, so it is
     * cleared and refilled in place, never reassigned.
     */
    private List<BookInfoSimilarData.ResultsBean> resultList = new ArrayList<>();
    /**
     * Overwritten in initView by the intent extra, which is null when none was sent.
     */
    private String searchword = "";
    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //隐藏dialog
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;

            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_SEARCH_WORD://书城搜索词
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_SEARCH_WORD--" + response);
                    // The keyword lists change only when errorcode equals NET_CODE_200; otherwise
                    // the earlier lists stay.
                    SearchKeywordData searchKeywordData = gson.fromJson(response, SearchKeywordData.class);
                    if (searchKeywordData.getErrorcode() == Constants.NET_CODE_200) {
                        searchKeywordAdapter.setSearchWordBeanList(searchKeywordData.getSearch_word());
                        searchKeywordAdapter.setUserSearchWordBeanList(searchKeywordData.getUser_search_word());
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_SEARCH_RESULT://书城搜索结果
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_SEARCH_RESULT--" + response);
                    BookInfoSimilarData searchResultData = gson.fromJson(response, BookInfoSimilarData.class);
                    // Cleared before the errorcode check, so a failed search shows an empty list,
                    // and so the adapter's empty view, instead of old results.
                    resultList.clear();
                    if (searchResultData.getErrorcode() == Constants.NET_CODE_200) {
                        resultList.addAll(searchResultData.getResults());
                    }
                    // Called in both cases so the cleared or refilled list is displayed.
                    searchResultAdapter.notifyDataSetChanged();

                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_book;
    }

    @Override
    protected void initView() {
        titleBar.setText("搜索");
        // A passed word only fills the box; no search runs until the user submits one.
        searchword = getIntent().getStringExtra("searchword");
        if (!TextUtils.isEmpty(searchword)) {
            editText.setText(searchword);
        }
        initSearchWordRecyclerView();
        initSearchResultRecyclerView();
        setEditTextListener();
    }

    @Override
    protected void initData() {
        requestSearchKeyword();
    }

    /**
     * 搜索值RecyclerView
     */
    private void initSearchWordRecyclerView() {
        rc_search_word.setLayoutManager(new LinearLayoutManager(activity));
        // Passes this activity, which implements OnKeywordClickListener; onKeywordClick is that
        // interface's method here.
        searchKeywordAdapter = new SearchKeywordAdapter(activity, this);
        rc_search_word.setAdapter(searchKeywordAdapter);
    }

    /**
     * 搜索结果RecyclerView
     */
    private void initSearchResultRecyclerView() {
        rc_search_result.setLayoutManager(new LinearLayoutManager(activity));
        searchResultAdapter = new SearchResultAdapter(activity, resultList);
        rc_search_result.setAdapter(searchResultAdapter);
        // Shown by the adapter while resultList is empty, for example after a search that failed
        // or found nothing.
        searchResultAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into resultList, the same list the adapter
                // displays.
                startActivity(new Intent(activity, BookInfoActivity.class)
                        .putExtra("book_id", resultList.get(position).getBook_id()));
            }
        });
    }

    private void setEditTextListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only shows the delete icon; it is hidden again through setViewChange(false, "").
                if (!TextUtils.isEmpty(editable.toString())) {
                    iv_del_word.setVisibility(View.VISIBLE);
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 仅响应搜索键或回车键
                if (actionId != EditorInfo.IME_ACTION_SEARCH
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                // An empty box is refused with a toast, yet true is still returned so the key
                // press counts as handled.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    hideKeyBroad();
                    // setViewChange writes the same text back into editText, which runs
                    // afterTextChanged again and keeps the delete icon visible.
                    setViewChange(true, editText.getText().toString());
                    requestSearchResult(editText.getText().toString());
                } else {
                    TXToastUtil.getInstatnce().showMessage("请输入搜索关键词");
                }
                return true;
            }
        });
    }

    /**
     * 请求书城搜索词
     */
    private void requestSearchKeyword() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/fmapp_search_word/3005", HttpManager.REQUEST_FMAPP_SEARCH_WORD);
    }

    /**
     * @param searchname 搜索关键词
     */
    private void requestSearchResult(String searchname) {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // Both request methods share one handler, and the request code tells it which branch
        // parses the reply.
        HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/fmapp_search/3005/" + searchname, HttpManager.REQUEST_FMAPP_SEARCH_RESULT);
    }

    @OnClick({R.id.iv_back, R.id.iv_del_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_del_word:
                // Resets only when the box has text: this clears the text, hides the icon and
                // brings the keyword list back.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    setViewChange(false, "");
                }
                break;
        }
    }

    @Override
    public void onKeywordClick(String type, String keyword) {
        // A tapped keyword skips the empty-text check and the keyboard hiding used for typed
        // searches; type is not used.
        setViewChange(true, keyword);
        requestSearchResult(keyword);
    }

    /**
     * @param flag    true 搜索出结果的界面 false 搜索词界面
     * @param strname 输入框显示的文字
     */
    private void setViewChange(boolean flag, String strname) {
        // Both branches set the text; flag only chooses which list is visible and whether the
        // delete icon shows.
        if (flag) {
            editText.setText(strname);
            iv_del_word.setVisibility(View.VISIBLE);
            rc_search_word.setVisibility(View.GONE);
            rc_search_result.setVisibility(View.VISIBLE);
        } else {
            editText.setText(strname);
            iv_del_word.setVisibility(View.GONE);
            rc_search_word.setVisibility(View.VISIBLE);
            rc_search_result.setVisibility(View.GONE);

        }
    }
}
