/*
 * Shows a blinking start button while a background thread reads the sutras.txt asset into two
 * public static arrays. onCreate starts the animation, registers the click handler and then calls
 * loadSutras. The worker fills sutrasById and idsByOrder, then sets loaded. Clicks before loaded
 * is true are ignored, so MainActivity opens only after the loader's finally block has run.
 */
package org.daldanor.siddhantakaumudi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SplashActivity extends AppCompatActivity {

    /**
     * Indexed by sutra id and sized 4000 in the static block, so every id read from the file must
     * lie between 0 and 3999.
     */
    public static Sutra[] sutrasById;
    /**
     * Maps an order number to the id at that position, so sutrasById[idsByOrder[n]] is the sutra
     * at order n.
     */
    public static int[] idsByOrder;
    Button determinateButton;
    /**
     * Written by the loader thread and read on the UI thread in onClick; volatile makes that write
     * visible there.
     */
    private volatile boolean loaded = false;

    static {
        sutrasById = new Sutra[4000];
        idsByOrder = new int[4000];
    }

    private void loadSutras() {

        Thread thread = new Thread() {
            @Override
            public void run() {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new InputStreamReader(getAssets().open("sutras.txt"), "UTF-8"));
                    String line = br.readLine();
                    int i = 1;
                    // The first line is read before the loop and each pass reads the next one at
                    // its end, so exactly 3983 records are parsed. Each record must hold at least
                    // seven tab-separated fields: the id, the order, then five strings passed to
                    // Sutra.
                    while (i <= 3983) {

                        String[] fields = line.split("\\t");
                        int id;
                        int order;
                        // A non-numeric id or order is printed and replaced by a fixed value
                        // instead of stopping the load.
                        try {
                            id = Integer.parseInt(fields[0]);
                        } catch (Exception e) {
                            System.out.println(fields[0]);
                            id = 3288;
                        }
                        try {
                            order = Integer.parseInt(fields[1]);
                        } catch (Exception e) {
                            System.out.println(fields[1]);
                            order = 16;
                        }
                        sutrasById[id] = new Sutra(id, order, fields[2], fields[3], fields[4], fields[5], fields[6]);
                        // Records the reverse mapping; a later record with the same order
                        // overwrites the earlier id.
                        idsByOrder[order] = id;
                        line = br.readLine();
                        i++;

                    }

                } catch (IOException io) {
                    System.out.println(io);
                } finally {
                    try {
                        if (br != null) {
                            br.close();
                            // loaded is set only here, after close, so the button does nothing
                            // until the reader has been closed.
                            loaded = true;
                        }

                    } catch (IOException ioe2) {

                    }
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        determinateButton = findViewById(R.id.determinate);
        Animation anim = new AlphaAnimation(0.5f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(200);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        determinateButton.startAnimation(anim);
        determinateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                }

            }
        });
        loadSutras();
    }


}
