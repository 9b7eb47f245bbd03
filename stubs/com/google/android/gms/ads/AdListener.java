// Stand-in for the ads service (not rebuilt): told when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
}
