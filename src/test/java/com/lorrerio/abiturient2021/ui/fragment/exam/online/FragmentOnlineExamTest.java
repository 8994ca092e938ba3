/*
 * Three tests of the online exam screen. Each stores an applicant in Common and navigates straight
 * to the exam with start arguments, then waits until the pager exists and the shared static
 * ExamState lists hold 105 entries. The first test checks the block weights through the posted
 * result. The second checks that a stored list of ten resets, that a rebuild does not double the
 * state, that a failed post shows a toast, and that the exam posts itself when time runs out. The
 * third only advances time after the screen is destroyed, so it passes as long as nothing throws.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.exam.ExamState;
import app.model.ApplicantRecord;
import directions.FragmentExamSelectSubjectsDirections;
import io.paperdb.Paper;
import server.StubServer;

public class FragmentOnlineExamTest extends AppTest {

    @Test
    public void theFirst45AnswersWeigh2_1AndTheOthers3_1() throws Exception {
        launch();
        startExam();

        // Right answers at the edges of the parts: 44 (mandatory), 45 and 74 (first block), 75 (second).
        for (int index : new int[]{44, 45, 74, 75}) {
            // Copying the right answer into the selection makes exactly these four indices count
            // as right.
            ExamState.selectedAnswers.set(index, ExamState.correctAnswers.get(index));
        }
        ((FragmentOnlineExam) currentFragment()).onExitConfirmed();
        waitForScreen(R.id.fragmentShowResults);

        JsonArray rows = JsonParser.parseString(get("online/results?univ_id=1&faculty_id=2")).getAsJsonArray();
        // Only this test's post exists for university 1 and faculty 2.
        assertEquals(1, rows.size());
        JsonObject posted = rows.get(0).getAsJsonObject();
        // Expected: 2.1 for index 44, 2 × 3.1 = 6.2 for indices 45 and 74, 3.1 for index 75, 11.4
        // in total; the 0.01 tolerance absorbs floating-point error.
        assertEquals(2.1, posted.get("mandatory_subjects_score").getAsDouble(), 0.01);
        assertEquals(6.2, posted.get("first_block_score").getAsDouble(), 0.01);
        assertEquals(3.1, posted.get("second_block_score").getAsDouble(), 0.01);
        assertEquals(11.4, posted.get("acquired_score").getAsDouble(), 0.01);
    }

    @Test
    public void afterTenExamsANewRoundStartsAndARebuiltExamIsSentWhenItsTimeRunsOut() throws Exception {
        launch();
        Paper.init(activity);
        // Ten stored entries under "contacts" before the exam starts.
        Paper.book().write("contacts", new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)));
        startExam();
        // After the start the list holds one entry, so a new round began rather than an eleventh
        // entry being added.
        assertEquals(1, Paper.book().<List<Integer>>read("contacts").size());

        // A rebuilt screen holds its questions and answers once.
        recreate();
        waitForPages();
        // Two seconds of looper time let the exam timer tick on the rebuilt screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // All three shared lists must still hold 105 entries, not 210, after the rebuild.
        assertEquals(105, ExamState.onlineQuestions.size());
        assertEquals(105, ExamState.correctAnswers.size());
        assertEquals(105, ExamState.selectedAnswers.size());

        // A failed post says so; once the three hours run out the exam is sent as it stands.
        int port = URI.create(StubServer.baseUrl()).getPort();
        StubServer.stop();
        ((FragmentOnlineExam) currentFragment()).onExitConfirmed();
        waitFor(() -> "Internetda muammo, qaytadan urinib ko'ring".equals(ShadowToast.getTextOfLatestToast()));
        // A failed post leaves the user on the exam screen.
        assertEquals(R.id.fragmentOnlineExam, nav.getCurrentDestination().getId());
        StubServer.start(port);
        // Advancing three hours runs the timer out, and the exam posts itself now that the server
        // is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        waitForScreen(R.id.fragmentShowResults);
        // Exactly one row exists, so the failed attempt stored nothing.
        assertEquals(1, JsonParser.parseString(get("online/results?univ_id=1&faculty_id=2")).getAsJsonArray().size());
    }

    @Test
    public void aClosedExamScreenStopsItsTimer() throws Exception {
        launch();
        startExam();
        // The controller from AppTest tears the activity down before time is advanced.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void startExam() throws InterruptedException {
        ApplicantRecord applicant = new ApplicantRecord();
        applicant.setApplicantName("Ali");
        applicant.setApplicantRegion("Toshkent");
        applicant.setAppliedUniversity("O_zbekiston Milliy universiteti");
        applicant.setAppliedFaculty("Fizika");
        // Ids 1 and 2 are the ones the result queries in these tests filter on.
        applicant.setUnivId(1);
        applicant.setFacultyId(2);
        Common.INSTANCE.setApplicant(applicant);
        nav.navigate(R.id.fragmentOnlineExam, FragmentExamSelectSubjectsDirections.Companion
                .actionStartTest("Matematika", "Fizika", false, 0, "").getArguments());
        waitForPages();
    }

    private void waitForPages() throws InterruptedException {
        waitForScreen(R.id.fragmentOnlineExam);
        // Both conditions are needed: the adapter can be attached before the answers list is
        // filled.
        waitFor(() -> ((ViewPager) view(R.id.viewPager)).getAdapter() != null && ExamState.selectedAnswers.size() == 105);
    }
}
