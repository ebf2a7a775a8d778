/*
 * Wraps the layout_sniffing_others_empty layout, binding no children and holding only its
 * LinearLayout root. inflate builds the view and hands it to bind, which null-checks and casts it
 * for the private constructor.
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

public final class LayoutSniffingOthersEmptyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

static {
    // Runs once when the class is initialized, before any instance exists.
    NativeUtil.classes15Init0(82);
}

private LayoutSniffingOthersEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static LayoutSniffingOthersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

@NonNull
public static LayoutSniffingOthersEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching follows only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_sniffing_others_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static LayoutSniffingOthersEmptyBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", instead of passing through the cast
        // unchecked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires a LinearLayout root and throws ClassCastException for any other type.
        return new LayoutSniffingOthersEmptyBinding((LinearLayout) rootView);
    }
}
