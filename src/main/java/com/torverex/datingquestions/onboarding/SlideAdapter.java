/*
 * Supplies the onboarding ViewPager's pages. Each page is a slide layout filled from the same
 * index of two parallel string arrays. The page is added to the container when created and removed
 * when destroyed.
 */
package com.torverex.datingquestions.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.torverex.datingquestions.R;

/** The onboarding pager's two slides, each a title and a text. */
public final class SlideAdapter extends PagerAdapter {
    /**
     * TITLES sets the page count, so TEXTS needs at least as many entries, or instantiateItem
     * fails for the extra position.
     */
    private static final int[] TITLES = {R.string.slide_title_1, R.string.slide_title_2};
    private static final int[] TEXTS = {R.string.slide_text_1, R.string.slide_text_2};

    public final Context context;

    public SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches its key by
        // identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.slide_layout, container, false);
        ((TextView) view.findViewById(R.id.slide_title)).setText(TITLES[position]);
        ((TextView) view.findViewById(R.id.slide_text)).setText(TEXTS[position]);
        // The inflate call above did not attach the view, so it is added to the container here.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
