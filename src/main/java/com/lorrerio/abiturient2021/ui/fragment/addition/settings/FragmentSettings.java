/*
 * Shows a settings screen with a back button and a dark-mode switch. onViewCreated reads the
 * current night-mode bits and sets the switch to match. It also gives the click handler that
 * value, and the handler applies and stores the opposite mode. The binding is held from
 * onCreateView to onDestroyView.
 */
package com.lorrerio.abiturient2021.ui.fragment.addition.settings;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.fragment.FragmentKt;

import java.util.Objects;

import app.exam.PreferenceStore;

public final class FragmentSettings extends androidx.fragment.app.Fragment {
    private app.ui.binding.FragmentSettingsBinding binding;
    
    public FragmentSettings() {
        super();
    }
    
    private final void handleBackClick(android.view.View it) {
        FragmentKt.findNavController(this).popBackStack();
    }
    
    // Switches to the opposite of the night mode active when the view was created and stores the choice.
    private final void toggleDarkMode(int currentNightMode, android.view.View it) {
        // UI_MODE_NIGHT_UNDEFINED matches neither branch, so in that case a click changes nothing.
        if (currentNightMode != Configuration.UI_MODE_NIGHT_NO) {
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                // setDefaultNightMode applies app-wide and recreates running AppCompat activities
                // when the effective mode changes.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                Context context = requireContext();
                // The stored flag mirrors the mode just applied.
                PreferenceStore.INSTANCE.setDarkMode(context, false);
            }
        } else {
            // Switches from light to dark and persists true.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            Context context = requireContext();
            PreferenceStore.INSTANCE.setDarkMode(context, true);
        }
    }
    
    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
    android.view.ViewGroup container,
    android.os.Bundle savedInstanceState) {
        // Passing false leaves attachment of the root to the fragment manager.
        binding = app.ui.binding.FragmentSettingsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    @java.lang.Override
    public void onViewCreated(android.view.View view,
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app.ui.binding.FragmentSettingsBinding binding = getBinding();
        binding.backButton.setOnClickListener(this::handleBackClick);
        // The mask keeps only the night bits; for example, uiMode 0x21 (normal type 0x01 plus
        // night-yes 0x20) & 0x30 gives 0x20, which is UI_MODE_NIGHT_YES.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        binding.darkModeSwitch.setChecked(currentNightMode == Configuration.UI_MODE_NIGHT_YES);
        // The lambda captures this snapshot, so a click compares against the mode at view
        // creation, not against the switch's checked state.
        binding.darkModeSwitch.setOnClickListener(it -> toggleDarkMode(currentNightMode, it));
    }
    
    private final app.ui.binding.FragmentSettingsBinding getBinding() {
        // Throws NullPointerException outside the view lifecycle.
        return Objects.requireNonNull(binding);
    }
}
