/*
 * Checks that each generated layout binding, inflated with one activity's inflater, exposes fields
 * holding views with the expected ids. It also checks that bind() on a root lacking a required
 * view throws, naming that view as package:id/name.
 */
package org.daldanor.siddhantakaumudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.daldanor.siddhantakaumudi.databinding.ActivityAboutBinding;
import org.daldanor.siddhantakaumudi.databinding.ActivityMainBinding;
import org.daldanor.siddhantakaumudi.databinding.ActivitySplashBinding;
import org.daldanor.siddhantakaumudi.databinding.ActivityWebBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Compares ids and views pairwise by position, so both lists must share one order; views past
     * ids.length go unchecked, and fewer views than ids throws ArrayIndexOutOfBoundsException.
     */
    private static void assertIds(int[] ids, View... views) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], views[i].getId());
        }
    }

    @Test
    public void inflateBindsEachLayoutsViewsAndBindNamesAMissingOne() {
        // A set-up activity is needed only for a themed inflater; the layouts below are inflated
        // without a parent.
        LayoutInflater inflater = Robolectric.buildActivity(AboutActivity.class).setup().get().getLayoutInflater();
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertIds(new int[] {R.id.adView, R.id.btnSource1, R.id.cv0, R.id.cv1, R.id.cv2, R.id.cv3,
                R.id.cv4, R.id.cv5, R.id.number1, R.id.number2, R.id.sutra_0, R.id.sutra_1,
                R.id.sutra_2, R.id.sutra_3, R.id.sutra_4},
                main.adView, main.btnSource1, main.cv0, main.cv1, main.cv2, main.cv3, main.cv4,
                main.cv5, main.number1, main.number2, main.sutra0, main.sutra1, main.sutra2,
                main.sutra3, main.sutra4);
        ActivityWebBinding web = ActivityWebBinding.inflate(inflater);
        assertIds(new int[] {R.id.adView, R.id.webView}, web.adView, web.webView);
        assertIds(new int[] {R.id.adView}, ActivityAboutBinding.inflate(inflater).adView);
        View splash = ActivitySplashBinding.inflate(inflater).getRoot();
        // Rebinding the inflated splash root covers bind() as well as inflate(), and the same root
        // serves the failing case below.
        assertIds(new int[] {R.id.determinate}, ActivitySplashBinding.bind(splash).determinate);

        // The splash layout has no adView, so the web binding fails on that view.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityWebBinding.bind(splash));
        assertEquals("Missing required view with ID: org.daldanor.siddhantakaumudi:id/adView",
                missing.getMessage());
    }
}
