/*
 * Stores questions in one SQLite table and converts its status and source columns to and from
 * FlagChecker's in-memory values, where each in-memory value is the column value plus one.
 * insertQuestion writes a new row, getAllQuestions reads every row back as a Question, and
 * deleteQuestion removes a row by its id.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import enums.FlagChecker;

import model.Question;

/**
 * The questions table: id, questionText, questionStatus (0 neutral, 1 liked, 2 disliked) and
 * questionSource (0 bundled, 1 the user's own).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "questions.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE questions (id INTEGER PRIMARY KEY AUTOINCREMENT, questionText TEXT, "
                + "questionStatus INTEGER, questionSource INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores a neutral question; source is 1 for a bundled question, 2 for the user's own. */
    public void insertQuestion(String questionText, int source) {
        ContentValues values = new ContentValues();
        values.put("questionText", questionText);
        // Every new row starts neutral: the in-memory 1 is stored as column value 0.
        values.put("questionStatus", FlagChecker.toColumnValue(1));
        // For example, source 2 (the user's own) is stored as 1 and read back by getAllQuestions
        // as getMapping(2)[1] = 2.
        values.put("questionSource", FlagChecker.toColumnValue(source));
        getWritableDatabase().insert("questions", null, values);
    }

    public ArrayList<Question> getAllQuestions() {
        ArrayList<Question> questions = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM questions", null)) {
            while (cursor.moveToNext()) {
                questions.add(new Question(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("questionText")),
                        FlagChecker.getMapping(3)[cursor.getInt(cursor.getColumnIndexOrThrow("questionStatus"))],
                        FlagChecker.getMapping(2)[cursor.getInt(cursor.getColumnIndexOrThrow("questionSource"))]));
            }
        } catch (Exception e) {
            // Any failure lands here, including a column value past the mapping such as status 3,
            // since getMapping(3) only has indices 0 to 2. The cursor is still closed, and the
            // rows read before the failure are returned.
            Log.e("DatabaseHelper", "getAllQuestions Error");
        }
        return questions;
    }

    public void deleteQuestion(Question question) {
        getWritableDatabase().delete("questions", "id = ?", new String[]{String.valueOf(question.id)});
    }
}
