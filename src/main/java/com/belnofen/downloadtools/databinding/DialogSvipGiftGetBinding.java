/*
 * Binds the dialog_svip_gift_get layout, a LinearLayout root with one RecyclerView. inflate builds
 * the tree and hands it to bind. bind performs a single lookup and either returns the binding or
 * throws naming the missing id.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class DialogSvipGiftGetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvGiftGet;

    static {
        // Runs at class initialization, passing this class's constant to
        // NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(156);
    }

    private DialogSvipGiftGetBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvGiftGet) {
        this.rootView = rootView;
        this.rvGiftGet = rvGiftGet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSvipGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSvipGiftGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_svip_gift_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSvipGiftGetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The field rvGiftGet is filled from the view whose id is R.id.rvGiftApps, not from an
            // id named rvGiftGet. The layout must keep the rvGiftApps id for this lookup to
            // succeed.
            id = R.id.rvGiftApps;
            RecyclerView rvGiftGet = rootView.findViewById(id);
            if (rvGiftGet == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root, or this cast fails.
            return new DialogSvipGiftGetBinding((LinearLayout) rootView, rvGiftGet);
        }
        // Reached only when the rvGiftApps view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
