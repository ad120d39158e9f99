/*
 * Process-wide wrapper around one private SharedPreferences file that holds the app's flags and
 * counters. getInstance builds a single instance. Every save writes through one shared editor and
 * commits at once, so a read right after a save sees the new value.
 */
package mellalio.net.rs.hungary.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private static final String APP_SHARED_PREFS =
            "mellalio.net.rs.hungary.utilities";

    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    
    private static AppPreferences mInstance;
    
    public static AppPreferences getInstance(Context ctx){
		// The application context is stored instead of the caller's, so the singleton does not
		// keep an activity.
		if (mInstance == null) mInstance = new AppPreferences(ctx.getApplicationContext());
		return mInstance;
    }
    
    /**
     * The stored key is "NO_ADS", yet getAdv returns true by default, and callers load ads when it
     * is true.
     */
    private static final String SETTINGS_ADV = "NO_ADS";
    private static final String SETTINGS_CAN_OPEN = "SETTINGS_CAN_OPEN";
    private static final String REWARD = "REWARD";
    private static final String SHOW_RATE = "SHOW_RATE";
    /**
     * The stored key is spelled "LOUNCHED". Reads and writes must keep that exact string to find
     * existing values.
     */
    private static final String LAUNCHED = "LOUNCHED";
    
   

    public int getCanOpen(){
		return appSharedPrefs.getInt(SETTINGS_CAN_OPEN, 1);
    }
    
    public void saveCanOpen(int value){
    	// Negative counts are clamped, so saving -3 stores 0.
    	if (value < 0) value = 0;
    	prefsEditor.putInt(SETTINGS_CAN_OPEN, value);
		prefsEditor.commit();
    }

    public AppPreferences(Context context) {
    	appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS,
            Context.MODE_PRIVATE);
    	prefsEditor = appSharedPrefs.edit();
    }
    
    public Boolean getAdv(){
		return appSharedPrefs.getBoolean(SETTINGS_ADV, true);
    }
    
    public void saveAdv(Boolean value){
		prefsEditor.putBoolean(SETTINGS_ADV, value);
		prefsEditor.commit();
    }
    
    public Boolean getReward(){
		return appSharedPrefs.getBoolean(REWARD, false);
    }
    
    public void saveReward(Boolean value){
		prefsEditor.putBoolean(REWARD, value);
		prefsEditor.commit();
    }
    
    public int getShowRate(){
		return appSharedPrefs.getInt(SHOW_RATE, 0);
    }
    
    public void saveShowRate(int value){
		prefsEditor.putInt(SHOW_RATE, value);
		prefsEditor.commit();
    }
    
    public int getLaunched(){
		return appSharedPrefs.getInt(LAUNCHED, 0);
    }
    
    public void saveLaunched(int value){
		prefsEditor.putInt(LAUNCHED, value);
		prefsEditor.commit();
    }
}
