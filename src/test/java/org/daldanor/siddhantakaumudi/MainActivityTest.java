/*
 * Drives MainActivity over a three-row fixture written into SplashActivity's static arrays before
 * each start. The tests cover the two number pickers, the texts and card visibilities they fill,
 * and the source button's interstitial and commentary screen. pick() imitates a scroll so the
 * activity's own listener reacts, and text() and visibility() read results by view id.
 */
package org.daldanor.siddhantakaumudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private NumberPicker number1;
    private NumberPicker number2;

    /**
     * The arrays are static and outlive a test, so rows 1 to 3 are rewritten before each start;
     * higher indexes keep whatever earlier tests left.
     */
    @Before
    public void openMainOnOwnRows() {
        // Orders: row 1 comes third, row 2 first, row 3 second; row 2 has empty first and third texts.
        SplashActivity.sutrasById[1] = new Sutra(1, 3, "1.1", "Sutra", "Words", "Meaning", "Example");
        SplashActivity.sutrasById[2] = new Sutra(2, 1, "3.2", "", "Words two", "", "Example two");
        SplashActivity.sutrasById[3] = new Sutra(3, 2, "5.3", "Sutra three", "", "", "Example three");
        // idsByOrder maps order to id and must agree with each Sutra's order field: order 1 gives
        // id 2, order 2 gives id 3, order 3 gives id 1.
        SplashActivity.idsByOrder[1] = 2;
        SplashActivity.idsByOrder[2] = 3;
        SplashActivity.idsByOrder[3] = 1;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        number1 = main.findViewById(R.id.number1);
        number2 = main.findViewById(R.id.number2);
    }

    /** Moves a picker as a user's scroll does: the value, then its listener. */
    private static void pick(NumberPicker picker, int value) {
        // The old value is read first because setValue fires no listener, and the listener needs
        // both values.
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void number1ShowsTheSutraAndMovesNumber2ToItsOrder() {
        assertEquals("1.1", text(R.id.sutra_0));
        // The first screen shows row 1, whose order is 3, so number2 starts at 3.
        assertEquals(3, number2.getValue());

        pick(number1, 2);
        assertEquals("3.2", text(R.id.sutra_0));
        assertEquals("Words two", text(R.id.sutra_2));
        assertEquals("Example two", text(R.id.sutra_4));
        // Row 2's empty first and third texts hide cards cv1 and cv3, while cv2 and cv4 keep their
        // text and stay visible.
        assertEquals(View.GONE, visibility(R.id.cv1));
        assertEquals(View.VISIBLE, visibility(R.id.cv2));
        assertEquals(View.GONE, visibility(R.id.cv3));
        assertEquals(View.VISIBLE, visibility(R.id.cv4));
        // Row 2 has order 1, so number2 follows to 1.
        assertEquals(1, number2.getValue());

        // Going back to row 1 shows the hidden cards again, so visibility is set both ways.
        pick(number1, 1);
        assertEquals("Sutra", text(R.id.sutra_1));
        assertEquals(View.VISIBLE, visibility(R.id.cv1));
        assertEquals(View.VISIBLE, visibility(R.id.cv3));
        assertEquals(3, number2.getValue());
    }

    @Test
    public void number2MovesNumber1ToTheSutraAtThatOrder() {
        // Order 2 maps through idsByOrder to id 3, so number1 becomes 3 and row 3's label shows;
        // its empty second text hides cv2.
        pick(number2, 2);
        assertEquals(3, number1.getValue());
        assertEquals("5.3", text(R.id.sutra_0));
        assertEquals(View.GONE, visibility(R.id.cv2));
    }

    @Test
    public void aNumberWithNoSutraKeepsTheShownOneAndOpensNothing() {
        // With row 2 removed, the pick changes nothing shown, and number2 keeps row 1's order 3.
        SplashActivity.sutrasById[2] = null;
        pick(number1, 2);
        assertEquals("1.1", text(R.id.sutra_0));
        assertEquals(3, number2.getValue());
        // With number1 on an empty row, clicking source starts no activity.
        main.findViewById(R.id.btnSource1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // Without row 1, a fresh start puts number2 at 1.
        SplashActivity.sutrasById[1] = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ((NumberPicker) main.findViewById(R.id.number2)).getValue());
    }

    @Test
    public void sourceShowsTheInterstitialAndOpensTheCommentary() {
        pick(number1, 2);
        // The stub load fills at once, so an interstitial is already present after setup.
        assertNotNull(main.mInterstitialAd);
        main.findViewById(R.id.btnSource1).performClick();
        // The click shows and clears the ad, and the commentary still opens in the same click.
        assertNull(main.mInterstitialAd);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The url is kept in a static field: label 3.2 gives folder 3 and file 3.2.htm.
        assertEquals("file:///android_asset/Vyakhya/3/3.2.htm", MainActivity.url);

        // A second click, with no ad left, still opens the commentary.
        main.findViewById(R.id.btnSource1).performClick();
        assertEquals(WebActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // WebActivity loads exactly the static MainActivity.url.
        assertEquals(MainActivity.url, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getBuiltInZoomControls());
        // onPageFinished is fired by hand; the resulting title is Commentary: followed by this
        // row's 3.2.
        shadowOf(view).getWebViewClient().onPageFinished(view, MainActivity.url);
        assertEquals("Commentary:3.2", web.getSupportActionBar().getTitle());
    }

    @Test
    public void aFailedShowLoadsANewInterstitial() {
        InterstitialAd shown = main.mInterstitialAd;
        main.findViewById(R.id.btnSource1).performClick();
        // Clicking source has already shown this ad once, so the stub fails this second show; the
        // activity's failure callback then loads a fresh interstitial into the field.
        shown.show(main);
        assertNotNull(main.mInterstitialAd);
        assertNotSame(shown, main.mInterstitialAd);
    }
}
