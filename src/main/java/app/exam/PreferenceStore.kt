/*
 * Reads and writes a few values in one private SharedPreferences file. Each boolean getter returns
 * false when its key was never written.
 */
package app.exam

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in SharedPreferences: whether onboarding is done, the dark mode and the
 * number of online-exam variants used so far.
 */
object PreferenceStore {

    private const val NAME = "abiturient"
    /**
     * Saved values are read back under these exact key strings, so renaming a key loses the values
     * already stored under it.
     */
    private const val ONBOARDING_DONE = "logged_in"
    private const val DARK_MODE = "dark_mode"
    private const val USED_VARIANT_COUNT = "language"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun isOnboardingDone(context: Context): Boolean = preferences(context).getBoolean(ONBOARDING_DONE, false)

    fun setOnboardingDone(context: Context, done: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // blocking the caller.
        preferences(context).edit().putBoolean(ONBOARDING_DONE, done).apply()
    }

    fun isDarkMode(context: Context): Boolean = preferences(context).getBoolean(DARK_MODE, false)

    fun setDarkMode(context: Context, darkMode: Boolean) {
        preferences(context).edit().putBoolean(DARK_MODE, darkMode).apply()
    }

    fun setUsedVariantCount(context: Context, count: Int) {
        preferences(context).edit().putInt(USED_VARIANT_COUNT, count).apply()
    }
}
