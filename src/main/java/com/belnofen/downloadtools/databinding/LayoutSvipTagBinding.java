/*
 * Binds the layout_svip_tag tree, a ConstraintLayout root holding a MaterialCardView, an ImageView
 * and three TextViews, and exposes each as a final field. inflate builds the tree and hands it to
 * bind. bind looks up the five children in a fixed order and either builds the binding from all of
 * them or throws for the first one that is absent. Nothing in the binding changes after
 * construction.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class LayoutSvipTagBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView cvSvipCard;
    public final ImageView ivSvipTag;
    public final TextView textView;
    public final TextView tvSVipName;
    public final TextView tvSVipTime;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(262);
    }

    private LayoutSvipTagBinding(ConstraintLayout rootView, MaterialCardView cvSvipCard,
            ImageView ivSvipTag, TextView textView, TextView tvSVipName, TextView tvSVipTime) {
        this.rootView = rootView;
        this.cvSvipCard = cvSvipCard;
        this.ivSvipTag = ivSvipTag;
        this.textView = textView;
        this.tvSVipName = tvSVipName;
        this.tvSVipTime = tvSVipTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSvipTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching, while a non-null parent still
     * supplies layout parameters. Attaching happens only through addView below.
     */
    public static LayoutSvipTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_svip_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSvipTagBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks run in field order, cvSvipCard through tvSVipTime, and each sets id first. If
        // only tvSVipName and tvSVipTime are missing, the break happens at tvSVipName and only
        // that name reaches the exception.
        missingId: {
            id = R.id.cvSvipCard;
            MaterialCardView cvSvipCard = rootView.findViewById(id);
            if (cvSvipCard == null) {
                break missingId;
            }

            id = R.id.ivSvipTag;
            ImageView ivSvipTag = rootView.findViewById(id);
            if (ivSvipTag == null) {
                break missingId;
            }

            id = R.id.textView;
            // findViewById is generic, so a view of another type under this id throws
            // ClassCastException at this assignment rather than reaching the null check.
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvSVipName;
            TextView tvSVipName = rootView.findViewById(id);
            if (tvSVipName == null) {
                break missingId;
            }

            id = R.id.tvSVipTime;
            TextView tvSVipTime = rootView.findViewById(id);
            if (tvSVipTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all five lookups succeeded.
            return new LayoutSvipTagBinding((ConstraintLayout) rootView, cvSvipCard, ivSvipTag,
                    textView, tvSVipName, tvSVipTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
