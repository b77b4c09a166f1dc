/*
 * Pages through a list of task-list fragments. updateList asks each page to reload its data.
 * updateFragments removes every fragment from the manager, swaps in the new list and notifies.
 * getItemPosition then makes the pager rebuild every page.
 */
package com.pelrovo.luckytok.adapter.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.pelrovo.luckytok.fragment.GameTabTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class GameTabViewPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fm;
    public List<GameTabTaskListFragment> fragments ;

    public GameTabViewPagerAdapter(FragmentManager fm, List<GameTabTaskListFragment> list) {
        super(fm);
        this.fm = fm;
        this.fragments = list;
    }

    public void updateList(){
        for (GameTabTaskListFragment fragment : fragments) {
            fragment.updateData();
        }
    }

    public void updateFragments(List<GameTabTaskListFragment> list){
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        // This local hides the field and holds every fragment the manager has, not just this
        // adapter's pages; all of them are removed.
        List<Fragment> fragments = fm.getFragments();
        if(fragments != null){
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commit();
            // Runs the removal at once, so it is finished before the new pages are created.
            fm.executePendingTransactions();
        }
        this.fragments.clear();
        this.fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged recreate all pages, so
        // the new list appears.
        return POSITION_NONE;
    }
}
