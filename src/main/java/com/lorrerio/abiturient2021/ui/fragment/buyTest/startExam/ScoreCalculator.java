/*
 * Scores an exam by comparing each stored answer with the correct answer at the same position.
 * Hits are grouped into three blocks by index: 0–29, 30–59, and 60 onward. Each block's hits are
 * weighted at 3.1, 2.1 and 1.1 points, and the weighted sums are returned as strings in a
 * CalcResult along with the raw hit count.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ScoreCalculator {
    @NotNull
    public static CalcResult calculate(@NotNull List<Data> list, @NotNull ArrayList<String> selectedList) {

        int subject1Num = 0;
        int subject2Num = 0;
        int manSubjectNum = 0;

        // selectedList needs at least list.size() entries, or get throws
        // IndexOutOfBoundsException; a null answer never matches a non-null correct answer.
        for (int i = 0; i < list.size(); i++) {
            if (i < 30) {
                if (Objects.equals(selectedList.get(i), list.get(i).getCorrectAnswer())) {
                    subject1Num++;
                }
            } else if (30 <= i && i < 60) {
                if (Objects.equals(selectedList.get(i), list.get(i).getCorrectAnswer())) {
                    subject2Num++;
                }
            } else if (i >= 60) {
                if (Objects.equals(selectedList.get(i), list.get(i).getCorrectAnswer())) {
                    manSubjectNum++;
                }
            }

        }

        // These are float products, so String.valueOf produces float text; a block with no hits
        // reads "0.0", and one hit in each block totals about 6.3.
        float subject1Score = subject1Num * 3.1F;
        float subject2Score = subject2Num * 2.1F;
        float manSubjectScore = manSubjectNum * 1.1F;

        String totalScore = String.valueOf(subject1Score + subject2Score + manSubjectScore);

        String firstSubject = String.valueOf(subject1Score);
        String secondSubject = String.valueOf(subject2Score);
        String manSubject = String.valueOf(manSubjectScore);

        return new CalcResult(
                totalScore,
                firstSubject,
                secondSubject,
                manSubject,
                subject1Num + subject2Num + manSubjectNum
        );
    }

}
