// Stand-in for the ads SDK's interstitial, which no registry here serves: loadAd makes it ready at
// once without any network, and show uses it up. It shows no ad content.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void loadAd(AdRequest adRequest)
    {
        loaded = true;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        loaded = false;
    }
}
