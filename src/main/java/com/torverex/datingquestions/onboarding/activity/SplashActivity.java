/*
 * Shows the splash layout and reads once whether onboarding was seen, defaulting to false when the
 * key is absent. After a 1000 ms delay on the main thread, it runs a SplashRunnable given that
 * flag and this activity.
 */
package com.torverex.datingquestions.onboarding.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import base.ActivityBase;

import com.torverex.datingquestions.R;

import com.torverex.datingquestions.onboarding.SplashRunnable;

public final class SplashActivity extends ActivityBase {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);

        boolean seenOnBoarding = getSharedPreferences("com.example.datingquestions", DEFAULT_VALUE).getBoolean("SeenOnBoardingScreen", false);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(seenOnBoarding, this), 1000);
    }
}
