/*
 * Exposes the check box, icon, info text and title of the item_torrent_info layout, whose root is
 * a LinearLayout. inflate builds the tree and calls bind. bind locates the four children by ID in
 * a fixed order. A missing child stops bind with a NullPointerException naming its resource. When
 * all are found, the private constructor records them as final fields for the lifetime of the
 * binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemTorrentInfoBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * A CheckBox; because findViewById is generic, a view of another type under this ID throws
 * ClassCastException in bind.
 */
@NonNull
public final CheckBox checked;

@NonNull
public final ImageView icon;

@NonNull
public final TextView info;

@NonNull
public final TextView title;

static {
    // Runs once when the class is first initialized, before any binding is created.
    NativeUtil.classes15Init0(231);
}

private ItemTorrentInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checked,
    @NonNull ImageView icon, @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.info = info;
    this.title = title;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static ItemTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root comes back detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching follows only when attachToParent is true,
        // and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_torrent_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemTorrentInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run checked, icon, info, title; id tracks the current one so the first failure
        // can be named after the block.
        missingId: {
            id = R.id.checked;
            CheckBox checked = rootView.findViewById(id);
            if (checked == null) {
                break missingId;
            }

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

            // The root view must be a plain LinearLayout, or any subclass, for this cast to
            // succeed.
            return new ItemTorrentInfoBinding((LinearLayout) rootView, checked, icon, info, title);
        }
        // Builds the message from the full resource name of the ID that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
