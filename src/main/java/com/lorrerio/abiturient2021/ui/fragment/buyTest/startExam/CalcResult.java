/*
 * Holds one exam's scoring outcome as immutable values: the total and three per-block scores as
 * display strings, plus the count of correctly answered questions. ScoreCalculator builds it, and
 * FragmentDisplayResults reads the total and the count. equals and hashCode both cover all five
 * fields.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import java.util.Objects;

public final class CalcResult {

    private final String totalScore;
    private final String firstSubject;
    private final String secondSubject;
    private final String manSubject;
    /**
     * Number of correct answers across all blocks, not a score; shown as the numerator of the
     * correct-answers ratio.
     */
    private final int totalNum;


    public CalcResult(String totalScore, String firstSubject, String secondSubject, String manSubject, int totalNum) {
        this.totalScore = totalScore;
        this.firstSubject = firstSubject;
        this.secondSubject = secondSubject;
        this.manSubject = manSubject;
        this.totalNum = totalNum;
    }

    public String getFirstSubject() {
        return firstSubject;
    }

    public String getManSubject() {
        return manSubject;
    }

    public String getSecondSubject() {
        return secondSubject;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getTotalScore() {
        return totalScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalcResult)) return false;

        CalcResult other = (CalcResult) o;

        // The string fields are compared null-tolerantly with Objects.equals, and the count is
        // compared last with ==.
        if (!Objects.equals(totalScore, other.totalScore))
            return false;
        if (!Objects.equals(firstSubject, other.firstSubject))
            return false;
        if (!Objects.equals(secondSubject, other.secondSubject))
            return false;
        if (!Objects.equals(manSubject, other.manSubject))
            return false;
        return totalNum == other.totalNum;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, in the same order, using the usual
        // 31 multiplier.
        int result = totalScore.hashCode();
        result = 31 * result + firstSubject.hashCode();
        result = 31 * result + secondSubject.hashCode();
        result = 31 * result + manSubject.hashCode();
        result = 31 * result + totalNum;
        return result;
    }

    @Override
    public String toString() {
        return ("CalcRes(" +
                "totalScore=" +
                totalScore +
                ", firstSubject=" +
                firstSubject +
                ", secondSubject=" +
                secondSubject +
                ", manSubject=" +
                manSubject +
                ", totalNum=" +
                totalNum +
                ")");
    }
}
