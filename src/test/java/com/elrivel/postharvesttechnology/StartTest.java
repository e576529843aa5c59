/*
 * Robolectric tests that find the launcher through the manifest's launch intent, render its window
 * to a PNG, and check the language choice. Marathi must be stored under "language" in lang_app_sp,
 * the same preference file MainActivity reads. Rotation must keep a saved language, or the device
 * default when none is saved.
 */
package com.elrivel.postharvesttechnology;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Locale;

/** The start screen as the manifest's launcher, and the app language it chooses. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences sp = app.getSharedPreferences("lang_app_sp", Context.MODE_PRIVATE);

    private Activity launch() throws Exception {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved from the launch intent, so the test follows whichever activity the
        // manifest marks as launcher rather than naming one.
        Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Also the README's start command: the launcher's window is saved to target/start.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void launcherOpensHorticultureAndGallery() throws Exception {
        Activity a = launch();
        View root = a.getWindow().getDecorView();
        // NATIVE graphics and the 360dp x 640dp xhdpi qualifiers give a sized decor view: at 2x
        // density the bitmap is 720 x 1280 px. The target directory must exist relative to the
        // working directory.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScreensTest.assertOpens(a, R.id.btnHorti, HorticultureActivity.class);
        ScreensTest.assertOpens(a, R.id.btnGallery, GallaryActivity.class);
    }

    @Test
    public void marathiChoiceIsSavedAndShownOnTheNextScreen() throws Exception {
        launch().findViewById(R.id.btnMarathi).performClick();
        assertEquals("mr", sp.getString("language", null));
        HorticultureActivity h = Robolectric.buildActivity(HorticultureActivity.class).setup().get();
        // The activity is built after the click, so this Marathi title can only come from the
        // saved choice, not the default English string.
        assertEquals("फलोत्पादन", h.getSupportActionBar().getTitle());
    }

    @Test
    public void rotationReappliesTheSavedLanguage() {
        // commit writes synchronously, so the value is stored before the first activity is built.
        sp.edit().putString("language", "mr").commit();
        for (Class<? extends Activity> c : new Class[] {HorticultureActivity.class, HandOperatedJackfruitCutterActivity.class,
                JawalaChatniActivity.class, KamKurkureActivity.class, KolambiSoupActivity.class, KolamiLoncheActivity.class}) {
            // Each screen starts in portrait and is rotated to landscape, which rebuilds it. The
            // assertion expects the resources locale to still be mr afterwards.
            RuntimeEnvironment.setQualifiers("+port");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c).setup();
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
            assertEquals(c.getName(), "mr", app.getResources().getConfiguration().locale.getLanguage());
        }
    }

    @Test
    public void rotationWithoutSavedLanguageKeepsTheDeviceDefault() {
        ActivityController<HorticultureActivity> controller = Robolectric.buildActivity(HorticultureActivity.class).setup();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // With nothing saved, the resources locale must equal the JVM default, and newhorti must
        // resolve to its English text.
        assertEquals(Locale.getDefault(), app.getResources().getConfiguration().locale);
        assertEquals("Horticulture", app.getString(R.string.newhorti));
    }
}
