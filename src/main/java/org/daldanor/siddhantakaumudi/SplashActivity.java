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

/**
 * Loads the sutra table from assets on a background thread; the button opens MainActivity only
 * once loading has ended.
 */
public class SplashActivity extends AppCompatActivity {

    public static Sutra[] sutraList1;
    /**
     * Maps an order number to the id at that position, so sutraList1[sutraList2[n]] is the sutra
     * at order n.
     */
    public static int[] sutraList2;
    Button determinateButton;
    private volatile boolean extract = false;

    static {
        // Both arrays take indices 0 to 3999, so every id and order in the file must be below
        // 4000.
        sutraList1 = new Sutra[4000];
        sutraList2 = new int[4000];
    }

    private void getValue() {

        Thread thread = new Thread() {
            @Override
            public void run() {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new InputStreamReader(getAssets().open("sutras.txt"), "UTF-8"));
                    String line = br.readLine();
                    int i = 1;
                    // Reads exactly 3983 tab-separated lines; fields 2 to 6 are passed to Sutra as
                    // they stand.
                    while (i <= 3983) {

                        String[] strArr = line.split("\\t");
                        int aid;
                        int aorder;
                        try {
                            aid = Integer.parseInt(strArr[0]);
                        } catch (Exception e) {
                            System.out.println(strArr[0]);
                            // An unparsable field is printed and replaced by a fixed value, so the
                            // line still fills a slot.
                            aid = 3288;
                        }
                        try {
                            aorder = Integer.parseInt(strArr[1]);
                        } catch (Exception e) {
                            System.out.println(strArr[1]);
                            aorder = 16;
                        }
                        sutraList1[aid] = new Sutra(aid, aorder, strArr[2], strArr[3], strArr[4], strArr[5], strArr[6]);
                        sutraList2[aorder] = aid;
                        line = br.readLine();
                        i++;

                    }

                } catch (IOException io) {
                    System.out.println(io);
                } finally {
                    try {
                        if (br != null) {
                            br.close();
                            // extract is set only here, after close, so the button does nothing
                            // until the reader has been closed.
                            extract = true;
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
                if (extract) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                }

            }
        });
        getValue();
    }


}
