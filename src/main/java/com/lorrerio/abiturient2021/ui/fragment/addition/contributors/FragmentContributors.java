/*
 * Shows a contributors screen. Two web views render fixed HTML lists, a back button pops the
 * navigation stack, and one text view opens an external link. The binding lives from onCreateView
 * to onDestroyView, and onViewCreated reads it to set up the views and listeners.
 */
package com.lorrerio.abiturient2021.ui.fragment.addition.contributors;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.lorrerio.abiturient2021.R;

import java.util.Objects;

public final class FragmentContributors extends androidx.fragment.app.Fragment {
    /**
     * The binding is null outside the view lifecycle.
     */
    private app.ui.binding.FragmentContributorsBinding binding;
    
    public FragmentContributors() {
        super();
    }
    
    private final void handleBackClick(android.view.View it) {
        FragmentKt.findNavController(this).popBackStack();
    }
    
    private final void openTelegramChannel(android.view.View it) {
        // ACTION_VIEW passes the link to whatever app handles it, and startActivity throws
        // ActivityNotFoundException if none does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_contributor")));
    }
    
    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
    android.view.ViewGroup container,
    android.os.Bundle savedInstanceState) {
        binding = app.ui.binding.FragmentContributorsBinding.inflate(inflater, container, false);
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
        app.ui.binding.FragmentContributorsBinding binding = getBinding();
        binding.backButton.setOnClickListener(this::handleBackClick);
        // The layout behind shows through the web view.
        binding.masterStudentInfoView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // The teacher view gets the same transparent background.
        binding.teacherInfoView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // A null base URL and a null history URL load the inline HTML with no origin, and the
        // utf-8 encoding governs how the string's characters are read.
        binding.teacherInfoView.loadDataWithBaseURL(null,
                "        <ul>\n        <li>JDPI Matematika va Informatika fakulteti o'qituvchisi</li>\n        <li>12 yillik repititorlik tajribasiga ega</li>\n        <li>Mingdan ziyod shogirdlarni yetishtirgan</li>\n        </ul>",
                "text/html", "utf-8", null);
        binding.masterStudentInfoView.loadDataWithBaseURL(null,
                "        <ul>\n        <li>JDPI Matematika fakulteti Magistranti</li>\n        <li>5 yillik repititorlik tajribasiga ega</li>\n        <li>Mingdan ziyod shogirdlarni yetishtirgan</li>\n        </ul>",
                "text/html", "utf-8", null);
        ((TextView) view.findViewById(R.id.gotoYoutube)).setOnClickListener(this::openTelegramChannel);
    }
    
    private final app.ui.binding.FragmentContributorsBinding getBinding() {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return Objects.requireNonNull(binding);
    }
}
