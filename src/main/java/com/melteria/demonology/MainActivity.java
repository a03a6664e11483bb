/*
 * Shows a full-screen list of 28 entries above a banner ad and turns a tap into a screen switch. A
 * tap writes the chosen index into the static fields of Save, starts the target screen by its
 * intent action string, and finishes this one. Position 0 opens the info screen with Save.info set
 * to 1. Position 1 opens a store page, and positions 2 to 27 open the session screen with
 * Save.session set to position minus 1. Banner visibility goes through a static Handler that
 * toggles whatever adView holds, so showAds needs onCreate to have assigned it first.
 */
package com.melteria.demonology;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity
{
	//----------------------------------------------------------------------------------------------
	
	final private static int SHOW_ADS = 1;
	final private static int HIDE_ADS = 0;
	
	/**
	 * Static so the static handler can reach it. Each onCreate overwrites it, so the handler
	 * always acts on the most recently created banner; onDestroy clears that screen's own.
	 */
	public static AdView adView;
    
    public interface IActivityRequestHandler
    {
    	void showAds(boolean show);
    }
	
	/**
	 * The no-argument Handler binds to the looper of the thread that initialises this class, so
	 * visibility changes run on that thread whichever thread calls showAds.
	 */
	protected static Handler handler = new Handler()
    {
    	@Override
    	public void handleMessage(Message msg)
    	{
    		switch(msg.what)
    		{
    		case SHOW_ADS:
    		{
    			// Reads the static field when the message is processed, not when it was sent, so a
    			// banner assigned in between is the one changed.
    			adView.setVisibility(View.VISIBLE);
    			break;
    		}			
    		case HIDE_ADS:
    		{
    			// GONE rather than INVISIBLE also gives up the banner's layout space, so the list
    			// can use it.
    			adView.setVisibility(View.GONE);
    			break;
    		}
    		}
    	}
    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, because Android rejects window
		// features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE); //remove title bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //remove notification bar
		setContentView(R.layout.activity_main);

		// The index in this array is the list position that onItemClick receives, so the letters A
		// to Z sit at positions 2 to 27.
		final String[] sessionName = new String[] 
		{
			"About Satanism", 
			"Learn Satanic Secrets, Summonings & More...",
			"A", 
			"B", 
			"C",
			"D",
			"E",
			"F",
			"G",
			"H",
			"I",
			"J",
			"K",
			"L",
			"M",
			"N",
			"O",
			"P",
			"Q",
			"R",
			"S",
			"T",
			"U",
			"V",
			"W",
			"X",
			"Y",
			"Z"
		};

		// The adapter builds one row per string, so the list length and the click positions follow
		// this array.
		ListAdapter myAdapter = new CustomListAdapter(this, sessionName); //create my adapter
		ListView myListView = findViewById(R.id.myListView1);
		myListView.setAdapter(myAdapter);

		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{          
			@Override         
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
					// Each branch tests one exact position, so at most one runs per tap; a
					// position outside 0 to 27 does nothing.
					if(position == 0)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						// The intent carries no extras, so these static fields are the only thing
						// that records which entry was chosen. Only this branch sets info; the
						// session branches leave it at its previous value.
						Save.session = 0; //store session number
						Save.info = 1;
						// The screen is resolved by action string, so the manifest must declare a
						// matching intent filter, or startActivity throws
						// ActivityNotFoundException.
						Intent derp = new Intent("com.melteria.demonology.InfoActivity");
						startActivity(derp); //load activity
						// Finishing here means this list is not kept underneath the screen just
						// started.
						finish();
					}
					if(position == 1)
					{
						// An ACTION_VIEW https link is handled by a browser or the store app; this
						// branch makes no ad calls and leaves Save untouched.
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melteria.demonology_paid0"));
						startActivity(browserIntent);
						finish();
					}
					// First session branch: position 2, label "A", stores session 1, and each
					// later branch keeps this offset of one.
					if(position == 2)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 1; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					if(position == 3)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 2; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					if(position == 4)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 3; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					if(position == 5)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 4; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					if(position == 6)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 5; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					// Position 7, label "F", stores session 6, following the same
					// position-minus-one rule.
					if(position == 7)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 6; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 8)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 7; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 9)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 8; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 10)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 9; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 11)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 10; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 12)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 11; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 13)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 12; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 14)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 13; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					// Position 15, label "N", stores session 14.
					if(position == 15)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 14; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 16)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 15; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 17)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 16; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 18)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 17; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 19)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 18; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 20)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 19; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 21)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 20; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 22)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 21; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 23)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 22; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 24)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 23; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 25)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 24; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					if(position == 26)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 25; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
					
					// Last branch: position 27, label "Z", stores session 26, the highest value
					// this screen writes.
					if(position == 27)
					{
						LoadingActivity.showAds2(false);
						LoadingActivity.showAds2(true);
						Save.session = 26; //store session number
						Intent derp = new Intent("com.melteria.demonology.SessionActivity");
						startActivity(derp); //load activity
						finish();
					}
				
			}  
		});

		
		    // Find the banner ad view.
		    adView = findViewById(R.id.adView);

		    // Create an ad request; the emulator gets test ads.
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		        .build();
		    
		    // Start loading the ad in the background.
		    adView.loadAd(adRequest);
		    // Only posts SHOW_ADS, so the banner becomes visible after onCreate returns and the
		    // handler's looper processes the message.
		    showAds(true);
		    LoadingActivity.showAds2(true);
	}
	@Override
	public void onResume()
	{
		super.onResume();
		// The banner resumes after super.onResume, while onPause pauses it before super.onPause;
		// the ad's work thus runs only while the screen is in the foreground.
		adView.resume();
	}
	@Override
	public void onPause()
	{
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		// Releases this screen's banner, and the static field unless a newer screen holds it.
		AdView banner = findViewById(R.id.adView);
		// Looked up again from this screen's own layout rather than read from the static field,
		// which a newer screen may have overwritten.
		banner.destroy();
		// Clearing the field only when it still points here keeps a newer screen's banner
		// reachable by the handler.
		if (adView == banner) adView = null;
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		
		// Back opens the home screen by its action string and finishes this one, instead of just
		// popping to whatever lies below.
		Intent derp = new Intent("com.melteria.demonology.HomeActivity");
		startActivity(derp);
		finish();
	}
	
	public static void showAds(boolean show)
	{
		// sendEmptyMessage only queues the code and returns at once; the visibility change happens
		// later on the handler's thread.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
}
