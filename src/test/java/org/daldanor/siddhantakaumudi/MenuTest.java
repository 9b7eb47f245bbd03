/*
 * Exercises MainActivity's options menu over a one-row table. About opens a screen with a banner
 * and its own menu. The store items open market: links, or web pages when nothing handles market:.
 * Feedback wraps an email in a chooser, or shows a toast when no mail app exists. Robolectric's
 * package manager is told which apps exist, so intent resolution decides which path is taken.
 */
package org.daldanor.siddhantakaumudi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity main;

    @Before
    public void openMain() {
        // Rows persist in the static array; one row is written so MainActivity has something to
        // show.
        SplashActivity.sutrasById[1] = new Sutra(1, 1, "1.1", "Sutra", "Words", "Meaning", "Example");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the data uri of the started activity; if nothing was started, this throws
     * NullPointerException.
     */
    private String opened(int item) {
        shadowOf(main).clickMenuItem(item);
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    /**
     * Registers the activity and its filter with the shadow package manager, so resolution can
     * find it.
     */
    private static void install(ComponentName activity, IntentFilter filter) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
    }

    /** From here on only a browser handles view intents: nothing handles market: links. */
    private void onlyABrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        install(browser, filter);
        // checkActivities(true) makes startActivity fail for intents that no registered activity
        // handles, which is what makes the fallbacks and the toast observable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void aboutOpensTheAboutScreenWithItsBannerAndMenu() {
        shadowOf(main).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, about.findViewById(R.id.adView).getVisibility());
        RoboMenu menu = new RoboMenu(about);
        about.onCreateOptionsMenu(menu);
        // The About screen's menu leaves out the About item itself but keeps the other three.
        assertNull(menu.findItem(R.id.action_about));
        assertNotNull(menu.findItem(R.id.action_other_apps));
        assertNotNull(menu.findItem(R.id.action_play));
        assertNotNull(menu.findItem(R.id.action_feedback));
    }

    @Test
    public void otherAppsAndRateOpenTheStoreOrElseItsWebPages() {
        // Before checkActivities is on, any intent counts as started, so the market: links are
        // recorded as built.
        assertEquals("market://developer?id=Example+Developer", opened(R.id.action_other_apps));
        assertEquals("market://details?id=org.daldanor.siddhantakaumudi", opened(R.id.action_play));

        onlyABrowser();
        // Other apps falls back to an https page and rate falls back to an http page; each scheme
        // is pinned as built.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                opened(R.id.action_other_apps));
        assertEquals("http://play.google.com/store/apps/details?id=org.daldanor.siddhantakaumudi",
                opened(R.id.action_play));
    }

    private Intent feedback(int button) {
        shadowOf(main).clickMenuItem(R.id.action_feedback);
        // The positive button sends the smile and the negative one the frown, as the texts
        // asserted below show.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling runs anything the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Feedback starts a chooser that carries the email intent as EXTRA_INTENT; null means
        // nothing was started.
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void feedbackSendsASmileOrAFrownByEmail() {
        Intent smile = feedback(AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new String[] {"feedback@example.com"}, smile.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[] {"support@example.com"}, smile.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("SiddhantaKaumudi(Android) Feedback", smile.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I like the following features in this app:\n", smile.getStringExtra(Intent.EXTRA_TEXT));
        Intent frown = feedback(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("I didn't like the following features in this app:\n", frown.getStringExtra(Intent.EXTRA_TEXT));

        // An ordinary email app answers mailto: links.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        install(mail, filter);
        // Resolving to this SENDTO/mailto handler shows the inner intent is a SENDTO with a
        // mailto: uri.
        assertEquals(mail, frown.resolveActivity(main.getPackageManager()));

        onlyABrowser();
        // With only a browser installed, no chooser is started for the email, and a toast explains
        // why.
        assertNull(feedback(AlertDialog.BUTTON_POSITIVE));
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
