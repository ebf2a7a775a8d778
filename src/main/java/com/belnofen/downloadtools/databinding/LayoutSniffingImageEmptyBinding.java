/*
 * Wraps the layout_sniffing_image_empty layout, which exposes nothing but its LinearLayout root.
 * inflate creates the view and passes it to bind, which rejects null and casts the root before the
 * private constructor keeps it.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class LayoutSniffingImageEmptyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

static {
    // Executes once when the class is initialized, before any binding is handed out.
    NativeUtil.classes15Init0(39);
}

private LayoutSniffingImageEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static LayoutSniffingImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

@NonNull
public static LayoutSniffingImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; a true attachToParent with a null parent fails at addView
        // below.
        View root = inflater.inflate(R.layout.layout_sniffing_image_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static LayoutSniffingImageEmptyBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with the message "rootView", instead of letting the cast
        // accept null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout; another type makes this cast throw ClassCastException.
        return new LayoutSniffingImageEmptyBinding((LinearLayout) rootView);
    }
}
