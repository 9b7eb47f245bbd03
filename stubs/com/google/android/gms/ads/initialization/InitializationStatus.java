// Stand-in for the ads service (not rebuilt): what initialisation reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
