/*
 * Binds the popup_image_preview tree, a FrameLayout root holding an ImageButton, a LinearLayout, a
 * TextView and a ViewPager. inflate builds the tree and delegates to bind. bind resolves the four
 * children in a fixed order and returns a binding only when all of them exist; the first one it
 * cannot find is named in a NullPointerException.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class PopupImagePreviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageButton ivDownload;
    public final LinearLayout linearLayoutBootom;
    public final TextView tvCount;
    public final ViewPager viewPager;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(124);
    }

    private PopupImagePreviewBinding(FrameLayout rootView, ImageButton ivDownload,
            LinearLayout linearLayoutBootom, TextView tvCount, ViewPager viewPager) {
        this.rootView = rootView;
        this.ivDownload = ivDownload;
        this.linearLayoutBootom = linearLayoutBootom;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopupImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false, so it does not attach. A non-null parent still supplies the root's
     * layout parameters, and addView attaches the root when asked.
     */
    public static PopupImagePreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupImagePreviewBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is ivDownload, linearLayoutBootom, tvCount, viewPager. For a tree without tvCount
        // and viewPager, id ends on R.id.tvCount and the message names it.
        missingId: {
            id = R.id.ivDownload;
            ImageButton ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.linearLayoutBootom;
            LinearLayout linearLayoutBootom = rootView.findViewById(id);
            if (linearLayoutBootom == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The ViewPager is searched for only within this root, so a pager with the same id in
            // another layout never satisfies the lookup.
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new PopupImagePreviewBinding((FrameLayout) rootView, ivDownload,
                    linearLayoutBootom, tvCount, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
