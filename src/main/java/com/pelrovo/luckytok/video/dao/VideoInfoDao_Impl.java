/*
 * Implements VideoInfoDao on Room. Each write runs inside its own transaction, and each read runs
 * a pooled query and maps the first cursor row onto a new VideoInfo. Three entity adapters bind
 * VideoInfo fields into the insert, delete and update statements. Two shared statements are
 * compiled once and reused by the partial update and the table wipe. The quality list is kept in
 * one text column; VideoQualityTypeConverter turns it into a string on writes and back into a list
 * on reads, so both directions must stay compatible. Single-row deletes, updates and the id lookup
 * match rows by youtube_id.
 */
package com.pelrovo.luckytok.video.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityTypeConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoInfoDao_Impl implements VideoInfoDao {
  // This database handle is shared by all methods; it owns the transactions and the statements
  // built from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoInfo> __insertionAdapterOfVideoInfo;

  private final EntityDeletionOrUpdateAdapter<VideoInfo> __deletionAdapterOfVideoInfo;

  private final EntityDeletionOrUpdateAdapter<VideoInfo> __updateAdapterOfVideoInfo;

  // One converter instance serves every bind and every read of the qualitys column.
  private final VideoQualityTypeConverter __videoQualityTypeConverter = new VideoQualityTypeConverter();

  // Shared statements are reused across calls. Each use acquires one and must release it in a
  // finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  // The constructor only builds the statement adapters; no SQL runs until a DAO method is called.
  public VideoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInfo = new EntityInsertionAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 11 below. OR ABORT makes a duplicate key
        // fail the statement with an exception.
        return "INSERT OR ABORT INTO `tb_video_info` (`update_time`,`id`,`youtube_id`,`title`,`img_url`,`video_url`,`play_url`,`text_desc`,`video_total_time`,`current_play_time`,`qualitys`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        // Primitive fields are bound directly. Each reference field is checked for null, so a
        // missing value is stored as SQL NULL instead of failing the bind.
        stmt.bindLong(1, value.update_time);
        stmt.bindLong(2, value.id);
        if (value.youtube_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.youtube_id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.img_url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.img_url);
        }
        if (value.video_url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.video_url);
        }
        if (value.play_url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.play_url);
        }
        if (value.text_desc == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.text_desc);
        }
        stmt.bindLong(9, value.video_total_time);
        stmt.bindLong(10, value.current_play_time);
        final String _tmp;
        // The quality list goes through the converter; if the converter returns null, the column
        // is set to NULL.
        _tmp = __videoQualityTypeConverter.someObjectListToString(value.qualitys);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVideoInfo = new EntityDeletionOrUpdateAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        // youtube_id is the only match key, so this removes the row with that id whatever its
        // other fields hold.
        return "DELETE FROM `tb_video_info` WHERE `youtube_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        if (value.youtube_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.youtube_id);
        }
      }
    };
    this.__updateAdapterOfVideoInfo = new EntityDeletionOrUpdateAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        // All eleven columns are rewritten, and the twelfth parameter is the key in the WHERE
        // clause. OR IGNORE means a constraint conflict leaves the row unchanged and counts as
        // zero.
        return "UPDATE OR IGNORE `tb_video_info` SET `update_time` = ?,`id` = ?,`youtube_id` = ?,`title` = ?,`img_url` = ?,`video_url` = ?,`play_url` = ?,`text_desc` = ?,`video_total_time` = ?,`current_play_time` = ?,`qualitys` = ? WHERE `youtube_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        stmt.bindLong(1, value.update_time);
        stmt.bindLong(2, value.id);
        if (value.youtube_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.youtube_id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.img_url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.img_url);
        }
        if (value.video_url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.video_url);
        }
        if (value.play_url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.play_url);
        }
        if (value.text_desc == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.text_desc);
        }
        stmt.bindLong(9, value.video_total_time);
        stmt.bindLong(10, value.current_play_time);
        final String _tmp;
        _tmp = __videoQualityTypeConverter.someObjectListToString(value.qualitys);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The same youtube_id is bound again for the WHERE clause, so the SET and WHERE values are
        // always equal and an update cannot move a row to a new key.
        if (value.youtube_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.youtube_id);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only three columns change, so update_time is not refreshed and this call does not change
        // which row getLastVideo returns.
        final String _query = "UPDATE tb_video_info SET current_play_time = ? , play_url = ? ,qualitys=? WHERE youtube_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_video_info";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final VideoInfo... data) {
    // Checks that the call is not made inside a suspending transaction, which these blocking
    // methods may not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the varargs batch share one transaction. If the second of two rows has an
      // existing key, the exception skips setTransactionSuccessful, and endTransaction rolls back
      // the first row as well.
      __insertionAdapterOfVideoInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoInfo videoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this void method discards. An unknown
      // youtube_id deletes nothing and raises no error.
      __deletionAdapterOfVideoInfo.handle(videoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VideoInfo tbVideoInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total becomes 1 when a row with that youtube_id changed, and 0 when none matched or the
      // conflict was ignored.
      _total +=__updateAdapterOfVideoInfo.handle(tbVideoInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String youtube_id, final long current_play_time, final String playUrl,
      final List<VideoQualityInfo> qualitys) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction opens, in placeholder order: play time, URL,
    // serialized quality list, then youtube_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, current_play_time);
    _argIndex = 2;
    if (playUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playUrl);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = __videoQualityTypeConverter.someObjectListToString(qualitys);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    // A null youtube_id binds NULL. Since = never matches NULL in SQL, the call then updates no
    // rows and returns 0.
    if (youtube_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, youtube_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so it is free for
      // the next call.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  @Override
  public VideoInfo getLastVideo() {
    // Rows are sorted by highest update_time first with limit 1, so at most one row comes back.
    // Ties on update_time are resolved by SQLite in no specified order.
    final String _sql = "SELECT * FROM tb_video_info ORDER BY update_time DESC limit 1";
    // This is a pooled query object with zero bind arguments; the finally block releases it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the order SELECT * returns
      // them in; a missing column throws.
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfTextDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "text_desc");
      final int _cursorIndexOfVideoTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_total_time");
      final int _cursorIndexOfCurrentPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_play_time");
      final int _cursorIndexOfQualitys = CursorUtil.getColumnIndexOrThrow(_cursor, "qualitys");
      final VideoInfo _result;
      // Only the first row is read. An empty table gives null, so callers must check the result.
      if(_cursor.moveToFirst()) {
        _result = new VideoInfo();
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.update_time = _tmpUpdate_time;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        // Nullable text columns are read with an isNull check so that SQL NULL becomes a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfYoutubeId)) {
          _result.youtube_id = null;
        } else {
          _result.youtube_id = _cursor.getString(_cursorIndexOfYoutubeId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _result.img_url = null;
        } else {
          _result.img_url = _cursor.getString(_cursorIndexOfImgUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _result.video_url = null;
        } else {
          _result.video_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _result.play_url = null;
        } else {
          _result.play_url = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        if (_cursor.isNull(_cursorIndexOfTextDesc)) {
          _result.text_desc = null;
        } else {
          _result.text_desc = _cursor.getString(_cursorIndexOfTextDesc);
        }
        final long _tmpVideo_total_time;
        _tmpVideo_total_time = _cursor.getLong(_cursorIndexOfVideoTotalTime);
        _result.video_total_time = _tmpVideo_total_time;
        final long _tmpCurrent_play_time;
        _tmpCurrent_play_time = _cursor.getLong(_cursorIndexOfCurrentPlayTime);
        _result.current_play_time = _tmpCurrent_play_time;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQualitys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQualitys);
        }
        // Rebuilds the list from the stored string. A NULL column passes null to the converter,
        // and whatever it returns is stored as is.
        _result.qualitys = __videoQualityTypeConverter.stringToSomeObjectList(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoInfo getVideoById(final String youtube_id) {
    // Uses the same mapping as getLastVideo, filtered by one youtube_id.
    final String _sql = "SELECT * FROM tb_video_info WHERE  youtube_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (youtube_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, youtube_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfTextDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "text_desc");
      final int _cursorIndexOfVideoTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_total_time");
      final int _cursorIndexOfCurrentPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_play_time");
      final int _cursorIndexOfQualitys = CursorUtil.getColumnIndexOrThrow(_cursor, "qualitys");
      final VideoInfo _result;
      // If no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new VideoInfo();
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.update_time = _tmpUpdate_time;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        if (_cursor.isNull(_cursorIndexOfYoutubeId)) {
          _result.youtube_id = null;
        } else {
          _result.youtube_id = _cursor.getString(_cursorIndexOfYoutubeId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _result.img_url = null;
        } else {
          _result.img_url = _cursor.getString(_cursorIndexOfImgUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _result.video_url = null;
        } else {
          _result.video_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _result.play_url = null;
        } else {
          _result.play_url = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        if (_cursor.isNull(_cursorIndexOfTextDesc)) {
          _result.text_desc = null;
        } else {
          _result.text_desc = _cursor.getString(_cursorIndexOfTextDesc);
        }
        final long _tmpVideo_total_time;
        _tmpVideo_total_time = _cursor.getLong(_cursorIndexOfVideoTotalTime);
        _result.video_total_time = _tmpVideo_total_time;
        final long _tmpCurrent_play_time;
        _tmpCurrent_play_time = _cursor.getLong(_cursorIndexOfCurrentPlayTime);
        _result.current_play_time = _tmpCurrent_play_time;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQualitys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQualitys);
        }
        _result.qualitys = __videoQualityTypeConverter.stringToSomeObjectList(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the only converter is created inside this class, so none has to
  // be supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
