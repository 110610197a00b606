/*
 * Drives the bookcase, downloads and subscriptions screens against the server object and checks
 * what they show. The J32 test first seeds the server through the same API calls the app makes. It
 * then opens the bookcase page of MainActivity and waits for each child tab to list what was
 * seeded. Finally it deletes a history row and checks both the screen and the server. Helpers
 * build the user_id/apptoken pair, append request fields to it, and find a tab's view among
 * BookCaseFragment's child fragments.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.activity.DownLoadDetailActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.activity.MyDownLoadActivity;
import com.dradera.sport.activity.MySubscribeActivity;
import com.dradera.sport.fragment.BookCaseFragment;
import com.dradera.sport.fragment.MyBuyFragment;
import com.dradera.sport.fragment.MyDownloadFragment;
import com.dradera.sport.fragment.MyHistoryFragment;
import com.dradera.sport.fragment.MySubscribeFragment;
import com.dradera.sport.standin.StandInUser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** J32 bookcase tabs, J52 downloads storage view, J53 my subscriptions list, and the rules they rest on. */
@Config(qualifiers = "w360dp-h1400dp")
public class BookcaseJobsTest extends JobTestBase {

    @Test
    public void j32_bookcaseTabsListHistorySubscriptionsDownloadsAndPurchases() {
        String uid = login("13800000032");
        String[] auth = auth(uid);
        // What the player, the book page and the purchase dialog would have sent
        post("/api/save_playlog", with(auth, "book_id", "103", "article_id", "3002", "article_index", "2", "play_time", "40", "client", "sport"));
        post("/api/save_playlog", with(auth, "book_id", "104", "article_id", "4001", "article_index", "1", "play_time", "30", "client", "sport"));
        post("/api/fmapp_book_subscribe", with(auth, "book_id", "102"));
        post("/api/fmapp_save_steps", with(auth, "steps", "1000", "kcal", "40"));
        post("/api/sport_exchange", with(auth, "exchange_type", "steps2fenbei", "exchange_price", "1"));
        // Buying one chapter of book 105 is what puts 雾城疑案 on the purchases tab checked below.
        post("/api/fmapp_buyarticle", with(auth, "book_id", "105", "article_type", "single", "article_id", "5002", "article_id_str", "5002"));
        DownloadJobsTest.downloadAll(); // book 101's chapters, kept on the phone

        MainActivity main = start(MainActivity.class);
        // The tab lookups below only search BookCaseFragment's child fragments, so the bookcase
        // page has to be opened first.
        main.findViewById(R.id.ll_page_book_case).performClick();
        idle();
        View history = tab(main, MyHistoryFragment.class);
        // Book 103's row shows its title, the last played chapter index (article_index 2) and that
        // chapter's title. 养生一百问 is the row for book 104, the only other book logged.
        waitFor(() -> texts(history).containsAll(Arrays.asList("十分钟读懂宋朝", "第2章", "第2讲 杯酒释兵权", "养生一百问")));
        waitFor(() -> texts(tab(main, MySubscribeFragment.class)).containsAll(Arrays.asList("城市慢跑指南", "3集")));
        waitFor(() -> texts(tab(main, MyDownloadFragment.class)).contains("夜跑人"));
        waitFor(() -> texts(tab(main, MyBuyFragment.class)).contains("雾城疑案"));

        RecyclerView rows = history.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.iv_del_history).performClick(); // 养生一百问, played last
        waitFor(() -> !texts(history).contains("养生一百问"));
        assertTrue(texts(history).contains("十分钟读懂宋朝"));
        // The server's copy must lose the same entry. One entry left, for book 103, shows the
        // delete reached the server and did not only drop the row from the list.
        List<StandInUser.History> left = server.userById(uid).history;
        assertEquals(1, left.size());
        assertEquals("103", left.get(0).bookId);
    }

    @Test
    public void historyDeleteRefusedOnceTheSessionEnded() {
        String uid = login("13800000132");
        post("/api/save_playlog", with(auth(uid), "book_id", "103", "article_id", "3001", "article_index", "1", "play_time", "10", "client", "sport"));
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.ll_page_book_case).performClick();
        idle();
        View history = tab(main, MyHistoryFragment.class);
        waitFor(() -> texts(history).contains("十分钟读懂宋朝"));
        // The session ends after the list has loaded, so only the delete request is refused.
        // Neither the row nor the server's history may change.
        server.expireToken(uid);
        ((RecyclerView) history.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iv_del_history).performClick();
        waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(history).contains("十分钟读懂宋朝"));
        assertEquals(1, server.userById(uid).history.size());
    }

    @Test
    public void j52_downloadsStorageViewShowsDiskUsageAndOpensTheDetail() {
        // The phone's data partition: 64 GB, 16 GB free (4 KB blocks)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16777216, 4194304, 4194304);
        MyDownLoadActivity downloads = start(MyDownLoadActivity.class);
        View root = downloads.getWindow().getDecorView();
        // Both figures follow from the registered block counts at 4096 bytes each. 16777216 × 4096
        // bytes is 64 GiB and 4194304 × 4096 bytes is 16 GiB, shown with two decimals.
        assertTrue(texts(root).containsAll(Arrays.asList("我的下载", "总空间：64.00GB，剩余16.00GB")));
        RecyclerView rows = downloads.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 5);
        rows.getChildAt(0).performClick();
        // The tap does not open the next screen by itself. The test reads the recorded intent and
        // starts the detail screen with it, so the detail gets the same extras the list put in.
        Intent next = shadowOf(downloads).getNextStartedActivity();
        assertEquals(DownLoadDetailActivity.class.getName(), next.getComponent().getClassName());
        DownLoadDetailActivity detail = start(DownLoadDetailActivity.class, next);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("总空间：64.00GB，剩余16.00GB"));
        RecyclerView chapters = detail.findViewById(R.id.recyclerView);
        waitFor(() -> chapters.getChildCount() == 5);
    }

    @Test
    public void j53_mySubscriptionsListShows() {
        MySubscribeActivity subscriptions = start(MySubscribeActivity.class);
        RecyclerView rows = subscriptions.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("我的订阅", ((TextView) subscriptions.findViewById(R.id.tv_title_content)).getText().toString());
        // These are the row texts in list order. Only the second of the three subscriptions shows
        // as not subscribed.
        assertEquals(Arrays.asList("已订阅", "+订阅", "已订阅"), texts(rows));
    }

    /**
     * Reads the token the server holds for that user at the moment of the call, so this must come
     * after login.
     */
    private static String[] auth(String uid) {
        return new String[]{"user_id", uid, "apptoken", server.userById(uid).token};
    }

    /**
     * Appends key/value fields after the auth pair without changing the auth array. For example, a
     * 4-entry auth plus 2 fields gives a 6-entry array with auth first.
     */
    private static String[] with(String[] auth, String... more) {
        String[] all = Arrays.copyOf(auth, auth.length + more.length);
        System.arraycopy(more, 0, all, auth.length, more.length);
        return all;
    }

    /** A bookcase tab's view: the pages are children of BookCaseFragment. */
    private static View tab(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof BookCaseFragment)) continue;
            // A tab whose fragment has not made its view yet returns null here, not an error.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return c.getView();
        }
        // Throwing instead of returning null makes a missing tab fail with its class name.
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
