/*
 * Checks the today-movement screen and the calories screen against steps that two users upload to
 * the server. walk logs each phone in and posts its steps with 0.04 kcal a step; login stores the
 * session of the latest phone, so the screens then show the second user. The test checks ranking
 * order and counts, the week's kcal total, the invite link in the share dialog, and that the
 * calories chart's seven points add up to the week's steps.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dradera.sport.activity.MyBurnCaloriesActivity;
import com.dradera.sport.activity.TodayMovementActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J33: today's movement (rank, week's log, invite share) and the calories chart. */
public class MovementJobsTest extends JobTestBase {

    /** Logs a phone in and uploads its steps for today as the app's step upload does. */
    private static String walk(String phone, int steps) {
        String id = login(phone);
        // kcal is steps times 0.04, so 5000 steps post 200.0 kcal, the total both screens must
        // show.
        post("/api/fmapp_save_steps", "user_id", id, "apptoken", server.userById(id).token,
                "steps", String.valueOf(steps), "kcal", String.valueOf(steps * 0.04));
        return id;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void todayMovementRanksStepsChartsTheWeekAndSharesTheInvite() {
        // Two users with 8000 and 5000 steps; only the second stays logged in, so its week and
        // invite code are the ones shown.
        walk("13800003301", 8000);
        String me = walk("13800003302", 5000);

        TodayMovementActivity a = start(TodayMovementActivity.class);
        waitFor(() -> texts(a.findViewById(R.id.recyclerView)).contains("步友3302"));
        List<String> rank = texts(a.findViewById(R.id.recyclerView));
        // Ranked by steps, the 8000-step user comes before the 5000-step one; the message holds
        // the full list if the order is wrong.
        assertTrue(rank.toString(), rank.indexOf("步友3301") < rank.indexOf("步友3302"));
        // In layout order each name is followed by its step count, so the count sits at the next
        // index.
        assertEquals("8000", rank.get(rank.indexOf("步友3301") + 1));
        assertEquals("5000", rank.get(rank.indexOf("步友3302") + 1));
        // the week's log: 5000 steps this week, 0.04 kcal a step
        waitFor(() -> text(a, R.id.tv_total_kcal).equals("200.0"));

        a.findViewById(R.id.tv_invite_view).performClick();
        // The wait looks for the WeChat share row inside the latest dialog, not merely for any
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_share_wx).performClick();
        idle();
        assertFalse(share.isShowing());
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        // The first UMShare log line must hold the invite page link with the code of the logged-in
        // second user.
        assertTrue(ShadowLog.getLogsForTag("UMShare").get(0).msg.contains("invite.html?code=" + server.userById(me).inviteCode));

        a.findViewById(R.id.my_burn_calories).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyBurnCaloriesActivity.class.getName(), next.getComponent().getClassName());
        MyBurnCaloriesActivity c = start(MyBurnCaloriesActivity.class, next);
        assertEquals("5000", text(c, R.id.tv_total_step));
        assertEquals("200.0", text(c, R.id.tv_total_kcal));
        LineChart chart = c.findViewById(R.id.lineChart);
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        float sum = 0;
        for (int i = 0; i < 7; i++) sum += chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
        // The week's seven points add up to 5000, the only steps uploaded for this user.
        assertEquals(5000f, sum, 0f);
    }
}
