/*
 * Gives typed access to the image and the name text of the item_wallpaper_categoty layout, rooted
 * in a LinearLayoutCompat. inflate turns the layout into views and hands the root to bind. bind
 * finds the two children by ID, in order, and returns a binding only if both exist; otherwise it
 * throws, naming the first missing ID. The constructor is private, so bind is the sole factory.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemWallpaperCategotyBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final ImageView image;

@NonNull
public final TextView name;

static {
    // Runs once during class initialization, before the first binding of this type is returned.
    NativeUtil.classes15Init0(174);
}

private ItemWallpaperCategotyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image,
    @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
        return rootView;
    }

@NonNull
public static ItemWallpaperCategotyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemWallpaperCategotyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; a true attachToParent then needs a non-null parent
        // for addView below.
        View root = inflater.inflate(R.layout.item_wallpaper_categoty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemWallpaperCategotyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // image is checked before name, so a layout missing both reports image.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Requires a LinearLayoutCompat root, or the cast throws ClassCastException.
            return new ItemWallpaperCategotyBinding((LinearLayoutCompat) rootView, image, name);
        }
        // The message carries the full resource name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
