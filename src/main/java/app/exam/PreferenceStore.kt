package app.exam

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in SharedPreferences: whether onboarding is done, the dark mode and the
 * number of online-exam variants used so far.
 */
object PreferenceStore {

    private const val NAME = "abiturient"
    private const val LOGGED_IN = "logged_in"
    private const val DARK_MODE = "dark_mode"
    private const val LANGUAGE = "language"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun isLoggedIn(context: Context): Boolean = preferences(context).getBoolean(LOGGED_IN, false)

    fun setLoggedIn(context: Context, loggedIn: Boolean) {
        preferences(context).edit().putBoolean(LOGGED_IN, loggedIn).apply()
    }

    fun isDarkMode(context: Context): Boolean = preferences(context).getBoolean(DARK_MODE, false)

    fun setDarkMode(context: Context, darkMode: Boolean) {
        preferences(context).edit().putBoolean(DARK_MODE, darkMode).apply()
    }

    fun setLanguage(context: Context, language: Int) {
        preferences(context).edit().putInt(LANGUAGE, language).apply()
    }
}
