package com.torverex.datingquestions.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import ads.AdManager;
import adrequest.AdRequestBuilder;
import adrequest.AdRequestParams;
import data.DelayedAdTask;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoader;
import listeners.InterstitialLoadCallback;

/** The interstitial as the questions screen starts it: loaded, kept on the AdManager, shown once. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    @Test
    public void loadedInterstitialIsShownOnceByTheDelayedTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager adManager = new AdManager(18, 0);
        InterstitialLoader.load(activity, "ca-app-pub-0000000000000000/0000000000",
                new AdRequestParams(new AdRequestBuilder()), new InterstitialLoadCallback(adManager));
        ((Handler) adManager.handler).postDelayed(new DelayedAdTask(adManager, activity, 14), 2L);

        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = adManager.interstitial;
        assertNotNull(ad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        assertTrue(ad.shown);
        assertNull(adManager.interstitial);

        new DelayedAdTask(adManager, activity, 14).run();
        long shows = ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("Interstitial")).count();
        assertEquals(1, shows);
    }
}
