/*
 * Lets the user type a new question and submit it. onCreate sets up the toolbar with an up arrow
 * and a banner ad, then gives the question TextView and this activity to a SubmitClickListener on
 * the submit button. sendQuestion builds a JSON body with userId and text and POSTs it through
 * ApiClient, with a ResponseHandler built from 0.
 */
package com.torverex.datingquestions.newquestion;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;


import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.torverex.datingquestions.R;

import network.ResponseHandler;

import com.android.volley.Request;

import api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import database.DatabaseHelper;

import base.BaseActivity;

public final class NewQuestionActivity extends BaseActivity {
    public SharedPreferences prefs;
    public final DatabaseHelper databaseHelper = new DatabaseHelper(this);
    public static final int DEFAULT_MODE = 0;
    public ActionBar actionBar;

    public final void sendQuestion(String text, String userId) {
        JSONObject jSONObject = new JSONObject();
        try {
            // Both puts share one try block, so if the first put throws, the second never runs and
            // no key is set.
            jSONObject.put("userId", userId);
            jSONObject.put("text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Android's JSONObject.put removes the key when the value is null. A null userId therefore
        // leaves no userId entry and no request is sent, the same as when the put above threw. A
        // null text only drops the text key and still sends.
        if (!jSONObject.has("userId")) {
            return;
        }
        ApiClient requestSender = new ApiClient(this);
        requestSender.sendRequest("https://api.service.example/questions/", Request.Method.POST, jSONObject, new ResponseHandler(0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_question);
        // Mode 0 is Context.MODE_PRIVATE, and the onboarding, splash and options screens open the
        // same preferences file name.
        prefs = getSharedPreferences("com.example.datingquestions", DEFAULT_MODE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        actionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar is installed, so this fails with a
        // NullPointerException before setDisplayHomeAsUpEnabled runs.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.addNewQuestion);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.addNewQuestion)");
        setActionBarTitle(actionBar, title);

        new AdManager(18, 0);
        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(R.id.adView)");
        AdManager.loadBanner((AdView) adView);

        Button button = (Button) findViewById(R.id.submit_button);
        TextView questionText = (TextView) findViewById(R.id.new_question_text);
        SubmitClickListener submitClickListener = new SubmitClickListener(questionText, this);
        button.setOnClickListener(submitClickListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Every menu item is reported as handled by returning true, but only the up arrow
        // (android.R.id.home) closes the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
