// Stand-in for the ads service (not rebuilt): the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
