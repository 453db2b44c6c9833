/*
 * Home screen of the app, made of a five-entry menu list and an options menu. Clicking rows 1 to 3
 * opens the cPanel, WHM and other lesson lists, while rows 4 and 5 show contact and about dialogs
 * built in place. The back key and the exit menu item both ask for confirmation before ending the
 * process. Other menu items open a web page, share the installed APK file, or open settings.
 * Display preferences from the default SharedPreferences are applied once in onCreate, as in the
 * other screens.
 */
package ir.quadelia.cpanellearning;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class Main extends Activity {

	/**
	 * One-based number of the last clicked menu row, set from the click position before the
	 * switch.
	 */
	public int List_Menu_Number; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
				try{
					 SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Main.this);
					 // Missing keys use the same defaults as the other screens: screen kept on, no
					 // portrait lock and no fullscreen.
					 boolean screen = settings.getBoolean("screen",true);
					 boolean rotation = settings.getBoolean("rotation",false);
					 boolean fullscreen = settings.getBoolean("fullscreen",false);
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
									// A failure while reading or applying preferences only shows a
									// toast, and the menu is still built below.
									Toast toast = Toast.makeText(getApplicationContext(), "SharedPreferences Error", Toast.LENGTH_SHORT);
					            toast.show();
									}

						
		TextView tvMainTitle = (TextView)findViewById(R.id.textViewFehrest2);
		tvMainTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/broya.ttf"));
		
		ListView lv = (ListView)findViewById(R.id.listViewMenu);
		// Rows come from the mainmenu array; the base layout id is unused because getView builds
		// each row.
		lv.setAdapter(new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.mainmenu)));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	// Adding one lines the cases up with row numbers, so the first row, position 0,
            	// becomes case 1. Rows past the fifth match no case and do nothing.
            	List_Menu_Number = position+1;
            	switch(List_Menu_Number){  
                case 1:  
                	startActivity(new Intent(Main.this, CpanelList.class));
                    break;  
                case 2:
                	startActivity(new Intent(Main.this, WHMList.class));
                	break;
                case 3:
                	startActivity(new Intent(Main.this, OtherList.class));
                	break;
                case 4:
                	// Contact details are shown in a cancelable dialog, so back closes it.
                	AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
                    builder.setTitle("ارتباط با ما");
                    builder.setMessage("راه‌های ارتباطی با شرکت نمونه\n\nشماره تماس: 09000000000\nوب‌سایت: www.company.example\nایمیل: info@company.example");
                    builder.setCancelable(true);
                    AlertDialog alert = builder.create();
                    alert.show();
                	break;
                case 5:
                	AlertDialog.Builder builderAbout = new AlertDialog.Builder(Main.this);
                    builderAbout.setTitle("درباره برنامه");
                    builderAbout.setMessage("نام برنامه: آموزش سی‌پنل\nنسخه برنامه: v 1.0\nقدرت گرفته از: شرکت نمونه\n\nطراحی توسط: تیم نمونه\nوب‌سایت: www.designteam.example");
                    builderAbout.setCancelable(true);
                    AlertDialog alertAbout = builderAbout.create();
                    alertAbout.show();
                	break;
            	}
            }
        });
		 
}
	
	 private class MyArrayAdapter<T> extends ArrayAdapter<T> {
		  public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
		            super(context, textViewResourceId, objects);
		        }
		        
		        /**
		         * Same pattern as the list screens, but with menu_item rows, the arrow icon and
		         * another asset font. A new row is inflated on every call, and position indexes
		         * the mainmenu array.
		         */
		        public View getView(int position,View convertView, ViewGroup parent) {
		            
		            // Get LayoutInflater object.   
		            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		           
		            View row = inflater.inflate(R.layout.menu_item, parent, false);
		            
		            // Get the icon and text views from the row
		            ImageView iv = (ImageView)row.findViewById(R.id.imageViewFehrest); 
		            TextView tv = (TextView)row.findViewById(R.id.textViewFehrest2);
		            tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf"));
		            String[] startlistmenu=getResources().getStringArray(R.array.mainmenu);
		            
		            // Get the icon and text for this row.
		            iv.setImageResource(R.drawable.arrow);
		             tv.setText(startlistmenu[position]);
		                   
		            return row;
		        }
}
	 //End MyArrayAdapter
	 
	 @Override
	    public boolean onKeyDown(int keycode, KeyEvent e) {
	        switch(keycode) {
	            // Back is intercepted to ask before leaving. Returning true after showing the
	            // dialog consumes the key, so the default handling does not finish the activity.
	            case KeyEvent.KEYCODE_BACK:
	            	try{
	        	    		AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
	        	             builder.setMessage("آیا از برنامه خارج می‌شوید؟");
	        	             // The dialog is not cancelable, so the user must choose yes or no,
	        	             // and back does not close it.
	        	             builder.setCancelable(false);
	        	             builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
	        	    	    	   public void onClick(DialogInterface dialog, int id) {
	        	    	             // Yes moves the task to the background and then kills this
	        	    	             // process, so every screen of the app ends, not only this
	        	    	             // one.
	        	    	             moveTaskToBack(true);
	        	    	             android.os.Process.killProcess(android.os.Process.myPid());
	        	    	             System.exit(1); 
	        	    	    			}
	        	    	    	                });
	        	    	    	  builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
	        	    	    	   public void onClick(DialogInterface dialog, int id) {
	        	    	                        dialog.cancel();
	        	    	    			}
	        	    	    	                });
	        	    	    	                AlertDialog alert = builder.create();
	        	    	                        alert.show();
	        	    	                        // If building or showing the dialog throws, the
	        	    	                        // empty catch lets control fall into the default
	        	    	                        // case, and the key goes to the base handling.
	        	    	                        return true;
	        	    	                    }  catch(Exception e2){
	        	    	                    }
	            	
	                default:
	                break;
	        }
	         
	        // Keys other than back, and back after a failure above, get the standard Activity
	        // behaviour.
	        return super.onKeyDown(keycode, e);
	    }		// End OnKeyDown

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	//Action menu
	 @Override
	    public  boolean onOptionsItemSelected(MenuItem item) {
	        int itemId = item.getItemId();
	        if (itemId == R.id.action_shetab_host) {
	            // Opens the web address in whatever app handles ACTION_VIEW for it.
	            startActivity(new Intent(Intent.ACTION_VIEW, 
	  			      Uri.parse("http://www.company.example")));
	            return true;
	        } else if (itemId == R.id.action_share) {
	            try {
	                PackageManager pm = getPackageManager();
	                // publicSourceDir is the path of the installed APK. That file is attached as a
	                // stream with the package archive MIME type and offered through a chooser.
	                ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), 0);
	                File srcFile = new File(ai.publicSourceDir);
	                Intent share = new Intent();
	                share.setAction(Intent.ACTION_SEND);
	                share.setType("application/vnd.android.package-archive");
	                share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(srcFile));
	                startActivity(Intent.createChooser(share, "آموزش سی‌پنل"));
	            } catch (Exception e) {
	                // Any failure here is logged, and the item still counts as handled.
	                Log.e("ShareAPP", e.getMessage());
	            }
	            return true;
	        } else if (itemId == R.id.action_settings) {
	        	 // Changes made in settings take effect when an activity is next created, since
	        	 // preferences are read only in onCreate.
	        	 startActivity(new Intent(this, Preferences.class));
	            return true;
	        } else if (itemId == R.id.action_exit) {
	            // Same confirmation as the back key, reached from the menu instead.
	            AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
	            builder.setMessage("آیا از برنامه خارج می‌شوید؟");
	            builder.setCancelable(false);
	            builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
	                   public void onClick(DialogInterface dialog, int id) {
	                     moveTaskToBack(true);
	                     android.os.Process.killProcess(android.os.Process.myPid());
	                     System.exit(1); 
	                    		}
	                  });
	            builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
	        	    	    	   public void onClick(DialogInterface dialog, int id) {
	        	    	                        dialog.cancel();
	        	    	    			}
	        	    	    	                });
	        	    	    	                AlertDialog alert = builder.create();
	        	    	                        alert.show();
	        	    	                        return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
	 	//End Action menu

}
