/*
 * Binds the nine child views of the item_svip_gift_app_get layout under a ConstraintLayout root:
 * two clickable cards with their text views, an icon card and image, an info container, and name
 * and value texts. The inflate overloads feed the tree to bind. bind resolves the views in field
 * order and stops at the first ID that returns null, reporting it by resource name. The private
 * constructor stores all nine, so any binding returned has every field set.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemSvipGiftAppGetBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Filled from the view under R.id.ivGiftDownload, not from an ID named btnDownload.
 */
@NonNull
public final CardView btnDownload;

@NonNull
public final CardView btnGetVip;

@NonNull
public final CardView cvAppIcon;

@NonNull
public final ImageView ivAppIcon;

@NonNull
public final LinearLayout llAppInfo;

@NonNull
public final TextView tvAppName;

@NonNull
public final TextView tvAppValue;

@NonNull
public final TextView tvDownload;

@NonNull
public final TextView tvGetVip;

static {
    // Runs exactly once at class initialization, before any binding of this type can be obtained.
    NativeUtil.classes15Init0(14);
}

private ItemSvipGiftAppGetBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
    @NonNull CardView btnGetVip, @NonNull CardView cvAppIcon, @NonNull ImageView ivAppIcon,
    @NonNull LinearLayout llAppInfo, @NonNull TextView tvAppName, @NonNull TextView tvAppValue,
    @NonNull TextView tvDownload, @NonNull TextView tvGetVip) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnGetVip = btnGetVip;
    this.cvAppIcon = cvAppIcon;
    this.ivAppIcon = ivAppIcon;
    this.llAppInfo = llAppInfo;
    this.tvAppName = tvAppName;
    this.tvAppValue = tvAppValue;
    this.tvDownload = tvDownload;
    this.tvGetVip = tvGetVip;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
    }

@NonNull
public static ItemSvipGiftAppGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root without parent layout parameters.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemSvipGiftAppGetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater and handled by the flag below; a true flag with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_svip_gift_app_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemSvipGiftAppGetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Nine lookups in sequence, each recording its ID first, so the error path always names
        // the first view not found.
        missingId: {
            // The download card is looked up under ivGiftDownload. The layout must therefore
            // declare a CardView under that ID, and a failure here reports ivGiftDownload rather
            // than btnDownload.
            id = R.id.ivGiftDownload;
            CardView btnDownload = rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnGetVip;
            CardView btnGetVip = rootView.findViewById(id);
            if (btnGetVip == null) {
                break missingId;
            }

            id = R.id.cvAppIcon;
            CardView cvAppIcon = rootView.findViewById(id);
            if (cvAppIcon == null) {
                break missingId;
            }

            id = R.id.ivAppIcon;
            ImageView ivAppIcon = rootView.findViewById(id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.llAppInfo;
            LinearLayout llAppInfo = rootView.findViewById(id);
            if (llAppInfo == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvAppValue;
            TextView tvAppValue = rootView.findViewById(id);
            if (tvAppValue == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvGetVip;
            TextView tvGetVip = rootView.findViewById(id);
            if (tvGetVip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ItemSvipGiftAppGetBinding((ConstraintLayout) rootView, btnDownload,
                    btnGetVip, cvAppIcon, ivAppIcon, llAppInfo, tvAppName, tvAppValue, tvDownload,
                    tvGetVip);
        }
        // For example, if only tvGetVip is absent, every earlier lookup passes, id ends as
        // R.id.tvGetVip, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
