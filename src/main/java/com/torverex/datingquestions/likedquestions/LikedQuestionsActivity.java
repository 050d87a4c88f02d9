/*
 * Lists the rows of the questions table whose questionStatus is 1, read once in onCreate through
 * DatabaseHelper. onCreate sets the layout, the toolbar with an up button and a banner ad. It then
 * builds a Question from each cursor row, mapping the stored status and source integers through
 * FlagChecker arrays. If any rows are found, they go into a QuestionAdapter shown in the ListView,
 * with a QuestionItemClickListener for taps. With no rows, the no-data text replaces the list. The
 * rows are read only in onCreate, and the up button finishes the activity.
 */
package com.torverex.datingquestions.likedquestions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.torverex.datingquestions.R;

import java.util.ArrayList;

import enums.FlagChecker;

import database.DatabaseHelper;

import base.BaseActivity;

import app.questions.ui.QuestionAdapter;
import app.questions.ui.QuestionItemClickListener;

import ads.AdManager;

import model.Question;

public final class LikedQuestionsActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    public ActionBar actionBar;

    public final DatabaseHelper databaseHelper = new DatabaseHelper(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_liked_questions);
        getSharedPreferences("com.torverex.datingquestions", Context.MODE_PRIVATE);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        this.actionBar = getSupportActionBar();
        // Fails at once if the base class gives no action bar, before it is used.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.liked_questions);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.liked_questions)");
        setActionBarTitle(actionBar, title);
        new AdManager(18, 0);
        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(R.id.adView)");
        // loadBanner is static and gets the layout's AdView, which the null check above requires
        // to exist.
        AdManager.loadBanner((AdView) adView);
        TextView textView = (TextView) findViewById(R.id.likedNoData);
        ListView listView = (ListView) findViewById(R.id.liked_questions_listview);
        Context applicationContext = getApplicationContext();
        // Adapter and click listener are both given 1, the same value, so they are built
        // consistently.
        QuestionAdapter questionAdapter = new QuestionAdapter(applicationContext, 1);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
        DatabaseHelper dbHelper = new DatabaseHelper(applicationContext2);
        ArrayList<Question> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "this.writableDatabase");
        // The status value 1 is part of the SQL text, and no selection arguments are bound.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT  * FROM questions where questionStatus=1", null);
        Intrinsics.checkNotNullExpressionValue(rawQuery, "db.rawQuery(selectQuery, null)");
        // Read all rows, then close the cursor; exceptions while reading or closing are only logged
        try {
            try {
                // On an empty result moveToFirst is false, nothing is added, and control reaches
                // the empty-state code.
                if (rawQuery.moveToFirst()) {
                    do {
                        int questionId = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                        String questionText = rawQuery.getString(rawQuery.getColumnIndex("questionText"));
                        Intrinsics.checkNotNullExpressionValue(questionText, "c.getString(cursor.getCo\u2026ex(COLUMN_QUESTION_TEXT))");
                        // Each row's questionStatus and questionSource are used as indexes into
                        // the getMapping(3) and getMapping(2) arrays, so status 1 selects element
                        // 1 of getMapping(3). A bad index, a missing column or a null text throws,
                        // stops reading and keeps earlier rows.
                        arrayList.add(new Question(questionId, questionText, FlagChecker.getMapping(3)[rawQuery.getInt(rawQuery.getColumnIndex("questionStatus"))], FlagChecker.getMapping(2)[rawQuery.getInt(rawQuery.getColumnIndex("questionSource"))]));
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable cause) {
                // The cursor is closed on the failure path too, with any close error added to the
                // cause; the outer catch takes only Exceptions.
                CloseableKt.closeFinally(rawQuery, cause);
                throw cause;
            }
            CloseableKt.closeFinally(rawQuery, null);
        } catch (Exception e) {
            Log.e("DatabaseHelper", "getAllQuestions Error");
        }
        // Reached whether the read finished or failed, since the failure is only logged.
        writableDatabase.close();

        if (!arrayList.isEmpty()) {
            // Made INVISIBLE rather than GONE, so the text still holds its space while the list is
            // shown.
            textView.setVisibility(View.INVISIBLE);
            questionAdapter.setQuestions(arrayList);
            listView.setAdapter(questionAdapter);
            // The early return keeps the list visible only when it has rows.
            listView.setOnItemClickListener(new QuestionItemClickListener(this, questionAdapter, listView, textView, 1));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(textView, "warningMessage");
        Intrinsics.checkNotNullExpressionValue(listView, "simpleList");
        // Empty case: the no-data text is shown, and the list and the view with id view are taken
        // out of layout.
        textView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        findViewById(R.id.view).setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled; only the home item acts, by finishing.
        return true;
    }
}
