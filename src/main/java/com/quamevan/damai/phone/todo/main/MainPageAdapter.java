/*
 * Pager adapter that serves fragments from a supplied list by position. A null list gives a count
 * of zero.
 */
package com.quamevan.damai.phone.todo.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    List<? extends Fragment> fragmentList;

    public MainPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public MainPageAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragmentList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // There is no bounds or null check here, so getItem relies on the pager asking only for
        // positions below getCount.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
