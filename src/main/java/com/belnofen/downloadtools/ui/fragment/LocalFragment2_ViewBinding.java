/*
 * Binds the LinearLayout with id pkgs to LocalFragment2.pkgsLayout, and throws if it is missing or
 * of another type. unbind clears the field.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

@SuppressWarnings("all")
public class LocalFragment2_ViewBinding implements Unbinder{
private LocalFragment2 target;
public void unbind() {
    LocalFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.pkgsLayout = null;
}
public LocalFragment2_ViewBinding(LocalFragment2 target, View source){
this.target = target;

target.pkgsLayout = Utils.findRequiredViewAsType(source, R.id.pkgs, "field 'pkgsLayout'", LinearLayout.class);
}
static {
NativeUtil.classes14Init0(371);
}

}
