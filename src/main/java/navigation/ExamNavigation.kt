/*
 * Builds argument-free directions for the actions that leave the more menu. Each call returns a
 * new ActionOnlyNavDirections that carries only its action id, which a NavController then follows.
 */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R

/**
 * Directions from the more menu (fragmentAddition) to its three rows, top to bottom.
 */
class ExamNavigation private constructor() {
    companion object {
        fun actionToContributors(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentAddition_to_fragmentContributors)

        fun actionToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentAddition_to_fragmentSettings)

        fun actionToTechnicalSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentAddition_to_fragmentTechnicalSupport)
    }
}
