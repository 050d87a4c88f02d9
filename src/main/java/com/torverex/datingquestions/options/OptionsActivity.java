/*
 * Builds the settings screen: a toolbar with an up arrow, a banner ad and two lists. The first
 * list holds two checkable preferences whose check states are loaded from SharedPreferences, and
 * the second holds two reset entries. Taps on each list go to an OptionsItemClickListener tagged 0
 * or 1 with this activity. showResetDialog asks for confirmation before an
 * OptionsResetDialogListener acts on the given kind.
 */
package com.torverex.datingquestions.options;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.torverex.datingquestions.R;

import androidx.core.text.HtmlCompat;

import dorrolio.OptionsItemClickListener;
import dorrolio.OptionsResetDialogListener;

import java.util.ArrayList;

import database.DatabaseHelper;

import text.HtmlBuilder;

import base.BaseActivity;

public final class OptionsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public final DatabaseHelper databaseHelper = new DatabaseHelper(this);
    public ActionBar actionBar;
    public SharedPreferences preferences;

    /**
     * Cancel only dismisses the dialog. Only the Reset button runs OptionsResetDialogListener with
     * kind.
     */
    public final void showResetDialog(String title, int kind) {
        // The caller supplies the title, and the message is always the AreYouSure string.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        Resources resources = getResources();
        builder.setMessage(resources.getString(R.string.AreYouSure));
        Resources resources2 = getResources();
        builder.setNegativeButton(resources2.getString(R.string.Cancel), null);
        Resources resources3 = getResources();
        // kind is passed through unchanged, so the caller decides which reset runs when Reset is
        // pressed.
        builder.setPositiveButton(resources3.getString(R.string.Reset), new OptionsResetDialogListener(kind, this));
        // show both creates and displays the dialog.
        builder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_options);
        preferences = getSharedPreferences("com.example.datingquestions", DEFAULT_MODE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.settings);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.settings)");
        setActionBarTitle(actionBar, title);

        new AdManager(18, 0);
        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(R.id.adView)");
        AdManager.loadBanner((AdView) adView);

        ListView listView1 = (ListView) findViewById(R.id.optionsListView1);
        // Each label goes to HtmlBuilder.concat between a black font tag and its closing tag, and
        // the result is parsed by HtmlCompat.fromHtml into styled text for the row.
        String htmlContent1 = HtmlBuilder.concat("<font color='#000000'>", getString(R.string.bringMyQuestionsFirst), "</font>");
        String closeTag = "</font>";
        String htmlContent2 = HtmlBuilder.concat("<font color='#000000'>", getString(R.string.doNotBringMyDislikes), closeTag);
        // Insertion order fixes the row positions: 0 is bringMyQuestionsFirst and 1 is
        // doNotBringMyDislikes. The setItemChecked calls below rely on this order.
        ArrayList arrayList = new ArrayList();
        Spanned label1 = HtmlCompat.fromHtml(htmlContent1, HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(label1, "fromHtml(htmlContent1,  …at.FROM_HTML_MODE_LEGACY)");
        arrayList.add(label1);
        Spanned label2 = HtmlCompat.fromHtml(htmlContent2, HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(label2, "fromHtml(htmlContent2,  …at.FROM_HTML_MODE_LEGACY)");
        arrayList.add(label2);
        // simple_list_item_multiple_choice rows draw a check mark that mirrors the ListView's
        // checked state for each position.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, arrayList);
        // Both options can be checked independently.
        listView1.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView1.setAdapter(arrayAdapter);

        ListView listView2 = (ListView) findViewById(R.id.optionsListView2);
        ArrayList arrayList2 = new ArrayList();
        // Row order here is 0 for resetTotally and 1 for resetExceptMyQuestions.
        String htmlContent3 = HtmlBuilder.concat("<font color='#000000'>", getString(R.string.resetTotally), closeTag);
        String htmlContent4 = HtmlBuilder.concat("<font color='#000000'>", getString(R.string.resetExceptMyQuestions), closeTag);
        Spanned label3 = HtmlCompat.fromHtml(htmlContent3, HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(label3, "fromHtml(htmlContent3,  …at.FROM_HTML_MODE_LEGACY)");
        arrayList2.add(label3);
        Spanned label4 = HtmlCompat.fromHtml(htmlContent4, HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(label4, "fromHtml(htmlContent4,  …at.FROM_HTML_MODE_LEGACY)");
        arrayList2.add(label4);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayList2);
        // simple_list_item_1 rows show no check mark, so these rows act as plain actions.
        listView2.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView2.setAdapter(arrayAdapter2);

        SharedPreferences sharedPreferences = preferences;
        // Both keys default to true when absent, so on first run both rows show as checked.
        // preferences was assigned earlier in onCreate, so the null branches and checkNotNull
        // calls do not fire.
        Boolean valueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("BringMyQuestionsFirst", true)) : null;
        Intrinsics.checkNotNull(valueOf);
        boolean bringMyQuestionsFirst = valueOf.booleanValue();
        SharedPreferences sharedPreferences2 = preferences;
        Boolean valueOf2 = sharedPreferences2 != null ? Boolean.valueOf(sharedPreferences2.getBoolean("DoNotBringMyDislikes", true)) : null;
        Intrinsics.checkNotNull(valueOf2);
        boolean doNotBringMyDislikes = valueOf2.booleanValue();
        // These calls only set the displayed check state from the stored values. They do not write
        // to preferences.
        listView1.setItemChecked(0, bringMyQuestionsFirst);
        listView1.setItemChecked(1, doNotBringMyDislikes);
        // The same listener class serves both lists, and the first argument (0 for the preferences
        // list, 1 for the reset list) tells them apart.
        listView1.setOnItemClickListener(new OptionsItemClickListener(0, this));
        listView2.setOnItemClickListener(new OptionsItemClickListener(1, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Every menu item is reported as handled, but only the up arrow closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
