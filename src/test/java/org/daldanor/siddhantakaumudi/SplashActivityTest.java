/*
 * Starts SplashActivity on an emptied table and clicks its button every 20 ms, for up to about 10
 * s, until it starts MainActivity. It then checks the first and last rows and the order index that
 * the load filled.
 */
package org.daldanor.siddhantakaumudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void loadsTheTableThenTheButtonOpensMain() throws Exception {
        // The static array keeps rows from other tests; clearing it makes the checks below come
        // from this load.
        Arrays.fill(SplashActivity.sutrasById, null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Button button = splash.findViewById(R.id.determinate);
        assertTrue(button.getAnimation() instanceof AlphaAnimation);

        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            // Clicks made before the load ends start nothing, so the loop retries; on timeout next
            // stays null and the class-name check throws NullPointerException.
            button.performClick();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The button opens MainActivity only once the whole table is in.
        assertNotNull(SplashActivity.sutrasById[3983]);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Sutra first = SplashActivity.sutrasById[1];
        assertEquals("1.1", first.label);
        assertEquals("Sutra 1", first.text1);
        assertEquals("Example 1", first.text4);
        assertEquals("8.3983", SplashActivity.sutrasById[3983].label);
        // Row 3983 has order 3983, so id and order agree at the table's end.
        assertEquals(3983, SplashActivity.idsByOrder[3983]);
    }
}
