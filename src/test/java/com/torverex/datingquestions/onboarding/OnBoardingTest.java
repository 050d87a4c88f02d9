/*
 * Tests the splash's choice of next screen and the slide navigation of onboarding, with the
 * SeenOnBoardingScreen preference as the switch between a first launch and later ones. afterSplash
 * returns the class the splash started. The onboarding tests press the next and previous buttons
 * and then read viewPager, currentPage and the preference.
 */
package com.torverex.datingquestions.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.onboarding.activity.OnBoardingActivity;
import com.torverex.datingquestions.onboarding.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    /**
     * The class is named as a string, which must match the questions screen's full class name.
     */
    private static final String QUESTIONS = "com.torverex.datingquestions.questions.activity.QuestionsActivity";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);
    }

    /** Starts the splash, checks it waits, lets the 1 s delay pass and returns what it opened. */
    private static String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static OnBoardingActivity onBoarding() {
        return Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
    }

    @Test
    public void firstLaunchOpensOnBoardingAfterTheSplash() {
        assertEquals(OnBoardingActivity.class.getName(), afterSplash());
    }

    @Test
    public void storedFlagOpensTheQuestionsScreen() {
        // commit writes at once, so the flag is stored before the splash reads it.
        prefs().edit().putBoolean("SeenOnBoardingScreen", true).commit();
        assertEquals(QUESTIONS, afterSplash());
    }

    @Test
    public void finishingTheLastSlideStoresTheFlagAndOpensQuestions() {
        OnBoardingActivity activity = onBoarding();
        activity.buttonNext.performClick();
        // The first next click only turns the page: nothing starts and the flag stays unset.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs().getBoolean("SeenOnBoardingScreen", false));

        // On page 1, the last page, next stores the flag and opens the questions screen.
        activity.buttonNext.performClick();
        assertTrue(prefs().getBoolean("SeenOnBoardingScreen", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QUESTIONS, next.getComponent().getClassName());
    }

    @Test
    public void previousOnTheFirstSlideStaysAndBackFromTheLastBringsNextBack() {
        OnBoardingActivity activity = onBoarding();
        // Previous on page 0 stays at 0; the page never goes below the first.
        activity.buttonPrevious.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(0, activity.currentPage);

        activity.buttonNext.performClick();
        activity.buttonPrevious.performClick();
        assertEquals(0, activity.currentPage);
        // Going back from the last page restores the Next text on the button, and the following
        // next click only turns to page 1 without starting anything.
        assertEquals(activity.getString(R.string.Next), activity.buttonNext.getText().toString());
        activity.buttonNext.performClick();
        assertEquals(1, activity.currentPage);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
