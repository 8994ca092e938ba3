/*
 * Runs the home screen against StubServer. A served app version of "2.0" shows the update banner;
 * the page lists two promos and eight subjects; and a promo tap opens the ads screen with its
 * title. After the server is switched to "1.0", going back must hide the banner again.
 */
package com.lorrerio.abiturient2021.ui.fragment.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;

import org.junit.Test;

import server.StubServer;

public class FragmentHomeTest extends AppTest {

    @Test
    public void homeShowsSubjectsPromosAndUpdateBanner() throws Exception {
        StubServer.setAppVersion("2.0");
        launch();
        // The banner shows once the served version "2.0" has been fetched.
        waitFor(() -> activity.findViewById(R.id.updateLayout).getVisibility() == View.VISIBLE);
        RecyclerView promos = activity.findViewById(R.id.viewPager);
        waitFor(() -> promos.getChildCount() == 2);

        RecyclerView subjects = activity.findViewById(R.id.recycler_category);
        assertEquals(8, subjects.getChildCount());
        // The subject list is fully laid out with eight rows, and "Matematika" is the fourth.
        assertEquals("Matematika", text(subjects.getChildAt(3), R.id.txt_category_name));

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
            Fragment home = currentFragment();
            // The view is read from the current, resumed FragmentHome rather than through the
            // activity, which could still hold the old view.
            return home instanceof FragmentHome && home.isResumed()
                    && home.requireView().findViewById(R.id.updateLayout).getVisibility() == View.GONE;
        });
    }
}
