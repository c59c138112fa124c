package com.sydetec.orm.cache;

import com.sydetec.a.c.base.BaseEntity;
import com.sydetec.app.util.Component;
import com.sydetec.app.util.Injector;
import com.sydetec.app.util.Instantiator;
import com.sydetec.app.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances also act as query templates: the fetch, list and delete methods pass this object to
 * EntityManager or EntityQuery.
 */
public abstract class DbModel<E extends DbModel<?>>
  implements Entity<E>
{
  /**
   * Filled only through markChanged. getFieldNames and hasField report this set, not the declared
   * field types.
   */
  protected transient Set<String> changedFields = new HashSet();
  private transient LinkedHashMap<String, Class<?>> fieldTypes;
  
  /**
   * Built once per instance from defineFields. The map is assigned only after it has been filled.
   */
  private final void ensureFieldTypes()
  {
    if (this.fieldTypes == null)
    {
      LinkedHashMap localLinkedHashMap = new LinkedHashMap();
      defineFields(localLinkedHashMap);
      this.fieldTypes = localLinkedHashMap;
    }
  }
  
  public E fetch(BaseDatabase paramBaseDatabase)
  {
    return (E)EntityManager.refresh(paramBaseDatabase, (DbModel)Instantiator.cast(this));
  }
  
  public E fetchWith(BaseDatabase paramBaseDatabase, List<DbUtils.ColumnCondition> paramList, String paramString)
  {
    return (E)EntityManager.findFirst(paramBaseDatabase, (DbModel)Instantiator.cast(this), paramList, paramString);
  }
  
  @Override
  public abstract Long getId();
  
  /**
   * getWithDefault here returns the default, so the base class returns null for every name unless
   * a subclass overrides it.
   */
  @Override
  public <T> T getValue(String paramString)
  {
    return (T)getWithDefault(paramString, null);
  }
  
  public List<E> listBy(BaseDatabase paramBaseDatabase, String paramString)
  {
    return new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this), paramString).list();
  }
  
  public List<E> listPage(BaseDatabase paramBaseDatabase, List<DbUtils.ColumnCondition> paramList, int paramInt1, int paramInt2, String paramString)
  {
    EntityQuery localEntityQuery = new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this), paramList, paramString);
    localEntityQuery.setRange(paramInt1, paramInt2);
    return localEntityQuery.list();
  }
  
  /**
   * Deletes every row matching the conditions.
   */
  public void query(BaseDatabase paramBaseDatabase, List<DbUtils.ColumnCondition> paramList)
  {
    new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this), paramList, null).delete();
  }
  
  @Override
  public <T> boolean setValue(String paramString, T paramT)
  {
    return false;
  }
  
  /**
   * Reads first. Only when nothing is found is this object saved and then refreshed again.
   */
  public E fetchOrInsert(BaseDatabase paramBaseDatabase)
  {
    DbModel localDbModel = (DbModel)Instantiator.cast(this);
    DbModel localDbModel1 = EntityManager.refresh(paramBaseDatabase, localDbModel);
    DbModel localDbModel2;
    if (localDbModel1 == null)
    {
      localDbModel.save(paramBaseDatabase);
      localDbModel2 = EntityManager.refresh(paramBaseDatabase, localDbModel);
    }
    else
    {
      localDbModel2 = localDbModel1;
    }
    return (E)localDbModel2;
  }
  
  public <T> T getWithDefault(String paramString, T paramT)
  {
    return (T)paramT;
  }
  
  @Override
  public final LinkedHashMap<String, Class<?>> getFieldTypes()
  {
    ensureFieldTypes();
    return this.fieldTypes;
  }
  
  public List<E> list(BaseDatabase paramBaseDatabase, List<DbUtils.ColumnCondition> paramList, String paramString)
  {
    return new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this), paramList, paramString).list();
  }
  
  protected final void markChanged(String paramString)
  {
    this.changedFields.add(paramString);
  }
  
  public List<E> listAll(BaseDatabase paramBaseDatabase)
  {
    return new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this)).list();
  }
  
  @Override
  public Set<String> getFieldNames()
  {
    return this.changedFields;
  }
  
  @Override
  public boolean hasField(String paramString)
  {
    return this.changedFields.contains(paramString);
  }
  
  /**
   * Only BaseEntity instances get defaults: active becomes true and the update time becomes now,
   * each set only when it is still null.
   */
  protected void initDefaults()
  {
    if ((this instanceof BaseEntity))
    {
      BaseEntity localBaseEntity = (BaseEntity)this;
      if (localBaseEntity.getActive() == null)
        localBaseEntity.setActive(Boolean.valueOf(true));
      if (localBaseEntity.getUpdateDateTime() == null)
        localBaseEntity.setUpdateDateTime(new Timestamp(System.currentTimeMillis()));
    }
  }
  
  public void delete(BaseDatabase paramBaseDatabase)
  {
    new EntityQuery(paramBaseDatabase, (DbModel)Instantiator.cast(this)).delete();
  }
  
  /**
   * Joins the key field values with spaces. A null value is passed to join as null.
   */
  public String describe()
  {
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = getKeyFields().iterator();
    while (localIterator.hasNext())
    {
      Object localObject1 = getValue((String)localIterator.next());
      String str;
      if (localObject1 == null)
        str = null;
      else
        str = String.valueOf(localObject1);
      localArrayList.add(str);
    }
    return StringUtils.join(" ", localArrayList);
  }
  
  /**
   * Deletes the row with this entity's id, so a null id throws NullPointerException. The default
   * adapter is injected before the delete and the fallback adapter after it.
   */
  public void persist(BaseDatabase paramBaseDatabase)
  {
    if ((this instanceof Injector))
    {
      Component localComponent1 = paramBaseDatabase.createDefaultAdapter();
      if (localComponent1 != null)
        ((Injector)this).inject(localComponent1);
    }
    EntityManager.deleteById(paramBaseDatabase, getClass(), getId().longValue());
    if ((this instanceof Injector))
    {
      Component localComponent2 = paramBaseDatabase.createFallbackAdapter();
      if (localComponent2 != null)
        ((Injector)this).inject(localComponent2);
    }
  }
  
  /**
   * Equal when identical, or when the other object is any Entity, even of another class, with the
   * same non-null id. Entities without an id equal only themselves.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    boolean bool1 = super.equals(paramObject);
    boolean bool2 = false;
    if (!bool1)
    {
      bool2 = false;
      if (paramObject != null)
      {
        boolean bool3 = paramObject instanceof Entity;
        bool2 = false;
        if (bool3)
        {
          Long localLong1 = ((Entity)paramObject).getId();
          Long localLong2 = getId();
          bool2 = false;
          if (localLong2 != null)
          {
            boolean bool4 = localLong2.equals(localLong1);
            bool2 = false;
            if (bool4)
              bool2 = true;
          }
        }
      }
    }
    else
    {
      bool2 = true;
    }
    return bool2;
  }
  
  @Override
  public int hashCode()
  {
    Long localLong = getId();
    if (localLong == null)
      return super.hashCode();
    return localLong.hashCode();
  }
  
  /**
   * "name" is the key when defineFields declared it. Otherwise the key is "code", even if that
   * field is not declared.
   */
  public List<String> getKeyFields()
  {
    List<String> localList;
    if (getFieldTypes().containsKey("name"))
      localList = Arrays.asList(new String[] { "name" });
    else
      localList = Arrays.asList(new String[] { "code" });
    return localList;
  }
  
  public void save(BaseDatabase paramBaseDatabase)
  {
    boolean bool;
    // Captured before initDefaults and EntityManager.save, so createLoader and createSaver both
    // receive whether the entity had no id before this save.
    if (getId() == null)
      bool = true;
    else
      bool = false;
    initDefaults();
    if ((this instanceof Injector))
    {
      Component localComponent1 = paramBaseDatabase.createLoader(bool);
      if (localComponent1 != null)
        ((Injector)this).inject(localComponent1);
    }
    EntityManager.save(paramBaseDatabase, this);
    if ((this instanceof Injector))
    {
      Component localComponent2 = paramBaseDatabase.createSaver(bool);
      if (localComponent2 != null)
        ((Injector)this).inject(localComponent2);
    }
  }
  
  /**
   * Subclasses map field names to types here. This runs at most once per instance, and the map
   * keeps insertion order.
   */
  protected void defineFields(Map<String, Class<?>> paramMap)
  {
  }
}
