/*
 * Binds the list_local_file_info tree, a LinearLayout root with an ImageView icon and four
 * TextViews named download, size, time and title. inflate creates the tree and passes it to bind.
 * bind finds the five children in a fixed order and builds the binding only when every one is
 * present; the first absent one ends the search with an exception naming it.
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

public final class ListLocalFileInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView download;
    public final ImageView icon;
    public final TextView size;
    public final TextView time;
    public final TextView title;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(154);
    }

    private ListLocalFileInfoBinding(LinearLayout rootView, TextView download, ImageView icon,
            TextView size, TextView time, TextView title) {
        this.rootView = rootView;
        this.download = download;
        this.icon = icon;
        this.size = size;
        this.time = time;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListLocalFileInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation with attachToParent false still uses parent for layout parameters. A true flag
     * with a null parent throws NullPointerException at addView.
     */
    public static ListLocalFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_local_file_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListLocalFileInfoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is download, icon, size, time, title. If both icon and time are absent, the break
        // comes at icon and the message names only icon.
        missingId: {
            id = R.id.download;
            TextView download = rootView.findViewById(id);
            if (download == null) {
                break missingId;
            }

            // findViewById searches only this rootView and its descendants, so a matching id
            // elsewhere on screen is never picked up.
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ListLocalFileInfoBinding((LinearLayout) rootView, download, icon, size, time,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
