/*
 * Covers the ranking of posted online results. Three results are seeded, and the screen must
 * refuse with a SweetAlertDialog until an exam list is stored in Paper under "examList". After
 * that it lists a faculty's results best first. UserResultAdapter must show an unparsed time as it
 * came, and the header must show the chosen names. An unknown faculty must give an empty list,
 * both before and after the activity is recreated. openSelection and choose fill the form in the
 * order a user would.
 */
package com.lorrerio.abiturient2021.ui.fragment.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.UserResultAdapter;
import app.model.BoughtExamsModel;
import app.model.OnlineResultData;
import io.paperdb.Paper;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class RankingTest extends AppTest {

    @Test
    public void rankingListsPostedResultsBestFirstOnlyAfterAnExam() throws Exception {
        // Two results share university 1 and faculty 2, and a third has faculty 1, so only the
        // first two belong in the Fizika list.
        postResult("Ali", "O_zbekiston Milliy universiteti", "Fizika", 1, 2, "150.5");
        postResult("Vali", "O_zbekiston Milliy universiteti", "Fizika", 1, 2, "180.2");
        postResult("Soli", "O_zbekiston Milliy universiteti", "Matematika", 1, 1, "170.0");
        // The controller is kept so the activity can be recreated at the end.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        activity = start.get();

        // Before any exam the screen refuses with its dialog.
        openSelection();
        choose("O'zbekiston Milliy universiteti", "Fizika");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no stored exams, submitting shows the refusal dialog.
        assertTrue(dialog instanceof SweetAlertDialog && dialog.isShowing());

        List<BoughtExamsModel> exams = new ArrayList<>();
        exams.add(new BoughtExamsModel(1, "onlineMath", "onlinePhysics"));
        Paper.init(activity);
        // One stored exam is enough for the screen to list results once it is reopened.
        Paper.book().write("examList", exams);
        dialog.dismiss();
        // Going back and reopening makes the screen check the stored list again.
        view(R.id.backButton).performClick();
        openSelection();
        // The university changed after the faculty field took focus is the one asked for.
        ((TextView) view(R.id.universityInput)).setText("Toshkent davlat texnika universiteti");
        view(R.id.facultyInput).requestFocus();
        choose("O'zbekiston Milliy universiteti", "Fizika");
        RecyclerView list = shown(R.id.userList);
        // Two rows in descending order: 180.2 before 150.5.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Vali", text(list.getChildAt(0), R.id.userName));
        assertEquals("180.2", text(list.getChildAt(0), R.id.totalScore));
        assertEquals("Ali", text(list.getChildAt(1), R.id.userName));
        // A time in another form than the server's shows as it came.
        OnlineResultData other = new OnlineResultData(0, "Soli", "Toshkent", "", "", 1, 2, 1f, 0f, 0f, 0f, "2026-12-15T10:00");
        UserResultAdapter adapter = new UserResultAdapter(activity, Collections.singletonList(other));
        // The holder is created with the list as parent and bound directly, without being attached
        // to any list.
        UserResultAdapter.UserResultHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("2026-12-15T10:00", row.getAppliedTimeView().getText().toString());
        // The header shows the names as they were typed, while the posted rows spell the
        // university with "O_zbekiston".
        assertEquals("O'zbekiston Milliy universiteti", text(currentFragment().requireView(), R.id.univName));
        assertEquals("Fizika", text(currentFragment().requireView(), R.id.facultyName));

        // A faculty nobody has results for shows an empty list, also when the screen is rebuilt.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(R.id.universityInput);
        choose("O'zbekiston Milliy universiteti", "Tarix");
        RecyclerView empty = shown(R.id.userList);
        waitFor(() -> empty.getAdapter() != null);
        // No result has faculty "Tarix", so the adapter is present but empty.
        assertEquals(0, empty.getAdapter().getItemCount());
        // recreate rebuilds the activity; the rebuilt screen must again show an empty adapter.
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

    /**
     * Fills the university first, moves focus to faculty, then fills faculty and submits, in the
     * same order a user would.
     */
    private void choose(String university, String faculty) throws InterruptedException {
        ((TextView) view(R.id.universityInput)).setText(university);
        view(R.id.facultyInput).requestFocus();
        ((TextView) view(R.id.facultyInput)).setText(faculty);
        view(R.id.submitButton).performClick();
    }

    private static void postResult(String name, String university, String faculty, int univId, int facultyId,
                                   String score) throws Exception {
        // The stub must answer 200, so a failed seed stops the test before any screen is opened.
        assertEquals(200, post("online/results", "applicant_name", name, "applicant_region", "Toshkent",
                "applied_university", university, "applied_faculty", faculty, "univ_id", "" + univId,
                "faculty_id", "" + facultyId, "acquired_score", score, "mandatory_subjects_score", "30",
                "first_block_score", "60", "second_block_score", "50"));
    }
}
