// Stand-in for ke.b_2, an unidentified ViewPager.PageTransformer from an outside library: pages
// shrink and fade a little as they slide out of the middle.
package ke;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class b_2 implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - 0.15f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(position < -1f || position > 1f ? 0f : 1f - 0.5f * distance);
    }
}
