package com.dradera.sport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradera.sport.activity.HomeActivity;
import com.today.step.lib.StepService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

/** The host's part for the home and earn tabs: a phone with a step counter, HomeActivity with its step service bound. */
public abstract class HomeJobsBase extends JobTestBase {
    /**
     * The step counter reports a running total, so every reading is this base plus the steps. For
     * example, walk(1234) sends 6234, which is 1234 above the first reading of 5000.
     */
    private static final float COUNTER = 5000;
    private Sensor sensor;

    /** Grants the step permission, binds StepService as the platform would and starts HomeActivity. */
    protected ActivityController<HomeActivity> openHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The sensor is registered before the service is created below, so the service already
        // finds a step counter when it starts.
        shadowOf(sensorManager()).addSensor(sensor);
        Intent intent = new Intent(app, StepService.class);
        StepService service = Robolectric.buildService(StepService.class, intent).create().get();
        // Robolectric binds nothing by itself. This makes any bind to StepService hand back the
        // binder of the instance created above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), service.onBind(intent));
        // A first reading of 5000 (zero steps today) goes out before HomeActivity is set up.
        walk(0);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return c;
    }

    /** The step counter reports this many steps today. */
    protected void walk(int steps) {
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{COUNTER + steps}).build());
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The view of the host's tab holding this fragment class. */
    protected static View tab(HomeActivity a, Class<? extends Fragment> cls) {
        // The first fragment of the class wins. A tab that exists but has no view yet gives null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps the clickable view that shows this text (a button, a list row, a tile). */
    protected static void tap(View root, String text) {
        row(root, text).performClick();
        idle();
    }

    /** The clickable view that shows this text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped, so a text in a GONE or INVISIBLE view is never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the dialog shown last, while it shows. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is dismissed. Earlier dialogs are not
        // looked at.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /**
     * Fails when no dialog shows, rather than returning an empty list.
     */
    protected static List<String> dialogTexts() {
        View d = dialog();
        if (d == null) throw new AssertionError("no dialog shows");
        return texts(d);
    }
}
