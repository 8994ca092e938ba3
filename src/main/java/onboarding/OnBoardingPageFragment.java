/*
 * Inflates the middle onboarding layout and fills its image, title and description from one
 * BoardingModel, chosen by the fragment's index argument. Nothing is kept in fields, so every view
 * creation reads the shared list again.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.model.BoardingModel;
import app.ui.binding.OnboardingMiddleBinding;

import com.lorrerio.abiturient2021.common.Common;

import kotlin.jvm.internal.Intrinsics;

/**
 * One onboarding page: shows the item of Common's question items at the "index" argument.
 */
public final class OnBoardingPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        OnboardingMiddleBinding binding = OnboardingMiddleBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments. A missing key
        // reads as 0, and an index outside the list throws from get.
        BoardingModel item = Common.INSTANCE.getOnBoardingItems().get(requireArguments().getInt("index"));
        binding.imageView.setImageResource(item.getImage());
        binding.middleTitle.setText(item.getTopTitle());
        binding.middleDescription.setText(item.getTopDescription());
        return binding.getRoot();
    }
}
