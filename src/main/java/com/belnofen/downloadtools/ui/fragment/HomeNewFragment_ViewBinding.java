/*
 * Wires HomeNewFragment's layout. The constructor looks up the five grid views by id and stores
 * them in the fragment's fields. It then attaches debounced click listeners that forward to
 * search, the four parse methods, report, setting and startSniffing, plus a long-press listener on
 * the settings view that calls test. Each view with a listener is kept in a field so that unbind
 * can detach it. A missing id, or a view of the wrong type, makes the lookup throw, and the
 * message names the quoted field or method.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.yhy.gvp.widget.GridViewPager;

@SuppressWarnings("all")
public class HomeNewFragment_ViewBinding implements Unbinder{
public void unbind() {
    HomeNewFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGvpCommon = null;
    target.mGvpShortVideo = null;
    target.mGvpInternationalVideo = null;
    target.mGvpGoodsVideo = null;
    target.otherGoodsVideo = null;

    // Removing the listeners stops the views from reaching the fragment after unbind; every view
    // field is then nulled.
    view7f0a044c.setOnClickListener(null);
    view7f0a044c = null;
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
    view7f0a0223.setOnClickListener(null);
    view7f0a0223 = null;
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;
    view7f0a0225.setOnClickListener(null);
    view7f0a0225 = null;
    view7f0a040a.setOnClickListener(null);
    view7f0a040a = null;
    // The settings view carries two listeners, so both are removed.
    view7f0a0488.setOnClickListener(null);
    view7f0a0488.setOnLongClickListener(null);
    view7f0a0488 = null;
    view7f0a04a7.setOnClickListener(null);
    view7f0a04a7 = null;
}
private HomeNewFragment target;
private View view7f0a044c;
private View view7f0a0222;
private View view7f0a0223;
private View view7f0a0224;
private View view7f0a0225;
private View view7f0a040a;
private View view7f0a0488;
private View view7f0a04a7;


public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source){
this.target = target;

target.mGvpCommon = Utils.findRequiredViewAsType(source, R.id.gvpCommon, "field 'mGvpCommon'", GridViewPager.class);
target.mGvpShortVideo = Utils.findRequiredViewAsType(source, R.id.gvpShortVideo, "field 'mGvpShortVideo'", GridViewPager.class);
target.mGvpInternationalVideo = Utils.findRequiredViewAsType(source, R.id.gvpInternationalVideo, "field 'mGvpInternationalVideo'", GridViewPager.class);
target.mGvpGoodsVideo = Utils.findRequiredViewAsType(source, R.id.gvpGoodsVideo, "field 'mGvpGoodsVideo'", GridViewPager.class);
target.otherGoodsVideo = Utils.findRequiredViewAsType(source, R.id.otherGoodsVideo, "field 'otherGoodsVideo'", GridViewPager.class);
// One local is reused for each lookup, and its value is copied into the matching field before the
// listener is set.
View view;
view = Utils.findRequiredView(source, R.id.search, "method 'search'");
view7f0a044c = view;
// The debouncing listener drops a click that arrives right after another, so a double tap runs the
// handler once.
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(141);
}
public void doClick(View view) {
    target.search();
}
});
view = Utils.findRequiredView(source, R.id.homeParse, "method 'parseHome'");
view7f0a0222 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(143);
}
public void doClick(View view) {
    target.parseHome();
}
});
view = Utils.findRequiredView(source, R.id.homeParse2, "method 'parseHome2'");
view7f0a0223 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(145);
}
public void doClick(View view) {
    target.parseHome2();
}
});
view = Utils.findRequiredView(source, R.id.homeParse3, "method 'parseHome3'");
view7f0a0224 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(147);
}
public void doClick(View view) {
    target.parseHome3();
}
});
view = Utils.findRequiredView(source, R.id.homeParse4, "method 'parseHome4'");
view7f0a0225 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(134);
}
public void doClick(View view) {
    target.parseHome4();
}
});
view = Utils.findRequiredView(source, R.id.report, "method 'report'");
view7f0a040a = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(135);
}
public void doClick(View view) {
    target.report();
}
});
// One view backs two bindings, and the error message names both methods.
view = Utils.findRequiredView(source, R.id.setting, "method 'setting' and method 'test'");
view7f0a0488 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(136);
}
public void doClick(View view) {
    target.setting();
}
});
view.setOnLongClickListener(new View.OnLongClickListener(){
static {
NativeUtil.classes14Init0(139);
}
public boolean onLongClick(View view) {
    target.test();
    // Returning true consumes the long press, so the settings click does not also run after test.
    return true;
}
});
view = Utils.findRequiredView(source, R.id.sniffingUrl, "method 'startSniffing'");
view7f0a04a7 = view;
view.setOnClickListener(new DebouncingOnClickListener(){
static {
NativeUtil.classes14Init0(125);
}
public void doClick(View view) {
    target.startSniffing();
}
});
}
static {
NativeUtil.classes14Init0(437);
}

}
