/*
 * Support screen of contact buttons. onCreateView inflates the binding and onViewCreated wires the
 * buttons: the back button pops the navigation stack, and the other four buttons call three
 * methods that each open a fixed web link through an ACTION_VIEW intent. Both firstTelegramButton
 * and secondTelegramButton go to openMainTelegram. onDestroyView drops the binding, so every
 * binding access has to fall between view creation and view destruction.
 */
package com.lorrerio.abiturient2021.ui.fragment.addition.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentTechnicalSupportBinding;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTechnicalSupport extends Fragment {

    private FragmentTechnicalSupportBinding binding;

    /**
     * Only usable between onCreateView, which sets the field, and onDestroyView, which nulls it.
     */
    private final FragmentTechnicalSupportBinding getBinding() {
        FragmentTechnicalSupportBinding binding = this.binding;
        // checkNotNull throws when this is called outside the view lifecycle, that is, while the
        // field is still or again null.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the container only supplies layout params; the fragment
        // framework adds the returned root itself.
        this.binding = FragmentTechnicalSupportBinding.inflate(inflater, container, false);

        LinearLayoutCompat root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after super lets the old view tree be released, and makes a later
        // getBinding fail instead of handing back views that are gone.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentTechnicalSupportBinding binding = getBinding();

        // Lambdas run only on taps, which happen while the view exists, so the captured binding is
        // still the current one.
        binding.backButton.setOnClickListener((v) -> FragmentKt.findNavController(this).popBackStack());
        binding.firstTelegramButton.setOnClickListener((v)-> openMainTelegram());
        binding.secondTelegramButton.setOnClickListener((v) -> openMainTelegram());
        binding.extraTelegramButton.setOnClickListener((v) -> openExtraTelegram());
        binding.instagramButton.setOnClickListener((v)-> openInstagram());
    }

    public final void openInstagram() {
        // ACTION_VIEW with an https URI lets the system pick whichever app handles the link. Any
        // exception from startActivity, such as no matching app, is caught and the tap has no
        // visible effect.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://www.instagram.com/example_contact/");
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public final void openExtraTelegram() {
        try {
            // Same intent pattern as openInstagram, with a different fixed link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://telegram.me/example_helper");
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public final void openMainTelegram() {
        try {
            // Shared by two buttons, so changing this link changes both of them.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://telegram.me/example_contact");
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
