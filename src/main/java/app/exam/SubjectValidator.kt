/*
 * Checks the online exam's two block subject choices and reports the first problem it finds in a
 * toast.
 */
package app.exam

import android.content.Context
import android.widget.Toast

/**
 * Checks the two block subjects picked for the online exam.
 */
object SubjectValidator {

    /** Both subjects must be chosen and differ; otherwise a toast tells why and false is returned. */
    fun validateSubjects(first: String, second: String, context: Context): Boolean {
        // The order of checks matters. An empty first choice is reported before the second, so two
        // empty strings show the first message, not the one for equal subjects.
        val problem = when {
            first.isEmpty() -> "Birinchi fanni tanlang"
            second.isEmpty() -> "Ikkinchi fanni tanlang"
            first == second -> "Ikki xil fan tanlang"
            else -> return true
        }
        Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
        return false
    }
}
