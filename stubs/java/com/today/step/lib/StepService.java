// Plain stand-in for TodayStepCounter's step service (com.today.step.lib): listens to the device's step-counter
// sensor (Sensor.TYPE_STEP_COUNTER, if there is one) and counts today's steps as the latest counter value minus
// the value at the start of today. That base and its date are kept in SharedPreferences; a new day starts from
// the current counter value, and when the counter drops (it restarts from 0 after a reboot) the new counts are
// added to today's steps so far. Bound clients get an ISportStepInterface.
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step_counter";
    private static final String KEY_DATE = "date";
    private static final String KEY_BASE = "base";
    private static final String KEY_STEPS = "steps";

    private SensorManager sensorManager;
    private SharedPreferences prefs;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }

        @Override
        public String getTodaySportStepArray() {
            return String.format(Locale.US, "[{\"today\":\"%s\",\"sportDate\":%d,\"stepNum\":%d}]",
                    today(), System.currentTimeMillis(), todaySteps());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long counter = (long) event.values[0];
        long base = prefs.getLong(KEY_BASE, counter);
        if (!today().equals(prefs.getString(KEY_DATE, null))) {
            base = counter;
        } else if (counter < base + prefs.getLong(KEY_STEPS, 0)) {
            // the counter dropped below its last value (it restarts from 0 after a reboot): add to today's steps
            base = -prefs.getLong(KEY_STEPS, 0);
        }
        prefs.edit()
                .putString(KEY_DATE, today())
                .putLong(KEY_BASE, base)
                .putLong(KEY_STEPS, counter - base)
                .apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private int todaySteps() {
        return today().equals(prefs.getString(KEY_DATE, null)) ? (int) prefs.getLong(KEY_STEPS, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
