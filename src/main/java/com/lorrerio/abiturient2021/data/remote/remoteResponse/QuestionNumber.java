/*
 * Gson model for one test question: an id, the text, four options, the correct answer, an int
 * image flag and a degree, each read from its @SerializedName key. The no-argument constructor
 * lets Gson create an instance and then fill the fields. The nine-argument constructor builds a
 * question in code with every field set.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not override equals or hashCode, so two instances with identical fields still compare
 * unequal, and list lookups go by identity.
 */
public final class QuestionNumber implements Serializable {
    /**
     * questionId and questionDegree are stored and serialized but have no getter.
     */
    @Expose
    @SerializedName("id")
    private int questionId;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("optionA")
    private String optionA;
    @Expose
    @SerializedName("optionB")
    private String optionB;
    @Expose
    @SerializedName("optionC")
    private String optionC;
    @Expose
    @SerializedName("optionD")
    private String optionD;
    @Expose
    @SerializedName("correctAnswer")
    private String correctAnswer;
    @Expose
    @SerializedName("isImage")
    private int isImage;
    @Expose
    @SerializedName("questionDegree")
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

    public QuestionNumber() {
    }

    /**
     * Stores the arguments as given, with no null or range checks.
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
