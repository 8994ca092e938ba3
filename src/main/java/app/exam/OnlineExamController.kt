package app.exam

import android.content.Context
import android.os.Bundle
import com.lorrerio.abiturient2021.data.UtilsInterface
import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamQuestionFragment
import com.squareup.picasso.Picasso

/**
 * Readies the questions in [ExamState] for the exam's pager.
 */
class OnlineExamController(private val listener: UtilsInterface, context: Context?) {

    /**
     * Starts loading the pictures of image questions, then tells the screen the questions are ready.
     */
    fun prepareQuestions() {
        for (question in ExamState.onlineQuestions) {
            if (question.isImage == 1) Picasso.get().load(question.text).fetch()
        }
        listener.refresh()
    }

    companion object {
        /** Makes one page per question, each with its "index". */
        @JvmStatic
        fun createExamFragments() {
            ExamState.examFragments.clear()
            for (index in ExamState.onlineQuestions.indices) {
                val fragment = OnlineExamQuestionFragment()
                fragment.arguments = Bundle().apply { putInt("index", index) }
                ExamState.examFragments.add(fragment)
            }
        }
    }
}
