/*
 * Robolectric tests for the gallery, the horticulture menu and the detail screens. Each tapped
 * view must start the expected activity, each toolbar up arrow must finish its screen, and each
 * detail header must show its own title. Two video views must fire a view intent aimed at a named
 * package in a new task. The helpers build activities through the full lifecycle, then read the
 * shadow's queue of started intents.
 */
package com.elrivel.postharvesttechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gallery, the horticulture menu and the detail screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> c) {
        // setup() drives create, start, postCreate, resume and visible, so layouts are inflated
        // and listeners are set before any click.
        return Robolectric.buildActivity(c).setup().get();
    }

    static void assertOpens(Activity from, int id, Class<?> screen) {
        from.findViewById(id).performClick();
        // getNextStartedActivity removes the oldest queued intent, so each click is checked before
        // the next one. If the click started nothing, the null result fails the test here.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertUpFinishes(Activity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child. Clicking every ImageButton
        // reaches it without relying on its position among the children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(a.isFinishing());
    }

    private static void assertVideo(Activity a, String url) {
        a.findViewById(R.id.video).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
        assertEquals("com.google.android.youtube", i.getPackage());
        // This is a bit test, so other flags may be set alongside FLAG_ACTIVITY_NEW_TASK.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void galleryThumbnailsOpenTheirScreens() {
        GallaryActivity g = open(GallaryActivity.class);
        assertEquals(g.getString(R.string.gallery), g.getSupportActionBar().getTitle());
        // ids and DETAILS are parallel arrays: ids[i] must open DETAILS[i], so reordering one
        // without the other breaks the test.
        int[] ids = {R.id.handoperatedjackfruitcutter, R.id.ivjawala, R.id.ivkadkurkure, R.id.ivkolambi,
                R.id.ivkolambipickle, R.id.ivc, R.id.ivdried_bulbs, R.id.ivBread, R.id.ivMatsyaCutlet, R.id.ivmula,
                R.id.ivmastyachakli, R.id.ivFishBall, R.id.ivmotor, R.id.ivBombilChuteny, R.id.ivBiscuit};
        for (int i = 0; i < ids.length; i++) assertOpens(g, ids[i], DETAILS[i]);
        assertUpFinishes(g);
    }

    @Test
    public void galleryVideoGoesToYouTube() {
        assertVideo(open(GallaryActivity.class), "https://www.youtube.com/watch?v=3uEqAZcFR8A");
    }

    @Test
    public void horticultureRowsOpenTheirScreens() {
        HorticultureActivity h = open(HorticultureActivity.class);
        assertEquals(h.getString(R.string.newhorti), h.getSupportActionBar().getTitle());
        assertOpens(h, R.id.llHand, HandOperatedJackfruitCutterActivity.class);
        assertOpens(h, R.id.llMoto, MotorizedJackfruitCutterActivity.class);
        assertOpens(h, R.id.llOsmo, OsmodriedJackfruitBulbsActivity.class);
        assertUpFinishes(h);
    }

    /**
     * Shared order: galleryThumbnailsOpenTheirScreens and detailScreensShowTheirOwnTitle both
     * index this array with the same i as their own arrays.
     */
    private static final Class<?>[] DETAILS = {HandOperatedJackfruitCutterActivity.class, JawalaChatniActivity.class,
            KamKurkureActivity.class, KolambiSoupActivity.class, KolamiLoncheActivity.class, CerealesActivity.class,
            OsmodriedJackfruitBulbsActivity.class, BreadActivity.class, MatsyaKutletActivity.class,
            MulyacheLoncheActivity.class, MatsyaChakaliActivity.class, FishBallinCurryActivity.class,
            MotorizedJackfruitCutterActivity.class, BombilChataniActivity.class, BiscuitActivity.class};

    @Test
    public void detailScreensShowTheirOwnTitle() {
        // titles[i] is the expected header string for DETAILS[i]. It is resolved through
        // getString, so the check holds in whatever locale is active.
        int[] titles = {R.string.newhand, R.string.newjawala, R.string.newkad, R.string.newkolambi, R.string.newlonche,
                R.string.newcereales, R.string.newosmo, R.string.newbread, R.string.newmatsyakutlet, R.string.newmulyache,
                R.string.newchakali, R.string.newfishball, R.string.newmotor, R.string.newbombil, R.string.newbiscuit};
        for (int i = 0; i < DETAILS.length; i++) {
            // asSubclass narrows the wildcard class so that open's bounded type parameter accepts
            // it.
            Activity a = open(DETAILS[i].asSubclass(AppCompatActivity.class));
            CollapsingToolbarLayout header = a.findViewById(R.id.Collapseslife);
            assertEquals(a.getString(titles[i]), header.getTitle());
            assertUpFinishes(a);
        }
    }

    @Test
    public void handCutterVideoGoesToYouTube() {
        assertVideo(open(HandOperatedJackfruitCutterActivity.class), "https://www.youtube.com/watch?v=jcCFNISUnWk");
    }
}
