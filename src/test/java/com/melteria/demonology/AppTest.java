/*
 * Robolectric tests that drive the app's screens through the manifest and check each hand-off
 * between them. startSplash launches the splash by the launcher intent, which sets the static
 * interstitial that later screens use. Tests then start screens from intents, tap list rows and
 * check that the next started intent resolves to the expected class and that the source screen
 * finishes. The static Save.session and Save.info carry a selection from one screen to the next,
 * so tests set them before starting a screen. Work posted to the main looper runs only when a test
 * idles it.
 */
package com.melteria.demonology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Runs the main-looper tasks that are already due, without moving the clock; called after
     * every start and tap so posted work is done before the asserts.
     */
    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's start: the splash, which creates the interstitial every screen asks for. */
    private static LoadingActivity startSplash()
    {
        // Limiting the launcher intent to this package makes the resolve check prove that the
        // manifest's launcher entry is the splash.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoadingActivity.class, resolve(launcher));
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
        idle();
        return splash;
    }

    /** The class that the package manager picks for an intent, through the manifest. */
    private static Class<?> resolve(Intent intent)
    {
        // Flags 0; a null result means no manifest entry matches, and resolve returns null so the
        // caller's assertEquals fails on it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null)
            return null;
        try {
            // activityInfo.name holds the full class name; a name the classpath lacks fails the
            // test as an AssertionError.
            return Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Asserts that the activity started an intent that resolves to target, and finished. */
    private static Intent assertOpened(Activity from, Class<?> target)
    {
        // Pops the oldest intent this activity started, so each call checks the next hand-off in
        // order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target, resolve(next));
        assertTrue(from.isFinishing());
        return next;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent)
    {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Takes every intent started so far and counts those that resolve to target. */
    private static int opened(Class<?> target)
    {
        int count = 0;
        // Each call pops one intent from the application-wide queue, so counting also drains it
        // and a later count sees only newer starts.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (resolve(next) == target)
                count++;
        return count;
    }

    private static void tap(Activity activity, int position)
    {
        ListView list = activity.findViewById(R.id.myListView1);
        // The row view comes from the adapter and the position doubles as the id; performItemClick
        // returns true only when an item-click listener is set.
        assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
        idle();
    }

    private static String row(Activity activity, int position)
    {
        ListView list = activity.findViewById(R.id.myListView1);
        // A fresh row is built with no convertView, and its text is read from R.id.textView.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void launchShowsSplashAndOpensHomeAfterFiveSeconds()
    {
        // The start time is bracketed because it is unknown whether setup and idle advance the
        // clock.
        long before = SystemClock.uptimeMillis();
        LoadingActivity splash = startSplash();
        long after = SystemClock.uptimeMillis();
        assertTrue(splash.findViewById(R.id.home) instanceof MyHomeView);
        assertTrue(LoadingActivity.interstitial.isLoaded());

        // Moves the clock to before+4999, under five seconds after any start time in the bracket:
        // with before=after=100, it idles 4999 to 5099.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(before + 4999 - after));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // Moves the clock to after+5000, at least five seconds after the start; in the example
        // that is 1 more, to 5100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(after + 5000 - SystemClock.uptimeMillis()));
        assertEquals("com.melteria.demonology.HomeActivity", assertOpened(splash, HomeActivity.class).getAction());

        // Rotated during the splash: only the new screen opens home.
        ActivityController<LoadingActivity> rotated = Robolectric.buildActivity(LoadingActivity.class).setup();
        // The old splash's five-second mark falls inside the next wait and the new one's at eight
        // seconds, so a count of one shows the old one opens nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, opened(HomeActivity.class));

        // Left before five seconds: home opens only once the splash is back.
        ActivityController<LoadingActivity> left = Robolectric.buildActivity(LoadingActivity.class).setup();
        left.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // This count also drains the queue, so the count after the resume sees only the start made
        // after it.
        assertEquals(0, opened(HomeActivity.class));
        left.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, opened(HomeActivity.class));
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndCurrent()
    {
        startSplash();
        InterstitialAd first = LoadingActivity.interstitial;
        assertTrue(first.isLoaded());
        // After the idle the interstitial is no longer loaded, and in InterstitialAd only show
        // clears that flag.
        LoadingActivity.showAds2(true);
        idle();
        assertFalse(first.isLoaded());
        // Nothing loaded: showing again does nothing.
        LoadingActivity.showAds2(true);
        idle();
        assertFalse(first.isLoaded());

        // After showAds2(false), an ad that is not the current interstitial leaves the current one
        // loaded, while receiving the current one uses it up.
        LoadingActivity.showAds2(false);
        idle();
        LoadingActivity.onReceiveAd(new InterstitialAd(RuntimeEnvironment.getApplication()));
        assertTrue(first.isLoaded());
        LoadingActivity.onReceiveAd(first);
        assertFalse(first.isLoaded());
    }

    @Test
    public void homeTapOpensListAndListBackReturnsHome()
    {
        LoadingActivity splash = startSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        HomeActivity home = start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        View view = home.findViewById(R.id.home);
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState; a press alone
        // opens nothing, only the release does.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(shadowOf(home).getNextStartedActivity());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent list = assertOpened(home, MainActivity.class);

        MainActivity main = start(MainActivity.class, list);
        main.onBackPressed();
        assertOpened(main, HomeActivity.class);
    }

    @Test
    public void mainListOpensInfoStoreAndLetters()
    {
        startSplash();
        Intent intent = new Intent("com.melteria.demonology.MainActivity");
        MainActivity main = start(MainActivity.class, intent);
        // Rows are the about entry, the store entry and then the letters A to Z at positions 2 to
        // 27.
        assertEquals(28, ((ListView) main.findViewById(R.id.myListView1)).getAdapter().getCount());
        assertEquals("About Satanism", row(main, 0));
        assertEquals("A", row(main, 2));
        assertEquals("Z", row(main, 27));

        // Reset first so the check below shows that tapping the about row sets Save.info to 1.
        Save.info = 0;
        tap(main, 0);
        assertEquals(0, Save.session);
        assertEquals(1, Save.info);
        assertOpened(main, InfoActivity.class);

        main = start(MainActivity.class, intent);
        // The store row opens an ACTION_VIEW intent for the store page instead of a screen of this
        // app, and still finishes the list.
        tap(main, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.melteria.demonology_paid0"), store.getData());
        assertTrue(main.isFinishing());

        main = start(MainActivity.class, intent);
        tap(main, 2);
        // Letter rows set Save.session to position minus one: position 2 gives 1, position 27
        // gives 26.
        assertEquals(1, Save.session);
        assertOpened(main, SessionActivity.class);

        main = start(MainActivity.class, intent);
        tap(main, 27);
        assertEquals(26, Save.session);
        assertOpened(main, SessionActivity.class);

        // Restored after the process died, without the splash and so without an interstitial.
        LoadingActivity.interstitial = null;
        // With a null interstitial the letter still opens, so the list does not need the splash to
        // have run.
        main = start(MainActivity.class, intent);
        tap(main, 2);
        assertOpened(main, SessionActivity.class);
    }

    @Test
    public void letterListShowsNamesAndOpensInfo()
    {
        startSplash();
        Intent intent = new Intent("com.melteria.demonology.SessionActivity");
        // Session 3 is the third letter's list; names are compared exactly, trailing spaces
        // included.
        Save.session = 3;
        SessionActivity letter = start(SessionActivity.class, intent);
        String[] names = {"Chernobog ", "Chemosit", "Chu Kwai", "Congo Zandor", "Cresil "};
        assertEquals(names.length, ((ListView) letter.findViewById(R.id.myListView1)).getAdapter().getCount());
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], row(letter, i));
        tap(letter, 2);
        // Tapping row 2 sets Save.info to 3, so info is the row position plus one.
        assertEquals(3, Save.info);
        assertOpened(letter, InfoActivity.class);

        Save.session = 17;
        letter = start(SessionActivity.class, intent);
        assertEquals(1, ((ListView) letter.findViewById(R.id.myListView1)).getAdapter().getCount());
        assertEquals("Qanel", row(letter, 0));
        tap(letter, 0);
        assertEquals(1, Save.info);
        assertOpened(letter, InfoActivity.class);

        Save.session = 26;
        letter = start(SessionActivity.class, intent);
        // Back from a letter list returns to the main list and finishes.
        letter.onBackPressed();
        assertOpened(letter, MainActivity.class);
    }

    @Test
    public void letterListOutsideTheLettersIsEmpty()
    {
        startSplash();
        Save.session = 0;
        SessionActivity letter = start(SessionActivity.class, new Intent("com.melteria.demonology.SessionActivity"));
        // Session 0 is not a letter, so the list gets no adapter at all rather than an empty one.
        assertNull(((ListView) letter.findViewById(R.id.myListView1)).getAdapter());
    }

    @Test
    public void infoPageShowsTheTextForTheSelection()
    {
        startSplash();
        Intent intent = new Intent("com.melteria.demonology.InfoActivity");
        // Session 1, info 2 selects the second entry of the first letter, shown in red.
        Save.session = 1;
        Save.info = 2;
        InfoActivity info = start(InfoActivity.class, intent);
        TextView text = info.findViewById(R.id.TextView01);
        assertEquals("Rides a horse and carries a scepter and lance. In Hell he commands sixty legions of devils", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());

        Save.session = 0;
        Save.info = 1;
        info = start(InfoActivity.class, intent);
        text = info.findViewById(R.id.TextView01);
        assertTrue(text.getText().toString().startsWith("First off, Satanists are not evil"));

        info.onBackPressed();
        assertOpened(info, MainActivity.class);

        // Pairs outside the data (info 2 on the about page, session 27 past the last letter) show
        // the info_none string.
        for (int[] pair : new int[][] {{0, 2}, {27, 1}})
        {
            Save.session = pair[0];
            Save.info = pair[1];
            info = start(InfoActivity.class, intent);
            text = info.findViewById(R.id.TextView01);
            assertEquals(info.getString(R.string.info_none), text.getText().toString());
        }
    }

    @Test
    public void bannerShowsOnEachScreenAndHides()
    {
        startSplash();
        Save.session = 1;
        Save.info = 1;
        // Session and info are set so the letter and info screens have content when built from
        // default intents.
        View[] banners = {
            Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.adView),
            Robolectric.buildActivity(SessionActivity.class).setup().get().findViewById(R.id.adView),
            Robolectric.buildActivity(InfoActivity.class).setup().get().findViewById(R.id.adView)};
        idle();
        // The layouts start them GONE: onCreate's SHOW_ADS made them visible.
        for (View banner : banners)
            assertEquals(View.VISIBLE, banner.getVisibility());

        MainActivity.showAds(false);
        SessionActivity.showAds(false);
        InfoActivity.showAds(false);
        idle();
        for (View banner : banners)
            assertEquals(View.GONE, banner.getVisibility());

        // The static showAds calls reach the live screens, but visibility changes only after the
        // looper runs the posted work.
        MainActivity.showAds(true);
        SessionActivity.showAds(true);
        InfoActivity.showAds(true);
        for (View banner : banners)
            assertEquals(View.GONE, banner.getVisibility());
        idle();
        for (View banner : banners)
            assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
