/*
 * Shows one lesson page in a WebView, chosen by the string extra key_number that the list screens
 * put in the launching intent. onCreate first applies the display preferences from the default
 * SharedPreferences: keep the screen on, lock to portrait, and fullscreen. It then reads the
 * fontsize preference to pick an initial zoom, parses key_number and loads the matching HTML file
 * from the app's assets. Preferences are read only here, so a change made in the settings screen
 * shows the next time this activity is created. The options menu opens the Preferences activity.
 */
package ir.quadelia.cpanellearning;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

public class Content extends Activity {

	/**
	 * Font size preference as stored, a string such as "1" to "6"; it is set inside the
	 * preferences try block and read later when the zoom is chosen.
	 */
	String myZoomScale;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		
		Bundle extras = getIntent().getExtras();
        // Without extras nothing more is set up or loaded: the layout is shown, but the WebView
        // keeps its defaults and no page.
        if (extras != null){
        	// The number arrives as a String and is parsed back to an int for the switch below, so
        	// it must hold a decimal integer.
        	String my_key_number = extras.getString("key_number");
			
        	//Setting Preferences
			try{
				 SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Content.this);
				 // These defaults apply when a key was never saved: keep the screen on, allow
				 // rotation, and keep the status bar.
				 boolean screen = settings.getBoolean("screen",true);
				 boolean rotation = settings.getBoolean("rotation",false);
				 boolean fullscreen = settings.getBoolean("fullscreen",false);
			                   if(screen == true){
								  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
							   }
			                   if(rotation == true){
			                	   // True locks the screen to portrait; false requests no
			                	   // orientation, so the system default applies.
			                	   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			                   }
			                   if(fullscreen == true){
			                	   // FLAG_FULLSCREEN is passed as both the value and the mask, so
			                	   // only that bit of the window flags changes.
			                	   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			                   }
				 
			                   // Defaults to "2" when never saved, which gives the 150 percent
			                   // scale below.
			                   myZoomScale = settings.getString("fontsize", "2"); //Extract from SharedPerefrence
	        }
			catch(Exception e){
				// A failure while reading or applying preferences is reported with a short toast,
				// and the activity goes on with whatever was set before the failure.
				Toast toast = Toast.makeText(getApplicationContext(), "SharedPreferences Error", Toast.LENGTH_SHORT);
				            toast.show();
			}
			
		//initialise control
	    WebView webContent = (WebView)findViewById(R.id.webViewContent);
	    // JavaScript is enabled so scripts inside the bundled HTML pages can run.
	    webContent.getSettings().setJavaScriptEnabled(true); // Enable JS
	    webContent.getSettings().setBuiltInZoomControls(false); // Remove zoom control
	    // setInitialScale takes a percentage. "1" gives 110, and each step adds 40 up to "4" and
	    // then 50 up to 330 for "6"; for example, "4" gives 230, about 2.3 times. Any other string
	    // falls to 190, the same as "3".
	    if(myZoomScale.equals("1")){webContent.setInitialScale(110);}
	    else if(myZoomScale.equals("2")){webContent.setInitialScale(150);}
	    else if(myZoomScale.equals("3")){webContent.setInitialScale(190);}
	    else if(myZoomScale.equals("4")){webContent.setInitialScale(230);}
	    else if(myZoomScale.equals("5")){webContent.setInitialScale(280);}
	    else if(myZoomScale.equals("6")){webContent.setInitialScale(330);}
	    else{webContent.setInitialScale(190);}
	    // The number selects an asset folder by range. 0 to 30 load cpanel pages with two-digit
	    // names, 101 to 112 load whm pages, 201 to 210 load other pages, and 1000 loads
	    // about.html. For example, "7" loads cpanel/07.html, and a number matching no case leaves
	    // the WebView empty.
	    switch(Integer.parseInt(my_key_number)){  
        case 0:  
        	webContent.loadUrl("file:///android_asset/cpanel/00.html");  
            break;
        case 1:
        	webContent.loadUrl("file:///android_asset/cpanel/01.html");
        	break;
        case 2:
        	webContent.loadUrl("file:///android_asset/cpanel/02.html");
        	break;
        case 3:
        	webContent.loadUrl("file:///android_asset/cpanel/03.html");
        	break;
        case 4:
        	webContent.loadUrl("file:///android_asset/cpanel/04.html");
        	break;
        case 5:
        	webContent.loadUrl("file:///android_asset/cpanel/05.html");
        	break;
        case 6:
        	webContent.loadUrl("file:///android_asset/cpanel/06.html");
        	break;
        case 7:
        	webContent.loadUrl("file:///android_asset/cpanel/07.html");
        	break;
        case 8:
        	webContent.loadUrl("file:///android_asset/cpanel/08.html");
        	break;
        case 9:
        	webContent.loadUrl("file:///android_asset/cpanel/09.html");
        	break;
        case 10:
        	webContent.loadUrl("file:///android_asset/cpanel/10.html");
        	break;
        case 11:
        	webContent.loadUrl("file:///android_asset/cpanel/11.html");
        	break;
        case 12:
        	webContent.loadUrl("file:///android_asset/cpanel/12.html");
        	break;
        case 13:
        	webContent.loadUrl("file:///android_asset/cpanel/13.html");
        	break;
        case 14:
        	webContent.loadUrl("file:///android_asset/cpanel/14.html");
        	break;
        case 15:
        	webContent.loadUrl("file:///android_asset/cpanel/15.html");
        	break;
        case 16:
        	webContent.loadUrl("file:///android_asset/cpanel/16.html");
        	break;
        case 17:
        	webContent.loadUrl("file:///android_asset/cpanel/17.html");
        	break;
        case 18:
        	webContent.loadUrl("file:///android_asset/cpanel/18.html");
        	break;
        case 19:
        	webContent.loadUrl("file:///android_asset/cpanel/19.html");
        	break;
        case 20:
        	webContent.loadUrl("file:///android_asset/cpanel/20.html");
        	break;
        case 21:
        	webContent.loadUrl("file:///android_asset/cpanel/21.html");
        	break;
        case 22:
        	webContent.loadUrl("file:///android_asset/cpanel/22.html");
        	break;
        case 23:
        	webContent.loadUrl("file:///android_asset/cpanel/23.html");
        	break;
        case 24:
        	webContent.loadUrl("file:///android_asset/cpanel/24.html");
        	break;
        case 25:
        	webContent.loadUrl("file:///android_asset/cpanel/25.html");
        	break;
        case 26:
        	webContent.loadUrl("file:///android_asset/cpanel/26.html");
        	break;
        case 27:
        	webContent.loadUrl("file:///android_asset/cpanel/27.html");
        	break;
        case 28:
        	webContent.loadUrl("file:///android_asset/cpanel/28.html");
        	break;
        case 29:
        	webContent.loadUrl("file:///android_asset/cpanel/29.html");
        	break;
        case 30:
        	webContent.loadUrl("file:///android_asset/cpanel/30.html");
        	break;
        // From here on, the file name is the number itself with no padding.
        case 101:
        	webContent.loadUrl("file:///android_asset/whm/101.html");
        	break;
        case 102:
        	webContent.loadUrl("file:///android_asset/whm/102.html");
        	break;
        case 103:
        	webContent.loadUrl("file:///android_asset/whm/103.html");
        	break;
        case 104:
        	webContent.loadUrl("file:///android_asset/whm/104.html");
        	break;
        case 105:
        	webContent.loadUrl("file:///android_asset/whm/105.html");
        	break;
        case 106:
        	webContent.loadUrl("file:///android_asset/whm/106.html");
        	break;
        case 107:
        	webContent.loadUrl("file:///android_asset/whm/107.html");
        	break;
        case 108:
        	webContent.loadUrl("file:///android_asset/whm/108.html");
        	break;
        case 109:
        	webContent.loadUrl("file:///android_asset/whm/109.html");
        	break;
        case 110:
        	webContent.loadUrl("file:///android_asset/whm/110.html");
        	break;
        case 111:
        	webContent.loadUrl("file:///android_asset/whm/111.html");
        	break;
        case 112:
        	webContent.loadUrl("file:///android_asset/whm/112.html");
        	break;
        case 201:
        	webContent.loadUrl("file:///android_asset/other/201.html");  
            break;
        case 202:
        	webContent.loadUrl("file:///android_asset/other/202.html");
        	break;
        case 203:
        	webContent.loadUrl("file:///android_asset/other/203.html");
        	break;
        case 204:
        	webContent.loadUrl("file:///android_asset/other/204.html");
        	break;
        case 205:
        	webContent.loadUrl("file:///android_asset/other/205.html");
        	break;
        case 206:
        	webContent.loadUrl("file:///android_asset/other/206.html");
        	break;
        case 207:
        	webContent.loadUrl("file:///android_asset/other/207.html");
        	break;
        case 208:
        	webContent.loadUrl("file:///android_asset/other/208.html");
        	break;
        case 209:
        	webContent.loadUrl("file:///android_asset/other/209.html");
        	break;
        case 210:
        	webContent.loadUrl("file:///android_asset/other/210.html");
        	break;
        case 1000:  
            webContent.loadUrl("file:///android_asset/about.html");
            break;
	    }
		}
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.content, menu);
		return true;
	}
	
	//Action menu
	 @Override
	    public  boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        // Settings opens on top of this page. Since preferences are applied only in onCreate,
	        // this page keeps its window flags and zoom until it is created again.
	        case R.id.menu_settings:
	            // Start settings activity
	            startActivity(new Intent(Content.this, Preferences.class));
	            return true;
	        default:
	            // Items other than settings are left to the default Activity handling.
	            return super.onOptionsItemSelected(item);
	        }
	    }
	 	//End Action menu
	
}
