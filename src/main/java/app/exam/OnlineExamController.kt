/*
 * Builds the exam's question pages from ExamState and signals the screen through
 * UtilsInterface.refresh. createExamFragments must run after ExamState.onlineQuestions is filled,
 * because it makes one page for each question present at call time.
 */
package app.exam

import android.content.Context
import android.os.Bundle
import com.lorrerio.abiturient2021.data.UtilsInterface
import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamQuestionFragment

/**
 * Readies the questions in [ExamState] for the exam's pager.
 */
class OnlineExamController(private val listener: UtilsInterface, context: Context?) {

    /** Tells the screen the questions in [ExamState] are ready. */
    fun prepareQuestions() {
        // Only forwards to the listener; the questions must already be in ExamState.
        listener.refresh()
    }

    companion object {
        /** Makes one page per question, each with its "index". */
        @JvmStatic
        fun createExamFragments() {
            // Clearing first stops a second call from adding duplicate pages.
            ExamState.examFragments.clear()
            for (index in ExamState.onlineQuestions.indices) {
                val fragment = OnlineExamQuestionFragment()
                // Passing the index in the arguments Bundle keeps it when the framework recreates
                // the fragment.
                fragment.arguments = Bundle().apply { putInt("index", index) }
                ExamState.examFragments.add(fragment)
            }
        }
    }
}
