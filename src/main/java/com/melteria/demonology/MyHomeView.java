package com.melteria.demonology;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Full-screen view of the splash and home screens; its look and any word on it come from the
 * layout.
 */
public class MyHomeView extends TextView
{
    public MyHomeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
