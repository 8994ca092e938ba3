/*
 * Backs a fragment pager with a ready-made list of start-exam question fragments. The page count
 * is the list's size.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.QuestionFragment;

import java.util.List;

public final class StartExamPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<QuestionFragment> fragments;

    public StartExamPagerAdapter(FragmentManager fm, Context context, List<QuestionFragment> fragments) {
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
        // For any page the pager asks for, the fragment already stored at that index is returned;
        // no new fragment is created.
        Fragment questionFragment = this.fragments.get(position);
        return questionFragment;
    }
}
