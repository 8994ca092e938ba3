/*
 * Gson model for one online question reply: question text, four options, correct answer, an int
 * image flag, degree and subject, plus success and message. Gson fills the private fields by the
 * JSON keys in @SerializedName, using the implicit no-argument constructor. With no setters,
 * instances stay as parsed. Getters exist only for the text, the options, the correct answer and
 * the image flag. The other fields appear only in equals, hashCode and toString.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineGetQuestions implements Serializable {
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
    /**
     * An int, not a boolean. If the key is missing from the JSON, it stays 0, as questionDegree
     * does.
     */
    @Expose
    @SerializedName("isImage")
    private int isImage;
    @Expose
    @SerializedName("questionDegree")
    private int questionDegree;
    @Expose
    @SerializedName("subjectName")
    private String subjectName;
    /**
     * A boxed Boolean, so an absent key leaves it null rather than false. equals and hashCode both
     * accept that null.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("message")
    private String message;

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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineGetQuestions)) {
            return false;
        } else {
            // Fields are compared in declaration order, the same order that hashCode folds, so
            // equal objects hash equally.
            if (this.questionId != ((OnlineGetQuestions)other).questionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, ((OnlineGetQuestions)other).text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionA, ((OnlineGetQuestions)other).optionA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionB, ((OnlineGetQuestions)other).optionB)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionC, ((OnlineGetQuestions)other).optionC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionD, ((OnlineGetQuestions)other).optionD)) {
                return false;
            } else if (!Intrinsics.areEqual(this.correctAnswer, ((OnlineGetQuestions)other).correctAnswer)) {
                return false;
            } else if (this.isImage != ((OnlineGetQuestions)other).isImage) {
                return false;
            } else if (this.questionDegree != ((OnlineGetQuestions)other).questionDegree) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjectName, ((OnlineGetQuestions)other).subjectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.success, ((OnlineGetQuestions)other).success)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, ((OnlineGetQuestions)other).message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds every field with multiplier 31. Null values add 0, and isImage and questionDegree
        // are added as raw ints. Example: with questionId 2 and every other field null or 0, the
        // result is 2 times 31 to the 11th power, which wraps around in int arithmetic.
        int result = this.questionId * 31;
        String value = this.text;
        int result2 = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.optionA;
        result2 = (result2 + (value == null ? 0 : value.hashCode())) * 31;
        value = this.optionB;
        result2 = (result2 + (value == null ? 0 : value.hashCode())) * 31;
        value = this.optionC;
        result2 = (result2 + (value == null ? 0 : value.hashCode())) * 31;
        value = this.optionD;
        result2 = (result2 + (value == null ? 0 : value.hashCode())) * 31;
        value = this.correctAnswer;
        result2 = ((result2 + (value == null ? 0 : value.hashCode())) * 31 + this.isImage) * 31 + this.questionDegree;
        value = this.subjectName;
        // result3 carries the sum through subjectName and success, then result2 takes it back for
        // message. Swapping variables does not change the total.
        int result3 = result2 * 31;
        result3 = (result3 + (value == null ? 0 : value.hashCode())) * 31;
        Boolean success = this.success;
        result2 = (result3 + (success == null ? 0 : success.hashCode())) * 31;
        value = this.message;
        result2 += (value == null ? 0 : value.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        // The labels correctOne and isImageQuestion differ from the field and JSON names
        // correctAnswer and isImage, and id stands for questionId.
        return "OnlineGetQuestions(id=" + this.questionId + ", text=" + this.text + ", optionA=" + this.optionA + ", optionB=" + this.optionB + ", optionC=" + this.optionC + ", optionD=" + this.optionD + ", correctOne=" + this.correctAnswer + ", isImageQuestion=" + this.isImage + ", questionDegree=" + this.questionDegree + ", subjectName=" + this.subjectName + ", success=" + this.success + ", message=" + this.message + ")";
    }
}
