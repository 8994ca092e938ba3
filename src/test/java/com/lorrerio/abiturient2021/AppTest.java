/*
 * Before each test, starts StubServer on a port the system picks, points the API client at it
 * through a system property, and registers Picasso's provider. launch and recreate look up the
 * NavController of the activity's nav host. The view helpers reach the screen through the nav
 * host's primary navigation fragment. The waiting helpers poll a condition while running the main
 * looper, then assert it.
 */
package com.lorrerio.abiturient2021;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import di.ApiClientFactory;
import server.StubServer;

/** What the app's tests share: the server stand-in on a free port, the main activity and its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected NavController nav;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for a free port, so the URL is read from baseUrl after start instead of
        // being fixed.
        StubServer.start(0);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
        // Robolectric installs no manifest provider: Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    protected void launch() {
        // setup() takes the activity through create, start and resume, so its nav host exists when
        // the controller is looked up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
    }

    /** Rebuilds the activity as a configuration change does. */
    protected void recreate() {
        // recreate gives a new activity instance, so both fields must be read again. The old
        // NavController belongs to the destroyed activity.
        activity = controller.recreate().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
    }

    protected Fragment currentFragment() {
        // The activity's primary navigation fragment is the nav host, and the nav host's own
        // primary fragment is the destination on screen. The first call throws
        // NullPointerException if no host is set yet.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the fragment on screen. */
    protected <T extends View> T view(int id) {
        // requireView throws if the fragment has no view. findViewById returns null for an id the
        // view does not contain.
        return currentFragment().requireView().findViewById(id);
    }

    /** A view of the fragment on screen, once it has one with the id. */
    protected <T extends View> T shown(int id) throws InterruptedException {
        // Checks both the view and the id on every poll, since the fragment can be replaced
        // between polls.
        waitFor(() -> currentFragment().getView() != null && currentFragment().getView().findViewById(id) != null);
        return view(id);
    }

    /** A view anywhere in the activity, once it has one with the id. */
    protected <T extends View> T find(int id) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** Waits until the destination's fragment is the one on screen, with its view. */
    protected void waitForScreen(int destination) throws InterruptedException {
        waitFor(() -> {
            Fragment fragment = currentFragment();
            // The id alone could match while the old fragment is still shown. Comparing the
            // destination's class name with the fragment's class confirms the new fragment is in
            // place.
            return nav.getCurrentDestination().getId() == destination && fragment != null && fragment.getView() != null
                    && ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName().equals(fragment.getClass().getName());
        });
    }

    /** Clicks the view in the dialog that shows it; returns that dialog. */
    protected Fragment clickInDialog(int viewId) {
        idle();
        // Dialogs are searched in the same fragment manager that holds the screen's fragment, not
        // in the activity's manager.
        for (Fragment fragment : currentFragment().getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null
                    && fragment.getView().findViewById(viewId) != null) {
                fragment.getView().findViewById(viewId).performClick();
                idle();
                return fragment;
            }
        }
        // getResourceName turns the id into a readable name for the failure message.
        throw new AssertionError("no dialog shows " + activity.getResources().getResourceName(viewId));
    }

    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    protected static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    /** The server stand-in's answer to a GET of the path. */
    protected static String get(String path) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(StubServer.baseUrl() + path).build()).execute()) {
            // The body is read in full, and try-with-resources closes the response.
            return response.body().string();
        }
    }

    /** Posts the form (names and values in turn) to the server stand-in; returns the HTTP status. */
    protected static int post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields are name and value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(StubServer.baseUrl() + path).post(form.build()).build()).execute()) {
            return response.code();
        }
    }

    protected static void idle() {
        // Runs the main looper tasks due within 100 ms of virtual time, including delayed posts in
        // that range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each a 25 ms real sleep for work on other threads followed by an idle
        // of the main looper. The final assert fails the test if the condition was never met.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
