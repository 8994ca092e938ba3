/*
 * Checks that the dark-mode switch in settings turns the app-wide night mode on and off, and that
 * PreferenceStore keeps the choice. A fresh MainActivity must restore the stored choice even after
 * the static default has been reset. nightMode reads the night bits of the activity's current
 * configuration. openSettings reaches the switch through the addition tab, using the activity
 * field and shown() that the tests share from AppTest.
 */
package com.lorrerio.abiturient2021.ui.fragment.addition.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.exam.PreferenceStore;

public class FragmentSettingsTest extends AppTest {

    @Test
    public void darkModeSwitchTurnsNightOnAndOffAndANewStartKeepsIt() throws Exception {
        // The controller is kept so the configuration can be read through it after the mode
        // change, and so the activity can be torn down before the next start.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();
        CompoundButton darkMode = openSettings();
        assertFalse(darkMode.isChecked());
        darkMode.performClick();
        // Lets the mode change queued by the click run before the default mode and the
        // configuration are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(start.get()));
        assertTrue(PreferenceStore.INSTANCE.isDarkMode(activity));
        // The first activity is fully destroyed so the next setup builds a new one that has to
        // read the stored preference.
        start.pause().stop().destroy();

        // A new start (the process forgot the mode) comes up at night with the switch on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(activity));
        darkMode = openSettings();
        assertTrue(darkMode.isChecked());
        // Clicking the switch while it is checked turns night off again, and the stored flag must
        // follow.
        darkMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode(start.get()));
        assertFalse(PreferenceStore.INSTANCE.isDarkMode(activity));
        start.pause().stop().destroy();
    }

    /**
     * uiMode packs the UI type and the night bits together; the mask leaves only
     * UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED, so the comparisons ignore
     * the type bits.
     */
    private static int nightMode(MainActivity activity) {
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /**
     * Taps the bottom addition tab, then the settings entry once shown() finds it, and returns the
     * switch. It can throw InterruptedException because shown() may wait for the views to appear.
     */
    private CompoundButton openSettings() throws InterruptedException {
        activity.findViewById(R.id.fragmentAddition).performClick();
        shown(R.id.settings).performClick();
        return shown(R.id.darkModeSwitch);
    }
}
