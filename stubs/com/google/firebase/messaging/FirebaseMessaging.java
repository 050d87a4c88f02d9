// Stands in for Firebase's FirebaseMessaging: the push token is made on this machine, kept in the
// app's preferences, and a new one is also handed to the app's messaging service (onNewToken).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import appcore.AppInstance;

public final class FirebaseMessaging {
    /** Name of the preferences file that keeps the token. */
    public static final String PREFERENCES_NAME = "com.google.firebase.messaging";
    private static FirebaseMessaging instance;
    public final AppInstance app;
    /** Runs the token work off the main thread. */
    public final Executor initExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(AppInstance app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(AppInstance app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The stored token, or a new one, which the app's messaging service then receives. */
    public synchronized String blockingGetToken() {
        Context context = app.context;
        SharedPreferences store = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            if (!services.isEmpty()) {
                context.startService(intent.setAction(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClassName(context, services.get(0).serviceInfo.name).putExtra("token", token));
            }
        }
        return token;
    }
}
