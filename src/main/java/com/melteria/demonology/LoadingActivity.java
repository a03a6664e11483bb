package com.melteria.demonology;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that prepares an interstitial and opens HomeActivity five seconds after onCreate,
 * or after the user comes back to it.
 */
public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable {
    
	Thread thread = new Thread();
	String name = "org.adblockplus.android";
	String v = "Adblock Plus";
    MyHomeView myHomeView;
    
    /**
     * Created with the activity on the main thread, so r runs there.
     */
    Handler h = new Handler();
    Runnable r = new Runnable(){
        public void run(){
            
            Intent derp = new Intent("com.melteria.demonology.HomeActivity");
            startActivity(derp);
            // Finishing keeps back from returning to this splash screen.
            finish();
        }
    };
    
	/**
	 * Static so showAds2 calls from other activities reach it; each onCreate replaces it with a
	 * new instance.
	 */
	public static InterstitialAd interstitial;

	  public interface IActivityRequestHandler2{
		    public void showAds2(boolean show);
		    }

	        private static final int SHOW_ADS2=1;
	        private static final int HIDE_ADS2=0;
	        public static AdView adView2;

		    /**
		     * SHOW_ADS2 shows the interstitial only if it has loaded; HIDE_ADS2 does not hide
		     * anything and requests a new interstitial instead.
		     */
		    protected static Handler handler2=new Handler(){
		       @Override
		       public void handleMessage(Message msg) {
		    	   		  // None when the process was restored past the splash.
		    	   		  if (interstitial == null) return;
		    	   		  switch(msg.what){
		                  case SHOW_ADS2:{
		                	  displayInterstitial(); 
		                    
		                    break;
		                    }
		                 case HIDE_ADS2:{
		                    loadInterstitial();
		                    break;
		                    }

		                 }
		       }
		    };
	
    protected void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate( savedInstanceState );
		
		/* 
	     * Removes the title bar and set fullscreen with hiding the status bar.
	    */
	     
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   
	    /*
	     * Sets the Layout by setting the View.
	      */
	     setContentView(R.layout.loading);
	     
	     myHomeView = findViewById(R.id.home);
	     myHomeView.setOnTouchListener(this);

	        // Must exist before showAds2(false), whose queued message calls loadInterstitial on
	        // it.
	        interstitial = new InterstitialAd(getApplicationContext());
	        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        
	        LoadingActivity.showAds2(false);
	
	        // schedules the switch to the home screen
	        run();
	            
	    }

	
	/*
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the touch to the view's own handling.
		return false;
	}
	
	@Override
	protected void onStop() {
		// Keeps a left or recreated splash from opening the home screen.
		h.removeCallbacks(r);
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		run();
	}

	public static void displayInterstitial() {
	    // Display an ad if one is ready
	    if (interstitial.isLoaded())
	    	 interstitial.show();

	}

	public static void loadInterstitial() {
	    // Request a new interstitial ad
		    
	        AdRequest adRequest = new AdRequest.Builder()
	        .build();
			
	        interstitial.loadAd(adRequest);

	        
	}
	
	public static void onReceiveAd(InterstitialAd ad) {
	    Log.d("OK", "Received ad");
	    if (ad == interstitial) {
	        interstitial.show();
	    }
	}
	
	public static void HideAdmob()
	{
		
	}
	
	public static void showAds2(boolean show)
	{
		
			handler2.sendEmptyMessage(show ? SHOW_ADS2 : HIDE_ADS2);
		     
	}


    @Override
    public void run() {
        // Nothing runs on a separate thread here; this only posts r to the main thread after 5000
        // ms.
        h.postDelayed(r, 5000);
    }
}
