/*
 * Robolectric UI tests of the practice-test flow: subject cards, then variant cards, then a pager
 * of four questions, then the results screen and back again. Each test starts the app with
 * launch() and moves between screens by clicking RecyclerView children, waiting for each
 * navigation destination before the next step. Answers are clicked inside the page views that
 * Common.INSTANCE holds, and the checks read the results screen's counts and percentage or the
 * sizes of Common's shared question, answer and selection lists.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PracticeTestTest extends AppTest {

    @Before
    public void setUp() {
        launch();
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
        // Page indices are 0-based but the counter shown is 1-based, so page 1 of four reads Savol
        // 2/4.
        assertEquals("Savol 2/4", text(Common.INSTANCE.getTestPages().get(1).requireView(), R.id.questionCounter));

        // Two left unanswered: finishing asks first.
        view(R.id.finish).performClick();
        idle();
        // After idling the questions screen is still current: with answers missing, finish only
        // asks, and the finish button in the dialog confirms.
        assertEquals(R.id.fragmentTestQuestions, nav.getCurrentDestination().getId());
        clickInDialog(R.id.finish);
        waitForScreen(R.id.fragmentShowResults);
        // One right out of four. The wrong answer and the two unanswered questions count together
        // as 3 wrong, and 1/4 gives 25.0%.
        assertResults("1", "3", "25.0%");

        // Retry: back to the variants; variant 2 is the pool shifted by one (A C D B).
        view(R.id.retryButton).performClick();
        waitForScreen(R.id.fragmentVariants);
        openCard(1, R.id.fragmentTestQuestions);
        pager = waitForPages(4);
        // The right answers of variant 2, page by page: the pool B A C D read from its second
        // question on, wrapping round to B.
        int[] options = {R.id.optionA, R.id.optionC, R.id.optionD, R.id.optionB};
        for (int i = 0; i < 4; i++) answer(pager, i, options[i]);
        // Every question is answered, so no dialog comes up and the results screen follows
        // directly.
        view(R.id.finish).performClick();
        waitForScreen(R.id.fragmentShowResults);
        // 4 of 4 right shows that nothing from the first attempt carries into the retry.
        assertResults("4", "0", "100.0%");
    }

    @Test
    public void aRebuiltTestHoldsItsQuestionsOnce() throws Exception {
        openCard(3, R.id.fragmentVariants);
        openCard(0, R.id.fragmentTestQuestions);
        waitForPages(4);
        // The old screen's timer stops with its view; the new one shows the four questions once.
        recreate();
        waitForScreen(R.id.fragmentTestQuestions);
        waitForPages(4);
        // Two seconds of main-looper time let pending timer callbacks run before Common's shared
        // lists are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, Common.INSTANCE.getTestQuestions().size());
        assertEquals(4, Common.INSTANCE.getCorrectAnswers().size());
        assertEquals(4, Common.INSTANCE.getSelectedAnswers().size());
    }

    @Test
    public void subjectWithoutServerCodeSaysSoAndGoesBack() throws Exception {
        // Position 6 is 0-based, so this is the seventh card.
        openCard(6, R.id.fragmentVariants);
        assertEquals("Geografiya", text(R.id.subjectName));
        openCard(0, R.id.fragmentTestQuestions);
        // The questions screen is reached first and a dialog is then shown on it; its positive
        // button returns to the variants.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(R.id.fragmentVariants);
    }

    /**
     * Waits until the list has more children than position, because getChildAt counts only
     * laid-out children and returns null past the end. Clicking a card then waits for navigation
     * to reach destination.
     */
    private void openCard(int position, int destination) throws InterruptedException {
        RecyclerView list = view(R.id.recycler_category);
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        waitForScreen(destination);
    }

    private ViewPager waitForPages(int count) throws InterruptedException {
        ViewPager pager = view(R.id.viewPager);
        // The adapter can still be null while questions load, and its count must match exactly.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == count);
        return pager;
    }

    /**
     * setCurrentItem without smooth scrolling, followed by idle(), lets the pager create that
     * page, so requireView finds its view. The option is looked up inside that page only, because
     * every page uses the same option ids.
     */
    private void answer(ViewPager pager, int page, int option) {
        pager.setCurrentItem(page, false);
        idle();
        Common.INSTANCE.getTestPages().get(page).requireView().findViewById(option).performClick();
    }

    private void assertResults(String correct, String wrong, String percent) {
        assertEquals(correct, text(R.id.correctText));
        assertEquals(wrong, text(R.id.wrongText));
        assertEquals(percent, text(R.id.percentText));
    }

    private String text(int id) {
        return text(view(id));
    }
}
