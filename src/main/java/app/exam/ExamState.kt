/*
 * Process-wide state of the online exam. It lives in a Kotlin object, and @JvmField lets Java code
 * read and write the fields directly. OnlineExamController.createExamFragments makes one page per
 * entry of onlineQuestions and gives each page its index, the position it reads in these lists.
 * remainingTimeMillis starts at 3*60*60*1000 = 10,800,000 ms, which fits in an Int. Nothing in
 * this object resets the values between exams.
 */
package app.exam

import android.os.CountDownTimer
import com.lorrerio.abiturient2021.data.remote.remoteResponse.OnlineGetQuestions
import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamQuestionFragment

/**
 * The running online exam, shared by its screen, its question pages and the results screen.
 */
object ExamState {

    /** The exam's questions, in the server's order. */
    @JvmField
    val onlineQuestions: MutableList<OnlineGetQuestions> = ArrayList()

    /** The user's answer to each question: "A".."D", or "E" while unanswered. */
    @JvmField
    val selectedAnswers: MutableList<String> = ArrayList()

    /** The right answer to each question. */
    @JvmField
    val correctAnswers: MutableList<String?> = ArrayList()

    /** The page shown now: the question an answer is written for. */
    @JvmField
    var currentQuestion = 0

    /** One page per question. */
    @JvmField
    val examFragments: MutableList<OnlineExamQuestionFragment> = ArrayList()

    /**
     * Stays null until a timer is assigned, so callers must check it before use.
     */
    @JvmField
    var examTimer: CountDownTimer? = null

    /** Time left of the exam's 3 hours, counted down by the timer. */
    @JvmField
    var remainingTimeMillis = 3 * 60 * 60 * 1000

    /** Time spent on the exam when it stopped. */
    @JvmField
    var elapsedTimeMillis = 0
}
