/*
 * Helpers for the cache database. They run a Mapper against a given database or against a shared
 * BaseDatabase instance that is opened and closed per call, with executeSafely turning failures
 * into logged nulls. Others ask the shared instance for a cache copy, split SQL scripts into
 * statements, convert camelCase names to snake_case, and build ORDER BY text and parameterized
 * WHERE clauses from ColumnCriterion lists. ColumnCondition, ColumnCriterion and Operator are the
 * value types these clauses use.
 */
package com.sydetec.orm.cache;

import android.content.Context;
import android.util.Log;

import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.IoUtils;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DbUtils
{
  public static File getDatabaseCopy(Context paramContext)
  {
    BaseDatabase localBaseDatabase = BaseDatabase.getInstance();
    try
    {
      File localFile = localBaseDatabase.copyToCache(paramContext);
      return localFile;
    }
    catch (Throwable localThrowable)
    {
      new TaggedLogger("DbHelper").error("Could not get db copy", localThrowable);
    }
    finally
    {
      // The shared instance is closed in every case, including after a successful copy; any
      // failure is logged and null is returned.
      IoUtils.closeQuietly(localBaseDatabase);
    }
    return null;
  }
  
  // Without a database given, a shared instance is opened for the call and closed afterwards.
  public static final <S, T> T execute(BaseDatabase paramBaseDatabase, Mapper<S, T> paramMapper, S paramS)
  {
    Object localObject;
    if (paramBaseDatabase == null)
    {
      BaseDatabase localBaseDatabase = BaseDatabase.getInstance();
      try
      {
        localObject = paramMapper.map(localBaseDatabase, paramS);
      }
      finally
      {
        // closeQuietly runs even when the mapper throws, and the exception still propagates to the
        // caller.
        IoUtils.closeQuietly(localBaseDatabase);
      }
    }
    else
    {
      // A supplied database is used as is and left open for its owner.
      localObject = paramMapper.map(paramBaseDatabase, paramS);
    }
    return (T)localObject;
  }
  
  public static final <S, T> T execute(Mapper<S, T> paramMapper, S paramS)
  {
    // Unlike the three-argument form, this goes through executeSafely, so failures are logged and
    // null is returned.
    return executeSafely(null, paramMapper, paramS);
  }
  
  public static String toSnakeCase(String paramString)
  {
    StringBuffer localStringBuffer = new StringBuffer();
    char[] arrayOfChar = paramString.toCharArray();
    int i = arrayOfChar.length;
    // j is 1 only for the first character, which never gets an underscore: updateDateTime becomes
    // update_date_time, Name becomes name, and URL becomes u_r_l.
    int j = 1;
    for (int k = 0; k < i; k++)
    {
      char c = arrayOfChar[k];
      if ((j == 0) && (Character.isUpperCase(c)))
        localStringBuffer.append("_");
      localStringBuffer.append(Character.toLowerCase(c));
      j = 0;
    }
    return localStringBuffer.toString();
  }
  
  public static List<String> splitStatements(InputStream paramInputStream, boolean paramBoolean) throws IOException
  {
    // Each -- comment through its newline is removed before splitting on semicolons; pieces that
    // are blank after trimming are dropped, while kept pieces are not trimmed.
    String str = IoUtils.readString(paramInputStream, paramBoolean).replaceAll("--.*\\n", "");
    List localList1 = StringUtils.split(str, ";", true);
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = localList1.iterator();
    while (localIterator.hasNext())
    {
      String str1 = (String)localIterator.next();
      if (str1.trim().length() > 0)
        localArrayList.add(str1);
    }
    return localArrayList;
  }
  
  public static final <S, T> T executeSafely(BaseDatabase paramBaseDatabase, Mapper<S, T> paramMapper, S paramS)
  {
    Object localObject2;
    try
    {
      localObject2 = execute(paramBaseDatabase, paramMapper, paramS);
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, including one from opening the shared instance, is printed, logged with the
      // mapper's class name and turned into null, so callers cannot tell a failure from a mapper
      // that returned null.
      Defaults.printError(localThrowable);
      Log.e("DbHelper", "Failed to execute : " + paramMapper.getClass().getName(), localThrowable);
      localObject2 = null;
    }
    return (T)localObject2;
  }
  
  // Turns "-field +other" into "field DESC,other ASC" with snake_case column names.
  public static String toOrderBy(String paramString)
  {
    List localList = StringUtils.split(paramString, " ", true);
    StringBuffer localStringBuffer = new StringBuffer();
    String str1 = "";
    Iterator localIterator = localList.iterator();
    while (localIterator.hasNext())
    {
      String str2 = (String)localIterator.next();
      boolean bool;
      // A leading minus means descending, a plus or no sign ascending; the sign is stripped before
      // conversion to snake_case.
      if (str2.startsWith("-"))
      {
        str2 = str2.substring(1);
        bool = false;
      }
      else if (str2.startsWith("+"))
      {
        str2 = str2.substring(1);
        bool = true;
      }
      else
      {
        bool = true;
      }
      String str3 = toSnakeCase(str2);
      localStringBuffer.append(str1);
      localStringBuffer.append(str3);
      localStringBuffer.append(" ");
      String str4 = "DESC";
      if (bool)
        str4 = "ASC";
      localStringBuffer.append(str4);
      // The separator starts empty, so only later terms get a leading comma.
      str1 = ",";
    }
    return localStringBuffer.toString();
  }
  
  /**
   * Column, operator and text value of one condition, as passed by DbModel to EntityQuery and
   * EntityManager.
   */
  public static class ColumnCondition
  {
    public final String column;
    public final DbUtils.Operator operator;
    public final String value;
    
    public ColumnCondition(String column, DbUtils.Operator operator, String value)
    {
      this.column = column;
      this.value = value;
      this.operator = operator;
    }
  }
  
  public static class ColumnCriterion
  {
    public final String column;
    public final DbUtils.Operator operator;
    public final String value;
    
    public ColumnCriterion(String column, DbUtils.Operator operator, String value)
    {
      this.column = column;
      this.value = value;
      this.operator = operator;
    }
    
    /**
     * The two-argument form defaults to equality.
     */
    public ColumnCriterion(String column, String value)
    {
      this.column = column;
      this.value = value;
      this.operator = DbUtils.Operator.EQ;
    }
  }
  
  public static enum Operator
  {
    EQ("="),
    NE("!="),
    GE(">="),
    LE("<="),
    GT(">"),
    LT("<"),
    LIKE("LIKE");
    
    /**
     * SQL text placed between the column and its placeholder by WhereClause.
     */
    public final String symbol;
    
    private Operator(String paramString)
    {
      this.symbol = paramString;
    }
  }
  
  public static class WhereClause
  {
    public final String[] args;
    public final String sql;
    
    public WhereClause(List<DbUtils.ColumnCriterion> paramList)
    {
      // No criteria leaves both sql and args null rather than empty.
      if ((paramList == null) || (paramList.size() == 0))
      {
        this.sql = null;
        this.args = null;
        return;
      }
      StringBuffer localStringBuffer = new StringBuffer();
      List localList = new ArrayList();
      Iterator localIterator = paramList.iterator();
      for (String str = ""; localIterator.hasNext(); str = " AND ")
      {
        DbUtils.ColumnCriterion localColumnCriterion = (DbUtils.ColumnCriterion)localIterator.next();
        localStringBuffer.append(str);
        // Column names go into the SQL text verbatim; only values are bound as arguments.
        localStringBuffer.append(localColumnCriterion.column);
        localStringBuffer.append(" ");
        // A null value becomes IS NOT NULL for NE and IS NULL for every other operator, and adds
        // no argument.
        if (localColumnCriterion.value == null)
        {
          if (DbUtils.Operator.NE.equals(localColumnCriterion.operator))
            localStringBuffer.append("IS NOT NULL");
          else
            localStringBuffer.append("IS NULL");
        }
        else
        {
          localStringBuffer.append(localColumnCriterion.operator.symbol);
          localStringBuffer.append(" ?");
          // Arguments are collected in criterion order to match the ? placeholders; for example,
          // name EQ x followed by code NE null gives "name = ? AND code IS NOT NULL" with args
          // [x].
          localList.add(localColumnCriterion.value);
        }
      }
      this.args = ((String[])localList.toArray(new String[0]));
      this.sql = localStringBuffer.toString();
    }
  }
}
