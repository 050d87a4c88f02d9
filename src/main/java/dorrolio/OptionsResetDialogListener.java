/*
 * Carries out the reset chosen in the options dialog. Kind 0 deletes every question, and kind 1
 * deletes only rows whose questionSource is 0. Both then clear all preferences and re-insert the
 * bundled question array when the table holds fewer rows than the array. The button index `which`
 * is ignored, and other kinds do nothing.
 */
package dorrolio;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.options.OptionsActivity;

import database.DatabaseHelper;

import model.Question;

public final class OptionsResetDialogListener implements
        DialogInterface.OnClickListener {

    public final int kind;

    public final OptionsActivity optionsActivity;

    public OptionsResetDialogListener(final int kind, final OptionsActivity optionsActivity) {

        this.kind = kind;

        this.optionsActivity = optionsActivity;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, final int which) {

        final OptionsActivity optionsActivity = this.optionsActivity;

        switch (this.kind) {

            case 0 -> {

                final DatabaseHelper databaseHelper = optionsActivity.databaseHelper;

                // Deletes the questions one at a time through the helper rather than with a single
                // table delete.
                for (final Question question : databaseHelper.getAllQuestions())
                    databaseHelper.deleteQuestion(question);

                final SharedPreferences sharedPreferences = optionsActivity.preferences;

                // clear() removes every key, including the two toggles saved from the options
                // list.
                sharedPreferences.edit().clear().apply();

                final String[] stringArray = optionsActivity.getResources().getStringArray(R.array.DatingQuestions);

                final SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();

                // The cursor is used only for its row count and is closed at once.
                final Cursor cursor = readableDatabase.rawQuery("SELECT  * FROM questions", null);

                final int count = cursor.getCount();

                cursor.close();

                // Example: with a 50-entry array and an empty table, 0 < 50, so all 50 are
                // inserted with source 1. The whole array is inserted, not only the missing
                // entries.
                if (count < stringArray.length)

                    for (int length = stringArray.length, i1 = 0; i1 < length; i1++)

                        databaseHelper.insertQuestion(stringArray[i1], 1);

            }

            case 1 -> {

                final DatabaseHelper databaseHelper = optionsActivity.databaseHelper;

                final SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();

                // The source value is passed as the string "0" bound to the placeholder; rows with
                // any other source remain.
                writableDatabase.delete("questions", "questionSource = ?", new String[]{String.valueOf(0)});

                final SharedPreferences sharedPreferences = optionsActivity.preferences;

                sharedPreferences.edit().clear().apply();

                final String[] stringArray = optionsActivity.getResources().getStringArray(R.array.DatingQuestions);

                final SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();

                final Cursor cursor = readableDatabase.rawQuery("SELECT  * FROM questions", null);

                final int count = cursor.getCount();

                cursor.close();

                // The same reseed rule as kind 0: for example, 50 remaining rows against a
                // 50-entry array means 50 < 50 is false, so nothing is inserted.
                if (count < stringArray.length)

                    for (int length = stringArray.length, i1 = 0; i1 < length; i1++)

                        databaseHelper.insertQuestion(stringArray[i1], 1);

            }

        }

    }

}
