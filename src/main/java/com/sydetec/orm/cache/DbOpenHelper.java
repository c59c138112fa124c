/*
 * Opens the SQLite database through SQLiteOpenHelper with no cursor factory; when the platform
 * creates a new database, onCreate hands it to the schema's initializeDatabase and records that
 * creation happened in this helper instance.
 */
package com.sydetec.orm.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DbOpenHelper extends SQLiteOpenHelper
{
  private boolean created = false;
  private final BaseDatabase schema;
  
  DbOpenHelper(Context context, String name, int version, BaseDatabase schema)
  {
    super(context, name, null, version);
    this.schema = schema;
  }
  
  public boolean isCreated()
  {
    return this.created;
  }
  
  @Override
  public void onCreate(SQLiteDatabase db)
  {
    this.schema.initializeDatabase(db);
    this.created = true;
  }
  
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // Version changes only print a line; no schema migration happens here.
    System.out.println("upgrade");
  }
}
