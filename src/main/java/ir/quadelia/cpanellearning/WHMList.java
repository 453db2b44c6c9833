/*
 * Lists the WHM topic titles from the whm_list_array resource, drawing each row with an arrow icon
 * and a custom font, and opens Content for the tapped row. Before building the list it applies the
 * same three stored display settings as the preference screen. The tapped row's position is turned
 * into a string key and handed to Content as the "key_number" extra.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class WHMList extends Activity {
	/**
	 * Holds the key of the most recently tapped row; the click listener sets it just before
	 * starting Content.
	 */
	public String key_number;
	@Override	
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whm_list);		
		try {	
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);		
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
		
		TextView tvFehrest = (TextView)findViewById(R.id.textViewFehrest);
		tvFehrest.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/broya.ttf"));		
		ListView lvwhm = (ListView)findViewById(R.id.listViewFehrest);
		// The adapter holds the same string array that getView indexes, so the row count equals
		// that array's length and every position is a valid index.
		lvwhm.setAdapter(new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1, 
		getResources().getStringArray(R.array.whm_list_array)));
	// Item keys for the WHM list start at 101
	lvwhm.setOnItemClickListener(new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {				
				Intent intent = new Intent(getApplicationContext(), Content.class);		
				// Positions are zero-based, so the first row gives "101" and the third gives
				// "103"; Content receives the key as a String, not an int.
				key_number = String.valueOf(position+101);				
				intent.putExtra("key_number", key_number);
				startActivity(intent);
			}
	});			
}
	/**
	 * Ignores the given text-view layout when drawing rows: getView inflates a fresh fehrest_item
	 * row on every call and never reuses convertView.
	 */
	private class MyArrayAdapter<T> extends ArrayAdapter<T> {
		public MyArrayAdapter(Context context, int textViewResourceId,
				T[] objects) {
			super(context, textViewResourceId, objects);		
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// attachToRoot is false because the ListView adds the returned row to itself.
			View row = inflater.inflate(R.layout.fehrest_item, parent, false);
			ImageView iv = (ImageView)row.findViewById(R.id.imageViewFehrest);
			TextView tv = (TextView)row.findViewById(R.id.textViewFehrest2);
			// The typeface is loaded from assets again for every row that is drawn.
			tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/iransans_light.ttf"));			
			// Row text is read from resources on each call instead of from getItem(position); both
			// come from the same array, so the titles match.
			String[] startlistmenu = getResources().getStringArray(R.array.whm_list_array);
			iv.setImageResource(R.drawable.arrow2);			
			tv.setText(startlistmenu[position]);
			return row;
		} 	
	}
}
