package com.lorrerio.abiturient2021.ui.fragment.addition.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;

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
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    }

    @After
    public void stopServer() {
        StubServer.stop();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeSwitchTurnsNightOnAndOffAndANewStartKeepsIt() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        activity = first.get();
        CompoundButton darkMode = openSettings();
        assertFalse(darkMode.isChecked());
        darkMode.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(PreferenceStore.INSTANCE.isDarkMode(activity));
        first.pause().stop().destroy();

        // A new start (the process forgot the mode) comes up at night with the switch on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        darkMode = openSettings();
        assertTrue(darkMode.isChecked());
        darkMode.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(PreferenceStore.INSTANCE.isDarkMode(activity));
    }

    private CompoundButton openSettings() throws InterruptedException {
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
        activity.findViewById(R.id.fragmentAddition).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentAddition && currentFragment().getView() != null);
        currentFragment().requireView().findViewById(R.id.settings).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentSettings && currentFragment().getView() != null);
        return currentFragment().requireView().findViewById(R.id.darkModeSwitch);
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
