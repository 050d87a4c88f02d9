/*
 * Runs the questions screen in a simulated process to check the consent-then-ads start sequence.
 * Each test resets the static ads manager and interstitial flag and starts the activity. It then
 * alternates between waiting on the background ad executor and draining the main looper, so work
 * handed between the two threads completes. Outcomes are read from whether an AdView holds a
 * request and from counts of log lines under the Ads and GDPR tags.
 */
package com.torverex.datingquestions.questions.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.torverex.datingquestions.R;
import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;
import com.torverex.datingquestions.newquestion.NewQuestionActivity;
import com.torverex.datingquestions.options.OptionsActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import errors.FormError;
import executors.AdExecutors;
import mobileads.MobileAdsManager;
import services.ConsentManager;

/** The consent update and the ads start as the questions screen runs them. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsAdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Clears the static ads manager and re-arms the pending interstitial so no test inherits
        // them from an earlier one.
        MobileAdsManager.instance = null;
        QuestionsActivity.interstitialPending = true;
    }

    /** Starts the screen and lets the consent update, then the background ads start, finish. */
    private static QuestionsActivity start() throws Exception {
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class).setup().get();
        // Each round waits for a no-op submitted to the background executor, then runs what was
        // posted to the main looper; the second round covers work that the first round's callbacks
        // scheduled.
        for (int step = 0; step < 2; step++) {
            AdExecutors.background.submit(() -> { }).get();
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    private static AdView adView(Activity activity) {
        return activity.findViewById(R.id.adView);
    }

    /**
     * Counts log lines under tag whose message starts with start; ShadowLog keeps the lines logged
     * so far in the test.
     */
    private static long logs(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
    }

    @Test
    public void allowedConsentStartsAdsOnceAndEveryScreenLoadsItsBanner() throws Exception {
        // A second start in the same process loads its banner too but logs the background
        // initialization only once; each other screen with an adView then gets a request as well.
        assertNotNull(adView(start()).request);
        assertTrue(MobileAdsManager.getInstance().initialized);
        assertNotNull(adView(start()).request);
        assertEquals(1, logs("Ads", "Initializing on bg thread"));
        List<Class<? extends Activity>> screens = List.of(LikedQuestionsActivity.class, DislikedQuestionsActivity.class,
                MyQuestionsActivity.class, NewQuestionActivity.class, OptionsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            assertNotNull(screen.getSimpleName(), adView(Robolectric.buildActivity(screen).setup().get()).request);
        }
    }

    @Test
    public void fromTheSecondProcessStartOneInterstitialIsShownOnce() throws Exception {
        // An AppCount of 2, committed before the first start, leads to one interstitial log once
        // the 2 ms idle runs its delayed post; a second start in the same process adds none, so
        // the count stays 1.
        app.getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE).edit().putInt("AppCount", 2).commit();
        start();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals(1, logs("Ads", "Interstitial"));
        start();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals(1, logs("Ads", "Interstitial"));
    }

    @Test
    public void consentFailureIsLoggedAndStartsNoAds() throws Exception {
        // A FormError injected into the consent updater is logged under GDPR as code and message,
        // e.g. 1 and offline give "1: offline", and neither the ads start nor the banner request
        // happens.
        ConsentManager.getInstance(app).consentProvider.get().updater.error = new FormError(1, "offline");
        QuestionsActivity activity = start();
        assertEquals(1, logs("GDPR", "1: offline"));
        assertEquals(0, logs("Ads", "Initializing"));
        assertNull(adView(activity).request);
    }
}
