/*
 * Declares the Room operations on tb_video_info. It can insert, delete or update whole rows, or
 * update only the play time, play URL and quality list of one row. It can also clear the table and
 * load either the most recently updated row or the row with a given youtube_id.
 */
package com.pelrovo.luckytok.video.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;

import java.util.List;

@Dao
public interface VideoInfoDao {

    @Insert
    void insertAll(VideoInfo... data);

    @Delete
    void delete(VideoInfo videoInfo);

    /**
     * A row whose update breaks a constraint is skipped and counts as zero in the returned total.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    int update(VideoInfo tbVideoInfo);

    @Query("UPDATE tb_video_info SET current_play_time = :current_play_time , play_url = :playUrl ,qualitys=:qualitys WHERE youtube_id = :youtube_id")
    int update(String youtube_id, long current_play_time, String playUrl, List<VideoQualityInfo>qualitys);

    @Query("DELETE FROM tb_video_info")
    void drop();



    @Query("SELECT * FROM tb_video_info ORDER BY update_time DESC limit 1")
    VideoInfo getLastVideo();

    @Query("SELECT * FROM tb_video_info WHERE  youtube_id =:youtube_id")
    VideoInfo getVideoById(String youtube_id);
}
