/*
 * Wraps the alerts table. open must come before deleteAll or copyAll, since both use db, and close
 * releases the helper and clears db. The table is created on first open. Alerts are deleted per
 * widget and copied from the app's set (-1) to a widget.
 */
package de.syrero.rain.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The rain alerts. Each belongs to a widget; widget id -1 holds the app's own alerts.
 */
public class AlarmsDB {
	static final String DATABASE = "alarms.db";
	static final int VERSION = 1;

	private final SQLiteOpenHelper helper;
	private SQLiteDatabase db;

	public AlarmsDB(Context context) {
		helper = new SQLiteOpenHelper(context, DATABASE, null, VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// enabled holds 1 or 0, and new rows default to enabled.
				db.execSQL("CREATE TABLE alerts (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "widgetId INTEGER NOT NULL, name TEXT, enabled INTEGER NOT NULL DEFAULT 1)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion,
					int newVersion) {
			}
		};
	}

	/**
	 * Opens the database and creates it if it does not exist yet.
	 */
	public void open() {
		db = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
		db = null;
	}

	/**
	 * Deletes the alerts of the given widget.
	 */
	public void deleteAll(int widgetId) {
		// The id is bound as a string argument rather than built into the SQL.
		db.delete("alerts", "widgetId = ?",
				new String[] { Integer.toString(widgetId) });
	}

	/**
	 * Copies the app's alerts (widget id -1) to the given widget.
	 */
	public void copyAll(int widgetId) {
		// One INSERT ... SELECT duplicates the rows in a single statement, and each new row gets a
		// fresh _id. Nothing is deleted first, so a second call adds another copy of each alert.
		db.execSQL("INSERT INTO alerts (widgetId, name, enabled) "
				+ "SELECT ?, name, enabled FROM alerts WHERE widgetId = ?",
				new Object[] { widgetId, -1 });
	}
}
