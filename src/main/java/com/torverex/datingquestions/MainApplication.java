/*
 * Counts application starts: each onCreate reads AppCount from private preferences and writes it
 * back incremented.
 */
package com.torverex.datingquestions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        // A missing key reads as 0, so the first start stores 1.
        int anInt = sharedPreferences.getInt("AppCount", 0);
        sharedPreferences.edit().putInt("AppCount", anInt + 1).apply();
    }
}
