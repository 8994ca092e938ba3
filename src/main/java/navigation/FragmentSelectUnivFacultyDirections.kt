/*
 * Supplies the argument-free action that leads on from the university and faculty choice.
 */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R

class FragmentSelectUnivFacultyDirections private constructor() {
    companion object {
        /** Goes on to the choice of the two block subjects. */
        @JvmStatic
        fun toExamPage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentSelectUnivFaculty_to_fragmentExamSelectSubjects)
    }
}
