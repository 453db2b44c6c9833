/*
 * Lists the cPanel lessons and opens the chosen one in Content. onCreate applies the same display
 * preferences as the other screens, sets a title font from assets, and fills the list from the
 * cpanel_list_array resource through a custom adapter. A click turns the row position into the
 * key_number string that Content maps to an asset page.
 */
package ir.quadelia.cpanellearning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class CpanelList extends Activity {

	/**
	 * Holds the last clicked key number; it is written only in the click handler and passed on at
	 * once.
	 */
	public String key_number; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cpanel_list);
		
		
		//Setting Preferences
		try{
			 SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(CpanelList.this);
			 boolean screen = settings.getBoolean("screen",true);
			 boolean rotation = settings.getBoolean("rotation",false);
			 boolean fullscreen = settings.getBoolean("fullscreen",false);
		                   if(screen == true){
							  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
						   }
		                   if(rotation == true){
		                	   // Same rule as the other screens: true locks portrait, and false
		                	   // leaves orientation alone.
		                	   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		                   }
		                   if(fullscreen == true){
		                	   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		                   }
			 
			 }
			catch(Exception e){
							Toast toast = Toast.makeText(getApplicationContext(), "SharedPreferences Error", Toast.LENGTH_SHORT);
				            toast.show();
							}
		
		TextView tvFehrest = (TextView)findViewById(R.id.textViewFehrest);
		tvFehrest.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/broya.ttf"));
		
		ListView lvcpanel = (ListView)findViewById(R.id.listViewFehrest);
		// The layout id given here is used only by the base class, because getView below builds
		// every row itself.
		lvcpanel.setAdapter(new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.cpanel_list_array)));
		lvcpanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	Intent intent = new Intent(getApplicationContext(), Content.class);
            	// The zero-based position is sent unchanged, so the first row gives "0" and
            	// Content loads cpanel/00.html. The array must stay in the same order as those
            	// pages.
            	key_number = String.valueOf(position);
            	intent.putExtra("key_number",key_number);
            	startActivity(intent);
            }
        });
		 

		
	}
	

	 /**
	  * Draws each row from fehrest_item, with the arrow2 icon and the item text in a font loaded
	  * from assets.
	  */
	 private class MyArrayAdapter<T> extends ArrayAdapter<T> {
		  public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
		            super(context, textViewResourceId, objects);
		        }
		        
		        /**
		         * convertView is not used, so every call inflates a new row, loads the typeface
		         * and reads the array again. Position indexes that array, which is the one given
		         * to the constructor, so row text and click key match.
		         */
		        public View getView(int position,View convertView, ViewGroup parent) {
		            
		            // Get LayoutInflater object.   
		            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		           
		            View row = inflater.inflate(R.layout.fehrest_item, parent, false);
		            
		            // Get the icon and text views from the row
		            ImageView iv = (ImageView)row.findViewById(R.id.imageViewFehrest); 
		            TextView tv = (TextView)row.findViewById(R.id.textViewFehrest2);
		            tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/iransans_light.ttf"));
		            String[] startlistmenu=getResources().getStringArray(R.array.cpanel_list_array);
		            
		            // Get the icon and text for this row.
		            iv.setImageResource(R.drawable.arrow2);
		             tv.setText(startlistmenu[position]);
		                   
		            return row;
		        }
	    }
		 
}
