/*
 * Supplies a ViewPager with the onboarding fragments the caller built, in list order; the page
 * count is the list's size.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import onboarding.OnBoardingPageFragment;

/**
 * One onboarding page per fragment in the caller's list.
 */
public final class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<OnBoardingPageFragment> fragments;

    public OnBoardingPagerAdapter(FragmentManager fm, Context context, List<OnBoardingPageFragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own fragment instance rather than creating one, so each page is the
        // object in the list.
        return this.fragments.get(position);
    }
}
