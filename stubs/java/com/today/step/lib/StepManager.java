// Plain stand-in for TodayStepCounter's StepManager (com.today.step.lib).
package com.today.step.lib;

import android.app.Application;
import android.content.Intent;

public class StepManager {

    public static void startTodayStepService(Application application) {
        application.startService(new Intent(application, StepService.class));
    }
}
