package com.lorrerio.abiturient2021.ui.fragment.addition.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.exam.PreferenceStore;
import di.ApiClientFactory;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingsTest {
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        StubServer.start(0);
        Robolectric.setupContentProvider(PicassoProvider.class);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void darkModeSwitchTurnsNightOnAndOffAndANewStartKeepsIt() throws Exception {
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();
        CompoundButton darkMode = openSettings();
        assertFalse(darkMode.isChecked());
        darkMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(start.get()));
        assertTrue(PreferenceStore.INSTANCE.isDarkMode(activity));
        start.pause().stop().destroy();

        // A new start (the process forgot the mode) comes up at night with the switch on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(activity));
        darkMode = openSettings();
        assertTrue(darkMode.isChecked());
        darkMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode(start.get()));
        assertFalse(PreferenceStore.INSTANCE.isDarkMode(activity));
        start.pause().stop().destroy();
    }

    private static int nightMode(MainActivity activity) {
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private CompoundButton openSettings() throws InterruptedException {
        activity.findViewById(R.id.fragmentAddition).performClick();
        shown(R.id.settings).performClick();
        return shown(R.id.darkModeSwitch);
    }

    private <T extends View> T shown(int id) throws InterruptedException {
        waitFor(() -> currentFragment().getView() != null && currentFragment().getView().findViewById(id) != null);
        return currentFragment().requireView().findViewById(id);
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
