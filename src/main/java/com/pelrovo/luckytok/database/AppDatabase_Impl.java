/*
 * Room database implementation for a single table, tb_video_info, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, then passes it to the configured SQLite helper factory. createInvalidationTracker
 * watches the same table so observers hear about writes to it. One VideoInfoDao is built lazily
 * and shared by all callers, and clearAllTables empties the table inside a transaction before
 * compacting the file.
 */
package com.pelrovo.luckytok.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrovo.luckytok.video.dao.VideoInfoDao;
import com.pelrovo.luckytok.video.dao.VideoInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the double-checked init in videoDao publishes a fully built DAO to other threads.
  private volatile VideoInfoDao _videoInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here (1) and the identity hash passed after the delegate let
    // RoomOpenHelper compare an existing file against this schema when it is opened or upgraded.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match onValidateSchema exactly. youtube_id is the only
        // primary key, so a second row with the same youtube_id collides with the first, while id
        // carries no uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_info` (`update_time` INTEGER NOT NULL, `id` INTEGER NOT NULL, `youtube_id` TEXT NOT NULL, `title` TEXT, `img_url` TEXT, `video_url` TEXT, `play_url` TEXT, `text_desc` TEXT, `video_total_time` INTEGER NOT NULL, `current_play_time` INTEGER NOT NULL, `qualitys` TEXT, PRIMARY KEY(`youtube_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the file, so a later open can compare it with the hash given
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c07e5b9d42e8c6f0b1d2e3a4b5c6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays. Registered callbacks are then
        // told that the data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `tb_video_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class before the invalidation tracker and the
        // callbacks use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of tb_video_info so it can be compared with what
        // TableInfo.read finds in the file. The fourth Column argument is the primary-key
        // position: 1 for youtube_id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsTbVideoInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsTbVideoInfo.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("youtube_id", new TableInfo.Column("youtube_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("play_url", new TableInfo.Column("play_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("text_desc", new TableInfo.Column("text_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("video_total_time", new TableInfo.Column("video_total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("current_play_time", new TableInfo.Column("current_play_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbVideoInfo.put("qualitys", new TableInfo.Column("qualitys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbVideoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbVideoInfo = new TableInfo("tb_video_info", _columnsTbVideoInfo, _foreignKeysTbVideoInfo, _indicesTbVideoInfo);
        final TableInfo _existingTbVideoInfo = TableInfo.read(_db, "tb_video_info");
        // TableInfo.equals compares columns, foreign keys and indices. A changed nullability, type
        // or key position, or an extra index, returns a failed result whose message holds both
        // shapes.
        if (! _infoTbVideoInfo.equals(_existingTbVideoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_video_info(com.pelrovo.luckytok.video.entity.VideoInfo).\n"
                  + " Expected:\n" + _infoTbVideoInfo + "\n"
                  + " Found:\n" + _existingTbVideoInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c07e5b9d42e8c6f0b1d2e3a4b5c6", "a3f1c07e5b9d42e8c6f0b1d2e3a4b5c6");
    // Reuses the name from the Room configuration; with a null name the helper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_video_info is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_video_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the Room configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_video_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The FULL checkpoint writes WAL pages back to the
      // main file so VACUUM can reclaim the freed space. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it declares, so Room can check that each one was
    // supplied to the builder.
    _typeConvertersMap.put(VideoInfoDao.class, VideoInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because this version declares no auto-migrations, so getAutoMigrations also returns an
    // empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public VideoInfoDao videoDao() {
    // Fast path: a plain volatile read with no lock. Inside the lock the null check is repeated,
    // so two threads that race past the first check still create only one VideoInfoDao_Impl.
    if (_videoInfoDao != null) {
      return _videoInfoDao;
    } else {
      synchronized(this) {
        if(_videoInfoDao == null) {
          _videoInfoDao = new VideoInfoDao_Impl(this);
        }
        return _videoInfoDao;
      }
    }
  }
}
