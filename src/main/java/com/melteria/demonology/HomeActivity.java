package com.melteria.demonology;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, opened by the splash and by Back on the list. A tap on the home view opens the list.
 */
public class HomeActivity extends Activity implements View.OnTouchListener {

    MyHomeView myHomeView;

    protected void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate( savedInstanceState );
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.home);

	    myHomeView = findViewById(R.id.home);
	    myHomeView.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Acts when the finger lifts, so one tap starts the list once.
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			Intent derp = new Intent("com.melteria.demonology.MainActivity");
			startActivity(derp);
			finish();
		}
		return true;
	}
}
