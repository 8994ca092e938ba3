/*
 * Turns the results screen's argument bundle into a typed object. fromBundle refuses a bundle that
 * lacks the isExam key instead of letting the value default.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the results screen: whether the results are of an online exam (true) or of a
 * practice test (false).
 */
data class ShowResultsArgs(val isExam: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowResultsArgs {
            bundle.classLoader = ShowResultsArgs::class.java.classLoader
            // getBoolean alone returns false for a missing key, so the key's presence is checked
            // first.
            if (!bundle.containsKey("isExam"))
                throw IllegalArgumentException("Required argument \"isExam\" is missing and does not have an android:defaultValue")
            return ShowResultsArgs(bundle.getBoolean("isExam"))
        }
    }
}
