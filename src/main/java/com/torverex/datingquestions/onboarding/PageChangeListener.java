package com.torverex.datingquestions.onboarding;

import androidx.viewpager.widget.ViewPager;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.onboarding.activity.OnBoardingActivity;

/**
 * Follows the onboarding pager: keeps currentPage and the dots in step, and labels btn_next
 * Finish on the last slide (onClick then finishes) and Next on the others.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final OnBoardingActivity activity;

    public PageChangeListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        activity.addDots(position);
        boolean last = position == activity.viewPager.getAdapter().getCount() - 1;
        activity.buttonNext.setText(last ? R.string.Finish : R.string.Next);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
