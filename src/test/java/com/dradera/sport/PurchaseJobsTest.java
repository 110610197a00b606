/*
 * Checks buying chapters and whole books with bread coins (fenbei) in BookInfoActivity, and the
 * recharge and compilation VIP screens whose payments answer unpaid. earnBread funds a user by
 * posting steps to the server and exchanging them on SportExchangeActivity; tapLocked opens a
 * locked chapter's buy dialog, and buy picks an option and confirms. Each purchase is checked
 * against the server's user record, by the fenbei left and the purchased article ids. book, list
 * and locked come from BookJobTestBase.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.BreadRechargeActivity;
import com.dradera.sport.activity.CollectionToBuyActivity;
import com.dradera.sport.activity.SportExchangeActivity;
import com.dradera.sport.fragment.BookInfoListFragment;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.standin.StandInUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * J25, J26, J45: buying chapters and books with bread coins earned from steps, recharge and a
 * compilation's VIP, all of which answer unpaid.
 */
public class PurchaseJobsTest extends BookJobTestBase {
    /** Logs in, uploads steps as the app does and exchanges them for bread coins on SportExchangeActivity. */
    private StandInUser earnBread(String phone, int bread) {
        // Posting bread × 1000 steps yields exactly bread coins on the exchange screen (7 gives
        // 7000 steps and 7面包币), and the method returns once the server's fenbei equals bread.
        StandInUser u = server.userById(login(phone));
        post("/api/fmapp_save_steps", "user_id", u.userId, "apptoken", u.token, "steps", String.valueOf(bread * 1000), "kcal", "1");
        SportExchangeActivity ex = start(SportExchangeActivity.class);
        waitFor(() -> ((TextView) ex.findViewById(R.id.tv_user_fenbei)).getText().toString().equals(bread + "面包币"));
        ex.findViewById(R.id.tv_commit_account).performClick();
        waitFor(() -> server.userById(u.userId).fenbei == bread);
        return u;
    }

    /** Taps a locked chapter and waits for the buy dialog. */
    private static Dialog tapLocked(BookInfoActivity a, int chapter) {
        // The previous latest dialog is kept so that the wait ends only on a new dialog that has
        // the buy button.
        Dialog before = ShadowDialog.getLatestDialog();
        // Rows count from zero, so chapter n is child n − 1 in the list's current order.
        list(a).getChildAt(chapter - 1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void buy(Dialog d, int option) {
        // option is the view id of a purchase choice, and 0 keeps the dialog's default, which the
        // whole-book purchases use.
        if (option != 0) d.findViewById(option).performClick();
        d.findViewById(R.id.tv_buy).performClick();
    }

    @Test
    public void j25_buyChaptersAndBookWithBreadEarnedFromSteps() {
        StandInUser u = earnBread("13800002501", 7);
        // Book 105: 1 bread a chapter, chapters 2-4 locked
        BookInfoActivity a = book("105");
        // Only chapter 1 of book 105 is free.
        assertTrue(locked(a, 2) && locked(a, 3) && locked(a, 4) && !locked(a, 1));
        Dialog d = tapLocked(a, 2);
        assertEquals("余额: 7.0 面包币", text(d, R.id.tv_balance));
        // tv_btn_1 buys only the tapped chapter, so the balance goes from 7 to 6.
        buy(d, R.id.tv_btn_1);
        waitFor(() -> !locked(a, 2));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(locked(a, 3));
        d = tapLocked(a, 3);
        assertEquals("余额: 6.0 面包币", text(d, R.id.tv_balance));
        buy(d, R.id.tv_btn_2); // the next ten: chapters 3 and 4
        waitFor(() -> !locked(a, 3) && !locked(a, 4));
        // Two more chapters at 1 each: 6 − 2 = 4.
        assertEquals(4.0, server.userById(u.userId).fenbei, 1e-9);
        // Book 101: 0.5 a chapter; from chapter 4, the rest (every locked one: 3 and 4)
        BookInfoActivity b = book("101");
        buy(tapLocked(b, 4), R.id.tv_btn_3);
        waitFor(() -> !locked(b, 3) && !locked(b, 4));
        // Chapters 3 and 4 of book 101 at 0.5 each: 4 − 1 = 3.
        assertEquals(3.0, server.userById(u.userId).fenbei, 1e-9);
        // Book 103: the whole book for 3
        BookInfoActivity c = book("103");
        d = tapLocked(c, 2);
        assertEquals("价格: 3.0 面包币", text(d, R.id.tv_price));
        buy(d, 0);
        waitFor(() -> !locked(c, 2) && !locked(c, 3) && !locked(c, 4));
        // The whole book at 3 takes the balance to 0.
        assertEquals(0.0, server.userById(u.userId).fenbei, 1e-9);
        // The server's purchased list holds exactly the eight chapters bought across the three
        // books, in this order.
        assertEquals(Arrays.asList(1003, 1004, 3002, 3003, 3004, 5002, 5003, 5004), Arrays.asList(server.userById(u.userId).purchased.toArray()));
    }

    /** In reversed order, the rows read chapters 4, 3, 2, 1; "the next ten" from chapter 3 still buys 3 and 4. */
    @Test
    public void reversedListBuysTheChaptersAfterTheTappedOne() {
        StandInUser u = earnBread("13800002503", 2);
        BookInfoActivity a = book("105");
        // Reversing the list makes row index 1, which tapLocked reaches as chapter 2, show chapter
        // 3, so the next ten from there are chapters 3 and 4 for 2 bread.
        click(a.findViewById(R.id.iv_sort_book));
        buy(tapLocked(a, 2), R.id.tv_btn_2);
        waitFor(() -> server.userById(u.userId).purchased.size() == 2);
        assertEquals(Arrays.asList(5003, 5004), Arrays.asList(server.userById(u.userId).purchased.toArray()));
    }

    /** The balance check in the buy dialog, its way to recharge, and the server refusing a stale balance. */
    @Test
    public void tooLittleBreadBuysNothing() throws Exception {
        StandInUser u = earnBread("13800002502", 1);
        BookInfoActivity whole = book("103"); // 3 for the book
        Dialog d = tapLocked(whole, 2);
        assertEquals("余额: 1.0 面包币", text(d, R.id.tv_balance));
        // With a balance of 1 and a book at 3, the dialog refuses with a toast and offers
        // recharge.
        buy(d, 0);
        assertEquals("余额不足,请先充值！", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.tv_recharge).performClick();
        assertEquals(BreadRechargeActivity.class.getName(), shadowOf(whole).getNextStartedActivity().getComponent().getClassName());
        // A dialog opened with 1.0, then 0.5 spent from another phone: the server refuses the stale balance
        BookInfoActivity a = book("105");
        Dialog stale = tapLocked(a, 2);
        // Buying one 0.5 chapter of book 101 directly leaves 0.5 on the server while the open
        // dialog still shows 1.0, so its 1-bread purchase of chapter 2 is refused.
        post("/api/fmapp_buyarticle", "user_id", u.userId, "apptoken", u.token, "book_id", "101", "article_type", "single", "article_id", "1003", "article_id_str", "1003");
        buy(stale, R.id.tv_btn_1);
        waitFor(() -> "购买失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(locked(a, 2));
        assertEquals(0.5, server.userById(u.userId).fenbei, 1e-9);
        assertEquals(Arrays.asList(1003), Arrays.asList(server.userById(u.userId).purchased.toArray()));

        // The phone turns while the balance is on its way: the reply finds the old list gone and opens
        // no dialog there, and the player lets go of that list.
        ActivityController<BookInfoActivity> turn = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("book_id", "105")).setup();
        // The turned activity is ready once its list has more than one row and chapter 2 is
        // locked.
        waitFor(() -> list(turn.get()).getChildCount() > 1 && locked(turn.get(), 2));
        Fragment old = null;
        // Keeps the list fragment of the instance about to be recreated, to check afterwards that
        // AudioPlayer no longer holds it.
        for (Fragment f : turn.get().getSupportFragmentManager().getFragments()) if (f instanceof BookInfoListFragment) old = f;
        // Counts the buy dialogs shown so far; the late balance reply must not add one.
        long buyDialogs = ShadowDialog.getShownDialogs().stream().filter(shown -> shown.findViewById(R.id.tv_buy) != null).count();
        synchronized (server) {
            list(turn.get()).getChildAt(1).performClick();
            turn.recreate();
        }
        settle(300);
        assertEquals(buyDialogs, ShadowDialog.getShownDialogs().stream().filter(shown -> shown.findViewById(R.id.tv_buy) != null).count());
        // listeners is private, so it is read by reflection from AudioPlayer.get().
        Field listeners = AudioPlayer.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertFalse(((List<?>) listeners.get(AudioPlayer.get())).contains(old));
        // Ends the lifecycle of the extra controller built for the rotation.
        turn.pause().stop().destroy();
    }

    @Test
    public void j26_rechargeShowsPricesAndPayingAnswersUnpaid() {
        StandInUser u = server.userById(login("13800002601"));
        BreadRechargeActivity a = start(BreadRechargeActivity.class);
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 4);
        // Each of the four rows gives a bread amount and then its price: 60 for 6, 300 for 30, 680
        // for 68, 1280 for 128.
        assertEquals(Arrays.asList("60", "6", "300", "30", "680", "68", "1280", "128"), texts(rows));
        rows.getChildAt(1).performClick();
        ViewGroup screen = (ViewGroup) rows.getParent();
        TextView chosen = null;
        // The chosen amount appears in a tv_price_bread sibling of the list, found by scanning the
        // list's parent.
        for (int i = 0; i < screen.getChildCount(); i++) if (screen.getChildAt(i).getId() == R.id.tv_price_bread) chosen = (TextView) screen.getChildAt(i);
        assertEquals("300", chosen.getText().toString());
        a.findViewById(R.id.tv_recharge).performClick(); // WeChat Pay
        waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // Switching to Alipay and paying again also answers unpaid; the screen stays open and no
        // bread is added.
        a.findViewById(R.id.ll_pay_alipay).performClick();
        a.findViewById(R.id.tv_recharge).performClick();
        waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.isFinishing());
        assertEquals(0.0, server.userById(u.userId).fenbei, 1e-9);
    }

    @Test
    public void j45_compilationShowsItsBooksAndVipAnswersUnpaid() {
        login("13800004501");
        CollectionToBuyActivity a = start(CollectionToBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectionToBuyActivity.class).putExtra("compilation_id", 1));
        RecyclerView books = a.findViewById(R.id.recyclerView);
        // Compilation 1 lists three books.
        waitFor(() -> books.getChildCount() == 3);
        a.findViewById(R.id.ll_open_vip).performClick();
        waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Only the latest dialog is checked for tv_close after the unpaid answer.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_close) == null); // no "bought" dialog
    }
}
