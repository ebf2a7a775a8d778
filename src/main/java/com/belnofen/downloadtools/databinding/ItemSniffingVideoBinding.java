/*
 * Holds the card and the name and size text views of the item_sniffing_video layout. inflate
 * builds the tree and defers to bind. bind finds the three children by ID in order and stops at
 * the first null. A null lookup turns into a NullPointerException naming that ID; otherwise the
 * private constructor stores the root and children as final fields.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemSniffingVideoBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatTextView name;

@NonNull
public final AppCompatTextView size;

static {
    // Static initializer: runs once, when the class is first loaded and initialized, before any
    // binding is constructed.
    NativeUtil.classes15Init0(247);
}

private ItemSniffingVideoBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
    @NonNull AppCompatTextView name, @NonNull AppCompatTextView size) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.name = name;
    this.size = size;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
        return rootView;
    }

@NonNull
public static ItemSniffingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemSniffingVideoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater; the parent only provides layout parameters, and
        // the explicit addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_sniffing_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemSniffingVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run card, name, size; if more than one is missing, only the first in this order
        // is reported.
        missingId: {
            id = R.id.cardview;
            MaterialCardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.size;
            AppCompatTextView size = rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; another root type throws
            // ClassCastException.
            return new ItemSniffingVideoBinding((LinearLayoutCompat) rootView, cardview, name,
                    size);
        }
        // Turns the numeric ID into its readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
