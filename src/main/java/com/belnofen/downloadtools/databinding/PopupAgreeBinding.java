/*
 * Binds the popup_agree tree, a CardView root holding two MaterialButtons and an
 * AutoLinkStyleTextView from the app's own ui.popup package. inflate builds the tree and delegates
 * to bind, which requires all three children and passes them to the private constructor. Any
 * missing child aborts with a NullPointerException naming it.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.popup.AutoLinkStyleTextView;

public final class PopupAgreeBinding implements ViewBinding {
    private final CardView rootView;

    public final MaterialButton agree;
    public final MaterialButton disAgree;
    public final AutoLinkStyleTextView textView;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(150);
    }

    private PopupAgreeBinding(CardView rootView, MaterialButton agree, MaterialButton disAgree,
            AutoLinkStyleTextView textView) {
        this.rootView = rootView;
        this.agree = agree;
        this.disAgree = disAgree;
        this.textView = textView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static PopupAgreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupAgreeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater and applied afterwards through addView, so
        // a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupAgreeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run agree, disAgree, textView, and id always holds the one in progress, so a
        // tree missing both buttons reports agree.
        missingId: {
            id = R.id.agree;
            MaterialButton agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.disAgree;
            MaterialButton disAgree = rootView.findViewById(id);
            if (disAgree == null) {
                break missingId;
            }

            id = R.id.textView;
            // Because findViewById's result is cast to AutoLinkStyleTextView on assignment, a
            // layout that puts a plain TextView under this id fails with ClassCastException, not
            // with the missing-view message.
            AutoLinkStyleTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must itself be a CardView; any other root type makes this cast throw.
            return new PopupAgreeBinding((CardView) rootView, agree, disAgree, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
