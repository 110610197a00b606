package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J06-J10: the coin tasks on the home tab (HomeFragment in HomeActivity). */
public class HomeTaskJobsTest extends HomeJobsBase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j06_exchangeTodaysStepsForCoins() {
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        assertEquals("登录健走赚金币", text(home, R.id.tv_step_to_jinbi));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        idle();
        assertEquals(1, ((ViewPager) c.get().findViewById(R.id.viewPager)).getCurrentItem());

        String uid = login("13800000006");
        walk(1234);
        waitFor(() -> server.userById(uid).stepsToday == 1234);
        c.pause().resume();
        waitFor(() -> text(home, R.id.tv_step_num).equals("1234"));
        assertEquals("0金币", text(home, R.id.tv_jinbi_value));
        assertEquals("步数换金币", text(home, R.id.tv_step_to_jinbi));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        waitFor(() -> text(home, R.id.tv_jinbi_value).equals("123金币"));
        assertEquals(123, server.userById(uid).coins);
        assertTrue(dialogTexts().contains("+123金币"));
        assertEquals("4", text(home, R.id.tv_step_num));
    }
}
