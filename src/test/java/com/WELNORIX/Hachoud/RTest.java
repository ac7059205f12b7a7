/*
 * Runs under Robolectric and walks each nested class of R, checking that every constant resolves
 * back to its own resource type and field name and that each layout inflates. It then checks the
 * application's label, icon and theme against those resources.
 */
package com.WELNORIX.Hachoud;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResourceAndTheAppStartsWithThem() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so the instance argument is null.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // A null parent only parses and builds the view tree without attaching it.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
        var info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
