/*
 * Shows one screen of names picked by the shared Save.session value (1 to 26) and passes the
 * tapped row on to the info screen. onCreate chooses one hard-coded array for that session and
 * wraps it in a CustomListAdapter on the single list view. It then installs a click listener that
 * writes the row's 1-based position to Save.info, calls LoadingActivity.showAds2 with false and
 * then true, starts the activity registered for the InfoActivity action and finishes this one.
 * After the list, onCreate loads the banner and queues a SHOW_ADS message to the static handler,
 * which toggles whatever banner the static adView field holds. The lifecycle methods forward
 * pause, resume and destroy to the banner, and Back opens the main screen instead of the previous
 * one.
 */
package com.melteria.demonology;

import android.app.Activity;
import android.content.Intent;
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

/**
 * One activity class serves all 26 sessions. Which list it shows depends only on Save.session at
 * the moment onCreate runs, so that value must be set before this screen starts. A value outside 1
 * to 26 matches none of the checks, so the list gets no adapter or click listener, but the banner
 * still loads.
 */
public class SessionActivity extends Activity
{
	/**
	 * Static, so the handler below can reach it without an activity reference. It is null until
	 * onCreate assigns it and again once that screen is destroyed, so nothing may post SHOW_ADS or
	 * HIDE_ADS outside that time. Each new instance of this activity overwrites it with its own view.
	 */
	public static AdView adView;
	/**
	 * Message.what code that makes the handler set the banner VISIBLE; showAds(true) sends it.
	 */
	private static final int SHOW_ADS = 1;
	/**
	 * Message.what code that makes the handler set the banner GONE; showAds(false) sends it.
	 */
	private static final int HIDE_ADS = 0;
	/**
	 * Anonymous Handler subclass built with the no-argument constructor, which ties it to the
	 * Looper of the thread that initializes this class. Messages are handled on that thread in the
	 * order they were queued. Because it is created in a static context, it holds no reference to
	 * any activity instance.
	 */
	protected static Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Dispatches on the code alone. The message carries no target view, so the banner
			// changed is whichever one adView points at when the message is handled, not when it
			// was sent.
			switch (msg.what)
			{
				case HIDE_ADS:
					// GONE hides the banner and also stops it taking up space in its parent's
					// layout.
					adView.setVisibility(View.GONE);
					break;
				case SHOW_ADS:
					// VISIBLE restores both the drawing and the layout space that GONE removed.
					adView.setVisibility(View.VISIBLE);
					break;
				// Codes other than 0 and 1 are dropped without effect.
				default:
					break;
			}
		}
	};
	/**
	 * Builds the screen in a fixed order: window features, then the content view, then the session
	 * list, then the banner. Each session check is a separate if, so all of them are evaluated.
	 * Since they compare the same Save.session value against different constants, at most one of
	 * them matches.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Must run first; Activity throws if a subclass's onCreate does not call through to the
		// superclass.
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or the platform
		// throws an AndroidRuntimeException. This one removes the title bar.
		requestWindowFeature (Window.FEATURE_NO_TITLE);
	    // FLAG_FULLSCREEN is passed as both the value and the mask, so only that bit changes and
	    // the status bar is hidden for this window.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Inflates the layout that holds the list (id myListView1) and the banner (id adView).
	    // Every findViewById below depends on this having run first; before it, or for an id not
	    // in this layout, findViewById returns null.
	    setContentView(R.layout.activity_session);
	    // Session 1 has five entries, so positions 0 to 4 can all occur. Example: tapping
	    // Asmodeus, the fourth row, delivers position 3, so Save.info becomes 4.
	    if(Save.session==1)
	    {
	    // The strings are displayed as given. Trailing spaces, as in the last two names, do not
	    // affect what is recorded, because only the row position is stored.
	    final String[] sessions = {"Abaddon", "Abigor", "Angul", "Asmodeus ", "Azrael "};     
	    // The adapter receives this activity as its Context together with the array. The array's
	    // size fixes how many rows the list offers, and therefore which positions the listener can
	    // receive.
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    // Looked up only after setContentView. If the layout lacked this id, the result would be
	    // null and setAdapter on the next line would throw a NullPointerException.
	    final ListView myListView = findViewById(R.id.myListView1);
        // Setting an adapter replaces any previous one on this view. Only one session branch runs
        // per onCreate, so it is set once.
        myListView.setAdapter(myAdapter);
        // The listener is an anonymous inner class, so it keeps a reference to this activity and
        // can call startActivity and finish on it.
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
            // position is the 0-based index of the tapped row; id is not read. The five ifs are
            // independent rather than else-if, but a position equals only one constant, so at most
            // one block runs per tap.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
            {
            	// Row 0 maps to Save.info 1; every block stores its position plus one.
            	if(position==0)
            	{
            		 // LoadingActivity.showAds2 is called with false and then true, in that order,
            		 // on every tap and before Save.info is written. What those calls do is
            		 // defined in LoadingActivity.
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		// Save.session is left unchanged, so after this tap the pair is session 1,
            		// info 1. Nothing else is written before the screen leaves.
            		Save.info=1;
	                // An implicit intent matched by action string, so some activity must declare
	                // this action in an intent filter; with no match, startActivity throws
	                // ActivityNotFoundException. No extras are attached, so the selection travels
	                // only through the static Save fields.
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                // finish removes this screen from the back stack, so Back on the info screen
	                // does not return to this list. onDestroy then runs and releases this screen's
	                // banner.
	                finish();
            	}
            	// Position 1, Abigor, stores Save.info 2; the steps are otherwise identical to the
            	// position 0 block.
            	if(position==1)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==2)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==3)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	// Position 4, Azrael, is the last row of this list and stores Save.info 5.
            	if(position==4)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}    
           }
        });
        }
	    
	    // Session 2 has five entries. A tap on Beelzebub, position 3, stores Save.info 4 and
	    // leaves Save.session at 2.
	    if(Save.session==2)
	    {      
	     final String[] sessions = {"Baal ", "Baalberith ", "Balan ", "Beelzebub ", "Bumalin "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       // Each branch gets its own listener instance. The body is the same as in session 1; only
       // the array differs between sessions.
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });
      
	    }
	    
	    // Session 3 has five entries. Chu Kwai sits at position 2, so it yields Save.info 3. The
	    // adapter, list lookup and listener repeat the session 1 steps with only the array
	    // changed.
	    if(Save.session==3)
	    {
	    	 final String[] sessions = {"Chernobog ", "Chemosit", "Chu Kwai", "Congo Zandor", "Cresil "};     
	 	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	 	    final ListView myListView = findViewById(R.id.myListView1);
	 	     myListView.setAdapter(myAdapter);
	        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	        {
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	            {
	            	if(position==0)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=1;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==1)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=2;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==2)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=3;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==3)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=4;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==4)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=5;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}      
	           }
	        });
	    }
	    
	    // Session 4 has five entries. Dajjal is the last row, position 4, the highest position any
	    // block tests, and gives Save.info 5.
	    if(Save.session==4)
	    {	     
	     final String[] sessions = {"Dagon", "Dantalion", "Demogorgon", "Devil", "Dajjal"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
            {
            	if(position==0)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==1)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==2)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==3)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}
            	if(position==4)
            	{
            		 LoadingActivity.showAds2(false);
            	   	LoadingActivity.showAds2(true);
            		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
            	}   
           }
          });
      
	    }
	    
	    // Session 5 has five entries; Eblis at position 0 gives Save.info 1.
	    if(Save.session==5)
	    {
	    	 final String[] sessions = {"Eblis ", "Elathan ", "Erebus ", "Er Mo ", "Eurynomus "};     
	 	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	 	    final ListView myListView = findViewById(R.id.myListView1);
	 	     myListView.setAdapter(myAdapter);
	        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	        {
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	            {
	            	if(position==0)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=1;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==1)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=2;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==2)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=3;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==3)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=4;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}
	            	if(position==4)
	            	{
	            		 LoadingActivity.showAds2(false);
	            	   	LoadingActivity.showAds2(true);
	            		Save.info=5;
		                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
		                startActivity(derp);
		                finish();
	            	}      
	           }
	        });
	    }
	    
	    // Session 6 has five entries; Foras at position 2 gives Save.info 3.
	    if(Save.session==6)
	    {	     
	     final String[] sessions = {"Furfur ", "Focalor ", "Foras", "Forneus", "Furcas"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 7: Grand Bois, position 1, gives Save.info 2. The space inside the name is
	    // displayed but plays no part in what is stored.
	    if(Save.session==7)
	    {	     
	     final String[] sessions = {"Geryon ", "Grand Bois", "Guaricana ", "Gaap", "Grigori"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 8 has five entries; Halphas at position 3 gives Save.info 4.
	    if(Save.session==8)
	    {	     
	     final String[] sessions = {"Hatu-Atu-Topun", "Hecate ", "Herensugue ", "Halphas", "Haagenti "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 9 has five entries. The long second name is only display text; tapping it gives
	    // position 1 and Save.info 2.
	    if(Save.session==9)
	    {	     
	     final String[] sessions = {"Ibwa ", "Ikwaokinyapippilele ", "Inmai ", "Irvene ", "Itzcoliuhqui "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 10: Jikininki, position 4, gives Save.info 5.
	    if(Save.session==10)
	    {	     
	     final String[] sessions = {"Jahi ", "Jezebeth ", "Jilaiya ", "Jinn ", "Jikininki"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 11: Kobal at position 3 gives Save.info 4.
	    if(Save.session==11)
	    {	     
	     final String[] sessions = {"Karau", "Kasdeya ", "Keron-Kenken", "Kobal ", "Kok-Lir"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 12: Leviathan at position 2 gives Save.info 3.
	    if(Save.session==12)
	    {	     
	     final String[] sessions = {"Lebara ", "Leonard ", "Leviathan ", "Lilith ", "Lima "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 13: Mammon, position 0, gives Save.info 1.
	    if(Save.session==13)
	    {	     
	     final String[] sessions = {"Mammon ", "Mastema ", "Mephistopheles ", "Merihim ", "Moloch "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 14: Nyx, position 4, gives Save.info 5.
	    if(Save.session==14)
	    {	     
	     final String[] sessions = {"Naburus ", "Nergal ", "Nybras ", "Nysrogh ", "Nyx "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 15: Orias, position 1, gives Save.info 2.
	    if(Save.session==15)
	    {	     
	     final String[] sessions = {"Olisha ", "Orias ", "Oroan ", "Orthon ", "Orusula "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 16: Po-Tangotango, position 3, gives Save.info 4.
	    if(Save.session==16)
	    {	     
	     final String[] sessions = {"Paymon", "Philotanus ", "Pitkis ", "Po-Tangotango", "Proserpine "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 17's array holds a single name, so the list shows one row and only position 0
	    // can be delivered. Tapping Qanel stores Save.info 1.
	    if(Save.session==17)
	    {	     
	     final String[] sessions = {"Qanel"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	// With one row, this is the only block that a tap can reach.
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 18: the same name appears at positions 1 and 4, once with a trailing space.
	    // Selection goes by position, so tapping the second row stores Save.info 2 and tapping the
	    // fifth stores 5, even though they read alike.
	    if(Save.session==18)
	    {	     
	     final String[] sessions = {"Raum ", "Ravana ", "Rimmon ", "Ronwe ", "Ravana"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 19: Samael, position 1, gives Save.info 2.
	    if(Save.session==19)
	    {	     
	     final String[] sessions = {"Sakarabru ", "Samael ", "Satanael ", "Sonneillon ", "Succorbenoth "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 20 has five entries; Thamuz at position 2 gives Save.info 3.
	    if(Save.session==20)
	    {	     
	     final String[] sessions = {"Tando Ashanti ", "Tezcatl\u00edpoca ", "Thamuz ", "Tlacatecolototl ", "Troian "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 21 has two names, so only positions 0 and 1 occur; Uphir stores Save.info 2.
	    if(Save.session==21)
	    {	     
	     final String[] sessions = {"Ukobach ", "Uphir "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	// Only rows 0 and 1 exist here, so this block and the next are the ones a tap can
        	   	// reach.
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 22: Vepar, the last of five rows at position 4, gives Save.info 5.
	    if(Save.session==22)
	    {	     
	     final String[] sessions = {"Valafar ", "Verin ", "Vetis ", "Vritra ", "Vepar"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 23 has a single row, so any tap gives position 0 and Save.info 1.
	    if(Save.session==23)
	    {	     
	     final String[] sessions = {"Wele Gumali"};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 24 has three rows, positions 0 to 2; Xic stores Save.info 3.
	    if(Save.session==24)
	    {	     
	     final String[] sessions = {"Xa-Mul", "Xaphan ", "Xic "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	// Positions 0, 1 and 2 exist here; the blocks for 3 and 4 below receive no taps
        	   	// from this three-row list.
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 25 has two rows; Yama at position 1 stores Save.info 2.
	    if(Save.session==25)
	    {	     
	     final String[] sessions = {"Yalocan Tumulu", "Yama "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    // Session 26 has two rows and is the highest session value checked; Zagam at position 1
	    // stores Save.info 2. A Save.session above 26 or below 1 matches no check, so the list
	    // keeps no adapter.
	    if(Save.session==26)
	    {	     
	     final String[] sessions = {"Zaebos ", "Zagam "};     
	    final ListAdapter myAdapter = new CustomListAdapter(this, sessions);
	    final ListView myListView = findViewById(R.id.myListView1);
	    myListView.setAdapter(myAdapter);
       myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
       {
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
           {
        	   	if(position==0)
           	{
        		   LoadingActivity.showAds2(false);
               	LoadingActivity.showAds2(true);
           		Save.info=1;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==1)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=2;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==2)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=3;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==3)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=4;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}
           	if(position==4)
           	{
           		 LoadingActivity.showAds2(false);
           	   	LoadingActivity.showAds2(true);
           		Save.info=5;
	                Intent derp = new Intent("com.melteria.demonology.InfoActivity");
	                startActivity(derp);
	                finish();
           	}      
          }
       });

	    }
	    
	    	 // Assigned only after the list setup, so from here on the static field points at this
	    	 // instance's banner, overwriting any earlier screen's. The request built next
	    	 // registers the emulator as a test device, so emulator runs receive test ads. loadAd
	    	 // returns at once and fills the banner asynchronously.
	    	 adView = this.findViewById(R.id.adView);
	        // Create an ad request.
	        AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	            .build();
	        // Start loading the ad in the background.
	        adView.loadAd(adRequest);
	        // Only enqueues SHOW_ADS. If the handler was created on the main thread, where
	        // onCreate also runs, the visibility change waits until onCreate returns; by then
	        // adView is already set.
	        showAds(true);
	    	   // Also calls LoadingActivity.showAds2(true) after this screen's own request. What
	    	   // that call acts on is defined in LoadingActivity.
	    	   LoadingActivity.showAds2(true); 
	}
	
	/**
	 * Resumes the banner after the superclass has resumed the activity, the reverse of the order
	 * in onPause. The call goes through the static field, which holds the banner of the most
	 * recently created instance of this screen.
	 */
	@Override
    public void onResume()
    {
        // Activity throws if a subclass's onResume does not call through to the superclass.
        super.onResume();
        adView.resume();
    }

    /**
     * Pauses the banner before the superclass call, so the banner is paused while the activity is
     * still in its resumed state.
     */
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
        banner.destroy();
        // Example: screen A is created, then screen B overwrites adView with B's banner. When A is
        // destroyed, A's banner is released but adView still equals B's banner and is kept.
        // Destroying B afterwards sets the field to null.
        if (adView == banner) adView = null;
        // The superclass call comes last, after this window's banner has been released.
        super.onDestroy();
    }
    
	/**
	 * Overrides Activity.onBackPressed even without the annotation, and does not call super, so
	 * the previous activity is not simply resumed. Instead the activity registered for the
	 * MainActivity action is started and this screen finishes.
	 */
	public void onBackPressed() 
	{
		// Resolved by action string, like the info intent, so a matching intent filter must exist
		// or startActivity throws ActivityNotFoundException.
		Intent derp  = new Intent("com.melteria.demonology.MainActivity");
		startActivity(derp);
	    // Without finish, this list would stay on the back stack beneath the main screen.
	    finish();
	}
    
	/**
	 * Static, so any class can toggle the banner without a SessionActivity instance. Example:
	 * showAds(false) sends what 0, handled as HIDE_ADS, which sets the banner GONE; showAds(true)
	 * sends 1 and makes it VISIBLE.
	 */
	public static void showAds(boolean show)
	{
		// sendEmptyMessage only enqueues, and the change happens later on the handler's thread. It
		// returns false if the message could not be queued; that result is ignored here.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	/**
	 * Nested interfaces are implicitly static, so implementing this one needs no SessionActivity
	 * instance. Its single method has the same signature as the static showAds helper.
	 */
	public interface IActivityRequestHandler
	{
		void showAds(boolean show);
	}
}
