/*
 * Backs a fragment pager with a ready-made list of test question fragments. The page count equals
 * the list's size.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrerio.abiturient2021.ui.fragment.tests.QuestionFragment;

import java.util.List;

public final class TestsPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<QuestionFragment> fragments;

    public TestsPagerAdapter(FragmentManager fm, Context context, List<QuestionFragment> fragments) {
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
        // The pager receives the existing list fragment at the requested index instead of a newly
        // created one.
        return this.fragments.get(position);
    }
}
