/*
 * Backs a fragment pager with a ready-made list of online exam question fragments. The page count
 * and the page at each index come straight from that list.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamQuestionFragment;

import java.util.List;

public final class OnlineExamPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<OnlineExamQuestionFragment> fragments;
    public OnlineExamPagerAdapter(
            FragmentManager fm,
            Context context,
            List<OnlineExamQuestionFragment> fragments) {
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
        // The pager calls getItem when it needs a page it does not currently hold. It receives the
        // same fragment instance stored at that index in the list.
        Fragment questionFragment = this.fragments.get(position);
        return questionFragment;
    }
}
