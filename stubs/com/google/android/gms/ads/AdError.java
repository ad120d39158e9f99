// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad error.
package com.google.android.gms.ads;

public class AdError {
}
