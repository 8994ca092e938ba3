package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.exam.ExamState;
import di.ApiClientFactory;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void startServer() throws Exception {
        // Robolectric installs no manifest provider; home's promo images need Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer.start(0);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void examIsTakenPostedListedAndReviewed() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
        click(R.id.fragmentExam, R.id.fragmentExam);
        assertEquals(View.VISIBLE, view(R.id.linearLayout).getVisibility());
        click(R.id.takeExam, R.id.fragmentExamDescription);
        click(R.id.actionButton, R.id.fragmentSelectUnivFaculty);

        // The form refuses an empty name, then takes the applicant with the catalogue's ids.
        click(R.id.saveButton, R.id.fragmentSelectUnivFaculty);
        assertNotNull(((EditText) view(R.id.nameInput)).getError());
        ((EditText) view(R.id.nameInput)).setText("Ali Valiyev");
        ((TextView) view(R.id.regionDropdown)).setText("Toshkent");
        ((TextView) view(R.id.univDropdown)).setText("O'zbekiston Milliy universiteti");
        view(R.id.facultyDropdown).requestFocus();
        ((TextView) view(R.id.facultyDropdown)).setText("Fizika");
        click(R.id.saveButton, R.id.fragmentExamSelectSubjects);

        // SubjectValidator refuses a missing and a repeated subject.
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        assertEquals("Birinchi fanni tanlang", ShadowToast.getTextOfLatestToast());
        pick(R.id.firstSubject, 0);
        pick(R.id.secondSubject, 0);
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        assertEquals("Ikki xil fan tanlang", ShadowToast.getTextOfLatestToast());
        pick(R.id.secondSubject, 2);
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        clickInDialog(R.id.confirmation);
        clickInDialog(R.id.okayButton);
        waitFor(() -> shown(R.id.fragmentOnlineExam));

        // The server's questions of the mandatory part and the two blocks; answer the first.
        ViewPager pager = view(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 105);
        View page = ExamState.examFragments.get(0).requireView();
        String firstQuestion = ((TextView) page.findViewById(R.id.questionText)).getText().toString();
        page.findViewById(R.id.optionB).performClick();
        assertEquals("B", ExamState.firstSubjectNames.get(0));
        view(R.id.finish).performClick();
        clickInDialog(R.id.finish);
        waitFor(() -> shown(R.id.fragmentShowResults));
        assertEquals("105", ((TextView) view(R.id.totalText)).getText().toString());
        String posted = get("online/results?univ_id=1&faculty_id=2");
        assertTrue(posted, posted.contains("\"applicant_name\":\"Ali Valiyev\""));

        // The exams tab lists the exam; a tap (after the ad) reopens its questions for review.
        click(R.id.homeButton, R.id.fragment_home);
        click(R.id.fragmentExam, R.id.fragmentExam);
        RecyclerView exams = view(R.id.recycler_category);
        waitFor(() -> exams.getChildCount() == 1);
        assertEquals("onlineMath", ((TextView) exams.getChildAt(0).findViewById(R.id.firstBlock)).getText().toString());
        assertEquals("onlinePhysics", ((TextView) exams.getChildAt(0).findViewById(R.id.secondBlock)).getText().toString());
        exams.getChildAt(0).performClick();
        waitFor(() -> shown(R.id.fragmentOnlineExam));
        ViewPager review = view(R.id.viewPager);
        waitFor(() -> review.getAdapter() != null && review.getAdapter().getCount() == 105);
        assertEquals(firstQuestion, ((TextView) ExamState.examFragments.get(0).requireView()
                .findViewById(R.id.questionText)).getText().toString());
    }

    private void click(int viewId, int destinationId) throws InterruptedException {
        View button = activity.findViewById(viewId) instanceof com.google.android.material.bottomnavigation.BottomNavigationItemView
                ? activity.findViewById(viewId) : view(viewId);
        button.performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == destinationId && shown(destinationId));
    }

    private void pick(int listId, int position) throws InterruptedException {
        RecyclerView list = view(listId);
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void clickInDialog(int viewId) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment fragment : currentFragment().getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null
                    && fragment.getView().findViewById(viewId) != null) {
                fragment.getView().findViewById(viewId).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no dialog shows " + activity.getResources().getResourceName(viewId));
    }

    /** The destination's fragment is the one on screen, with its view. */
    private boolean shown(int destinationId) {
        Fragment fragment = currentFragment();
        return nav.getCurrentDestination().getId() == destinationId && fragment != null && fragment.getView() != null
                && ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName().equals(fragment.getClass().getName());
    }

    private <T extends View> T view(int id) {
        return currentFragment().requireView().findViewById(id);
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String get(String path) throws Exception {
        try (InputStream input = new URL(StubServer.baseUrl() + path).openStream()) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
