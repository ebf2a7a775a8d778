/*
 * Binds the popup_confirm_pay tree, a FrameLayout root holding an ImageView, four TextViews, a
 * MaterialButton and a LinearLayout. inflate builds the tree and passes it to bind, which finds
 * the seven children by id in declaration order and then constructs the binding. The root field is
 * the root view itself rather than a looked-up child, so root and getRoot() refer to the same
 * FrameLayout.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PopupConfirmPayBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView close;
    public final TextView description;
    public final TextView money;
    public final TextView name;
    public final MaterialButton pay;
    public final LinearLayout pays;
    public final TextView price;
    public final FrameLayout root;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(149);
    }

    private PopupConfirmPayBinding(FrameLayout rootView, ImageView close, TextView description,
            TextView money, TextView name, MaterialButton pay, LinearLayout pays, TextView price,
            FrameLayout root) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.money = money;
        this.name = name;
        this.pay = pay;
        this.pays = pays;
        this.price = price;
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopupConfirmPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is done detached. A non-null parent only contributes layout parameters, and
     * addView attaches the root when attachToParent is true.
     */
    public static PopupConfirmPayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_confirm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupConfirmPayBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress, so on a break it names the first missing view. A tree
        // without money and pay reports money.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pay;
            MaterialButton pay = rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.pays;
            // pays is found by id inside the root. The assignment enforces its LinearLayout type
            // and throws ClassCastException on a mismatch.
            LinearLayout pays = rootView.findViewById(id);
            if (pays == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // No lookup is done for root: it is the bound view cast once more, which is why root
            // is never the cause of a missing-view exception.
            FrameLayout root = (FrameLayout) rootView;

            // Both root arguments are the same object, and either cast throws ClassCastException
            // when the root is not a FrameLayout.
            return new PopupConfirmPayBinding((FrameLayout) rootView, close, description, money,
                    name, pay, pays, price, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
