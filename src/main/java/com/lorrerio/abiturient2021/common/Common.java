/*
 * Keeps the app's shared session state in static fields behind one singleton, so every screen that
 * uses INSTANCE sees the same data. That data is the applicant record, the timers, the active tab,
 * the answer lists, the question lists, the page fragment lists and the page indices. Most lists
 * have only a getter, so callers add to them, read them and clear them in place. Only
 * examQuestions, onBoardingItems and the applicant can also be replaced whole. The class enforces
 * no call order: each getter returns whatever the last setter or in-place edit left, starting from
 * the field initializers.
 */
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

public final class Common {
    /**
     * The only instance, since the constructor is private. Its methods touch only static fields,
     * so holding INSTANCE carries no per-object state.
     */
    public static final Common INSTANCE = new Common();

    /**
     * Starts as a fresh ApplicantRecord, so getApplicant returns a record even before setApplicant
     * runs.
     */
    private static ApplicantRecord applicant = new ApplicantRecord();

    /**
     * Starts at 3600000 and keeps that value until setRemainingTimeMillis replaces it.
     */
    private static int remainingTimeMillis = 3600000;
    /**
     * Starts at 0. Like remainingTimeMillis, it is only stored and returned here, with no counting
     * or bounds check in this class.
     */
    private static int elapsedTimeMillis;
    private static int activeTab;
    /**
     * Has no setter, so every caller reads this same fixed store address.
     */
    private static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.abiturient2021";
    /**
     * selectedAnswers and correctAnswers are plain string lists with getters only. Nothing in this
     * class keeps their sizes or order in step with each other.
     */
    private static ArrayList<String> selectedAnswers = new ArrayList<>();
    private static ArrayList<String> correctAnswers = new ArrayList<>();
    /**
     * testQuestions has only a getter; callers fill and clear it in place.
     */
    private static ArrayList<QuestionNumber> testQuestions = new ArrayList<>();
    private static ArrayList<BoardingModel> onBoardingItems = new ArrayList<>();
    /**
     * pendingItems and doneItems hold IdModel entries and are only handed out by getters, so
     * moving an entry between them is up to callers.
     */
    private static ArrayList<IdModel> pendingItems = new ArrayList<>();
    private static ArrayList<IdModel> doneItems = new ArrayList<>();
    /**
     * testPages uses the imported QuestionFragment, while examPages uses the startExam package's
     * QuestionFragment, so the two page lists cannot take each other's fragments.
     */
    private static ArrayList<QuestionFragment> testPages = new ArrayList<>();
    private static ArrayList<OnBoardingPageFragment> onBoardingPages = new ArrayList<>();
    /**
     * examQuestions and onBoardingItems can be swapped wholesale by their setters. A caller that kept
     * the old list keeps reading the old contents.
     */
    private static ArrayList<Data> examQuestions = new ArrayList<>();
    private static ArrayList<String> examAnswers = new ArrayList<>();
    private static ArrayList<com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.QuestionFragment> examPages = new ArrayList<>();
    /**
     * The page indices start at 0 and are stored without any range check against the matching page
     * lists. A value past the list size comes back unchanged.
     */
    private static int currentTestPage;
    private static int currentExamPage;
    private static int currentOnBoardingPage;

    private Common() {}

    public final void setApplicant(ApplicantRecord applicant) {
        // Rejects null with an exception before assigning, so applicant stays non-null.
        Intrinsics.checkNotNullParameter(applicant, "<set-?>");
        Common.applicant = applicant;
    }

    public final void setActiveTab(int activeTab) {
        Common.activeTab = activeTab;
    }

    public final int getCurrentOnBoardingPage() {
        return currentOnBoardingPage;
    }

    public final void setCurrentOnBoardingPage(int currentOnBoardingPage) {
        Common.currentOnBoardingPage = currentOnBoardingPage;
    }

    public final ArrayList<IdModel> getDoneItems() {
        return doneItems;
    }

    public final ArrayList<OnBoardingPageFragment> getOnBoardingPages() {
        return onBoardingPages;
    }

    public final int getCurrentExamPage() {
        return currentExamPage;
    }

    public final void setCurrentExamPage(int currentExamPage) {
        Common.currentExamPage = currentExamPage;
    }

    public final ArrayList<IdModel> getPendingItems() {
        return pendingItems;
    }

    public final ArrayList<Data> getExamQuestions() {
        return examQuestions;
    }

    public final void setExamQuestions(ArrayList<Data> examQuestions) {
        Intrinsics.checkNotNullParameter(examQuestions, "<set-?>");
        // Stores the caller's list itself rather than a copy, so later edits through either
        // reference are shared.
        Common.examQuestions = examQuestions;
    }

    public final ArrayList<String> getExamAnswers() {
        return examAnswers;
    }

    public final ArrayList<com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.QuestionFragment> getExamPages() {
        return examPages;
    }

    public final ArrayList<QuestionFragment> getTestPages() {
        return testPages;
    }

    public final int getCurrentTestPage() {
        return currentTestPage;
    }

    public final void setCurrentTestPage(int currentTestPage) {
        Common.currentTestPage = currentTestPage;
    }

    public final ArrayList<BoardingModel> getOnBoardingItems() {
        return onBoardingItems;
    }

    public final void setOnBoardingItems(ArrayList<BoardingModel> onBoardingItems) {
        Intrinsics.checkNotNullParameter(onBoardingItems, "<set-?>");
        Common.onBoardingItems = onBoardingItems;
    }

    public final ArrayList<QuestionNumber> getTestQuestions() {
        return testQuestions;
    }

    public final String getStoreUrl() {
        return storeUrl;
    }

    public final ArrayList<String> getSelectedAnswers() {
        return selectedAnswers;
    }

    public final int getRemainingTimeMillis() {
        return remainingTimeMillis;
    }

    public final void setRemainingTimeMillis(int remainingTimeMillis) {
        Common.remainingTimeMillis = remainingTimeMillis;
    }

    public final int getElapsedTimeMillis() {
        return elapsedTimeMillis;
    }

    public final void setElapsedTimeMillis(int elapsedTimeMillis) {
        Common.elapsedTimeMillis = elapsedTimeMillis;
    }

    public final ApplicantRecord getApplicant() {
        return applicant;
    }

    public final int getActiveTab() {
        return activeTab;
    }

    public final ArrayList<String> getCorrectAnswers() {
        return correctAnswers;
    }
}
