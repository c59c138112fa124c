package com.sydetec.orm.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DbOpenHelper extends SQLiteOpenHelper
{
  private boolean created = false;
  private final BaseDatabase schema;
  
  DbOpenHelper(Context paramContext, String paramString, int paramInt, BaseDatabase paramBaseDatabase)
  {
    // A null cursor factory makes SQLite use its default cursors.
    super(paramContext, paramString, null, paramInt);
    this.schema = paramBaseDatabase;
  }
  
  public boolean isCreated()
  {
    return this.created;
  }
  
  @Override
  public void onCreate(SQLiteDatabase paramSQLiteDatabase)
  {
    this.schema.initializeDatabase(paramSQLiteDatabase);
    // Set only after initializeDatabase returns, so isCreated is true only when this helper
    // created the schema.
    this.created = true;
  }
  
  @Override
  public void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2)
  {
    System.out.println("upgrade");
  }
}
