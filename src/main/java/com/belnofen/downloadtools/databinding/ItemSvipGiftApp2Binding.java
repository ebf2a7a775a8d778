/*
 * Binds the seven child views of the item_svip_gift_app2 layout under a ConstraintLayout root: a
 * card that serves as the download control, an icon card and image, an info container, and three
 * text views. Both inflate overloads produce the tree and call bind. bind resolves the children in
 * the same order as the fields and returns a binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException with the first missing ID's resource name. The private constructor
 * means callers always receive fully populated bindings.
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
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class ItemSvipGiftApp2Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView btnDownload;

/**
 * Declared as a MaterialCardView, unlike the plain CardView in the other gift item binding, so the
 * layout must provide that type under cvAppIcon.
 */
@NonNull
public final MaterialCardView cvAppIcon;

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

static {
    // Runs once on class initialization, so it completes before any instance of this binding is
    // created.
    NativeUtil.classes15Init0(169);
}

private ItemSvipGiftApp2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
    @NonNull MaterialCardView cvAppIcon, @NonNull ImageView ivAppIcon, @NonNull LinearLayout llAppInfo,
    @NonNull TextView tvAppName, @NonNull TextView tvAppValue, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvAppIcon = cvAppIcon;
    this.ivAppIcon = ivAppIcon;
    this.llAppInfo = llAppInfo;
    this.tvAppName = tvAppName;
    this.tvAppValue = tvAppValue;
    this.tvDownload = tvDownload;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
        return rootView;
    }

@NonNull
public static ItemSvipGiftApp2Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; no parent layout parameters are applied to it.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemSvipGiftApp2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that attaching stays under the attachToParent flag.
        // A null parent combined with true fails at addView.
        View root = inflater.inflate(R.layout.item_svip_gift_app2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemSvipGiftApp2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each of the seven lookups writes its ID first, so a break leaves id equal to the first
        // view not found. For example, a layout lacking both tvAppValue and tvDownload reports
        // only tvAppValue.
        missingId: {
            id = R.id.btnDownload;
            CardView btnDownload = rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.cvAppIcon;
            // The generic findViewById casts to MaterialCardView on assignment, so a plain
            // CardView under this ID throws ClassCastException rather than reaching the null
            // check.
            MaterialCardView cvAppIcon = rootView.findViewById(id);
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

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ItemSvipGiftApp2Binding((ConstraintLayout) rootView, btnDownload, cvAppIcon,
                    ivAppIcon, llAppInfo, tvAppName, tvAppValue, tvDownload);
        }
        // The reported name is the full resource name of the ID stored in id when the block was
        // left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
