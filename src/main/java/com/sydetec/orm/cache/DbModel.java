/*
 * Base for database models that serve as their own template for lookups: fetch, list, paging and
 * delete calls pass this instance, with optional conditions and an order clause, to EntityManager
 * or EntityQuery. save fills defaults, then wraps EntityManager.save with components injected
 * before and after when the model is an Injector; deleteById does the same with the default and
 * fallback adapters. Field types come lazily from the defineFields hook, changed field names are
 * kept in a set, and equality and hashing follow the id once it is set.
 */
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

public abstract class DbModel<E extends DbModel<?>>
  implements Entity<E>
{
  /**
   * Names recorded by markChanged; getFieldNames and hasField answer from this set, not from
   * fieldTypes.
   */
  protected transient Set<String> changedFields = new HashSet();
  private transient LinkedHashMap<String, Class<?>> fieldTypes;
  
  private final void ensureFieldTypes()
  {
    // Built once per instance from defineFields and assigned only when complete; being transient,
    // a deserialized copy starts at null and rebuilds it on first use.
    if (this.fieldTypes == null)
    {
      LinkedHashMap localLinkedHashMap = new LinkedHashMap();
      defineFields(localLinkedHashMap);
      this.fieldTypes = localLinkedHashMap;
    }
  }
  
  public E fetch(BaseDatabase db)
  {
    return (E)EntityManager.refresh(db, (DbModel)Instantiator.cast(this));
  }
  
  public E fetchWith(BaseDatabase db, List<DbUtils.ColumnCondition> conditions, String orderClause)
  {
    return (E)EntityManager.findFirst(db, (DbModel)Instantiator.cast(this), conditions, orderClause);
  }
  
  @Override
  public abstract Long getId();
  
  @Override
  public <T> T getValue(String fieldName)
  {
    // The base getWithDefault returns the default, so without an override this yields null for
    // every field.
    return (T)getWithDefault(fieldName, null);
  }
  
  public List<E> listBy(BaseDatabase db, String orderClause)
  {
    return new EntityQuery(db, (DbModel)Instantiator.cast(this), orderClause).list();
  }
  
  public List<E> listPage(BaseDatabase db, List<DbUtils.ColumnCondition> conditions, int offset, int limit, String orderClause)
  {
    EntityQuery query = new EntityQuery(db, (DbModel)Instantiator.cast(this), conditions, orderClause);
    query.setRange(offset, limit);
    return query.list();
  }
  
  public void deleteWhere(BaseDatabase db, List<DbUtils.ColumnCondition> conditions)
  {
    new EntityQuery(db, (DbModel)Instantiator.cast(this), conditions, null).delete();
  }
  
  @Override
  public <T> boolean setValue(String fieldName, T value)
  {
    return false;
  }
  
  public E fetchOrInsert(BaseDatabase db)
  {
    DbModel entity = (DbModel)Instantiator.cast(this);
    DbModel found = EntityManager.refresh(db, entity);
    DbModel result;
    // When the first refresh finds nothing, the entity is saved and the result is whatever a
    // second refresh returns.
    if (found == null)
    {
      entity.save(db);
      result = EntityManager.refresh(db, entity);
    }
    else
    {
      result = found;
    }
    return (E)result;
  }
  
  public <T> T getWithDefault(String fieldName, T defaultValue)
  {
    return defaultValue;
  }
  
  @Override
  public final LinkedHashMap<String, Class<?>> getFieldTypes()
  {
    ensureFieldTypes();
    return this.fieldTypes;
  }
  
  public List<E> list(BaseDatabase db, List<DbUtils.ColumnCondition> conditions, String orderClause)
  {
    return new EntityQuery(db, (DbModel)Instantiator.cast(this), conditions, orderClause).list();
  }
  
  protected final void markChanged(String fieldName)
  {
    this.changedFields.add(fieldName);
  }
  
  public List<E> listAll(BaseDatabase db)
  {
    return new EntityQuery(db, (DbModel)Instantiator.cast(this)).list();
  }
  
  @Override
  public Set<String> getFieldNames()
  {
    return this.changedFields;
  }
  
  @Override
  public boolean hasField(String fieldName)
  {
    return this.changedFields.contains(fieldName);
  }
  
  protected void initDefaults()
  {
    // Only BaseEntity instances get defaults: active becomes true and the update time becomes now,
    // each only when still null, so values already set are kept.
    if ((this instanceof BaseEntity))
    {
      BaseEntity localBaseEntity = (BaseEntity)this;
      if (localBaseEntity.getActive() == null)
        localBaseEntity.setActive(Boolean.valueOf(true));
      if (localBaseEntity.getUpdateDateTime() == null)
        localBaseEntity.setUpdateDateTime(new Timestamp(System.currentTimeMillis()));
    }
  }
  
  public void delete(BaseDatabase db)
  {
    new EntityQuery(db, (DbModel)Instantiator.cast(this)).delete();
  }
  
  public String describe()
  {
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = getKeyFields().iterator();
    while (localIterator.hasNext())
    {
      Object localObject1 = getValue((String)localIterator.next());
      String str;
      // Null values are added as null rather than as text; with a single name key holding Oak, the
      // result is "Oak".
      if (localObject1 == null)
        str = null;
      else
        str = String.valueOf(localObject1);
      localArrayList.add(str);
    }
    return StringUtils.join(" ", localArrayList);
  }
  
  public void deleteById(BaseDatabase db)
  {
    // Injector models receive the default adapter before the delete and the fallback adapter after
    // it; a null adapter is skipped.
    if ((this instanceof Injector))
    {
      Component defaultAdapter = db.createDefaultAdapter();
      if (defaultAdapter != null)
        ((Injector)this).inject(defaultAdapter);
    }
    // The id must be non-null here, or longValue throws NullPointerException.
    EntityManager.deleteById(db, getClass(), getId().longValue());
    if ((this instanceof Injector))
    {
      Component fallbackAdapter = db.createFallbackAdapter();
      if (fallbackAdapter != null)
        ((Injector)this).inject(fallbackAdapter);
    }
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean identical = super.equals(other);
    boolean result = false;
    // Distinct objects are equal only when the other is an Entity and this id is non-null and
    // equal to its id; two unsaved models with null ids never match unless they are the same
    // object.
    if (!identical)
    {
      result = false;
      if (other != null)
      {
        boolean isEntity = other instanceof Entity;
        result = false;
        if (isEntity)
        {
          Long otherId = ((Entity)other).getId();
          Long id = getId();
          result = false;
          if (id != null)
          {
            boolean sameId = id.equals(otherId);
            result = false;
            if (sameId)
              result = true;
          }
        }
      }
    }
    else
    {
      result = true;
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    Long id = getId();
    // Unsaved models fall back to identity hashing, which agrees with equals treating null-id
    // models as equal only to themselves.
    if (id == null)
      return super.hashCode();
    return id.hashCode();
  }
  
  public List<String> getKeyFields()
  {
    List<String> keyFields;
    // The key is name when defineFields declared it, otherwise code, even if code is not declared.
    if (getFieldTypes().containsKey("name"))
      keyFields = Arrays.asList(new String[] { "name" });
    else
      keyFields = Arrays.asList(new String[] { "code" });
    return keyFields;
  }
  
  public void save(BaseDatabase db)
  {
    boolean isNew;
    // isNew is taken before EntityManager.save, so the loader and the saver are both created with
    // the pre-save state.
    if (getId() == null)
      isNew = true;
    else
      isNew = false;
    // Defaults are filled before saving so they are in place when EntityManager.save receives the
    // model.
    initDefaults();
    if ((this instanceof Injector))
    {
      Component loader = db.createLoader(isNew);
      if (loader != null)
        ((Injector)this).inject(loader);
    }
    EntityManager.save(db, this);
    if ((this instanceof Injector))
    {
      Component saver = db.createSaver(isNew);
      if (saver != null)
        ((Injector)this).inject(saver);
    }
  }
  
  /**
   * Hook for subclasses to put field name to type entries; ensureFieldTypes calls it at most once
   * per instance, and the LinkedHashMap keeps insertion order.
   */
  protected void defineFields(Map<String, Class<?>> fields)
  {
  }
}
