package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches welcome_background as Android does (create, start, resume), with the log
 * printed, lets the main looper run so that the loads finish, then pauses it.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Without this, Robolectric keeps log lines in memory and the run prints none of them.
        ShadowLog.stream = System.out;
        ActivityController<welcome_background> app =
                Robolectric.buildActivity(welcome_background.class).create().start().resume();
        // The loads finish in posted tasks, so nothing counts as loaded until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        app.pause();
    }
}
