/*
 * Stand-in for the ad SDK's ad request, which is not to be had here: an empty request made by
 * its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
