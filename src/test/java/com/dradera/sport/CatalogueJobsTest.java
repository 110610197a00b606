package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.activity.AnchorInfoActivity;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.EliteBookActivity;
import com.dradera.sport.activity.HomeSearchActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.activity.SearchBookActivity;
import com.dradera.sport.fragment.MakeMoneyFragment;
import com.dradera.sport.fragment.SportHomeFragment;
import com.dradera.sport.storage.impl.UseridTokenCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Audiobook catalogue, search and the v1 tabs (J19, J22, J23, J24, J37, J51). */
// The placeholder layouts stack every view; a tall screen leaves the lists room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
public class CatalogueJobsTest extends JobTestBase {
    /**
     * Set by opened. Tests read extras from it or start the next screen with it.
     */
    private static Intent last;

    /** The class and id (book, channel or list) of the activity a screen started last (drains the others). */
    private static String opened(Activity a) {
        last = null;
        // The whole queue is drained, so a later call sees only newer starts. Intents without a
        // component are skipped.
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) if (i.getComponent() != null) last = i;
        if (last == null) return null;
        // Only the text after the last dot is kept, e.g. BookInfoActivity.
        String cls = last.getComponent().getShortClassName().replaceAll(".*\\.", "");
        // The first key present wins, checked in this order. Example: BookInfoActivity:101.
        for (String key : new String[] {"book_id", "channelId", "eliteId"}) if (last.hasExtra(key)) return cls + ":" + last.getStringExtra(key);
        return cls;
    }

    /** The view of a tab's fragment in MainActivity, once the pager has made it. */
    private static View tab(MainActivity main, Class<?> fragment) {
        // The lambda needs an effectively final holder to pass the view out.
        AtomicReference<View> v = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (fragment.isInstance(f)) v.set(f.getView());
            // The fragment's view stays null until the pager has created it.
            return v.get() != null;
        });
        return v.get();
    }

    /** Taps a view as a user does (ButterKnife's debounce lets the next tap through after idle). */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after each tap lets the debounce pass the next tap through.
        idle();
    }

    private static Intent book(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("book_id", id);
    }

    /** J19: the sport home tab shows the search word, banner and rows; books and entries lead on. */
    @Test
    public void sportHomeShowsRowsAndLeadsOn() {
        login("13800000019");
        MainActivity main = start(MainActivity.class);
        View home = tab(main, SportHomeFragment.class);
        RecyclerView today = home.findViewById(R.id.recyclerView);
        waitFor(() -> today.getChildCount() > 0 && "跑步".equals(((TextView) home.findViewById(R.id.tv_searchword)).getText().toString()));
        assertTrue(texts(home).containsAll(Arrays.asList("夜跑人 新章上线", "边走边听", "精品系列", "今日推荐", "雾城疑案", "养生一百问")));
        // Starts made while the home tab loaded are cleared, so the banner check sees only its own
        // start.
        opened(main);
        ((BGABanner) home.findViewById(R.id.banner)).getViewPager().getChildAt(0).performClick();
        assertEquals("BookInfoActivity:101", opened(main));
        tapText(today, "雾城疑案");
        assertEquals("BookInfoActivity:105", opened(main));
        tap(home, R.id.iv_book_listen_0);
        assertEquals("BookInfoActivity:103", opened(main));
        tap(home, R.id.iv_book_series_2);
        assertEquals("BookInfoActivity:102", opened(main));
        tap(home, R.id.iv_search_word);
        // searchword is not one of opened's keys, so this intent is read directly.
        assertEquals("跑步", shadowOf(main).getNextStartedActivity().getStringExtra("searchword"));
        tap(home, R.id.ll_square_view);
        assertEquals("SquareActivity", opened(main));
        tap(home, R.id.ll_sport_cal);
        assertEquals("TodayMovementActivity", opened(main));
        tap(home, R.id.ll_sport_withdrawal);
        assertEquals("SportWithdrawalActivity", opened(main));
    }

    /** J22: hot and own keywords show as tags; a typed keyword or a tapped tag lists its books. */
    @Test
    public void searchByTypedKeywordAndByTag() {
        SearchBookActivity search = start(SearchBookActivity.class);
        View root = search.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("宋朝"));
        EditText edit = search.findViewById(R.id.editText);
        edit.setText("夜跑"); // typed, then the keyboard's search key
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(root).contains("夜跑人"));
        // The typed search replaces the list that was shown before.
        assertTrue(!texts(root).contains("十分钟读懂宋朝"));
        tapText(root.findViewById(R.id.rc_search_result), "夜跑人");
        assertEquals("BookInfoActivity:101", opened(search));

        // On a new screen, the word typed above now shows under search history.
        search = start(SearchBookActivity.class);
        View again = search.getWindow().getDecorView();
        waitFor(() -> texts(again).containsAll(Arrays.asList("大家都在搜", "宋朝", "搜索历史", "夜跑")));
        tapText(again.findViewById(R.id.rc_search_word), "宋朝");
        waitFor(() -> texts(again).contains("十分钟读懂宋朝"));
        assertEquals("宋朝", ((EditText) search.findViewById(R.id.editText)).getText().toString());
    }

    /** J22 rules: an empty keyword is refused with a toast; a keyword nothing matches shows the empty view. */
    @Test
    public void searchRefusesEmptyAndShowsEmptyView() {
        SearchBookActivity search = start(SearchBookActivity.class);
        EditText edit = search.findViewById(R.id.editText);
        // The field is still empty at this point.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        edit.setText("火星漫游");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty view may not exist yet, so it is looked up again on each poll.
        waitFor(() -> search.findViewById(R.id.iv_empty_data) != null && search.findViewById(R.id.iv_empty_data).isShown());
    }

    /** J23: details, chapters, introduction and similar books; subscribing changes the server and the label. */
    @Test
    public void bookPageShowsTabsAndSubscribes() {
        String uid = login("13800000023");
        BookInfoActivity page = start(BookInfoActivity.class, book("101"));
        View root = page.getWindow().getDecorView();
        TextView subscribe = page.findViewById(R.id.tv_subscribe);
        waitFor(() -> texts(root).contains("雾城疑案"));
        assertTrue(texts(root).containsAll(Arrays.asList("夜跑人", "作者: 周行", "林声", "+ 订阅", "作品", "简介", "找相似", "第1集 河边", "第4集 终点")));
        tapText(root, "简介");
        assertTrue(texts(root).containsAll(Arrays.asList("每晚十点，河边总有一个跑步的人，他从不停下。", "夜间电台主播，擅长悬疑故事。", "步声工作室")));
        tap(root, R.id.tv_subscribe);
        waitFor(() -> subscribe.getText().toString().equals("已订阅"));
        // The subscription list holds exactly this book.
        assertEquals(Arrays.asList("101"), server.userById(uid).subscriptions);
    }

    /** J23 gate: logged out, subscribing asks to log in; once logged in, the same page subscribes for that user. */
    @Test
    public void subscribeLoggedOutAsksToLogIn() {
        BookInfoActivity page = start(BookInfoActivity.class, book("102"));
        TextView subscribe = page.findViewById(R.id.tv_subscribe);
        waitFor(() -> subscribe.getText().toString().equals("+ 订阅"));
        tap(page.getWindow().getDecorView(), R.id.tv_subscribe);
        assertEquals("LoginActivity", opened(page));
        // Logging in after the page opened must be enough. The same page is used without reopening
        // it.
        String uid = login("13800000024");
        tap(page.getWindow().getDecorView(), R.id.tv_subscribe);
        waitFor(() -> subscribe.getText().toString().equals("已订阅"));
        assertEquals(Arrays.asList("102"), server.userById(uid).subscriptions);
    }

    /** J24: from a book page the anchor page shows the anchor and their books; a book switches the page. */
    @Test
    public void anchorPageListsBooksAndSwitchesBook() {
        BookInfoActivity page = start(BookInfoActivity.class, book("101"));
        TextView name = page.findViewById(R.id.tv_book_name);
        waitFor(() -> name.getText().toString().equals("夜跑人"));
        tap(page.getWindow().getDecorView(), R.id.ll_author_info);
        assertEquals("AnchorInfoActivity", opened(page));
        // The anchor page is started from the intent the book page sent.
        AnchorInfoActivity anchor = start(AnchorInfoActivity.class, last);
        View root = anchor.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("林声", "夜间电台主播，擅长悬疑故事。", "夜跑人", "雾城疑案")));
        tapText(anchor.findViewById(R.id.recyclerView), "雾城疑案");
        // Picking a book closes the anchor page, and the book page below it reloads with that
        // book.
        assertTrue(anchor.isFinishing());
        waitFor(() -> name.getText().toString().equals("雾城疑案"));

        Intent topic = new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class).putExtra("anchor_id", "502");
        // With isPlayerCome false, picking a book opens a new book page instead of closing this
        // one.
        AnchorInfoActivity fromTopic = start(AnchorInfoActivity.class, topic.putExtra("isPlayerCome", false));
        waitFor(() -> texts(fromTopic.getWindow().getDecorView()).contains("城市慢跑指南"));
        tapText(fromTopic.findViewById(R.id.recyclerView), "城市慢跑指南");
        assertEquals("BookInfoActivity:102", opened(fromTopic));
    }

    /** J23: a similar book picked on a book page reloads that page with it; no second page opens. */
    @Test
    public void similarBookReloadsThePage() {
        BookInfoActivity page = start(BookInfoActivity.class, book("105"));
        View root = page.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("雾城疑案"));
        tapText(root, "找相似");
        waitFor(() -> texts(root).contains("夜跑人"));
        tapText(root, "夜跑人");
        TextView name = page.findViewById(R.id.tv_book_name);
        waitFor(() -> name.getText().toString().equals("夜跑人") && texts(root).containsAll(Arrays.asList("第1集 河边", "每晚十点，河边总有一个跑步的人，他从不停下。")));
        // null means no activity was started.
        assertEquals(null, opened(page));
    }

    /** J37: the profit tiles lead where their type says: tag, elite list (whose books open), ad, game, share. */
    @Test
    public void makeMoneyTilesLeadByType() {
        String uid = login("13800000037");
        MainActivity main = start(MainActivity.class);
        // Waits for the home tab so the pager exists before switching tabs.
        tab(main, SportHomeFragment.class);
        tap(main.getWindow().getDecorView(), R.id.ll_page_make_money);
        View money = tab(main, MakeMoneyFragment.class);
        tap(money, R.id.ll_page_mengban);
        AtomicReference<String> tag = new AtomicReference<>();
        // The tap is repeated until it starts something. An earlier tap is allowed to start
        // nothing.
        waitFor(() -> { tap(money, R.id.iv_audio_view); tag.set(opened(main)); return tag.get() != null; });
        assertEquals("LabelSearchBookActivity:21", tag.get());
        assertEquals("跑步必听", last.getStringExtra("name"));
        tap(money, R.id.iv_share_view);
        assertEquals("EliteBookActivity:1", opened(main));
        // The elite intent is kept because the next call to opened overwrites last.
        Intent elite = last;
        tap(money, R.id.iv_ad_view);
        assertEquals("RewardVideoActivity", opened(main));
        tap(money, R.id.iv_game_view);
        waitFor(() -> opened(main) != null);
        // The game link carries the user's id.
        assertTrue(last.getStringExtra("loadUrl").contains("game.html?uid=" + uid));
        tap(money, R.id.iv_invite_view);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx) != null);
        // The balance is shown with two decimals, the same as String.format("%.2f").
        assertEquals(String.format("%.2f", server.userById(uid).rmb), ((TextView) money.findViewById(R.id.tv_task_rmb)).getText().toString());

        EliteBookActivity list = start(EliteBookActivity.class, elite);
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("精品听单", "十分钟读懂宋朝", "夜跑人", "雾城疑案", "城市慢跑指南")));
        tapText(list.findViewById(R.id.recyclerView), "十分钟读懂宋朝");
        assertEquals("BookInfoActivity:103", opened(list));
    }

    /** J37 error answer: with a token the server no longer accepts, the game tile shows the server's message. */
    @Test
    public void gameTileWithStaleTokenShowsServerMessage() {
        login("13800000038");
        UseridTokenCache cache = UseridTokenCache.getUseridTokenCache(RuntimeEnvironment.getApplication());
        cache.getDataBean().setApptoken("stale-token");
        cache.save();
        MainActivity main = start(MainActivity.class);
        tab(main, SportHomeFragment.class);
        tap(main.getWindow().getDecorView(), R.id.ll_page_make_money);
        View money = tab(main, MakeMoneyFragment.class);
        tap(money, R.id.ll_page_mengban);
        // Earlier work gets time to finish before the toast record is cleared, so only the game
        // tap's toast counts.
        settle(1500);
        ShadowToast.reset();
        tap(money, R.id.iv_game_view);
        waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // An error answer opens no screen.
        assertEquals(null, opened(main));
    }

    /** J51: the history shows three words folded and all when unfolded, and folds again; hot and guess-you-like lists show;
     *  the delete button answers with its toast (the code empties nothing). */
    @Test
    public void homeSearchHistoryUnfoldsAndListsShow() {
        HomeSearchActivity screen = start(HomeSearchActivity.class);
        RecyclerView history = screen.findViewById(R.id.historyRecyView);
        // Three words plus the ">" toggle make 4 entries.
        waitFor(() -> texts(history).size() == 4);
        assertEquals(Arrays.asList("搜索关键字-- 0", "搜索关键字-- 1", "搜索关键字-- 2", ">"), texts(history));
        tapText(history, ">");
        // Eight words plus "<" make 9. subList(7, 9) is the last word and the toggle.
        waitFor(() -> texts(history).size() == 9);
        assertEquals(Arrays.asList("搜索关键字-- 7", "<"), texts(history).subList(7, 9));
        tapText(history, "<");
        waitFor(() -> texts(history).size() == 4);
        assertEquals(8, ((RecyclerView) screen.findViewById(R.id.hotRecyView)).getChildCount());
        assertEquals(6, ((RecyclerView) screen.findViewById(R.id.likeRecyView)).getChildCount());
        tap(screen.getWindow().getDecorView(), R.id.iv_del_history);
        assertEquals("删除搜索历史", ShadowToast.getTextOfLatestToast());
    }
}
