/*
 * Checks ScoreCalculator's block weights on 90 questions built the same way, with labels "E"
 * everywhere except a few chosen indices. From the expected values, each block of 30 has its own
 * weight: 3.1 for indices 0–29, 2.1 for 30–59 and 1.1 for 60–89.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import static org.junit.Assert.assertEquals;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ScoreCalculatorTest {
    @Test
    public void eachBlockCountsItsOwnQuestionsAtItsOwnWeight() {
        List<Data> questions = new ArrayList<>();
        for (int i = 0; i < 90; i++) {
            questions.add(new Data("A", String.valueOf(i), "0", "a", "b", "c", "d", "1", "q"));
        }
        ArrayList<String> labels = new ArrayList<>(Collections.nCopies(90, "E"));
        // Right: the last of the first block, two of the second, two of the third; 59 is wrong.
        for (int i : new int[] {29, 30, 31, 60, 89}) {
            labels.set(i, "A");
        }
        // Index 59 closes the second block; its "B" is not counted, so that block stays at two
        // right answers.
        labels.set(59, "B");

        // Expected: 1 × 3.1 = 3.1, 2 × 2.1 = 4.2, 2 × 1.1 = 2.2, for a total of 9.5 from 5 right
        // answers.
        CalcResult result = ScoreCalculator.calculate(questions, labels);
        assertEquals("3.1", result.getFirstSubject());
        assertEquals("4.2", result.getSecondSubject());
        assertEquals("2.2", result.getManSubject());
        assertEquals("9.5", result.getTotalScore());
        assertEquals(5, result.getTotalNum());
    }
}
