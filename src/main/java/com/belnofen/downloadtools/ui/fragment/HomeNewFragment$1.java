package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.BrowerSniffingActivity;
import com.belnofen.downloadtools.ui.user.Vip;

/**
 * A function entry whose sniff result opens the sniffing browser for the given url.
 */
class HomeNewFragment$1 extends FunctionData{
/**
 * The sniffing use is counted like a parse; the page then opens in the sniffing browser.
 */
public void action(Context context, String url){
Vip.can(context,"parse",5).subscribe(new HomeNewFragment1Consumer1(this,url),new HomeNewFragment1ContextConsumer(context));
}
final com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment;
/**
 * fragment is assigned after super(name, hot); FunctionData's constructor calls no overridden method.
 */
HomeNewFragment$1(com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment,java.lang.String name,boolean hot){
super(name,hot);
this.fragment=fragment;
}
/**
 * getContext() is null once the fragment is detached, so this must run while it is attached.
 */
public void sniffUrlSuccess(String url, Integer result) throws Throwable{
BrowerSniffingActivity.startSelf(this.fragment.getContext(),url);
}
// A failed check sends the user to the VIP page.
static void sniffUrlError(Context context, Throwable error) throws Throwable{
Vip.to(context);
}
static {
NativeUtil.classes14Init0(204);
}

}
