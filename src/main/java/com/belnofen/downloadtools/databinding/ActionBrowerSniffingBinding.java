/*
 * View binding for the action_brower_sniffing layout. inflate builds the view tree and passes it
 * to bind, which looks up the action card and the headIcon image by id. bind keeps them in final
 * fields next to the ConstraintLayout root, so callers reach the views through these fields and
 * getRoot instead of searching the tree again.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ActionBrowerSniffingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView action;

    @NonNull
    public final AppCompatImageView headIcon;

    private ActionBrowerSniffingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView action,
            @NonNull AppCompatImageView headIcon) {
        this.rootView = rootView;
        this.action = action;
        this.headIcon = headIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActionBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated unattached, with the parent used only for layout parameters.
     * When attachToParent is true, addView then adds it, which needs a non-null viewGroup.
     */
    public static ActionBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.action_brower_sniffing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActionBrowerSniffingBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Ids are checked in field order. The first one not found leaves the block with id still
        // set to it, and its resource name goes into the NullPointerException below.
        missingId: {
            id = R.id.action;
            MaterialCardView action = view.findViewById(id);
            if (action == null) {
                break missingId;
            }

            id = R.id.headIcon;
            AppCompatImageView headIcon = view.findViewById(id);
            if (headIcon == null) {
                break missingId;
            }

            // The cast assumes the passed view is the layout's ConstraintLayout root; any other
            // view type throws ClassCastException.
            return new ActionBrowerSniffingBinding((ConstraintLayout) view, action, headIcon);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        NativeUtil.classes15Init0(22);
    }
}
