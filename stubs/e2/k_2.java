// Stand-in for the transport runtime's SQLiteEventStore: its proto encoding and tryWithCursor.
package e2;

import android.database.Cursor;

import v1.b_2;

public final class k_2 {
    public static final b_2 s = new b_2();

    private k_2() {
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object h(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
