/*
 * Gates the onboarding flow: if onboarding is already recorded as done it starts MainActivity and
 * finishes itself. Otherwise it inflates its layout and takes the NavController from the nav host
 * fragment, which up navigation then goes through.
 */
package com.lorrerio.abiturient2021

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.ActivityOnBoardingBinding
import app.exam.PreferenceStore

class ActivityOnBoarding : AppCompatActivity() {

    private lateinit var binding: ActivityOnBoardingBinding
    lateinit var navController: NavController

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the onboarding graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Abiturient2021_NoStatusBar)
        if (PreferenceStore.isOnboardingDone(this)) {
            startActivity(Intent(this, MainActivity::class.java))
            // finish() does not return from onCreate, so the layout and navController below are
            // still set up before the activity closes.
            finish()
        }
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
    }
}
