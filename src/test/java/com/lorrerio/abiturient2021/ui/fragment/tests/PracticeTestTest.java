package com.lorrerio.abiturient2021.ui.fragment.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import di.ApiClientFactory;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PracticeTestTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // Robolectric installs no manifest provider; home's promo images need Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer.start(0);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void practiceTestScoresTheAnswersAndRetryStartsClean() throws Exception {
        // Matematika (4th subject), variant 1: the server's Maths answers B A C D.
        openCard(3, R.id.fragmentVariants);
        assertEquals("Matematika", text(R.id.subjectName));
        openCard(0, R.id.fragmentTestQuestions);
        ViewPager pager = waitForPages(4);
        answer(pager, 0, R.id.optionB);   // right
        answer(pager, 1, R.id.optionC);   // wrong
        assertEquals("Savol 2/4", ((TextView) Common.INSTANCE.getTestItems().get(1).requireView()
                .findViewById(R.id.questionCounter)).getText().toString());

        // Two left unanswered: finishing asks first.
        view(R.id.finish).performClick();
        idle();
        assertEquals(R.id.fragmentTestQuestions, nav.getCurrentDestination().getId());
        dialogFragment().requireView().findViewById(R.id.finish).performClick();
        waitForScreen(R.id.fragmentShowResults);
        assertResults("1", "3", "25.0%");

        // Retry: back to the variants; variant 2 is the pool shifted by one (A C D B).
        view(R.id.retryButton).performClick();
        waitForScreen(R.id.fragmentVariants);
        openCard(1, R.id.fragmentTestQuestions);
        pager = waitForPages(4);
        int[] options = {R.id.optionA, R.id.optionC, R.id.optionD, R.id.optionB};
        for (int i = 0; i < 4; i++) answer(pager, i, options[i]);
        view(R.id.finish).performClick();
        waitForScreen(R.id.fragmentShowResults);
        assertResults("4", "0", "100.0%");
    }

    @Test
    public void subjectWithoutServerCodeSaysSoAndGoesBack() throws Exception {
        openCard(6, R.id.fragmentVariants);
        assertEquals("Geografiya", text(R.id.subjectName));
        openCard(0, R.id.fragmentTestQuestions);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(R.id.fragmentVariants);
    }

    private void openCard(int position, int destination) throws InterruptedException {
        RecyclerView list = view(R.id.recycler_category);
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        waitForScreen(destination);
    }

    private void waitForScreen(int destination) throws InterruptedException {
        waitFor(() -> nav.getCurrentDestination().getId() == destination
                && currentFragment().getClass().getName().equals(
                        ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName())
                && currentFragment().getView() != null);
    }

    private ViewPager waitForPages(int count) throws InterruptedException {
        ViewPager pager = view(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == count);
        return pager;
    }

    private void answer(ViewPager pager, int page, int option) {
        pager.setCurrentItem(page, false);
        idle();
        Common.INSTANCE.getTestItems().get(page).requireView().findViewById(option).performClick();
    }

    private void assertResults(String correct, String wrong, String percent) {
        assertEquals(correct, text(R.id.correctText));
        assertEquals(wrong, text(R.id.wrongText));
        assertEquals(percent, text(R.id.percentText));
    }

    private DialogFragment dialogFragment() {
        for (Fragment fragment : currentFragment().getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
        }
        throw new AssertionError("no dialog");
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private <T extends View> T view(int id) {
        return currentFragment().requireView().findViewById(id);
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
