/*
 * Wraps the activity_brains layout. The static inflate methods build the view tree from
 * R.layout.activity_brains and pass its top view to bind. bind finds ten descendant views by id
 * and stores them, together with the root, in one immutable object. Callers get typed access to
 * the app bar, the collapsing toolbar, the toolbar, a linear container, two buttons and two text
 * fields with their input layouts. The constructor is private, so bind is the only source of
 * instances, and a layout missing any view fails with a NullPointerException naming the first
 * missing id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityBrainsBinding implements ViewBinding {

    /**
     * The top view of the inflated layout. bind casts whatever view it is given to
     * CoordinatorLayout, so a layout whose root has another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is found by its own id under rootView. None is null once
     * construction succeeds, because bind refuses to build the object otherwise.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final CollapsingToolbarLayout ctl;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputEditText textInputEditText2;

    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded. The constructor just stores the
     * references.
     */
    private ActivityBrainsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull MaterialButton button1,
            @NonNull MaterialButton button2,
            @NonNull CollapsingToolbarLayout ctl,
            @NonNull LinearLayoutCompat linear,
            @NonNull TextInputEditText textInputEditText1,
            @NonNull TextInputEditText textInputEditText2,
            @NonNull TextInputLayout textInputLayout1,
            @NonNull TextInputLayout textInputLayout2,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.button1 = button1;
        this.button2 = button2;
        this.ctl = ctl;
        this.linear = linear;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.toolbar = toolbar;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout without a
     * cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityBrainsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, and bind receives the right view. The parent is still used for layout
     * parameters. When attachToParent is true, addView is called on parent, so parent must then be
     * non-null.
     */
    @NonNull
    public static ActivityBrainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_brains, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order: appbar, button1, button2, ctl, linear, the two edit
     * texts, the two input layouts, then toolbar. Each lookup is nested under the previous
     * success, so the first missing id in that order ends the chain. For example, if both button2
     * and toolbar are absent, the message names button2. Each cast throws a ClassCastException if
     * a view with that id has another type.
     */
    @NonNull
    public static ActivityBrainsBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.button1;
            MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
            if (button1 != null) {
                id = R.id.button2;
                MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
                if (button2 != null) {
                    id = R.id.ctl;
                    CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) rootView.findViewById(id);
                    if (ctl != null) {
                        id = R.id.linear;
                        LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
                        if (linear != null) {
                            id = R.id.textInputEditText1;
                            TextInputEditText textInputEditText1 = (TextInputEditText) rootView.findViewById(id);
                            if (textInputEditText1 != null) {
                                id = R.id.textInputEditText2;
                                TextInputEditText textInputEditText2 = (TextInputEditText) rootView.findViewById(id);
                                if (textInputEditText2 != null) {
                                    id = R.id.textInputLayout1;
                                    TextInputLayout textInputLayout1 = (TextInputLayout) rootView.findViewById(id);
                                    if (textInputLayout1 != null) {
                                        id = R.id.textInputLayout2;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) rootView.findViewById(id);
                                        if (textInputLayout2 != null) {
                                            id = R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
                                            if (toolbar != null) {
                                                // All ten lookups succeeded; this is the only path
                                                // that returns a binding.
                                                return new ActivityBrainsBinding((CoordinatorLayout) rootView, appbar,
                                                        button1, button2, ctl, linear, textInputEditText1,
                                                        textInputEditText2, textInputLayout1, textInputLayout2, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so id still holds that lookup's id. The name
        // comes back as package:type/name, e.g. "com.ralverel.simple:id/button2".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, but the message carries the
        // resource name of its id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
