/*
 * Binds four views of the sniffing browser activity by id: the web container, the bottom
 * navigation bar, the address field and the close card. Each view is required and type-checked,
 * and unbind sets all four back to null. The one-argument constructor looks them up in the
 * activity's whole window.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

import io.github.vejei.bottomnavigationbar.BottomNavigationBar;

public class BrowerSniffingActivity_ViewBinding implements Unbinder {
    private BrowerSniffingActivity target;

    static {
        NativeUtil.classes14Init0(524);
    }

    public BrowerSniffingActivity_ViewBinding(BrowerSniffingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root that the ids are looked up under; every id must be found inside it with
     * the stated type, or binding stops with an error naming the field.
     */
    public BrowerSniffingActivity_ViewBinding(BrowerSniffingActivity target, View source) {
        this.target = target;
        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'mWebLayout'",
                LinearLayoutCompat.class);
        target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView,
                "field 'mBottomNavigationBar'", BottomNavigationBar.class);
        target.mUrlView = Utils.findRequiredViewAsType(source, R.id.url, "field 'mUrlView'", AppCompatEditText.class);
        target.mCloseview = Utils.findRequiredViewAsType(source, R.id.close, "field 'mCloseview'",
                MaterialCardView.class);
    }

    @Override
    public void unbind() {
        BrowerSniffingActivity target = this.target;
        // A second unbind throws IllegalStateException, because target was set to null the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to views it no longer owns.
        target.mWebLayout = null;
        target.mBottomNavigationBar = null;
        target.mUrlView = null;
        target.mCloseview = null;
    }
}
