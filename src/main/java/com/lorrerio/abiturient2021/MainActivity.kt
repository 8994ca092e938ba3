/*
 * Shell for the main screens. onCreate sets night mode from the dark-mode preference, starts
 * mobile ads, binds the bottom navigation view to the home nav host's controller and registers a
 * destination listener. On each destination change, that listener shows or hides the bottom bar
 * and fab. Every show/hide helper also re-applies system bar colours for the current night mode
 * through UiUtils.applyWindowColors. The fab always returns to home, first giving the visible
 * fragment elevation-scale transitions. binding and navController are only assigned in onCreate,
 * so every listener and onSupportNavigateUp relies on that having run.
 */
package com.lorrerio.abiturient2021

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.transition.MaterialElevationScale
import app.ui.binding.ActivityMainBinding
import com.google.android.gms.ads.initialization.InitializationStatus
import navigation.NavDirectionsProvider
import app.exam.PreferenceStore
import app.exam.UiUtils
import com.google.android.gms.ads.MobileAds

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private fun onFabClick(view: View) {
        navigateToHome()
    }

    /**
     * mainBinding is the same object as binding, captured in onCreate. Destinations not listed
     * leave the bar and fab as the previous destination set them.
     */
    private fun onDestinationChanged(mainBinding: ActivityMainBinding, destination: NavDestination) {
        when (destination.id) {
            R.id.fragment_home -> {
                // performShow animates the bar back but does not undo the GONE that hideNavAndFab
                // sets, so visibility is forced here and for the exam screen.
                showBarAndFab()
                mainBinding.fab.visibility = View.VISIBLE
                mainBinding.bottomBar.visibility = View.VISIBLE
            }

            R.id.fragmentOnlineExam -> {
                hideNavAndFab()
            }

            R.id.fragmentSelectUnivFaculty,
            R.id.fragmentTestQuestions,
            R.id.fragmentReviewSelectUniv,
            R.id.fragmentContributors,
            R.id.fragmentSettings,
            R.id.fragmentTechnicalSupport -> {
                hideBarAndFab()
            }

            // Only the animated show runs here, so a GONE bar left by an earlier destination stays
            // GONE.
            R.id.fragmentAddition -> {
                showBarAndFab()
            }

            R.id.fragmentAds,
            R.id.fragmentExamDescription    -> {
                // Hides the bar and fab through hideNavAndFab and recolours the system bars.
                applyThemeForDestination()
                binding.fab.hide()
            }

            R.id.fragmentBuyCourse -> {
                // Visibility changes only, with no animation and no system bar recolouring.
                mainBinding.bottomBar.visibility = View.GONE
                mainBinding.fab.visibility = View.GONE
            }

            R.id.fragmentVariants -> {
                hideNavAndFab()
            }

            R.id.fragmentExam -> {
                showBarAndFab()
                mainBinding.fab.visibility = View.VISIBLE
                mainBinding.bottomBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registering even this empty reselect listener means reselecting the current tab lands here
     * instead of running the item-selected handling, so the tab is not navigated to again.
     */
    private fun onNavItemReselected(item: MenuItem) {
    }

    private fun applyThemeForDestination() {
        hideNavAndFab()
        // uiMode packs several flags; the mask keeps only the night bits. UI_MODE_NIGHT_UNDEFINED
        // matches neither branch, so the colours stay as they were. The same check recurs in the
        // helpers below.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> applyDarkSystemBars()
            Configuration.UI_MODE_NIGHT_NO -> applyLightSystemBars()
        }
    }

    private fun showBarAndFab() {
        binding.fab.show()
        binding.bottomBar.performShow()

        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> applyDarkSystemBars()
            Configuration.UI_MODE_NIGHT_NO -> applyLightSystemBars()
        }
    }

    /**
     * Same call as applyDarkSystemBars, differing only in the colour resource and the final
     * boolean.
     */
    private fun applyLightSystemBars() {
        UiUtils.applyWindowColors(
            this,
            ResourcesCompat.getColor(resources, R.color.white, theme),
            ResourcesCompat.getColor(resources, R.color.white, theme),
            true
        )
    }

    private fun applyDarkSystemBars() {
        UiUtils.applyWindowColors(
            this,
            ResourcesCompat.getColor(
                resources,
                R.color.darkThemeBlackColor,
                theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.darkThemeBlackColor,
                theme
            ),
            false
        )
    }

    /**
     * The nav host's child fragment manager holds the shown destination fragment. The result is
     * null before any destination is attached, and then navigateToHome skips the transitions.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main_home)
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()
    }


    private fun hideNavAndFab() {
        // Hide the bottom app bar and the fab
        binding.bottomBar.performHide()
        // Setting GONE right after performHide cuts the slide-out and frees the bar's layout
        // space. Any destination that shows the bar again must reset it to VISIBLE.
        binding.bottomBar.visibility = View.GONE
        // Plain INVISIBLE instead of fab.hide(), so the fab_hide motion spec does not play.
        binding.fab.visibility = View.INVISIBLE

        // Reset the system ui
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> applyDarkSystemBars()
            Configuration.UI_MODE_NIGHT_NO -> applyLightSystemBars()
        }
    }


    /**
     * Animated hide that leaves visibility alone, so showBarAndFab can bring both back.
     */
    private fun hideBarAndFab() {
        binding.bottomBar.performHide()
        binding.fab.hide()

        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> applyDarkSystemBars()
            Configuration.UI_MODE_NIGHT_NO -> applyLightSystemBars()
        }
    }

    /**
     * The exit transition scales out (growing = false) and the reenter transition scales back in
     * (growing = true). Both use the reply_motion_duration_large integer resource, converted to
     * Long because that is the duration type.
     */
    private fun navigateToHome() {
        // Give the currently shown fragment elevation-scale transitions before leaving it
        getCurrentFragment()?.let { currentFragment ->
            currentFragment.setExitTransition(
                MaterialElevationScale(false)
                    .apply {
                        duration =
                            currentFragment.resources
                                .getInteger(R.integer.reply_motion_duration_large).toLong()
                    })
            currentFragment.setReenterTransition(
                MaterialElevationScale(true)
                    .apply {
                        duration =
                            currentFragment.resources
                                .getInteger(R.integer.reply_motion_duration_large).toLong()
                    })
        }

        // Uses the same nav host as navController, so the home destination is pushed onto the
        // bottom-navigation graph.
        val action = NavDirectionsProvider.homeDirections()
        findNavController(R.id.nav_host_fragment_activity_main_home)
            .navigate(action)
    }

    /**
     * The initialization result is received but not used.
     */
    private fun onAdsInitialized(result: InitializationStatus) {

    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }

    /**
     * Theme and night mode are set before inflation, so the layout is built with the chosen mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Abiturient2021)

        // Night mode follows the dark mode setting
        AppCompatDelegate.setDefaultNightMode(
            if (PreferenceStore.isDarkMode(this)) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialization is asynchronous; the lambda runs once the SDK reports its status.
        MobileAds.initialize(this) {
            onAdsInitialized(it)
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_home) as NavHostFragment
        navController = navHostFragment.findNavController()
        // A null tint list shows the menu icons in their own colours instead of a uniform tint.
        binding.navView.itemIconTintList = null
        binding.navView.setupWithNavController(navController)


        // Sets the starting system bar colours before any destination-specific handling runs.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> applyDarkSystemBars()
            Configuration.UI_MODE_NIGHT_NO -> applyLightSystemBars()
        }

        // Set up the fab's motion specs and click handling
        binding.fab.apply {
            // These specs drive the fab's show() and hide() animations used by showBarAndFab and
            // hideBarAndFab.
            setShowMotionSpecResource(R.animator.fab_show)
            setHideMotionSpecResource(R.animator.fab_hide)
            setOnClickListener {
                onFabClick(it)
            }
        }

        val currentBinding = binding
        // NavController calls a new listener at once for the current destination, so the start
        // screen gets its bar and fab state immediately.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(currentBinding, destination)
        }
        binding.navView.setOnNavigationItemReselectedListener {
            onNavItemReselected(it) }
    }


}
