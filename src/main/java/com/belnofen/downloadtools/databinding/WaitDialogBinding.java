/*
 * Wraps the wait_dialog layout, whose CardView root holds one SmartTextView. inflate parses the
 * layout and passes its root to bind, which finds the text view by ID and builds the binding, or
 * throws if it is absent.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SmartTextView tvWaitMessage;

    private WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
        this.rootView = rootView;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToRoot is false. addView below attaches
        // it only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.wait_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, a break here always means tv_wait_message was absent.
        missingId: {
            id = R.id.tv_wait_message;
            SmartTextView tvWaitMessage = rootView.findViewById(id);
            if (tvWaitMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView.
            return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
        }
        // getResourceName turns R.id.tv_wait_message into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once when the class initializes.
        NativeUtil.classes15Init0(139);
    }
}
