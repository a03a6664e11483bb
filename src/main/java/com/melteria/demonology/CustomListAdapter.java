/*
 * Binds a String array to rows of R.layout.custom_list, putting each string into that layout's
 * R.id.textView.
 */
package com.melteria.demonology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>
{
    public CustomListAdapter(Context context, String [] sessions) 
    {
        super(context, R.layout.custom_list, sessions);
    }
    
    /**
     * Inflates a new row on every call and ignores convertView; attachToRoot is false so the
     * ListView adds the row itself.
     */
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	 View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list, parent, false);

    	 String singleItem = getItem(position);

    	 TextView myText = customView.findViewById(R.id.textView);
    	
    	 myText.setText(singleItem);
    	
    	return customView;
        
    } 

        
}
