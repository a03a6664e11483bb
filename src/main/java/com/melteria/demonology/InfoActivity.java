/*
 * Shows one fullscreen page of red text picked by the static pair Save.session and Save.info, with
 * an ad banner below it. onCreate builds the window, sets the text through a chain of if checks,
 * stores the banner in the static adView, loads it and then posts a show request through the
 * static handler, whose handleMessage later changes that banner's visibility. The same onCreate
 * also asks LoadingActivity's handler2 to show its interstitial. onResume, onPause and onDestroy
 * pass the lifecycle on to the banner, and Back opens the screen registered for the MainActivity
 * action before finishing this one.
 */
package com.melteria.demonology;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps no per-instance fields of its own; the banner reference and the handler are static, so
 * every instance of this screen shares them.
 */
public class InfoActivity extends Activity
{

	    public interface IActivityRequestHandler{
	    public void showAds(boolean show);
	    }

        /**
         * Message codes: showAds maps true to SHOW_ADS (1) and false to HIDE_ADS (0), and
         * handleMessage switches on msg.what with these same values.
         */
        private static final int SHOW_ADS=1;
        private static final int HIDE_ADS=0;
        /**
         * Static so the static handler can reach it. It holds the banner from the most recent
         * onCreate until that screen is destroyed, and it must be assigned before a SHOW_ADS or
         * HIDE_ADS message is handled, because handleMessage calls it without a null check.
         */
        public static AdView adView;

	    /**
	     * The no-argument Handler binds to the Looper of whichever thread first initialises this
	     * class, and handleMessage runs there some time after the sender has returned.
	     */
	    protected static Handler handler=new Handler(){
	       @Override
	       public void handleMessage(Message msg) {
	          // Any msg.what other than 1 or 0 matches no case and does nothing.
	          switch(msg.what){
	              case SHOW_ADS:{
	              adView.setVisibility(View.VISIBLE);
	                break;
	                }
	             case HIDE_ADS:{
	              // GONE, unlike INVISIBLE, also frees the space the banner took in the layout.
	              adView.setVisibility(View.GONE);
	                break;
	                }

	             }
	       }
	    };
	
	/**
	 * Runs its steps in the order Android needs: window features before setContentView, view
	 * lookups after it, and the banner stored in the static field before the SHOW_ADS message it
	 * posts can be handled.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate( savedInstanceState );
		
		/* 
	     * Removes the title bar and set fullscreen with hiding the status bar.
	    */
	     
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // Passing FLAG_FULLSCREEN as both the value and the mask sets only that bit and leaves the
	    // other window flags as they were.
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   
	    /*
	     * Sets the Layout by setting the View.
	      */
	     setContentView(R.layout.activity_info);
		// Must come after setContentView, because before it the activity has no view hierarchy to
		// search.
		TextView tv = this.findViewById(R.id.TextView01);
		// parseColor reads #RRGGBB as fully opaque, so this is pure red; a string in an
		// unsupported format would throw IllegalArgumentException.
		tv.setTextColor( Color.parseColor("#FF0000") );
		
		// Every block tests session on its own, and inside it info on its own; since each holds
		// one value, at most one setText runs. For session 2 and info 4 only the session 2 block
		// passes, then only its info 4 test, so the 'lord of the flies' text is set.
		if (Save.session==0)
		{
			// Session 0 has a branch only for info 1; any other info leaves the TextView with the
			// text from activity_info.
			if (Save.info==1)
			{
				tv.setText( "First off, Satanists are not evil like people think.. most see Satanism as a philosophy NOT a religion! \n\nSatanism is viewed as the worship \"or\" admiration of Satan whose followers use a travesty of Christian symbols and practices, such as placing a cross upside down. \n\nEven though you can Worship Satan if you wish... Satanism is mostly about Understanding and Learning about the Powers of the Unknown. Satanists are obviously met with high opposition from Christians (As Most Christians view them as Evil/Satan Worshipers)... however Satanists are becoming more accepted/socially tolerated today by different groups & organizations such as the Royal British Navy for example. \n\n" );
			}
		}
		// From here on, each session block has a branch for every info from 1 to 5.
		if (Save.session==1)
		{
			if (Save.info==1)
			{
				tv.setText( "King of the Demons of Hell. Also known as Apollyon (Greek). " );
			}
			if (Save.info==2)
			{
				tv.setText( "Rides a horse and carries a scepter and lance. In Hell he commands sixty legions of devils" );
			}
			if (Save.info==3)
			{
				tv.setText( "A demon from the Philippines who kills people with an axe." );
			}
			if (Save.info==4)
			{
				tv.setText( "A devil who was banished to the desert by Raphael" );
			}
			if (Save.info==5)
			{
				tv.setText( "Muslim angel of death." );
			}
		}
		if (Save.session==2)
		{
			if (Save.info==1)
			{
				tv.setText( "Commanding General of the Infernal Armies " );
			}
			if (Save.info==2)
			{
				tv.setText( "Also known as Berith, he is the Chief Secretary of Hell. " );
			}
			if (Save.info==3)
			{
				tv.setText( " A Prince of Hell." );
			}
			if (Save.info==4)
			{
				tv.setText( "Name means the 'lord of the flies'. A high demon of hell who is sometimes equated with Satan. " );
			}
			if (Save.info==5)
			{
				tv.setText( "Philippines god of the Underworld. " );
			}
		}
		if (Save.session==3)
		{
			if (Save.info==1)
			{
				tv.setText( "Slavic demon whose name means 'the black god'. He brings all things evil at night. " );
			}
			if (Save.info==2)
			{
				tv.setText( "A demon from Kenya who is half man and half bird. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Sen Chun A demon from China, the creator of freaks." );
			}
			if (Save.info==4)
			{
				tv.setText( "A Demon worshipped in Haiti." );
			}
			if (Save.info==5)
			{
				tv.setText( "The demon of slovinliness and impurity." );
			}
		}
		if (Save.session==4)
		{
			if (Save.info==1)
			{
				tv.setText( "The Baker of Hell. " );
			}
			if (Save.info==2)
			{
				tv.setText( "Is a powerful Great Duke of Hell, with thirty-six legions of demons under his command; he is the 71st of 72 spirits of Solomon." );
			}
			if (Save.info==3)
			{
				tv.setText( "Demogorgon, although often ascribed to Greek mythology, is attributed to a fourth-century scholar, imagined as the name of a pagan deity or demon, associated with the underworld and envisaged as a powerful primordial being, whose very name had been taboo." );
			}
			if (Save.info==4)
			{
				tv.setText( "Is believed in many religions, myths and cultures to be a supernatural entity that is the personification of evil and the enemy of God and humankind." );
			}
			if (Save.info==5)
			{
				tv.setText( "Is an Evil Figure in Islam Religion." );
			}
		}
		if (Save.session==5)
		{
			if (Save.info==1)
			{
				tv.setText( "The Persian version of Satan. His name means 'despair'." );
			}
			if (Save.info==2)
			{
				tv.setText( "A Celtic lord of Darkness. " );
			}
			if (Save.info==3)
			{
				tv.setText( "A Greek demon who guards the darkness around Hell." );
			}
			if (Save.info==4)
			{
				tv.setText( "Szechuan King of Demons. " );
			}
			if (Save.info==5)
			{
				tv.setText( "A Prince of Hell who likes to feed on the dead." );
			}
		}
		if (Save.session==6)
		{
			if (Save.info==1)
			{
				tv.setText( "A Count of Hell who commands twenty six legions of demons. " );
			}
			if (Save.info==2)
			{
				tv.setText( "A Duke from the Pseudomonarchia Daemonum." );
			}
			if (Save.info==3)
			{
				tv.setText( "Is a powerful President of Hell, being obeyed by twenty-nine legions of demons." );
			}
			if (Save.info==4)
			{
				tv.setText( "Is a Great Marquis of Hell, and has twenty-nine legions of demons under his rule." );
			}
			if (Save.info==5)
			{
				tv.setText( "Is a Knight of Hell (the rank of Knight is unique to him), and rules 20 legions of demons." );
			}
		}
		if (Save.session==7)
		{
			if (Save.info==1)
			{
				tv.setText( "According to Dante, Geryon is a giant centaur who guards Hell. " );
			}
			if (Save.info==2)
			{
				tv.setText( "A demon from Haiti whose name means 'big woods'. He is the master of the forests at night." );
			}
			if (Save.info==3)
			{
				tv.setText( "A devil from Brazil. He is honoured by the Yurimagua by flogging young men until blood flows. " );
			}
			if (Save.info==4)
			{
				tv.setText( "Is a goetic demon described in the Lesser Key of Solomon who incites love" );
			}
			if (Save.info==5)
			{
				tv.setText( "Known as the Watcher Angel." );
			}
		}
		if (Save.session==8)
		{
			if (Save.info==1)
			{
				tv.setText( "Also known as Hetu-Ahin, a female demon from Polynesia who stalks twilight and dawn." );
			}
			if (Save.info==2)
			{
				tv.setText( "Queen of the witches." );
			}
			if (Save.info==3)
			{
				tv.setText( "An evil serpent from the Basque Country." );
			}
			if (Save.info==4)
			{
				tv.setText( "Is an Earl of Hell, commanding 26 legions of demons, who is said to have a rough voice when speaking. He is often depicted in the shape of a stork." );
			}
			if (Save.info==5)
			{
				tv.setText( "Is a Great President of Hell, ruling thirty-three legions of demons. He makes men wise by instructing them in every subject, transmutes all metals into gold, and changes wine into water and water into wine." );
			}
		}
		if (Save.session==9)
		{
			if (Save.info==1)
			{
				tv.setText( "A demon from the Philippines who feeds on dead bodies." );
			}
			if (Save.info==2)
			{
				tv.setText( " A strangely named demon from Panama who causes illness. " );
			}
			if (Save.info==3)
			{
				tv.setText( "A demon from Myanmar who bizarrely lives in the post in front of houses and causes people to be inured with thorns." );
			}
			if (Save.info==4)
			{
				tv.setText( "Demon dog who lives on the Canary Islands. " );
			}
			if (Save.info==5)
			{
				tv.setText( "A demon god of the Aztecs. He brought cold and destruction. " );
			}
		}
		if (Save.session==10)
		{
			if (Save.info==1)
			{
				tv.setText( "Persion female demon. She specializes in debauchery. " );
			}
			if (Save.info==2)
			{
				tv.setText( "The demon of falsehoods. " );
			}
			if (Save.info==3)
			{
				tv.setText( "A demon from India who flies as a bird at night to suck the blood of people. It can only suck the blood from people whose name it has heard. " );
			}
			if (Save.info==4)
			{
				tv.setText( "Are supernatural creatures in Islamic mythology as well as pre-Islamic Arabian mythology." );
			}
			if (Save.info==5)
			{
				tv.setText( "Human Eating Ghosts." );
			}
		}
		if (Save.session==11)
		{
			if (Save.info==1)
			{
				tv.setText( "A demon from Panama who causes death in the world. " );
			}
			if (Save.info==2)
			{
				tv.setText( "Known as the 'Fifth Satan'." );
			}
			if (Save.info==3)
			{
				tv.setText( "An evil spirit from Patagonia. He eats the newborn and drinks the tears of the mothers. " );
			}
			if (Save.info==4)
			{
				tv.setText( "Patron of comedians and the Entertainment Director of Hell. " );
			}
			if (Save.info==5)
			{
				tv.setText( "A demon from Borneo who prays on men. " );
			}
		}
		if (Save.session==12)
		{
			if (Save.info==1)
			{
				tv.setText( "A Brazilian demon worshipped by the cult of Yoruban. " );
			}
			if (Save.info==2)
			{
				tv.setText( "Known in Germany as Urian, he is the Inspector=General of Black Magic and Sorcery. " );
			}
			if (Save.info==3)
			{
				tv.setText( "The androgynous Grand Admiral of Hell who is supposed to have seduced Adam and Eve. " );
			}
			if (Save.info==4)
			{
				tv.setText( "The first wife of Adam, before Eve, who was actually a demon. " );
			}
			if (Save.info==5)
			{
				tv.setText( "A demon worshipped in Haiti. " );
			}
		}
		if (Save.session==13)
		{
			if (Save.info==1)
			{
				tv.setText( "The Demon of Avarice." );
			}
			if (Save.info==2)
			{
				tv.setText( "The leader of the offspring of fallen angels. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Sometimes described as a servent of the Devil, other times is a name for Satan himself. " );
			}
			if (Save.info==4)
			{
				tv.setText( "The Prince of Pestilence " );
			}
			if (Save.info==5)
			{
				tv.setText( "A demon from Judaism." );
			}
		}
		if (Save.session==14)
		{
			if (Save.info==1)
			{
				tv.setText( "A Marquis of Hell who has connections to Cerberus. " );
			}
			if (Save.info==2)
			{
				tv.setText( "The Chief of the Secret Police of Hell. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Publicist of the Pleasures of Hell" );
			}
			if (Save.info==4)
			{
				tv.setText( "An inferior demon. " );
			}
			if (Save.info==5)
			{
				tv.setText( "The sister and wife of Erebus. " );
			}
		}
		if (Save.session==15)
		{
			if (Save.info==1)
			{
				tv.setText( "An evil goddess from Haiti. A favourite of voodoo and black magic" );
			}
			if (Save.info==2)
			{
				tv.setText( "A Marquis of Hell. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Guyanan demon of eclipses. " );
			}
			if (Save.info==4)
			{
				tv.setText( "A minor demon known for posession of bodies." );
			}
			if (Save.info==5)
			{
				tv.setText( "Costa Rican demon who appears in the form of a giant pig. His foam gives people a fatal rash. " );
			}
		}
		if (Save.session==16)
		{
			if (Save.info==1)
			{
				tv.setText( "The Master of Ceremonies in Hell. " );
			}
			if (Save.info==2)
			{
				tv.setText( "A demon who likes to assist Belial in sodomy. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Baltic demon of the night. " );
			}
			if (Save.info==4)
			{
				tv.setText( " A night demon of the Maori people. " );
			}
			if (Save.info==5)
			{
				tv.setText( "Sometimes known as a princess of Hell. " );
			}
		}
		if (Save.session==17)
		{
			if (Save.info==1)
			{
				tv.setText( "Guatemalan demon. " );
			}
			if (Save.info==2)
			{
				tv.setText( "" );
			}
			if (Save.info==3)
			{
				tv.setText( "" );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}
		if (Save.session==18)
		{
			if (Save.info==1)
			{
				tv.setText( " A Count of Hell who commands thirty legions of demons." );
			}
			if (Save.info==2)
			{
				tv.setText( "Hindu King of Demons. " );
			}
			if (Save.info==3)
			{
				tv.setText( "Also known as Damas, is the Ambassodor of Hell for Russia" );
			}
			if (Save.info==4)
			{
				tv.setText( "Commands nineteen legions of devils in Hell. " );
			}
			if (Save.info==5)
			{
				tv.setText( "Is described as a follower of Shiva, a great scholar, a capable ruler and a maestro of the veena, but someone who wished to overpower the devas." );
			}
		}
		if (Save.session==19)
		{
			if (Save.info==1)
			{
				tv.setText( "An African demon of darkness." );
			}
			if (Save.info==2)
			{
				tv.setText( "The Angel of death and the Prince of the air." );
			}
			if (Save.info==3)
			{
				tv.setText( "Believed to be the evil first son of God by the Bogomils." );
			}
			if (Save.info==4)
			{
				tv.setText( "The demon of hate. " );
			}
			if (Save.info==5)
			{
				tv.setText( "The demon of jealousy." );
			}
		}
		if (Save.session==20)
		{
			if (Save.info==1)
			{
				tv.setText( "Demon who demands the simulataneous human sacrifice of seven men and seven women." );
			}
			if (Save.info==2)
			{
				tv.setText( "Aztec God of the 'smoking mirrors'. Has an evil black manifestation. An aspect of Tezcalípoca is Yaotl, meaning enemy. " );
			}
			if (Save.info==3)
			{
				tv.setText( "An Ambassador of Hell." );
			}
			if (Save.info==4)
			{
				tv.setText( "A Toltec demon whose name means 'rational owl'. Is god of evil and night. " );
			}
			if (Save.info==5)
			{
				tv.setText( "Baltic demon of the night." );
			}
		}
		if (Save.session==21)
		{
			if (Save.info==1)
			{
				tv.setText( "The Stationary Engineer of Hell." );
			}
			if (Save.info==2)
			{
				tv.setText( "A demon physician." );
			}
			if (Save.info==3)
			{
				tv.setText( "" );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}
		if (Save.session==22)
		{
			if (Save.info==1)
			{
				tv.setText( "A Grand Duke of Hell. " );
			}
			if (Save.info==2)
			{
				tv.setText( " The Demon of Impatience. " );
			}
			if (Save.info==3)
			{
				tv.setText( "A demon of hell who corrupts and tempts the holy. " );
			}
			if (Save.info==4)
			{
				tv.setText( "Hindu enemy of the gods. Is a serpent" );
			}
			if (Save.info==5)
			{
				tv.setText( "Is a strong Great Duke of Hell, & rules twenty-nine legions of demons. He governs the waters and guides armoured ships" );
			}
		}
		if (Save.session==23)
		{
			if (Save.info==1)
			{
				tv.setText( "Name means the 'black god'. He comes from Kenya. " );
			}
			if (Save.info==2)
			{
				tv.setText( "" );
			}
			if (Save.info==3)
			{
				tv.setText( "" );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}
		if (Save.session==24)
		{
			if (Save.info==1)
			{
				tv.setText( "A demon from the Philippines who swallows people whole. " );
			}
			if (Save.info==2)
			{
				tv.setText( "A demon who stokes the furnaces of Hell." );
			}
			if (Save.info==3)
			{
				tv.setText( "From Guatemala. Brings sudden death to men." );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}
		if (Save.session==25)
		{
			if (Save.info==1)
			{
				tv.setText( "A demon of darkness and mischief from Surinam " );
			}
			if (Save.info==2)
			{
				tv.setText( "Hindu king of death who has two dogs to carry away the dying." );
			}
			if (Save.info==3)
			{
				tv.setText( "" );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}
		// Last block: a session above 26 or below 0, or an info outside 1 to 5, matches no branch,
		// so the layout's own text stays.
		if (Save.session==26)
		{
			if (Save.info==1)
			{
				tv.setText( "A demon who is part human, part crocodile. " );
			}
			if (Save.info==2)
			{
				tv.setText( "The demon of Deceit and Counterfeiting who has the talent of being able to turn water into wine " );
			}
			if (Save.info==3)
			{
				tv.setText( "" );
			}
			if (Save.info==4)
			{
				tv.setText( "" );
			}
			if (Save.info==5)
			{
				tv.setText( "" );
			}
		}

		
		
 		
 		//we find the ad view with the id we just set in the xml
        adView = findViewById(R.id.adView);
        
        //then build an ad request with the emulator as a test device
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build(); 
        
        //finally load the adView
        adView.loadAd(adRequest);
        // The SHOW_ADS message waits in the handler's queue, so the banner is made visible only
        // after this call, by which time adView has been assigned and asked to load.
        showAds(true);
        // Sends SHOW_ADS2 to LoadingActivity.handler2, which returns at once when interstitial is
        // null and otherwise calls displayInterstitial; that shows the ad only if it has finished
        // loading, and nothing here waits for the load.
        LoadingActivity.showAds2(true);

	}

	/**
	 * Acts on whatever banner the static field holds, which is this screen's unless a later
	 * onCreate has replaced it.
	 */
	@Override
	public void onResume()
	{
	    super.onResume();
	    adView.resume();
	}
    
	@Override
	public void onPause()
	{
	    // Pauses the banner before super.onPause, the reverse of onResume, where super runs first
	    // and the banner resumes after it.
	    adView.pause();
	    super.onPause();
	}

	@Override
	protected void onDestroy()
	{
	    // Releases this screen's banner, and the static field unless a newer screen holds it.
	    AdView banner = findViewById(R.id.adView);
	    banner.destroy();
	    // Compares identity because a newer InfoActivity may be created before this one is
	    // destroyed, and its onCreate has then already overwritten the field.
	    if (adView == banner) adView = null;
	    super.onDestroy();
	}
	
	
	/**
	 * Instead of the default behaviour of finishing and returning, opens the screen for the
	 * MainActivity action and then finishes this one so it is not left on the back stack.
	 */
	public void onBackPressed() 
	{
        // An implicit Intent built from an action name; if no activity declares that action,
        // startActivity throws ActivityNotFoundException.
        Intent derp = new Intent("com.melteria.demonology.MainActivity");
        startActivity(derp);
        finish();	
	}

	
	/**
	 * Static so any code can ask for the banner to appear or disappear; it only queues the code,
	 * and the change happens when the handler processes the message, not before this call returns.
	 */
	public static void showAds(boolean show){
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

}
