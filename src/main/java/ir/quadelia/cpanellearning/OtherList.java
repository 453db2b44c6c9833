/*
 * Lists the extra lessons and opens the chosen one in Content. Setup mirrors the cPanel list:
 * display preferences from the default SharedPreferences, an asset font for the title, and a
 * custom adapter over other_list_array. The only difference in behaviour is the key sent on click,
 * which is offset so Content picks a page from its other folder.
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

public class OtherList extends Activity {


	/**
	 * Last key number sent; it is written only in the click handler.
	 */
	public String key_number; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_list);
		
		//Setting Preferences
				try{
					 SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(OtherList.this);
					 boolean screen = settings.getBoolean("screen",true);
					 boolean rotation = settings.getBoolean("rotation",false);
					 boolean fullscreen = settings.getBoolean("fullscreen",false);
				                   // The screen is kept on by default, and the flag is added only
				                   // when the stored value is true.
				                   if(screen == true){
									  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
								   }
				                   if(rotation == true){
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
		
		ListView lvother = (ListView)findViewById(R.id.listViewFehrest);
		lvother.setAdapter(new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.other_list_array)));
		lvother.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	Intent intent = new Intent(getApplicationContext(), Content.class);
            	// The offset of 201 moves the zero-based position into Content's 201 to 210 range.
            	// Position 0 sends "201" and loads other/201.html, and position 9 sends "210".
            	// Rows past the tenth would send 211 or more, which match no case in Content, so
            	// the array size and order must match those pages.
            	key_number = String.valueOf(position + 201);
            	intent.putExtra("key_number",key_number);
            	startActivity(intent);
            }
        });
		 

		
	}
	

	 /**
	  * Builds each row from fehrest_item with the arrow2 icon and an asset font. Rows are inflated
	  * fresh on every call, and the text comes from the same array the list was built with,
	  * indexed by position.
	  */
	 private class MyArrayAdapter<T> extends ArrayAdapter<T> {
		  public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
		            super(context, textViewResourceId, objects);
		        }
		        
		        public View getView(int position,View convertView, ViewGroup parent) {
		            
		            // Get LayoutInflater object.   
		            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		           
		            View row = inflater.inflate(R.layout.fehrest_item, parent, false);
		            
		            // Get the icon and text views from the row
		            ImageView iv = (ImageView)row.findViewById(R.id.imageViewFehrest); 
		            TextView tv = (TextView)row.findViewById(R.id.textViewFehrest2);
		            tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/iransans_light.ttf"));
		            String[] startlistmenu=getResources().getStringArray(R.array.other_list_array);
		            
		            // Get the icon and text for this row.
		            iv.setImageResource(R.drawable.arrow2);
		             tv.setText(startlistmenu[position]);
		                   
		            return row;
		        }
	    }

}
