/*
 * Pager that creates one VideoListFragment per category, passing the category's kiosk id, id, and
 * tab position. The page count follows the list that was supplied.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrovo.luckytok.video.entity.VideoCateInfo;

import java.util.List;

public class VideoPageAdapter extends FragmentPagerAdapter {
    private List<VideoCateInfo> infos;

    public VideoPageAdapter(@NonNull FragmentManager fm, List<VideoCateInfo> fragments) {
        super(fm, 0);
        // The list is kept by reference, so changing it outside this class changes getCount and
        // getItem.
        infos = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment is built only from the category at this index; the list must be non-null
        // and contain the position.
        VideoCateInfo cateInfo = infos.get(position);
        return VideoListFragment.newInstance(cateInfo.kiosk_id, cateInfo.id, position);
    }

    @Override
    public int getCount() {
        return infos.size();
    }
}
