// Stand-in for the ads SDK's banner view, which no registry here serves: a plain View whose look
// the layouts set. loadAd fetches nothing, and pause, resume and destroy have nothing to hold.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest)
    {
    }

    public void pause()
    {
    }

    public void resume()
    {
    }

    public void destroy()
    {
    }
}
