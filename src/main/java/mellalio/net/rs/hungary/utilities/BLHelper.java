/*
 * Data-access layer over the app's SQLite database for sign themes, signs, favorites and per-sign
 * exam results. Each method gets the writable database from the DLHelper singleton, runs its
 * queries or writes, and maps cursor rows into model objects, closing each cursor before it
 * returns. Reads walk the cursor with moveToFirst and isAfterLast, so an empty result gives an
 * empty list or null. Several filters format values straight into the WHERE text. GetSignsByName
 * and the theme filter in getSignsForExam bind their values as arguments.
 */
package mellalio.net.rs.hungary.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import mellalio.net.rs.hungary.model.ExamResult;
import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.model.SignTheme;

import java.util.ArrayList;

public class BLHelper {

	private Context context;
	
	public BLHelper(Context context){
		this.context = context;
	}
	
	private SQLiteDatabase GetDatabase(){
		return DLHelper.getInstance(this.context).getWritableDatabase();
	}
	
	/**
	 * Returns favorite sign ids in random order, so two calls can list them differently.
	 */
	public ArrayList<Long> GetFavorites(){
		ArrayList<Long> result = new ArrayList<Long>();
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("favorites", new String[] {
				"id"
		}, null, null, null, null,
				"RANDOM()");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long id = c.getLong(0);
			result.add(id);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	public void saveFavorite(Long signId){
		SQLiteDatabase db = GetDatabase();
		   
		ContentValues values = new ContentValues();
		values.put("id", signId);
		   
		db.insert("favorites", null, values);		
	} 
	
	public void DeleteFavorites(Long id){
		SQLiteDatabase db = GetDatabase();
		// Removes every row with this id, so duplicate favorite rows for one sign all go at once.
		db.execSQL("delete from favorites where id =" + id);
	}
	
	public ArrayList<SignTheme> GetSignThemeList(){
		ArrayList<SignTheme> result = new ArrayList<SignTheme>();
		SQLiteDatabase db = GetDatabase();
		// Sorted by name length first, then alphabetically, so "B2" comes before "A10".
		Cursor c = db.query("signs_theme", new String[] {
				"id","name", "picture"
		}, null, null, null, null,
				"LENGTH(name) , name");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long id = c.getLong(0);
			String name    = c.getString(1);
			String image  = c.getString(2);
			SignTheme theme = new SignTheme(id,name, image);
			 // Each theme adds one count query, so building the list costs one query plus one per
			 // theme.
			 theme.count = CountSignsList(id);
			result.add(theme);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	/**
	 * Counts by stepping through the matching rows; a theme with no signs gives 0.
	 */
	public int CountSignsList(Long signThemeId){
		SQLiteDatabase db = GetDatabase();
		
		int count = 0;
		
		Cursor c = db.query("signs", new String[] {
				"id"
		}, String.format("%1$s = %2$d", "theme_id",signThemeId), null, null, null,
				"id");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			count = count + 1;
			c.moveToNext();
		}
		c.close();
		return count;
	}
	
	public SignTheme GetSignThemeById(Long id){
		SignTheme result = null;
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("signs_theme", new String[] {
				"id","name", "picture"
		}, String.format("%1$s = %2$d", "id",id), null, null, null,
				"name");
		
		c.moveToFirst();
		// Only the first matching row is used: the loop body returns at once and never advances.
		while (!c.isAfterLast()) {
			Long cId = c.getLong(0);
			String name    = c.getString(1);
			String image  = c.getString(2);
			result = new SignTheme(cId,name, image);
			
			c.close();
			return result;
		}
		c.close();
		return result;
	}
	
	/**
	 * Expects a comma-separated id list such as "3,7,12", which becomes "id IN (3,7,12)". Rows
	 * come back ordered by id, not in the list's order.
	 */
	public ArrayList<Sign> GetSignsFavorite(String  id){
		ArrayList<Sign> result = new ArrayList<Sign>();
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("signs", new String[] {
				"id","theme_id", "name","picture", "description"
		}, String.format( "id IN (%s) ", id), null, null, null,
				"id");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long cId = c.getLong(0);
			Long themeId = c.getLong(1);
			String name = c.getString(2);
			String picture  = c.getString(3);
			String description = c.getString(4);
			
			Sign sign = new Sign(cId, name, description, picture,themeId);
			result.add(sign);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	public Sign GetSignById(Long id){
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("signs", new String[] {
				"id","theme_id", "name","picture", "description"
		}, String.format("%1$s = %2$d", "id",id), null, null, null,
				"id");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long themeId = c.getLong(1);
			String name = c.getString(2);
			String picture  = c.getString(3);
			String description = c.getString(4);
			
			// The Sign gets the requested id rather than the id column. The two are equal because
			// the row was selected by that id.
			Sign sign = new Sign(id, name, description, picture,themeId);
			c.close();
			return sign;
		}
		c.close();
		return null;
	}
	
	public ArrayList<Sign> GetSignsByName(String query){
		ArrayList<Sign> result = new ArrayList<Sign>();
		SQLiteDatabase db = GetDatabase();
		// Wrapping the query in % gives a substring match in either column, so "stop" finds "Stop
		// sign", since SQLite's LIKE ignores ASCII case.
		String pattern = "%" + query + "%";
		Cursor c = db.query("signs", new String[] {
				"id","theme_id", "name","picture", "description"
		}, "name LIKE ? OR description LIKE ? ", new String[] { pattern, pattern }, null, null,
				"id");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long cId = c.getLong(0);
			Long themeId = c.getLong(1);
			String name = c.getString(2);
			String picture  = c.getString(3);
			String description = c.getString(4);
			
			Sign sign = new Sign(cId, name, description, picture,themeId);
			result.add(sign);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	public ArrayList<Sign> GetSignsList(Long signThemeId){
		ArrayList<Sign> result = new ArrayList<Sign>();
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("signs", new String[] {
				"id","theme_id","name", "picture", "description"
		}, String.format("%1$s = %2$d", "theme_id",signThemeId), null, null, null,
				"id");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long id = c.getLong(0);
			Long sThemeId = c.getLong(1);
			String name = c.getString(2);
			String picture = c.getString(3);
			String description = c.getString(4);
			
			Sign sign = new Sign(id, name, description, picture, sThemeId);
			result.add(sign);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	/**
	 * Picks random signs for an exam, skipping ids already used and optionally keeping to one
	 * theme. For example, ids "4,9", count 10 and theme 2 give the filter "id NOT IN (4,9) AND
	 * theme_id = ?" with argument "2". That returns at most 10 rows in random order.
	 */
	public ArrayList<Sign> getSignsForExam(String ids, int count, Long signThemeId){
		ArrayList<Sign> result = new ArrayList<Sign>();
		SQLiteDatabase db = GetDatabase();
		
		String where = null;
		
		// A null or empty id list adds no exclusion and leaves where as null.
		if (ids != null && !ids.isEmpty()) {
			where = String.format("%s NOT IN (%s)", "id", ids);
		}
		
		// A null or 0 theme id means every theme. Otherwise only that theme's signs are returned.
		String[] args = null;
		if (signThemeId != null && signThemeId != 0) {
			where = (where == null ? "" : where + " AND ") + "theme_id = ?";
			args = new String[] { signThemeId.toString() };
		}
		
		Cursor c = db.query("signs", new String[] {
				"id","theme_id","name", "picture", "description"
		}, where, args, null, null,
				"RANDOM()");
		
		c.moveToFirst();
		
		int i = 0;
		
		while (!c.isAfterLast()) {
			Long id = c.getLong(0);
			Long sThemeId = c.getLong(1);
			String name = c.getString(2);
			String picture = c.getString(3);
			String description = c.getString(4);
			
			Sign sign = new Sign(id, name, description, picture, sThemeId);
			result.add(sign);
			i++;
			
			// a non-positive count means no limit
			if (count > 0 && i == count) {
				break;
			}
			
			c.moveToNext();
		}
		c.close();
		return result;
	}

	public ArrayList<ExamResult> getExamResults() {
		ArrayList<ExamResult> result = new ArrayList<ExamResult>();
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("exam_results", new String[] {
				"id","results"
		}, null, null, null, null,
				"RANDOM()");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Long id = c.getLong(0);
			int results  = c.getInt(1);
			ExamResult examResult = new ExamResult(id, results);
			result.add(examResult);
			c.moveToNext();
		}
		c.close();
		return result;
	}

	/**
	 * Update-or-insert: looks up the sign first and inserts a new row only when none exists.
	 * Otherwise the stored result is overwritten, not added to.
	 */
	public void saveExamResult(Long signId, int res) {
		ExamResult ret = getExamResultBySignId(signId);
		
		if (ret == null) {
			SQLiteDatabase db = GetDatabase();
			ContentValues values = new ContentValues();
			values.put("id", signId);
			values.put("results", res);
			
			db.insert("exam_results", null, values);
		}
		else {
			SQLiteDatabase db = GetDatabase();
			
			String where = "id = " + signId;
			ContentValues values = new ContentValues();
			values.put("id", signId);
			values.put("results", res);
			 
			db.update("exam_results", values, where, null);
		}
	} 
	
	public ExamResult getExamResultBySignId(Long signId) {
		SQLiteDatabase db = GetDatabase();
		Cursor c = db.query("exam_results", new String[] {
				"id","results"
		}, "id = " + signId, null, null, null,
				"RANDOM()");
		
		c.moveToFirst();
		// Returns the first matching row, or null. The random order matters only if several rows
		// share the id.
		while (!c.isAfterLast()) {
			int results  = c.getInt(1);
			c.close();
			return new ExamResult(signId, results);
		}	
		c.close();
		return null;
	}

}
