/*
 * Drives MainActivity under Robolectric against the server held by JobTestBase. One test opens the
 * earn tab's game tile and checks that a rotation during the request starts nothing. It then loads
 * SportGameActivity and calls its WebViewClient directly to check how payment schemes and
 * game-site https pages are handled. The other test launches MainActivity with openinstall_data
 * extras and follows each link to the activity it starts. Started activities are first peeked and
 * then taken, because getNextStartedActivity removes the intent it returns.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.CollectionToBuyActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.activity.SportGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J38 H5 games from the earn tab, J44 OpenInstall deep links into MainActivity. */
public class GameAndLinkJobsTest extends JobTestBase {

    /**
     * Each test calls this before its MainActivity is built, so these three permissions are
     * already held when the activity starts.
     */
    private static void grantStorageAndActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACTIVITY_RECOGNITION");
    }

    @Test
    public void gameTileLoadsTheSignedGameAndPaymentLinksNeedTheirApp() {
        // login returns the user id, which is kept to check the uid and sign parameters of the
        // game address.
        String me = login("13800003801");
        grantStorageAndActivity();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity turned = c.get();
        // Switches to the earn tab, then taps away the first-use overlay (ll_page_mengban, as the
        // profile test in LoginJobsTest also does) before the game image is awaited.
        turned.findViewById(R.id.ll_page_make_money).performClick();
        turned.findViewById(R.id.ll_page_mengban).performClick();
        // A drawable on the tile shows the earn tab's content has arrived before the first tap.
        waitFor(() -> ((ImageView) turned.findViewById(R.id.iv_game_view)).getDrawable() != null);
        // The phone turns while the game's address is on its way: the reply finds its tab gone and opens nothing.
        synchronized (server) {
            // The tap and the recreation both happen while the test holds the server's lock, so
            // the activity has already turned when the game-address reply can come back.
            turned.findViewById(R.id.iv_game_view).performClick();
            c.recreate();
        }
        // settle allows time for the late reply, and the assertion checks that the destroyed
        // instance started nothing.
        settle(300);
        assertNull(shadowOf(turned).getNextStartedActivity());

        // c.get() now returns the recreated instance, so the rest of the test works on m and not
        // on turned.
        MainActivity m = c.get();
        m.findViewById(R.id.ll_page_make_money).performClick();
        waitFor(() -> ((ImageView) m.findViewById(R.id.iv_game_view)).getDrawable() != null);
        m.findViewById(R.id.iv_game_view).performClick();
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        waitFor(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(SportGameActivity.class.getName(), next.getComponent().getClassName());

        // The game screen is built from the captured intent, so whatever MainActivity put in it
        // reaches SportGameActivity.
        SportGameActivity g = start(SportGameActivity.class, next);
        WebView web = g.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The sign must be the first 8 characters of the user's server token: a token beginning
        // abcdefgh gives sign=abcdefgh.
        assertTrue(url, url.contains("/files/game.html?uid=" + me + "&sign=" + server.userById(me).token.substring(0, 8)));
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());

        // the page asks to pay by WeChat: refused while WeChat is not installed
        WebViewClient page = shadowOf(web).getWebViewClient();
        // Calling the client directly stands for the page navigating; true means the app handled
        // the address itself instead of letting the WebView load it.
        assertTrue(page.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx1&package=1"));
        assertEquals("客官，请先安装支付App哦~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(g).getNextStartedActivity());

        // A PackageInfo for the WeChat package on the shadow package manager is enough for the
        // same address to be handed on as an ACTION_VIEW intent carrying it unchanged.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(g.getPackageManager()).installPackage(wechat);
        assertTrue(page.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx1&package=1"));
        Intent pay = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=wx1&package=1", pay.getDataString());

        // Alipay is still missing; game pages on https reload with the game site's Referer
        assertTrue(page.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1"));
        // Without an Alipay install, the alipays address is still claimed by the client but starts
        // nothing.
        assertNull(shadowOf(g).getNextStartedActivity());
        // For an https game page, the client loads the page itself with the game site's http
        // origin as the Referer header, which is read back from the shadow's last additional
        // headers.
        page.shouldOverrideUrlLoading(web, "https://www.shandw.com/game/1");
        assertEquals("https://www.shandw.com/game/1", shadowOf(web).getLastLoadedUrl());
        assertEquals("http://www.shandw.com", shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void bookLinkOpensTheBookAndCompilationLinkOpensItsPage() {
        // This test runs logged out; only the permissions are set before MainActivity starts.
        grantStorageAndActivity();
        // openinstall_data is a JSON object whose name picks the target screen (book or
        // compilation) and whose scheme_id becomes that screen's id; the channel extra is never
        // asserted on.
        Intent wake = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("openinstall_data", "{\"name\":\"book\",\"scheme_id\":\"102\"}")
                .putExtra("openinstall_channel", "weibo");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, wake).setup();
        MainActivity m = c.get();
        waitFor(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent book = shadowOf(m).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("102", book.getStringExtra("book_id"));
        BookInfoActivity info = start(BookInfoActivity.class, book);
        // The book's title appearing shows that BookInfoActivity fetched book 102 from the server.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("城市慢跑指南"));

        // a second link arrives while the app is open
        c.newIntent(new Intent(wake).putExtra("openinstall_data", "{\"name\":\"compilation\",\"scheme_id\":\"7\"}"));
        // newIntent delivers the second link to the same instance m, so its started intents are
        // read from m again.
        waitFor(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent comp = shadowOf(m).getNextStartedActivity();
        assertEquals(CollectionToBuyActivity.class.getName(), comp.getComponent().getClassName());
        // The compilation id arrives as an int extra (7) while the book id was a string ("102"),
        // so the default 0 would show up if the extra were missing or not an int.
        assertEquals(7, comp.getIntExtra("compilation_id", 0));

        // a link without a scheme_id opens nothing
        c.newIntent(new Intent(wake).putExtra("openinstall_data", "{\"name\":\"book\"}"));
        // A fixed wait is used because, when nothing should start, there is no event to wait for.
        settle(200);
        assertNull(shadowOf(m).getNextStartedActivity());
    }
}
