/*
 * Checks that AlarmPrefs keeps one boolean per key. An unset key reads false, a saved true reads
 * back true, and another key stays false. Saving false then overwrites the earlier true.
 */
package mobi.ralvoto.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesAndReadsAFlag() {
        assertFalse(AlarmPrefs.loadBoolean(context, "flag"));
        AlarmPrefs.saveBoolean(context, "flag", true);
        assertTrue(AlarmPrefs.loadBoolean(context, "flag"));
        assertFalse(AlarmPrefs.loadBoolean(context, "other"));
        AlarmPrefs.saveBoolean(context, "flag", false);
        assertFalse(AlarmPrefs.loadBoolean(context, "flag"));
    }
}
