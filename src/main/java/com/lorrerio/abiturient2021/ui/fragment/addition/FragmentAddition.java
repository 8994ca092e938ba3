/*
 * Shows a menu screen. A back button pops the navigation back stack, and three rows navigate to
 * the settings, contributors and technical-support destinations through ExamNavigation actions.
 * The binding is inflated in onCreateView, used to attach the listeners in onViewCreated, and
 * cleared in onDestroyView.
 */
package com.lorrerio.abiturient2021.ui.fragment.addition;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import java.util.Objects;

import navigation.ExamNavigation;

public final class FragmentAddition extends androidx.fragment.app.Fragment {
    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    private app.ui.binding.AdditionBinding binding;
    
    public FragmentAddition() {
        super();
    }
    
    private final void handleBackClick(android.view.View it) {
        // The Boolean result of popBackStack is ignored, so with nothing to pop the click does
        // nothing.
        FragmentKt.findNavController(this).popBackStack();
    }
    
    private final void openSettings(android.view.View it) {
        // NavController.navigate throws IllegalArgumentException if this action is not valid from
        // the current destination.
        NavDirections directions = ExamNavigation.Companion.actionToSettings();
        FragmentKt.findNavController(this).navigate(directions);
    }
    
    private final void openContributors(android.view.View it) {
        NavDirections directions = ExamNavigation.Companion.actionToContributors();
        FragmentKt.findNavController(this).navigate(directions);
    }
    
    private final void openTechnicalSupport(android.view.View it) {
        NavDirections directions = ExamNavigation.Companion.actionToTechnicalSupport();
        FragmentKt.findNavController(this).navigate(directions);
    }
    
    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
    android.view.ViewGroup container,
    android.os.Bundle savedInstanceState) {
        // Passing false means the fragment manager attaches the root, not the inflater.
        binding = app.ui.binding.AdditionBinding.inflate(inflater, container, false);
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
        // The local copy shadows the field, so getBinding runs once for all four listeners.
        app.ui.binding.AdditionBinding binding = getBinding();
        binding.backButton.setOnClickListener(this::handleBackClick);
        binding.settingsLayout.setOnClickListener(this::openSettings);
        binding.contributorsLayout.setOnClickListener(this::openContributors);
        binding.technicalSupportLayout.setOnClickListener(this::openTechnicalSupport);
    }
    
    private final app.ui.binding.AdditionBinding getBinding() {
        // Throws NullPointerException if used after onDestroyView.
        return Objects.requireNonNull(binding);
    }
}
