/*
 * Pager adapter for LocalFragment: the page count and each page are read live from the fragment's
 * list, so a change to that list shows only after notifyDataSetChanged.
 */
package com.belnofen.downloadtools.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratenex.protect.NativeUtil;

class LocalFragment$1 extends FragmentPagerAdapter{
public int getCount(){
return LocalFragment.access$000(fragment).size();
}
public Fragment getItem(int position){
// position ranges from 0 up to getCount() minus one, so get stays in bounds.
return (Fragment)LocalFragment.access$000(fragment).get(position);
}
final com.belnofen.downloadtools.ui.fragment.LocalFragment fragment;
LocalFragment$1(com.belnofen.downloadtools.ui.fragment.LocalFragment fragment,FragmentManager fm){
super(fm);
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(176);
}

}
