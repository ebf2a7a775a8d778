/*
 * Binds the layout_empty layout: a FrameLayout root holding one LottieAnimationView. The inflate
 * overloads build the tree and pass its root to bind. bind finds the animation view by ID and
 * throws a NullPointerException naming that ID if it is absent. The private constructor stores
 * both as final fields.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class LayoutEmptyBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final LottieAnimationView lottie;

static {
    // Runs once when the class is initialized, so it precedes any binding creation.
    NativeUtil.classes15Init0(118);
}

private LayoutEmptyBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
}

@Override
@NonNull
public FrameLayout getRoot() {
        return rootView;
    }

@NonNull
public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root is returned detached.
        return inflate(inflater, null, false);
    }

@NonNull
public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. When attachToParent is true, addView below attaches
        // instead, and parent must not be null.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.lottie;
            // A view of another type under the lottie ID throws ClassCastException on this
            // assignment instead of reaching the null check.
            LottieAnimationView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or any subclass, for this cast.
            return new LayoutEmptyBinding((FrameLayout) rootView, lottie);
        }
        // Only the lottie lookup can fail, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
