/*
 * Connects a SearchDialog to its layout. The constructor looks up the grid and icon views, points
 * clicks on the icon, report and setting views at clear, report and setting, and forwards text
 * changes in the search field to search. unbind reverses this by nulling the dialog's view fields
 * and removing every listener added here, and it can run only once.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.yhy.gvp.widget.GridViewPager;

public class SearchDialog_ViewBinding implements Unbinder {
    private SearchDialog target;

    private View iconClickView;

    private View reportClickView;

    private View settingClickView;

    private View searchClickView;

    private TextWatcher searchTextWatcher;

    static {
        NativeUtil.classes17Init0(55);
    }

    /**
     * The dialog itself serves as the root in which views are looked up.
     */
    public SearchDialog_ViewBinding(SearchDialog target) {
        this(target, target);
    }

    public SearchDialog_ViewBinding(final SearchDialog target, View source) {
        this.target = target;

        // The required-view lookups throw when an id is not found, and the description strings
        // name the field or method in that error.
        target.gridViewPager = Utils.findRequiredViewAsType(source, R.id.gvpCommon, "field 'gridViewPager'", GridViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'clear'");
        target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
        iconClickView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap clears only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes17Init0(1);
            }

            @Override
            public void doClick(View p0) {
                target.clear();
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "method 'report'");
        reportClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes17Init0(4);
            }

            @Override
            public void doClick(View p0) {
                target.report();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "method 'setting'");
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classes17Init0(6);
            }

            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'search'");
        searchClickView = view;
        // Only onTextChanged does anything; it hands search the whole current text, not just the
        // changed part.
        searchTextWatcher = new TextWatcher() {
            static {
                NativeUtil.classes17Init0(69);
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.search(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void unbind() {
        SearchDialog target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridViewPager = null;
        target.icon = null;

        iconClickView.setOnClickListener(null);
        iconClickView = null;
        reportClickView.setOnClickListener(null);
        reportClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        ((TextView) searchClickView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchClickView = null;
    }
}
