/*
 * Shows the preference screen built from the prefs XML and applies three stored display settings
 * to its own window when created: keep the screen on, lock to portrait and go fullscreen. Pressing
 * back closes it, shows a short toast and explicitly starts Main instead of using the default back
 * handling.
 */
package ir.quadelia.cpanellearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

public class Preferences extends PreferenceActivity {
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);		
		try {	
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);		
			// If a key was never stored, keep-screen-on defaults to on, while the portrait lock
			// and fullscreen default to off.
			boolean screen = settings.getBoolean("screen", true);
			boolean rotation = settings.getBoolean("rotation", false);
			boolean fullscreen  = settings.getBoolean("fullscreen", false);
			if (screen)
	            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	           
			if (rotation)
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (fullscreen)
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } catch (Exception e) {
            Toast toast = Toast.makeText(getApplicationContext(), "SharedPreferences Error", Toast.LENGTH_SHORT);
            toast.show();
        }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// Back is consumed by returning true, so super never sees it; other keys reach the
			// default handling below.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				Intent i = new Intent(this, Main.class);
				Toast toast = Toast.makeText(getApplicationContext(), 
						"تنظیمات ذخیره شد!", Toast.LENGTH_SHORT);
				toast.show();
				startActivity(i);
				return true;
			}
		} catch (Exception e) {}
		return super.onKeyDown(keyCode, event);
	}

}
