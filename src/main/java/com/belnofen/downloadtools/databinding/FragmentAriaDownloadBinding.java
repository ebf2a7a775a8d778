/*
 * Holds the views of the fragment_aria_download layout: a LottieAnimationView and a RecyclerView
 * inside a FrameLayout root. Callers use inflate or bind. bind looks up lottie first and
 * recyclerView second, so when both are missing the exception names lottie, and no binding is
 * built with a null field.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class FragmentAriaDownloadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        // Passes this class's constant to NativeUtil.classes15Init0 once, when the class is
        // initialized.
        NativeUtil.classes15Init0(138);
    }

    private FragmentAriaDownloadBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAriaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with a null parent; the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAriaDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the FrameLayout root for bind; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_aria_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAriaDownloadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.lottie;
            LottieAnimationView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // bind must be given a FrameLayout, the root of this layout. A child view or another
            // container raises ClassCastException at this cast.
            return new FragmentAriaDownloadBinding((FrameLayout) rootView, lottie, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
