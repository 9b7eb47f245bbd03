/*
 * Shows the page at MainActivity.url in a zoomable WebView. When a page finishes loading, it sets
 * the action bar title to the activity title plus the page's file name.
 */
package org.daldanor.siddhantakaumudi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        final WebView webView = findViewById(R.id.webView);
        webView.loadUrl(MainActivity.url);
        webView.clearCache(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Takes the text after the last slash and drops its last four characters, so a url
                // ending in /ch1.htm gives the suffix ch1.
                getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_web)+":"+url.substring(url.lastIndexOf('/')+1,url.length() - 4));
            }
        });
    }

}
