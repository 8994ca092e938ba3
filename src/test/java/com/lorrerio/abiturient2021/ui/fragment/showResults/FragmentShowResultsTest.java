/*
 * Seeds the shared ExamState lists before launch, opens the results screen with isExam set to
 * true, and checks the counts of right, wrong and total answers and the percentage.
 */
package com.lorrerio.abiturient2021.ui.fragment.showResults;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.exam.ExamState;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;

import java.util.Arrays;

import org.junit.Test;

public class FragmentShowResultsTest extends AppTest {

    @Test
    public void examResultsCountTheAnswersThatMatchTheRightOnes() throws Exception {
        // Answers given (an unanswered "E" is wrong) against the right answers.
        ExamState.selectedAnswers.addAll(Arrays.asList("A", "B", "E", "D"));
        // Positions 0 and 3 match, while B against C and E against C do not, giving 2 right, 2
        // wrong and 4 total; 2 out of 4 is shown as "50.0%".
        ExamState.correctAnswers.addAll(Arrays.asList("A", "C", "C", "D"));
        launch();
        Bundle args = new Bundle();
        args.putBoolean("isExam", true);
        nav.navigate(R.id.fragmentShowResults, args);
        waitForScreen(R.id.fragmentShowResults);

        assertEquals("2", text(view(R.id.correctText)));
        assertEquals("2", text(view(R.id.wrongText)));
        assertEquals("4", text(view(R.id.totalText)));
        assertEquals("50.0%", text(view(R.id.percentText)));
    }
}
