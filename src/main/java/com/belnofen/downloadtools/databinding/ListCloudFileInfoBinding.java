/*
 * Binds the list_cloud_file_info tree, a LinearLayout root with an ImageView icon and two
 * TextViews, info and title. The inflate overloads create the tree and delegate to bind, which
 * requires all three children and throws on the first missing one, so a returned binding never
 * holds a null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ListCloudFileInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView info;
    public final TextView title;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(277);
    }

    private ListCloudFileInfoBinding(LinearLayout rootView, ImageView icon, TextView info,
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.info = info;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListCloudFileInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when non-null, only sets layout parameters at inflation. The root joins it
     * through addView, and only when attachToParent is true.
     */
    public static ListCloudFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_cloud_file_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListCloudFileInfoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run icon, info, title. The label block lets every failure share one throw, with
        // id still holding the id that failed, which getResourceName turns into a readable
        // package:type/entry name.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the caller's root is not a LinearLayout.
            return new ListCloudFileInfoBinding((LinearLayout) rootView, icon, info, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
