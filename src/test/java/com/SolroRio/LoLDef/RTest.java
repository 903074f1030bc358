/*
 * Robolectric tests check that generated resource IDs resolve to their own type and entry names,
 * that the application exposes the expected launcher label, icon and banner, and that the
 * translucent Unity theme sets both window flags.
 */
package com.SolroRio.LoLDef;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of these resource classes, such as drawable or style, is named after
        // its resource type.
        for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Fields are static, so no instance is needed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                    // Dotted style names such as UnityThemeSelector.Translucent become underscores
                    // in field names, so the entry name is converted before comparing.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void launcherShowsLabelIconAndBanner() {
        assertEquals("LoLDef", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
        assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
    }

    @Test
    public void translucentThemeIsFullscreen() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        TypedArray a = app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        // Indices follow the attribute array order, and the false default makes an unset attribute
        // fail.
        assertTrue(a.getBoolean(0, false));
        assertTrue(a.getBoolean(1, false));
    }
}
