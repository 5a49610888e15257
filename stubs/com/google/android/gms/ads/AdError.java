// A stand-in for Google Mobile Ads, which no registry here serves: no ads are fetched or shown.
package com.google.android.gms.ads;

public class AdError {
}
