/*
 * Wraps the layout_sniffing_audio_empty layout, which binds no child views, only its LinearLayout
 * root. inflate builds the view and passes it to bind, which null-checks and casts it before the
 * private constructor stores it.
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

public final class LayoutSniffingAudioEmptyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

static {
    // Runs once on class initialization, before any instance is returned.
    NativeUtil.classes15Init0(136);
}

private LayoutSniffingAudioEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static LayoutSniffingAudioEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout parameters.
        return inflate(inflater, null, false);
    }

@NonNull
public static LayoutSniffingAudioEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled below, not by the inflater, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_sniffing_audio_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static LayoutSniffingAudioEmptyBinding bind(@NonNull View rootView) {
        // Lets a null argument fail with a NullPointerException whose message is "rootView",
        // rather than the later cast passing null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new LayoutSniffingAudioEmptyBinding((LinearLayout) rootView);
    }
}
