/*
 * Collects the views of the dialog_progress layout: a ProgressBar and three TextViews, tvCancel,
 * tvPercentage and tvProgress, beneath a LinearLayout root. inflate builds the tree and attaches
 * it if asked, then bind resolves the four ids in order. bind throws for the first missing id
 * instead of creating a partial binding.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvProgress;

    static {
        // Class initializer that passes this class's constant to NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(2);
    }

    /**
     * Reached only from bind, after all four views were found.
     */
    private DialogProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvCancel,
            @NonNull TextView tvPercentage, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvPercentage = tvPercentage;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with a null parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root for bind, and a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.progressBar;
            // progressBar is the first lookup, so a missing progressBar is reported even when
            // other ids are also absent.
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvPercentage;
            TextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root, or this cast throws ClassCastException.
            return new DialogProgressBinding((LinearLayout) rootView, progressBar, tvCancel,
                    tvPercentage, tvProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the id held in id when the block was left.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
