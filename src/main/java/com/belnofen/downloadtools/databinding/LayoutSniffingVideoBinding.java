/*
 * Wraps the layout_sniffing_video view tree in a binding that exposes its LinearLayout root and a
 * single RecyclerView. The inflate overloads build the tree and delegate to bind, which requires
 * the RecyclerView to be present and otherwise throws before any binding exists.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class LayoutSniffingVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(264);
    }

    private LayoutSniffingVideoBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSniffingVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, and the parent, when given, only shapes the layout
     * parameters. The explicit addView runs only for a true flag, which then needs a non-null
     * parent.
     */
    public static LayoutSniffingVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sniffing_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSniffingVideoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one required child, a break here can only mean the RecyclerView is absent.
        // getResourceName turns the id into a package:type/entry name for the message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException even
            // though the child was found.
            return new LayoutSniffingVideoBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
