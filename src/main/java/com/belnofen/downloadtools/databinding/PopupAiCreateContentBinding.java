/*
 * Binds the popup_ai_create_content tree, a LinearLayout root with a MaterialButton, a
 * NestedScrollView, a ProgressBar and two TextViews. inflate creates the tree and hands it to
 * bind. bind finds the five children in a fixed order and only then constructs the binding, so
 * every public field of a returned instance refers to a view within the bound tree.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupAiCreateContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progress;
    public final TextView textView;
    public final TextView tvTitle;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(237);
    }

    private PopupAiCreateContentBinding(LinearLayout rootView, MaterialButton btn,
            NestedScrollView nestedScrollView, ProgressBar progress, TextView textView,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupAiCreateContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupAiCreateContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent, if non-null, gives the root its layout parameters,
        // and addView attaches it only when requested.
        View root = inflater.inflate(R.layout.popup_ai_create_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupAiCreateContentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break skips straight to the throw with id left on the failed lookup. For a tree
        // lacking only progress, id ends as R.id.progress and the later textView and tvTitle
        // lookups never run.
        missingId: {
            id = R.id.btn;
            MaterialButton btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textView;
            // textView is resolved only inside this popup's root, so a view with the same id in
            // another layout never satisfies this lookup.
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The rootView cast to LinearLayout throws ClassCastException for any other root type.
            return new PopupAiCreateContentBinding((LinearLayout) rootView, btn, nestedScrollView,
                    progress, textView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
