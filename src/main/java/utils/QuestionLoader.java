/*
 * load fills the shared page list synchronously on the calling thread and only posts the callback
 * to the main looper. The static loading flag is shared by every instance and blocks a second
 * build until reset clears it.
 */
package utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.lorrerio.abiturient2021.common.Common;
import com.lorrerio.abiturient2021.data.UtilsInterface;
import com.lorrerio.abiturient2021.ui.fragment.tests.QuestionFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the pages of a practice test once its questions are in Common.testQuestions: one
 * QuestionFragment per question, with its position as the "index" argument, in Common.testPages
 * (the pages of an earlier run are dropped). Then the screen's refresh() runs on the UI thread.
 * A second load before the screen has called reset() is ignored.
 */
public final class QuestionLoader {
    /**
     * Static, so a load on one instance also blocks later loads on any other instance.
     */
    private static boolean loading;

    private final UtilsInterface listener;

    private final Context context;

    public QuestionLoader(UtilsInterface listener, Context context) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.context = context;
    }

    public final void load() {
        if (loading) {
            return;
        }
        loading = true;
        ArrayList<QuestionFragment> pages = Common.INSTANCE.getTestPages();
        // Common's own list object is cleared and refilled, so anyone holding it sees the new
        // pages.
        pages.clear();
        // With zero questions the list stays empty, but refresh is still posted.
        for (int i = 0; i < Common.INSTANCE.getTestQuestions().size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            QuestionFragment page = new QuestionFragment();
            page.setArguments(bundle);
            pages.add(page);
        }
        // Posted rather than called directly, so refresh runs on the UI thread even when load runs
        // on another thread.
        new Handler(context.getMainLooper()).post(listener::refresh);
    }

    /** Called once the pages are handed to the pager: the next load builds new pages. */
    public static final void reset() {
        loading = false;
    }
}
