/*
 * Gives typed access to the card and the two text views of the item_sniffing_audio layout. The
 * inflate methods build the view tree and pass its root to bind. bind looks up each child by ID in
 * a fixed order and either returns a binding or throws, naming the first missing ID. The
 * constructor is private, so bind is the only source of instances, and every reference is final
 * once set.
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

public final class ItemSniffingAudioBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final AppCompatTextView name;

@NonNull
public final AppCompatTextView size;

static {
    // Runs once, when the class is first initialized, so it has finished before any binding of
    // this type exists.
    NativeUtil.classes15Init0(251);
}

private ItemSniffingAudioBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialCardView cardview,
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
public static ItemSniffingAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and is returned
        // detached.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemSniffingAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and parent only supplies layout
        // parameters. Attaching happens below, so parent must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sniffing_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemSniffingAudioBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that came back null.
        // Lookups stop at that first miss.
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

            // The layout root must be a LinearLayoutCompat; any other root type makes this cast
            // throw ClassCastException.
            return new ItemSniffingAudioBinding((LinearLayoutCompat) rootView, cardview, name,
                    size);
        }
        // getResourceName gives the full package:type/entry form, so a missing size view yields a
        // message ending in id/size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
