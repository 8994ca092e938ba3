package com.lorrerio.abiturient2021.ui.fragment.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.model.BoughtExamsModel;
import di.ApiClientFactory;
import io.paperdb.Paper;
import o1.l_2;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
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
    public void rankingListsPostedResultsBestFirstOnlyAfterAnExam() throws Exception {
        post("Ali", "O_zbekiston Milliy universiteti", "Fizika", 1, 2, "150.5");
        post("Vali", "O_zbekiston Milliy universiteti", "Fizika", 1, 2, "180.2");
        post("Soli", "O_zbekiston Milliy universiteti", "Matematika", 1, 1, "170.0");
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();

        // Before any exam the screen refuses with its dialog.
        openSelection();
        choose("O'zbekiston Milliy universiteti", "Fizika");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof l_2 && dialog.isShowing());

        List<BoughtExamsModel> exams = new ArrayList<>();
        exams.add(new BoughtExamsModel(1, "onlineMath", "onlinePhysics"));
        Paper.init(activity);
        Paper.book().write("examList", exams);
        dialog.dismiss();
        view(R.id.backButton).performClick();
        openSelection();
        choose("O'zbekiston Milliy universiteti", "Fizika");
        RecyclerView list = shown(R.id.userList);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Vali", text(list.getChildAt(0), R.id.userName));
        assertEquals("180.2", text(list.getChildAt(0), R.id.totalScore));
        assertEquals("Ali", text(list.getChildAt(1), R.id.userName));
        assertEquals("O'zbekiston Milliy universiteti", text(currentFragment().requireView(), R.id.univName));
        assertEquals("Fizika", text(currentFragment().requireView(), R.id.facultyName));

        // A faculty nobody has results for shows an empty list, also when the screen is rebuilt.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(R.id.universityInput);
        choose("O'zbekiston Milliy universiteti", "Tarix");
        RecyclerView empty = shown(R.id.userList);
        waitFor(() -> empty.getAdapter() != null);
        assertEquals(0, empty.getAdapter().getItemCount());
        activity = start.recreate().get();
        RecyclerView rebuilt = shown(R.id.userList);
        waitFor(() -> rebuilt.getAdapter() != null);
        assertEquals(0, rebuilt.getAdapter().getItemCount());
    }

    private void openSelection() throws InterruptedException {
        activity.findViewById(R.id.fragmentExam).performClick();
        shown(R.id.examResult).performClick();
        shown(R.id.universityInput);
    }

    private void choose(String university, String faculty) throws InterruptedException {
        ((TextView) view(R.id.universityInput)).setText(university);
        view(R.id.facultyInput).requestFocus();
        ((TextView) view(R.id.facultyInput)).setText(faculty);
        view(R.id.submitButton).performClick();
    }

    private <T extends View> T shown(int id) throws InterruptedException {
        waitFor(() -> currentFragment().getView() != null && currentFragment().getView().findViewById(id) != null);
        return view(id);
    }

    private <T extends View> T view(int id) {
        return currentFragment().requireView().findViewById(id);
    }

    private Fragment currentFragment() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void post(String name, String university, String faculty, int univId, int facultyId,
                             String score) throws Exception {
        String form = "applicant_name=" + name + "&applicant_region=Toshkent"
                + "&applied_university=" + URLEncoder.encode(university, "UTF-8")
                + "&applied_faculty=" + faculty + "&univ_id=" + univId + "&faculty_id=" + facultyId
                + "&acquired_score=" + score + "&mandatory_subjects_score=30"
                + "&first_block_score=60&second_block_score=50";
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl() + "online/results").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream output = connection.getOutputStream()) {
            output.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
