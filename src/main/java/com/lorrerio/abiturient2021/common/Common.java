package com.lorrerio.abiturient2021.common;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.QuestionNumber;
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data;
import com.lorrerio.abiturient2021.ui.fragment.tests.QuestionFragment;

import java.util.ArrayList;

import app.model.ApplicantRecord;
import app.model.BoardingModel;
import app.model.IdModel;

import onboarding.OnBoardingPageFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide holder: every field is static, so all callers going through INSTANCE share one copy
 * of this state. Nothing here is synchronized.
 */
public final class Common {
    public static final Common INSTANCE = new Common();

    private static ApplicantRecord config = new ApplicantRecord();

    /**
     * Starts at 3600000 and keeps that value until setCacheTimeout replaces it.
     */
    private static int cacheTimeout = 3600000;
    private static int lastPosition;
    private static int activeTab;
    /**
     * There is no setter, so this value stays fixed for the life of the process.
     */
    private static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.abiturient2021";
    /**
     * Lists without a setter keep the same instance for the whole process. Getters return that
     * live list, not a copy, so a change made by one caller is seen by every other.
     */
    private static ArrayList<String> titles = new ArrayList<>();
    private static ArrayList<String> options = new ArrayList<>();
    /**
     * questionNumbers has only a getter; callers fill and clear it in place.
     */
    private static ArrayList<QuestionNumber> questionNumbers = new ArrayList<>();
    private static ArrayList<BoardingModel> questionItems = new ArrayList<>();
    private static ArrayList<IdModel> pendingItems = new ArrayList<>();
    private static ArrayList<IdModel> doneItems = new ArrayList<>();
    /**
     * The fragment lists hold instances that stay reachable here until a caller removes them.
     */
    private static ArrayList<QuestionFragment> testItems = new ArrayList<>();
    private static ArrayList<OnBoardingPageFragment> resultItems = new ArrayList<>();
    /**
     * responseData and questionItems can be swapped wholesale by their setters. A caller that kept
     * the old list keeps reading the old contents.
     */
    private static ArrayList<Data> responseData = new ArrayList<>();
    private static ArrayList<String> labels = new ArrayList<>();
    private static ArrayList<com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.QuestionFragment> examItems = new ArrayList<>();
    private static int examDuration;
    private static int totalCount;
    private static int selectedCount;

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private Common() {}

    public final void setConfig(ApplicantRecord config) {
        Intrinsics.checkNotNullParameter(config, "<set-?>");
        Common.config = config;
    }

    public final void setActiveTab(int activeTab) {
        Common.activeTab = activeTab;
    }

    public final int getSelectedCount() {
        return selectedCount;
    }

    public final void setSelectedCount(int selectedCount) {
        Common.selectedCount = selectedCount;
    }

    public final ArrayList<IdModel> getDoneItems() {
        return doneItems;
    }

    public final ArrayList<OnBoardingPageFragment> getResultItems() {
        return resultItems;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        Common.totalCount = totalCount;
    }

    public final ArrayList<IdModel> getPendingItems() {
        return pendingItems;
    }

    public final ArrayList<Data> getResponseData() {
        return responseData;
    }

    public final void setResponseData(ArrayList<Data> responseData) {
        Intrinsics.checkNotNullParameter(responseData, "<set-?>");
        Common.responseData = responseData;
    }

    public final ArrayList<String> getLabels() {
        return labels;
    }

    public final ArrayList<com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.QuestionFragment> getExamItems() {
        return examItems;
    }

    public final ArrayList<QuestionFragment> getTestItems() {
        return testItems;
    }

    public final int getExamDuration() {
        return examDuration;
    }

    public final void setExamDuration(int examDuration) {
        Common.examDuration = examDuration;
    }

    public final ArrayList<BoardingModel> getQuestionItems() {
        return questionItems;
    }

    public final void setQuestionItems(ArrayList<BoardingModel> questionItems) {
        Intrinsics.checkNotNullParameter(questionItems, "<set-?>");
        Common.questionItems = questionItems;
    }

    public final ArrayList<QuestionNumber> getQuestionNumbers() {
        return questionNumbers;
    }

    public final String getStoreUrl() {
        return storeUrl;
    }

    public final ArrayList<String> getTitles() {
        return titles;
    }

    public final int getCacheTimeout() {
        return cacheTimeout;
    }

    public final void setCacheTimeout(int cacheTimeout) {
        Common.cacheTimeout = cacheTimeout;
    }

    public final int getLastPosition() {
        return lastPosition;
    }

    public final void setLastPosition(int lastPosition) {
        Common.lastPosition = lastPosition;
    }

    public final ApplicantRecord getConfig() {
        return config;
    }

    public final int getActiveTab() {
        return activeTab;
    }

    public final ArrayList<String> getOptions() {
        return options;
    }
}
