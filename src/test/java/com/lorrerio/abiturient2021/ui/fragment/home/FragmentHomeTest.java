package com.lorrerio.abiturient2021.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import di.ApiClientFactory;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start(0);
        // Robolectric installs no manifest provider: Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void homeShowsSubjectsPromosAndUpdateBanner() throws Exception {
        StubServer.setAppVersion("2.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
        waitFor(() -> activity.findViewById(R.id.updateLayout).getVisibility() == View.VISIBLE);
        RecyclerView promos = activity.findViewById(R.id.viewPager);
        waitFor(() -> promos.getChildCount() == 2);

        RecyclerView subjects = activity.findViewById(R.id.recycler_category);
        assertEquals(8, subjects.getChildCount());
        assertEquals("Matematika", ((TextView) subjects.getChildAt(3).findViewById(R.id.txt_category_name)).getText().toString());

        promos.getChildAt(1).performClick();
        waitFor(() -> {
            TextView title = activity.findViewById(R.id.title);
            return nav.getCurrentDestination().getId() == R.id.fragmentAds && title != null
                    && "Formulalar".contentEquals(title.getText());
        });

        // Back on home with the server at the installed version: once resumed the home showed the
        // old answer (banner), so a hidden banner means the new answer came.
        StubServer.setAppVersion("1.0");
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> {
            Fragment home = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return home instanceof FragmentHome && home.isResumed()
                    && home.requireView().findViewById(R.id.updateLayout).getVisibility() == View.GONE;
        });
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
