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
    
    /**
     * prepare runs outside the try, so its errors reach the caller and skip closeCursor. Errors
     * from query go to handleError and give null, and the cursor is still closed.
     */
    public final X execute(int paramInt1, int paramInt2)
    {
      prepare(paramInt1, paramInt2);
      try
      {
        return query(paramInt1, paramInt2);
      }
      catch (Throwable localThrowable)
      {
        handleError(localThrowable);
        return null;
      }
      finally
      {
        closeCursor();
      }
    }
    
    protected void handleError(Throwable paramThrowable)
    {
      Defaults.printError(paramThrowable);
    }
    
    protected abstract void prepare(int paramInt1, int paramInt2);
    
    protected abstract X query(int paramInt1, int paramInt2)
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
    protected abstract void prepare(int paramInt1, int paramInt2);
    
    // Reads up to paramInt2 rows from position paramInt1; a negative count reads until the cursor ends.
    protected final List<X> readRows(int paramInt1, int paramInt2)
      throws IllegalAccessException, InstantiationException
    {
      ArrayList<X> localArrayList = new ArrayList<X>();
      // A null cursor or an unreachable start position gives an empty list.
      if ((this.cursor != null) && (this.cursor.moveToPosition(paramInt1)))
      {
        // A count of zero reads nothing. Rows for which newRow returns null are skipped but still
        // use up the count, and isDone is checked after each row.
        for (int j = 0; (j < paramInt2) || (paramInt2 < 0); j++)
        {
          X localX = newRow();
          if (localX != null)
            localArrayList.add(localX);
          if ((isDone()) || (!this.cursor.moveToNext()))
            return localArrayList;
        }
        return localArrayList;
      }
      return localArrayList;
    }
    
    @Override
    protected List<X> query(int paramInt1, int paramInt2)
      throws IllegalAccessException, InstantiationException
    {
      return readRows(paramInt1, paramInt2);
    }
  }
}
