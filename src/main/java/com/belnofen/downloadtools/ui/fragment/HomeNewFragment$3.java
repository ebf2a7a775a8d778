/*
 * Click listener for the function grids: a tap hands the fragment's context and the tapped item to
 * that item's click method, so each function decides its own action.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.listener.OnItemClickListener;

class HomeNewFragment$3 implements OnItemClickListener<FunctionData>{
public void onItemClick(android.view.View view,int position,com.belnofen.downloadtools.model.function.FunctionData entry){
// getContext() is read at tap time, so it is null once the fragment has detached.
entry.click(fragment.getContext(),entry);
}
final com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment;
HomeNewFragment$3(com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(201);
}

}
