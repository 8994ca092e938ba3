/*
 * Gives the single argument-free navigation action from the university and faculty choice to the
 * review results. Each call builds a new ActionOnlyNavDirections holding only that action id.
 */
package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R

/**
 * Directions from the university/faculty choice to everyone's results; the ids go through
 * FragmentReviewSelectUniv's companion, not arguments.
 */
class FragmentReviewSelectUnivDirections private constructor() {
    companion object {
        fun actionToReviewResults(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentReviewSelectUniv_to_fragmentReviewAllResults)
    }
}
