/*
 * Template classes for running a paged query over an Android Cursor. execute calls prepare, then
 * query, and closes the cursor field afterwards. ListCursorQuery implements query by walking rows
 * from an offset and calling newRow once for each cursor position it visits.
 */
package com.sydetec.orm.cache;

import android.database.Cursor;

import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.LoggerProvider;

import java.util.ArrayList;
import java.util.List;

public class CursorHelper
{
  public static abstract class CursorQuery<X> extends LoggerProvider
  {
    protected Cursor cursor;
    
    protected void closeCursor()
    {
      if (this.cursor != null)
        this.cursor.close();
    }
    
    public final X execute(int offset, int limit)
    {
      // prepare runs outside the try, so its exceptions reach the caller and the cursor is not
      // closed here.
      prepare(offset, limit);
      try
      {
        return query(offset, limit);
      }
      catch (Throwable error)
      {
        // Errors from query are printed and turned into a null result instead of propagating.
        handleError(error);
        return null;
      }
      finally
      {
        closeCursor();
      }
    }
    
    protected void handleError(Throwable error)
    {
      Defaults.printError(error);
    }
    
    protected abstract void prepare(int offset, int limit);
    
    protected abstract X query(int offset, int limit)
      throws IllegalAccessException, InstantiationException;
  }
  
  public static abstract class ListCursorQuery<X> extends CursorHelper.CursorQuery<List<X>>
  {
    protected boolean isDone()
    {
      return false;
    }
    
    protected abstract X newRow()
      throws IllegalAccessException, InstantiationException;
    
    @Override
    protected abstract void prepare(int offset, int limit);
    
    // Reads up to limit rows from position offset; a negative limit reads until the cursor ends.
    protected final List<X> readRows(int offset, int limit)
      throws IllegalAccessException, InstantiationException
    {
      ArrayList<X> rows = new ArrayList<X>();
      // An offset past the last row makes moveToPosition fail and yields an empty list.
      if ((this.cursor != null) && (this.cursor.moveToPosition(offset)))
      {
        // Example: limit 2 reads the rows at offset and offset+1; limit 0 reads none.
        for (int j = 0; (j < limit) || (limit < 0); j++)
        {
          X row = newRow();
          if (row != null)
            rows.add(row);
          // isDone lets a subclass stop early; null rows are skipped but still count toward the
          // limit.
          if ((isDone()) || (!this.cursor.moveToNext()))
            return rows;
        }
        return rows;
      }
      return rows;
    }
    
    @Override
    protected List<X> query(int offset, int limit)
      throws IllegalAccessException, InstantiationException
    {
      return readRows(offset, limit);
    }
  }
}
