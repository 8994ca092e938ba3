/*
 * UI helpers for activities: tinting the system bars and opening the app's Telegram links with an
 * ACTION_VIEW intent.
 */
package app.exam

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.WindowInsetsControllerCompat
import com.lorrerio.abiturient2021.R

object UiUtils {

    /**
     * Paints the status and navigation bars; light bars get dark icons.
     */
    fun applyWindowColors(activity: Activity, statusBarColor: Int, navigationBarColor: Int, lightBars: Boolean) {
        val window = activity.window
        // Both values are color ints, not resource ids.
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        // The compat controller maps the light-appearance flags onto the platform API for each
        // Android version.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightBars
            isAppearanceLightNavigationBars = lightBars
        }
    }

    /** Opens the Telegram profile where an exam code is bought (link: R.string.telegram_profile_url). */
    fun openTelegramProfile(context: Context) = openLink(context, context.getString(R.string.telegram_profile_url))

    /** Opens the Telegram channel (link: R.string.telegram_channel_url). */
    fun openTelegramChannel(context: Context) = openLink(context, context.getString(R.string.telegram_channel_url))

    private fun openLink(context: Context, url: String) {
        // If no app can handle the link, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
