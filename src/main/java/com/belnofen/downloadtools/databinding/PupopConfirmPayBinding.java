/*
 * Wraps the pupop_confirm_pay layout: a FrameLayout root with an ImageView, four TextViews, a
 * MaterialButton and a LinearLayout. The inflate overloads parse the layout and feed its root to
 * bind, which resolves all seven children by ID before building the binding. A single absent child
 * aborts with an exception, so a returned instance never holds null fields.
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
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

public final class PupopConfirmPayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView name;

    @NonNull
    public final MaterialButton pay;

    /**
     * The only ViewGroup among the child fields; the root itself is kept separately in rootView.
     */
    @NonNull
    public final LinearLayout pays;

    @NonNull
    public final TextView price;

    private PupopConfirmPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull TextView description, @NonNull TextView money, @NonNull TextView name,
            @NonNull MaterialButton pay, @NonNull LinearLayout pays, @NonNull TextView price) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.money = money;
        this.name = name;
        this.pay = pay;
        this.pays = pays;
        this.price = price;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent only shapes the layout params here. The view is added to it afterwards only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.pupop_confirm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PupopConfirmPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Seven lookups run in field order, and each null result breaks out of this block with id
        // left at the ID just tried.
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

            // Example: a layout that lacks pay but has the first four views gets here, and id
            // becomes R.id.pay. The lookup yields null and the exception names pay, even if pays
            // and price are also absent.
            id = R.id.pay;
            MaterialButton pay = rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.pays;
            LinearLayout pays = rootView.findViewById(id);
            if (pays == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires a FrameLayout root.
            return new PupopConfirmPayBinding((FrameLayout) rootView, close, description, money,
                    name, pay, pays, price);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Runs once during class initialization, before any instance can be made.
        NativeUtil.classes15Init0(134);
    }
}
