/*
 * Picks the next screen from the seenOnBoarding flag given at construction, starts it and closes
 * the splash screen.
 */
package com.torverex.datingquestions.onboarding;

import android.content.Intent;

import com.torverex.datingquestions.onboarding.activity.OnBoardingActivity;
import com.torverex.datingquestions.onboarding.activity.SplashActivity;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

/** Runs after the splash delay: opens the questions screen once onboarding was seen, else onboarding. */
public final class SplashRunnable implements Runnable {
    public final boolean seenOnBoarding;
    public final SplashActivity activity;

    public SplashRunnable(boolean seenOnBoarding, SplashActivity activity) {
        this.seenOnBoarding = seenOnBoarding;
        this.activity = activity;
    }

    @Override
    public void run() {
        Class<?> next = seenOnBoarding ? QuestionsActivity.class : OnBoardingActivity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return to it.
        activity.finish();
    }
}
