/*
 * Holds the six views of the dialog_search layout under a LinearLayout root: a GridViewPager named
 * gvpCommon, three AppCompatImageViews named icon, report and setting, a ShapeEditText named
 * search and a TextView named tvQx. The inflate methods create the tree and pass its root to bind.
 * bind finds each view by id in that order and refuses to construct the binding if any is missing.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeEditText;
import com.dratenex.protect.NativeUtil;
import com.yhy.gvp.widget.GridViewPager;

public final class DialogSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewPager gvpCommon;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView report;

    @NonNull
    public final ShapeEditText search;

    @NonNull
    public final AppCompatImageView setting;

    @NonNull
    public final TextView tvQx;

    static {
        // Passes this class's constant to NativeUtil.classes15Init0 once, when the class is
        // initialized.
        NativeUtil.classes15Init0(173);
    }

    /**
     * Private, so only bind builds instances, with every view already found.
     */
    private DialogSearchBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewPager gvpCommon, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView report, @NonNull ShapeEditText search,
            @NonNull AppCompatImageView setting, @NonNull TextView tvQx) {
        this.rootView = rootView;
        this.gvpCommon = gvpCommon;
        this.icon = icon;
        this.report = report;
        this.search = search;
        this.setting = setting;
        this.tvQx = tvQx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the parent is null, so no attachment and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own LinearLayout; attaching happens below
        // only on request.
        View root = inflater.inflate(R.layout.dialog_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.gvpCommon;
            // gvpCommon is the first lookup. The view with that id must be a GridViewPager, or the
            // assignment raises ClassCastException.
            GridViewPager gvpCommon = rootView.findViewById(id);
            if (gvpCommon == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.report;
            AppCompatImageView report = rootView.findViewById(id);
            if (report == null) {
                break missingId;
            }

            id = R.id.search;
            // search is a ShapeEditText, so the layout must declare that class for this id.
            ShapeEditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.setting;
            AppCompatImageView setting = rootView.findViewById(id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.tvQx;
            TextView tvQx = rootView.findViewById(id);
            if (tvQx == null) {
                break missingId;
            }

            return new DialogSearchBinding((LinearLayout) rootView, gvpCommon, icon, report, search,
                    setting, tvQx);
        }
        // The labeled block is left with id set to the first failing lookup, so the message names
        // that view and none that come after it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
