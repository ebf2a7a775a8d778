/*
 * View binding for activity_about, holding its LinearLayout root and the version TextView found by
 * id. Both inflate overloads end in bind. The one-argument form inflates without a parent and
 * never attaches.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView version;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView version) {
        this.rootView = rootView;
        this.version = version;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null viewGroup, which receives the root through
     * addView.
     */
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_about, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // findViewById also checks the view itself, so an id on the root would match it. If
        // version is absent, the code after the block throws a NullPointerException with the id's
        // resource name.
        missingId: {
            id = R.id.version;
            TextView version = view.findViewById(id);
            if (version == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityAboutBinding((LinearLayout) view, version);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(189);
    }
}
