/*
 * Wraps the main graph's global action to home in directions, so any destination can navigate
 * there.
 */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R

/**
 * Directions of the main graph's global actions.
 */
class NavDirectionsProvider private constructor() {
    companion object {
        fun homeDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_global_fragment_home)
    }
}
