/*
 * Binds the card, the image view and the name text of the item_sniffing_image layout. Both inflate
 * overloads end in bind, which resolves the three children by ID in declaration order. bind
 * returns only when every one is found; otherwise it throws with the resource name of the first
 * absent ID. Instances cannot be built any other way, since the constructor is private.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemSniffingImageBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatImageView image;

@NonNull
public final AppCompatTextView name;

static {
    // Runs once at class initialization, ahead of the first inflate or bind call completing.
    NativeUtil.classes15Init0(96);
}

private ItemSniffingImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
    @NonNull AppCompatImageView image, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.image = image;
    this.name = name;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
        return rootView;
    }

@NonNull
public static ItemSniffingImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout parameters applied.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemSniffingImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent, if any, only shapes layout parameters. A
        // true attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_sniffing_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemSniffingImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step records its ID before searching, which lets the code after the block name the
        // exact view that was not found.
        missingId: {
            id = R.id.cardview;
            MaterialCardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Requires a LinearLayoutCompat root, or the cast throws ClassCastException.
            return new ItemSniffingImageBinding((LinearLayoutCompat) rootView, cardview, image,
                    name);
        }
        // The exception message uses the full resource name of the ID held in id at the moment of
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
