/*
 * Supplies DharmikDb. Each DAO comes from its own Lazy holding a DaoFactory, so it is built on the
 * first accessor call and reused afterwards. The database declares no auto-migrations and no
 * auto-migration specs, tracks changes on three tables, and returns a new DatabaseSchemaValidator
 * as its open delegate.
 */
package com.beltario.dharmik.shared.logic.data;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.beltario.dharmik.bhagvad_gita.data.BgDao;
import unnamed.CollectionDao;
import unnamed.CollectionVerseDao;
import unnamed.DaoFactory;
import unnamed.DatabaseSchemaValidator;

public final class DharmikDb_Impl extends DharmikDb {
   public final Lazy<Object> collectionDaoLazy;
   public final Lazy<Object> collectionVerseDaoLazy;
   /**
    * Field initializers run before the constructor body, but no DAO is built here; the factory
    * runs only on the first getValue.
    */
   public final Lazy<Object> bgDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte)2));

   public DharmikDb_Impl() {
      this.collectionDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte)0));
      this.collectionVerseDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte)1));
   }

   @Override
   public final List autoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final InvalidationTracker newInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Only these three tables are registered, with no shadow tables or views; writes to any
      // other table are not observed by this tracker.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "bhagvad_gita_favorites", "collections", "collection_verses");
   }

   @Override
   public final DatabaseSchemaValidator newOpenDelegate() {
      return new DatabaseSchemaValidator(this);
   }

   @Override
   public final Set autoMigrationSpecClasses() {
      return new LinkedHashSet();
   }

   @Override
   public final Map typeConverterClasses() {
      // typeConverterClasses and typeConverterClassesCopy build identical mappings, with both DAOs mapped to the empty list. Each call returns a new
      // map.
      LinkedHashMap converters = new LinkedHashMap();
      KClass daoClass = Reflection.getOrCreateKotlinClass(CollectionDao.class);
      // One empty list is shared by both entries; BgDao has no entry at all, so these maps list no
      // converters for any DAO.
      List noConverters = CollectionsKt.emptyList();
      converters.put(daoClass, noConverters);
      converters.put(Reflection.getOrCreateKotlinClass(CollectionVerseDao.class), noConverters);
      return converters;
   }

   @Override
   public final Map typeConverterClassesCopy() {
      LinkedHashMap converters = new LinkedHashMap();
      KClass daoClass = Reflection.getOrCreateKotlinClass(CollectionDao.class);
      List noConverters = CollectionsKt.emptyList();
      converters.put(daoClass, noConverters);
      converters.put(Reflection.getOrCreateKotlinClass(CollectionVerseDao.class), noConverters);
      return converters;
   }

   @Override
   public final CollectionDao collectionDao() {
      // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still get a single
      // CollectionDao instance; the cast is needed because the Lazy is typed as Object.
      return (CollectionDao)this.collectionDaoLazy.getValue();
   }

   @Override
   public final CollectionVerseDao collectionVerseDao() {
      return (CollectionVerseDao)this.collectionVerseDaoLazy.getValue();
   }

   @Override
   public final BgDao bgDao() {
      return (BgDao)this.bgDaoLazy.getValue();
   }
}
