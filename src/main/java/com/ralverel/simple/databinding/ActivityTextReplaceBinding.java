/*
 * Holds typed references to the views of the text-replace screen layout so callers can use fields
 * instead of repeated lookups. inflate builds R.layout.activity_text_replace and passes its root
 * to bind, and bind can also be called directly on a tree that already exists. bind looks up
 * thirteen ids under that root in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. It calls the private constructor only when every lookup
 * succeeds. The fields are final and set only there, so each instance keeps exactly the views
 * found by one bind call.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the root view handed to the
 * constructor.
 */
public final class ActivityTextReplaceBinding implements ViewBinding {
    /**
     * The root is stored only after bind has cast the received view to CoordinatorLayout. A root
     * of any other type fails that cast with ClassCastException, and only after all thirteen
     * lookups have passed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialCardView copy;

    @NonNull
    public final CollapsingToolbarLayout ctl;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final LinearLayoutCompat linear;

    /**
     * Edit texts 1 to 3 and input layouts 1 to 3 each come from the id of the same name; this
     * class does not check how they are nested in the layout.
     */
    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputEditText textInputEditText2;

    @NonNull
    public final TextInputEditText textInputEditText3;

    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final MaterialAutoCompleteTextView textview;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * constructor just stores them.
     */
    private ActivityTextReplaceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MaterialCardView copy,
            @NonNull CollapsingToolbarLayout ctl, @NonNull ExtendedFloatingActionButton fab,
            @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText textInputEditText1,
            @NonNull TextInputEditText textInputEditText2,
            @NonNull TextInputEditText textInputEditText3,
            @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
            @NonNull TextInputLayout textInputLayout3,
            @NonNull MaterialAutoCompleteTextView textview, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.copy = copy;
        this.ctl = ctl;
        this.fab = fab;
        this.linear = linear;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textview = textview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the inflater has no parent to resolve
        // the root's layout_ attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextReplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below; a non-null parent
        // still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.activity_text_replace, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if it throws for a missing id the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTextReplaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in the order below. If copy and fab are both absent, the break happens at
        // copy, so the message names only copy.
        missingId: {
            id = R.id.appbar;
            // findViewById checks rootView itself and its descendants. Assigning to a typed local
            // casts the result, so a view with this id but a different class throws
            // ClassCastException instead of breaking out.
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.copy;
            MaterialCardView copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.ctl;
            CollapsingToolbarLayout ctl = rootView.findViewById(id);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.fab;
            ExtendedFloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.textInputEditText1;
            TextInputEditText textInputEditText1 = rootView.findViewById(id);
            if (textInputEditText1 == null) {
                break missingId;
            }

            id = R.id.textInputEditText2;
            TextInputEditText textInputEditText2 = rootView.findViewById(id);
            if (textInputEditText2 == null) {
                break missingId;
            }

            id = R.id.textInputEditText3;
            TextInputEditText textInputEditText3 = rootView.findViewById(id);
            if (textInputEditText3 == null) {
                break missingId;
            }

            id = R.id.textInputLayout1;
            TextInputLayout textInputLayout1 = rootView.findViewById(id);
            if (textInputLayout1 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = rootView.findViewById(id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout3;
            TextInputLayout textInputLayout3 = rootView.findViewById(id);
            if (textInputLayout3 == null) {
                break missingId;
            }

            id = R.id.textview;
            MaterialAutoCompleteTextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityTextReplaceBinding((CoordinatorLayout) rootView, appbar, copy, ctl,
                    fab, linear, textInputEditText1, textInputEditText2, textInputEditText3,
                    textInputLayout1, textInputLayout2, textInputLayout3, textview, toolbar);
        }
        // getResourceName gives the package:type/entry form, for example
        // "com.ralverel.simple:id/toolbar". It throws Resources.NotFoundException instead if the id
        // has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends here as a NullPointerException whose message is the fixed prefix
        // plus that resource name, such as Missing required view with ID:
        // com.ralverel.simple:id/fab.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
