/*
 * Follows the online exam as a user would. It goes from the exams tab through the description and
 * the applicant form, whose validation it checks, then subject selection, whose validation it
 * checks, and two dialogs. It takes the 105-question exam, answers one question and finishes. It
 * checks the result count and the posted applicant name. It then returns to the exams tab, where
 * the exam is listed and reopens for review with the same first question. click performs a tap and
 * waits for a destination; pick taps a row of a subject list.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.exam.ExamState;

public class OnlineExamTest extends AppTest {

    @Test
    public void examIsTakenPostedListedAndReviewed() throws Exception {
        launch();
        click(R.id.fragmentExam, R.id.fragmentExam);
        // On the exams tab this layout is visible.
        assertEquals(View.VISIBLE, view(R.id.linearLayout).getVisibility());
        click(R.id.takeExam, R.id.fragmentExamDescription);
        click(R.id.actionButton, R.id.fragmentSelectUnivFaculty);

        // The form refuses an empty name, then takes the applicant with the catalogue's ids.
        click(R.id.saveButton, R.id.fragmentSelectUnivFaculty);
        // An empty name sets an error on the field and the form stays put.
        assertNotNull(((EditText) view(R.id.nameInput)).getError());
        ((EditText) view(R.id.nameInput)).setText("Ali Valiyev");
        ((TextView) view(R.id.regionDropdown)).setText("Toshkent");
        // The university changed after the faculty field took focus is the one saved.
        ((TextView) view(R.id.univDropdown)).setText("Toshkent davlat texnika universiteti");
        view(R.id.facultyDropdown).requestFocus();
        ((TextView) view(R.id.univDropdown)).setText("O'zbekiston Milliy universiteti");
        ((TextView) view(R.id.facultyDropdown)).setText("Fizika");
        // With all fields filled, saving moves on to subject selection.
        click(R.id.saveButton, R.id.fragmentExamSelectSubjects);

        // SubjectValidator refuses a missing and a repeated subject.
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        assertEquals("Birinchi fanni tanlang", ShadowToast.getTextOfLatestToast());
        pick(R.id.firstSubject, 0);
        pick(R.id.secondSubject, 0);
        // Position 0 in both lists is the same subject, so the second validation message appears.
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        assertEquals("Ikki xil fan tanlang", ShadowToast.getTextOfLatestToast());
        // A different row for the second subject makes the choice valid.
        pick(R.id.secondSubject, 2);
        click(R.id.startTest, R.id.fragmentExamSelectSubjects);
        // Two dialogs follow in order: the confirmation, then the okay button.
        clickInDialog(R.id.confirmation);
        clickInDialog(R.id.okayButton);
        waitForScreen(R.id.fragmentOnlineExam);

        // The server's questions of the mandatory part and the two blocks; answer the first.
        ViewPager pager = view(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 105);
        // The first page's question text is kept to compare with the review later.
        View page = ExamState.examFragments.get(0).requireView();
        String firstQuestion = text(page, R.id.questionText);
        page.findViewById(R.id.optionB).performClick();
        // Tapping option B records "B" at index 0 of the shared selected answers.
        assertEquals("B", ExamState.selectedAnswers.get(0));
        view(R.id.finish).performClick();
        clickInDialog(R.id.finish);
        waitForScreen(R.id.fragmentShowResults);
        // The total shown equals the 105 questions.
        assertEquals("105", text(view(R.id.totalText)));
        String posted = get("online/results?univ_id=1&faculty_id=2");
        assertTrue(posted, posted.contains("\"applicant_name\":\"Ali Valiyev\""));

        // The exams tab lists the exam; a tap (after the ad) reopens its questions for review.
        click(R.id.homeButton, R.id.fragment_home);
        click(R.id.fragmentExam, R.id.fragmentExam);
        RecyclerView exams = view(R.id.recycler_category);
        waitFor(() -> exams.getChildCount() == 1);
        // The row shows the stored block names exactly as they were saved.
        assertEquals("onlineMath", text(exams.getChildAt(0), R.id.firstBlock));
        assertEquals("onlinePhysics", text(exams.getChildAt(0), R.id.secondBlock));
        exams.getChildAt(0).performClick();
        waitForScreen(R.id.fragmentOnlineExam);
        ViewPager review = view(R.id.viewPager);
        waitFor(() -> review.getAdapter() != null && review.getAdapter().getCount() == 105);
        // The same first question proves the review reloads the questions of this exam.
        assertEquals(firstQuestion, text(ExamState.examFragments.get(0).requireView(), R.id.questionText));
    }

    /**
     * Bottom navigation items are taken from the activity directly; any other id goes through
     * view(). Passing the current screen as destination waits for the app to stay there.
     */
    private void click(int viewId, int destinationId) throws InterruptedException {
        View button = activity.findViewById(viewId) instanceof com.google.android.material.bottomnavigation.BottomNavigationItemView
                ? activity.findViewById(viewId) : view(viewId);
        button.performClick();
        waitForScreen(destinationId);
    }

    private void pick(int listId, int position) throws InterruptedException {
        RecyclerView list = view(listId);
        // Waits until the row exists so that getChildAt does not return null.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        idle();
    }
}
