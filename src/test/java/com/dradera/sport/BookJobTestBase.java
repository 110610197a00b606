package com.dradera.sport;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.fragment.BookInfoListFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Book page helpers for the purchase and player tests. Screens a test started are closed after it,
 * as the user leaves them, so their EventBus subscriptions don't answer the next test's events.
 * The placeholder layouts stack every view, so a tall screen leaves room for the lists.
 */
@Config(qualifiers = "w360dp-h1400dp")
public abstract class BookJobTestBase extends JobTestBase {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Override
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // The controller is kept so closeScreens can take this screen down after the test.
        started.add(c);
        idle();
        return c.get();
    }

    /** The app's log goes to the test output. */
    @Before
    public void log() {
        ShadowLog.stream = System.out;
    }

    @After
    public void closeScreens() {
        // Pause, stop and destroy run in the same order as when a user leaves the screen.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        idle();
    }

    protected BookInfoActivity book(String id) {
        BookInfoActivity a = start(BookInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("book_id", id));
        // The wait is for the first chapter row to be bound, meaning it holds the lock mark view,
        // not only for rows to exist.
        waitFor(() -> list(a).getChildCount() > 0 && list(a).getChildAt(0).findViewById(R.id.iv_pay_status) != null);
        return a;
    }

    protected static RecyclerView list(BookInfoActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // This returns the first BookInfoListFragment found. Its view must already exist.
            if (f instanceof BookInfoListFragment) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no chapter list");
    }

    /** Whether the chapter row (1-based, list order) shows the lock mark. */
    protected static boolean locked(BookInfoActivity a, int chapter) {
        // getChildAt counts only rows that are laid out, so the chapter has to fit on the screen.
        return list(a).getChildAt(chapter - 1).findViewById(R.id.iv_pay_status).getVisibility() == View.VISIBLE;
    }
}
