/*
 * Wraps the pupop_more_vip layout: a FrameLayout root holding an ImageView, two TextViews and a
 * LinearLayout. inflate parses the layout and passes its root to bind, which resolves the four
 * children by ID. It either returns a fully populated binding or throws naming the first one it
 * could not find.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PupopMoreVipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * The assignment in bind fails with ClassCastException if the view carrying this ID is not a
     * TextView.
     */
    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout pays;

    private PupopMoreVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull TextView confirm, @NonNull TextView name, @NonNull LinearLayout pays) {
        this.rootView = rootView;
        this.close = close;
        this.confirm = confirm;
        this.name = name;
        this.pays = pays;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout's own root rather than
        // parent. addView then attaches it when requested.
        View root = inflater.inflate(R.layout.pupop_more_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PupopMoreVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups follow close, confirm, name, pays. The first null breaks here with id unchanged,
        // so that ID is reported.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pays;
            LinearLayout pays = rootView.findViewById(id);
            if (pays == null) {
                break missingId;
            }

            return new PupopMoreVipBinding((FrameLayout) rootView, close, confirm, name, pays);
        }
        // Only reachable through a break, so id always holds the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Executes once when the class initializes.
        NativeUtil.classes15Init0(67);
    }
}
