package com.lorrerio.abiturient2021.data.remote.remoteResponse;

import java.io.Serializable;

import l8.a_2;
import l8.c_2;

/**
 * Same question fields as OnlineGetQuestions, without subjectName, success and message. equals and
 * hashCode are not overridden, so instances compare by identity.
 */
public final class QuestionNumber implements Serializable {
    @a_2
    @c_2("id")
    private int questionId;
    @a_2
    @c_2("text")
    private String text;
    @a_2
    @c_2("optionA")
    private String optionA;
    @a_2
    @c_2("optionB")
    private String optionB;
    @a_2
    @c_2("optionC")
    private String optionC;
    @a_2
    @c_2("optionD")
    private String optionD;
    @a_2
    @c_2("correctAnswer")
    private String correctAnswer;
    @a_2
    @c_2("isImage")
    private int isImage;
    @a_2
    @c_2("questionDegree")
    private int questionDegree;

    public final String getText() {
        return this.text;
    }

    public final String getOptionA() {
        return this.optionA;
    }

    public final String getOptionB() {
        return this.optionB;
    }

    public final String getOptionC() {
        return this.optionC;
    }

    public final String getOptionD() {
        return this.optionD;
    }

    public final String getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final int getIsImage() {
        return this.isImage;
    }

    /**
     * Leaves the int fields at 0 and the strings null.
     */
    public QuestionNumber() {
    }

    /**
     * Stores the arguments as given, with no checks; null strings are accepted.
     */
    public QuestionNumber(int questionId, String text, String optionA, String optionB, String optionC, String optionD, String correctAnswer, int isImage, int questionDegree) {
        this.questionId = questionId;
        this.text = text;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
        this.isImage = isImage;
        this.questionDegree = questionDegree;
    }
}
