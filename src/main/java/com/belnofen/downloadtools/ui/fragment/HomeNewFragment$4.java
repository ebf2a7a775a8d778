/*
 * Long-press listener for the function grids: it shows the pressed item's name as a toast through
 * the fragment.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.listener.OnItemLongClickListener;

class HomeNewFragment$4 implements OnItemLongClickListener<FunctionData>{
public boolean onItemLongClick(android.view.View view,int position,com.belnofen.downloadtools.model.function.FunctionData entry){
fragment.toast(entry.getName());
// Returning true tells the grid adapter that the long press was handled.
return true;
}
final com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment;
HomeNewFragment$4(com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(203);
}

}
