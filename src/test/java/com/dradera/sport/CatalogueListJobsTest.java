package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.activity.SpecialBookActivity;
import com.dradera.sport.activity.SpecialBookListActivity;
import com.dradera.sport.activity.SquareActivity;
import com.dradera.sport.fragment.RecommendTagFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/** The paged book lists of the catalogue (J20, J21, J46, J50). */
// The placeholder layouts stack every view; a tall screen leaves the lists room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
public class CatalogueListJobsTest extends JobTestBase {

    /** Tag 21 (channel 2, 健康运动) gets 25 more books than the seed's one: 城市慢跑指南·续1..25, oldest last. */
    @BeforeClass
    public static void moreBooks() {
        // Tag 21 then holds 26 books and channel 2 holds 27. The paging counts asserted below rest
        // on these totals.
        server.addBooks("21", 25);
    }

    /**
     * Consumes the next started intent and names it as class:id, e.g. "BookInfoActivity:104". The
     * package is stripped. An intent with neither book_id nor channelId gives "...:null", and null
     * means nothing was started.
     */
    private static String opened(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":"
                + (i.hasExtra("book_id") ? i.getStringExtra("book_id") : i.getStringExtra("channelId"));
    }

    /** The user pulls the list up past its end (the refresh layout's load-more). */
    private static void pullUp(View root) {
        // Searches depth-first and tells every refresh layout it finds to load more. The search
        // does not go inside a refresh layout once found.
        if (root instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) root).autoLoadMore();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) pullUp(((ViewGroup) root).getChildAt(i));
        }
    }

    /** The user scrolls the list to its last row; returns the texts then shown. */
    private static java.util.List<String> scrollToEnd(RecyclerView list) {
        // The step lets the list lay out its rows after the scroll, before their texts are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        step();
        return texts(list);
    }

    /** The texts of the list's first row, scrolled back to the top. */
    private static java.util.List<String> top(RecyclerView list) {
        list.scrollToPosition(0);
        step();
        // After scrolling to position 0, the first child is the first row.
        return texts(list.getChildAt(0));
    }

    /**
     * Extras come in key, value pairs, so an odd count fails on the last key.
     */
    private static <T extends Activity> Intent intent(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    /** J20: hot labels become tabs; a channel shows its tags and ranked books, pages on, opens a book; other tabs fill. */
    @Test
    public void squareChannelTabPagesAndOpensBook() {
        // The host's part: its media player knows the newest book's audio the recommend page prepares.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
        SquareActivity square = start(SquareActivity.class);
        RecyclerView labels = square.findViewById(R.id.recyclerView);
        // The labels arrive asynchronously, so wait until the hot ones and 更多 are all bound.
        waitFor(() -> texts(labels).containsAll(Arrays.asList("推荐", "有声小说", "健康运动", "人文历史", "更多")));
        tapText(labels, "健康运动");
        ViewPager pager = square.findViewById(R.id.viewPager);
        // A label's position is its page index: 健康运动 is third, so page 2; 更多 is fifth, so page 4.
        assertEquals(2, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, and that tag
        // is how the page's fragment is found here.
        View channel = square.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":2").getView();
        RecyclerView rows = channel.findViewById(R.id.recyclerView);
        waitFor(() -> texts(channel).containsAll(Arrays.asList("跑步", "养生", "城市慢跑指南", "养生一百问")));
        // The first page of 20 ends at 续18, so 续19 must wait for the next page.
        assertTrue(scrollToEnd(rows).contains("城市慢跑指南·续18"));
        assertFalse(texts(rows).contains("城市慢跑指南·续19"));
        pullUp(channel);
        waitFor(() -> scrollToEnd(rows).contains("城市慢跑指南·续25"));
        // Back to the top so the 养生一百问 row is laid out before it is tapped.
        top(rows);
        tapText(channel, "养生一百问");
        assertEquals("BookInfoActivity:104", opened(square));
        tapText(labels, "更多");
        // This page is only looked up after its label has been tapped.
        View others = square.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":4").getView();
        waitFor(() -> texts(others).containsAll(Arrays.asList("悬疑", "哲学", "人文历史", "苏格拉底在散步")));
        tapText(labels, "推荐");
        View recommend = square.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":0").getView();
        waitFor(() -> texts(recommend).containsAll(Arrays.asList("精品听单", "十分钟读懂宋朝")));
    }

    /** J21: the three sort orders reload the tag's books; pulling up adds the next page, again after the end was reached. */
    @Test
    public void tagBooksSortAndPage() {
        LabelSearchBookActivity screen = start(LabelSearchBookActivity.class, intent(LabelSearchBookActivity.class, "channelId", "2", "name", "健康运动"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> scrollToEnd(list).contains("城市慢跑指南·续18"));
        assertFalse(texts(list).contains("城市慢跑指南·续19"));
        // 27 is 城市慢跑指南, 养生一百问 and the 25 added books.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("共27个"));
        assertTrue(top(list).contains("养生一百问"));
        pullUp(screen.getWindow().getDecorView());
        waitFor(() -> scrollToEnd(list).contains("城市慢跑指南·续25"));
        // A pull past the last page shows the no-more toast. Nothing in the list changes, so the
        // test settles instead of waiting for a condition.
        pullUp(screen.getWindow().getDecorView());
        settle(300);
        assertEquals("暂无更多数据啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tapText(screen.getWindow().getDecorView(), "最多评论");
        // Each sort order reloads from a first page of 20, and one pull brings back all 27.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        pullUp(screen.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() == 27);
        tapText(screen.getWindow().getDecorView(), "热度最高");
        // 热度最高 puts 城市慢跑指南 first, while 发布时间 puts 养生一百问 first.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && top(list).contains("城市慢跑指南"));
        tapText(screen.getWindow().getDecorView(), "发布时间");
        waitFor(() -> top(list).contains("养生一百问"));
        tapText(list, "养生一百问");
        assertEquals("BookInfoActivity:104", opened(screen));
    }

    /** J21 rule: a tag without books shows the empty view and pulling up adds nothing. */
    @Test
    public void tagWithoutBooksShowsEmptyView() {
        // Channel 99 has no books, so the count reads 共0个.
        LabelSearchBookActivity screen = start(LabelSearchBookActivity.class, intent(LabelSearchBookActivity.class, "channelId", "99", "name", "冷门"));
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("共0个"));
        assertTrue(screen.findViewById(R.id.iv_empty_data).isShown());
        pullUp(screen.getWindow().getDecorView());
        settle(300);
        // An empty list answers a pull with the same no-more toast.
        assertEquals("暂无更多数据啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J46: the topics list leads by type; a tag topic lists its books ten a page, and says when there are no more. */
    @Test
    public void specialTopicsAndTopicBooks() {
        SpecialBookActivity topics = start(SpecialBookActivity.class);
        View root = topics.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("夜跑人", "边跑边听的悬疑故事", "跑步专题", "主播林声")));
        tapText(root, "夜跑人");
        assertEquals("BookInfoActivity:101", opened(topics));
        tapText(root, "主播林声");
        // The anchor intent carries neither book_id nor channelId.
        assertEquals("AnchorInfoActivity:null", opened(topics));
        tapText(root, "跑步专题");
        // Read directly rather than with opened(...), so this same intent can start the topic's
        // book list.
        Intent tag = shadowOf(topics).getNextStartedActivity();
        assertEquals("21", tag.getStringExtra("channelId"));

        SpecialBookListActivity books = start(SpecialBookListActivity.class, tag);
        View list = books.getWindow().getDecorView();
        RecyclerView rows = books.findViewById(R.id.recyclerView);
        // A page here holds ten rows: 城市慢跑指南 and 续1..续9.
        waitFor(() -> texts(list).contains("跑步专题") && scrollToEnd(rows).contains("城市慢跑指南·续9"));
        assertFalse(texts(list).contains("城市慢跑指南·续10"));
        pullUp(list);
        waitFor(() -> scrollToEnd(rows).contains("城市慢跑指南·续19"));
        pullUp(list);
        waitFor(() -> scrollToEnd(rows).contains("城市慢跑指南·续25"));
        pullUp(list); // past the last page
        // The empty fourth page is given time to return, and the next pull then shows the toast.
        settle(500);
        pullUp(list);
        settle(300);
        assertEquals("暂无更多数据啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // 26 is 城市慢跑指南 plus the 25 added books; the empty page added no rows.
        assertEquals(26, rows.getAdapter().getItemCount());
        top(rows);
        tapText(list, "城市慢跑指南");
        assertEquals("BookInfoActivity:102", opened(books));
    }

    /** J50: the recommend tab, hosted as a pager hosts it, shows the banner and the waterfall, and pages on. */
    @Test
    public void recommendTabBannerAndWaterfall() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendTagFragment tab = RecommendTagFragment.getInstance();
        // commitNow makes the view exist before getView is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setUserVisibleHint(true); // what FragmentPagerAdapter does for the current page
        View root = tab.getView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("雾城疑案", "苏格拉底在散步", "城市慢跑指南·续14")));
        waitFor(() -> texts(root).contains("跑步")); // the tag row
        // 续15 onwards belongs to the waterfall's next page.
        assertFalse(texts(root).contains("城市慢跑指南·续15"));
        pullUp(root);
        waitFor(() -> texts(root).contains("城市慢跑指南·续25"));
        tapText(root, "苏格拉底在散步");
        assertEquals("BookInfoActivity:106", opened(host));
        ViewPager banner = ((cn.bingoogolapple.bgabanner.BGABanner) root.findViewById(R.id.banner)).getViewPager();
        // The banner holds two pages, and its first child leads to book 101.
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertEquals("BookInfoActivity:101", opened(host));
    }
}
