/*
 * Checks two building blocks under Robolectric: an album round-trips through the greenDAO DAO, and
 * every compiled data-binding class can inflate its layout. The binding test finds the classes by
 * listing the compiled class directory and calls each class's static inflate and getRoot by
 * reflection. It gathers every failure instead of stopping at the first one, and reports them all
 * together, each with the layout name derived from the class name.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dradera.sport.storage.database.AlbumBeanDao;
import com.dradera.sport.storage.database.DaoSession;
import com.dradera.sport.storage.database.GreenDaoManager;
import com.dradera.sport.storage.database.bean.AlbumBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Parts the jobs rest on: the greenDAO album table and every view binding (J56). */
@RunWith(RobolectricTestRunner.class)
public class BuildPartsTest {

    /** AlbumBeanDao stores an album in SQLite through the app's session and reads it back. */
    @Test
    public void albumBeanDaoStoresAndReadsAnAlbum() {
        DaoSession session = GreenDaoManager.getInstance().getDaoSession();
        AlbumBeanDao dao = session.getAlbumBeanDao();
        dao.insert(new AlbumBean(7L, "西游记", "吴承恩", "主播", "http://c/7.png", "完结", "名著", "神话", 2));
        // Detaching clears the identity scope, so load reads the row back from SQLite instead of
        // returning the inserted object itself.
        dao.detachAll();
        AlbumBean read = dao.load(7L);
        assertNotNull(read);
        assertEquals("西游记", read.getAlbumName());
        assertEquals("吴承恩", read.getAlbumAuthor());
        assertEquals("神话", read.getAlbumSecondTag());
        assertEquals(2, read.getType());
        // A count query filters on the first tag in SQL, so the stored column is checked, not only
        // the getter.
        assertEquals(1, dao.queryBuilder().where(AlbumBeanDao.Properties.AlbumFirstTag.eq("名著")).count());
    }

    /** J56: each binding class in databinding/ inflates its layout and finds every view it binds. */
    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // This relative path assumes the working directory is the module root and that the classes
        // were compiled there; if not, list returns null and the assertion fails.
        File dir = new File("target/classes/com/dradera/sport/databinding");
        String[] files = dir.list();
        assertNotNull("no compiled bindings in " + dir.getAbsolutePath(), files);
        // the screens inflate them under the app theme (AppCompat), as an activity does
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        ViewGroup parent = new FrameLayout(themed);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            // Skips nested and anonymous classes, whose names contain $, and any class that is not
            // a binding.
            if (!file.endsWith("Binding.class") || file.contains("$")) continue;
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> cls = Class.forName("com.dradera.sport.databinding." + name);
            count++;
            try {
                Object binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                assertNotNull(cls.getMethod("getRoot").invoke(binding));
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate or getRoot are gathered, from the wrapped
                // cause. A missing method or class still fails the test at once.
                failures.add(layout(name) + ": " + e.getCause());
            }
        }
        // Fixes the number of binding classes found, so a set that grows or shrinks fails here.
        assertEquals(177, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** ActivityBindPhoneNumBinding -> activity_bind_phone_num */
    private static String layout(String bindingName) {
        String base = bindingName.substring(0, bindingName.length() - "Binding".length());
        // Puts an underscore before each capital that follows a lowercase letter or digit, then
        // lowercases the whole name. For example, Item2List becomes item2_list.
        return base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
