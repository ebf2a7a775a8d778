/*
 * View binding for activity_add_url, holding the LinearLayout root with a download button, a close
 * image, a tips text, a toolbar and a URL edit field, all required. bind resolves them one by one.
 * It either builds the binding with all five or throws naming the first id that was not found, so
 * a half-filled binding never exists.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

public final class ActivityAddUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton download;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tipsTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatEditText urlEdit;

    private ActivityAddUrlBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton download,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tipsTv, @NonNull Toolbar toolbar,
            @NonNull AppCompatEditText urlEdit) {
        this.rootView = rootView;
        this.download = download;
        this.ivClose = ivClose;
        this.tipsTv = tipsTv;
        this.toolbar = toolbar;
        this.urlEdit = urlEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
     * attached.
     */
    public static ActivityAddUrlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When a parent is given, it supplies layout parameters during inflation, even though
     * attaching waits for the explicit addView below.
     */
    public static ActivityAddUrlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_add_url, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddUrlBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup break to one shared error path instead of
        // repeating the throw five times.
        missingId: {
            id = R.id.download;
            ShapeButton download = view.findViewById(id);
            if (download == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tipsTv;
            AppCompatTextView tipsTv = view.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Worked case: if download, ivClose, tipsTv and toolbar are found but urlEdit is not,
            // id is R.id.urlEdit when the block exits, and the message names that resource.
            id = R.id.urlEdit;
            AppCompatEditText urlEdit = view.findViewById(id);
            if (urlEdit == null) {
                break missingId;
            }

            return new ActivityAddUrlBinding((LinearLayout) view, download, ivClose, tipsTv,
                    toolbar, urlEdit);
        }
        // If the id has no name in the view's resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(261);
    }
}
