// Stand-in for the ad service's AdRequest: only what WebActicity calls. It asks for no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
