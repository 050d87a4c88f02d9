/*
 * Handles push messaging. An incoming message with a notification body is shown as a system
 * notification that opens QuestionsActivity, while data payloads are only logged. A refreshed
 * token is saved under fbToken. If no userId is stored yet, a new user is registered by a POST
 * carrying the token and device details; otherwise SessionHolder.updateToken runs unless
 * hasFirebaseToken is already true.
 */
package com.torverex.datingquestions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import com.android.volley.Request;

import api.ApiClient;

import app.settings.PrefsCallback;

import kotlin.jvm.internal.Intrinsics;

import messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHolder;

import text.StringUtils;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.bundle.getString("from"));
        // The data payload is only logged; nothing else reads it.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            Log.d(TAG, "Short lived task is done.");

        }
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().body);
            String body = remoteMessage.getNotification().body;
            String title = remoteMessage.getNotification().title;

            // Messages without a body show nothing, but the title may still be null.
            if (remoteMessage.getNotification().body != null) {
                Intent intent = new Intent(this, QuestionsActivity.class);
                // If QuestionsActivity is already in the task, the activities above it are
                // finished instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Recent Android versions require a mutability flag. Request code 0 with the same
                // intent means every notification shares one PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification");
                builder.setSmallIcon(R.mipmap.ic_stat_onesignal_default);
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setAutoCancel(true);
                builder.setSound(defaultUri);
                builder.setContentIntent(pendingIntent);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The channel id must match the builder's "notification" id. Creating an existing
                // channel again does not change the importance the user set.
                NotificationChannel channel = new NotificationChannel("notification", "notification", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                // The fixed id 0 makes each new message replace the previous notification.
                notificationManager.notify(0, builder.build());
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");
        // This is the same private preferences file that MainApplication uses for AppCount.
        SharedPreferences sharedPreferences = getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);
        // The token is saved locally before any network call, so it is kept even if registration
        // or the update fails.
        sharedPreferences.edit().putString("fbToken", token).apply();
        String userId = sharedPreferences.getString("userId", "");
        if (StringUtils.isEmpty(userId)) {
            // No user yet: register one together with the new token.
            SessionHolder sessionHolder = new SessionHolder(sharedPreferences, getApplicationContext());
            Intrinsics.checkNotNullParameter(token, "firebaseToken");
            // Rechecks userId through the session's own preferences, and an empty token skips
            // registration entirely.
            if (StringUtils.isEmpty(sessionHolder.prefs.getString("userId", "")) && !StringUtils.isEmpty(token)) {
                String timeZone = SessionHolder.getTimeZone();
                String countryCode = SessionHolder.getCountryCode(sessionHolder.context);
                Context context = sessionHolder.context;
                String versionName;
                // A missing package entry yields an empty version string instead of aborting
                // registration.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    Intrinsics.checkNotNullExpressionValue(versionName, "{\n            val packag\u2026nfo.versionName\n        }");
                } catch (PackageManager.NameNotFoundException e) {
                    versionName = "";
                }
                JSONObject jsonObject = new JSONObject();
                // A JSONException is only printed, and the request is still sent with the fields
                // put before it.
                try {
                    jsonObject.put("applicationMnemonic", "DatingQuestionsAndroid");
                    jsonObject.put("associationStartDate", "");
                    jsonObject.put("language", sessionHolder.language);
                    // The token is sent twice, as notificationId and as firebaseToken.
                    jsonObject.put("notificationId", token);
                    jsonObject.put("timeZone", timeZone);
                    jsonObject.put("countryCode", countryCode);
                    jsonObject.put("applicationVersion", versionName);
                    jsonObject.put("firebaseToken", token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The server response is handled by a PrefsCallback bound to this session holder.
                new ApiClient(sessionHolder.context).sendRequest("https://api.apps.example/users/", Request.Method.POST, jsonObject, new PrefsCallback(sessionHolder, 1));
            }
        } else if (!sharedPreferences.getBoolean("hasFirebaseToken", false)) {
            new SessionHolder(sharedPreferences, this).updateToken(userId, token);
        }
    }
}
