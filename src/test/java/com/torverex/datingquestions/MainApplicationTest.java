/*
 * Robolectric creates the application before the test runs, so that one process start leaves
 * AppCount at 1 in fresh preferences, counted up from the default of 0.
 */
package com.torverex.datingquestions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void processStartCountsAppCount() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(1, app.getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE).getInt("AppCount", 0));
    }
}
