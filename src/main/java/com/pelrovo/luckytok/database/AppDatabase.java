/*
 * Room database that holds VideoInfo rows in luckytok_video.db, reached through videoDao;
 * VideoQualityTypeConverter supplies the column conversions Room needs for that entity.
 */
package com.pelrovo.luckytok.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.video.dao.VideoInfoDao;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityTypeConverter;

@Database(entities = {VideoInfo.class}, version = 1, exportSchema = false)
@TypeConverters(VideoQualityTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "luckytok_video.db";

    private static volatile AppDatabase instance;

    // Double-checked locking on a volatile field builds the database only once, even when several
    // threads make the first call together. It is built on the application context, so it outlives
    // any screen.
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(App.getInstance(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract VideoInfoDao videoDao();
}
