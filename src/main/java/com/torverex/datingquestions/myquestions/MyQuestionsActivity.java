/*
 * Lists the rows of the questions table whose questionSource is 1, with a menu button for adding a
 * new question. onCreate sets the toolbar, title and banner, then reads the matching rows through
 * DatabaseHelper into Question objects, mapping status and source integers through FlagChecker
 * arrays. The list view starts invisible and is shown only when rows come back; otherwise a
 * no-data text and no list are shown. Both the back button and the up button start
 * QuestionsActivity, and the add item starts NewQuestionActivity.
 */
package com.torverex.datingquestions.myquestions;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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
import com.torverex.datingquestions.newquestion.NewQuestionActivity;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import java.util.ArrayList;

import enums.FlagChecker;

import database.DatabaseHelper;

import base.BaseActivity;

import app.questions.ui.QuestionAdapter;
import app.questions.ui.QuestionItemClickListener;

import ads.AdManager;

import model.Question;

public final class MyQuestionsActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    public ActionBar actionBar;

    public final DatabaseHelper databaseHelper = new DatabaseHelper(this);

    @Override
    public final void onBackPressed() {
        // Starts QuestionsActivity in place of calling super, so pressing back does not take the
        // default finish path.
        startActivity(new Intent(getApplicationContext(), QuestionsActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_questions);
        getSharedPreferences("com.torverex.datingquestions", Context.MODE_PRIVATE);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        this.actionBar = getSupportActionBar();
        // Throws at once if the base class set no support action bar, before the up button is
        // enabled on it.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.my_questions);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.my_questions)");
        setActionBarTitle(actionBar, title);
        new AdManager(18, 0);
        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(R.id.adView)");
        AdManager.loadBanner((AdView) adView);
        ListView listView = (ListView) findViewById(R.id.my_questions_listview);
        // Kept invisible while rows load, and made visible below only if the query returns rows.
        listView.setVisibility(View.INVISIBLE);
        Context applicationContext = getApplicationContext();
        // The value 2 given here is passed again to the click listener, so the adapter and the
        // listener match.
        QuestionAdapter questionAdapter = new QuestionAdapter(applicationContext, 2);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
        DatabaseHelper dbHelper = new DatabaseHelper(applicationContext2);
        ArrayList<Question> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "this.writableDatabase");
        // Unlike the liked and disliked lists, this one selects rows by questionSource, not
        // questionStatus; the value 1 is part of the SQL.
        Cursor rawQuery = writableDatabase.rawQuery("SELECT  * FROM questions where questionSource=1", null);
        Intrinsics.checkNotNullExpressionValue(rawQuery, "db.rawQuery(selectQuery, null)");
        // Read all rows, then close the cursor; exceptions while reading or closing are only logged
        try {
            try {
                // An empty result makes moveToFirst false, so the list stays empty and the no-data
                // branch runs.
                if (rawQuery.moveToFirst()) {
                    do {
                        int questionId = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                        String questionText = rawQuery.getString(rawQuery.getColumnIndex("questionText"));
                        Intrinsics.checkNotNullExpressionValue(questionText, "c.getString(cursor.getCo\u2026ex(COLUMN_QUESTION_TEXT))");
                        // questionStatus and questionSource are array indexes into getMapping(3)
                        // and getMapping(2), so a source of 1 takes element 1 of getMapping(2). An
                        // out-of-range value, a missing column or a null text throws, ends reading
                        // and keeps rows already added.
                        arrayList.add(new Question(questionId, questionText, FlagChecker.getMapping(3)[rawQuery.getInt(rawQuery.getColumnIndex("questionStatus"))], FlagChecker.getMapping(2)[rawQuery.getInt(rawQuery.getColumnIndex("questionSource"))]));
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable cause) {
                // Releases the cursor before the rethrow, with any close error attached to the
                // cause; non-Exception Throwables are not caught below.
                CloseableKt.closeFinally(rawQuery, cause);
                throw cause;
            }
            CloseableKt.closeFinally(rawQuery, null);
        } catch (Exception e) {
            Log.e("DatabaseHelper", "getAllQuestions Error");
        }
        // Runs after both a full read and a logged failure.
        writableDatabase.close();
        // Looked up only after the database is closed; both branches below use it.
        TextView textView = (TextView) findViewById(R.id.myQuestionsNoData);

        if (!arrayList.isEmpty()) {
            listView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.INVISIBLE);
            questionAdapter.setQuestions(arrayList);
            listView.setAdapter(questionAdapter);
            listView.setOnItemClickListener(new QuestionItemClickListener(this, questionAdapter, listView, textView, 2));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(textView, "warningMessage");
        textView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        // With no rows, the header divider is hidden along with the list, leaving the no-data
        // text.
        findViewById(R.id.header_divider).setVisibility(View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_questions, menu);
        // Returning true makes the inflated menu with the add button show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The two checks are separate ifs. Home starts QuestionsActivity instead of finishing, as
        // onBackPressed does, and every item returns true.
        if (item.getItemId() == R.id.addButton) {
            startActivity(new Intent(getApplicationContext(), NewQuestionActivity.class));
        }
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), QuestionsActivity.class));
        }
        return true;
    }
}
