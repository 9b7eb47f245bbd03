// Stand-in for the ads service (not rebuilt): the error a failed show reports.
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the real AdError.
 */
public class AdError {
}
