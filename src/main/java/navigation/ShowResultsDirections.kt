/*
 * Builds the results screen's outgoing directions. The action home carries no arguments. The other
 * action carries isExam in its bundle, so the destination knows which kind of run to start again.
 */
package navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R

/**
 * Directions from the results screen: home, or back to the screen the test or exam was chosen on
 * (the variants of a practice test, the exams tab of an online exam) for another run.
 */
class ShowResultsDirections private constructor() {
    /**
     * As a data class, two directions with the same flag compare equal.
     */
    private data class ActionToExam(val isExam: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragmentShowResults_to_exam

        /**
         * A new bundle is built on each call, keyed "isExam", the same key ShowResultsArgs reads.
         */
        override fun getArguments(): Bundle = Bundle().apply { putBoolean("isExam", isExam) }
    }

    companion object {
        fun actionToStart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentShowResults_to_fragment_home)

        fun actionToExam(isExam: Boolean): NavDirections = ActionToExam(isExam)
    }
}
