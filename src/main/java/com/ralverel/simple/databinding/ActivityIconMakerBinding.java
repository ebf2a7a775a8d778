/*
 * Binds the thirteen child views of the activity_icon_maker layout to typed final fields, with the
 * CoordinatorLayout root available through getRoot. inflate creates the tree and delegates to
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves each child by id
 * in declaration order, and the first id it cannot find aborts the whole binding with a
 * NullPointerException naming that id. Field names are camelCase forms of the layout ids, so
 * color_off becomes colorOff and name_edit becomes nameEdit.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityIconMakerBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final MaterialCardView chooseColor;

    public final MaterialButtonToggleGroup colorGroup;

    /**
     * Resolved from the id color_off. findViewById searches the whole tree below the root, so this
     * button is found however deeply it is nested.
     */
    public final MaterialButton colorOff;

    public final MaterialButton colorOn;

    public final LinearLayoutCompat imageColor;

    /**
     * SVGImageView comes from the AndroidSVG library. bind only casts the found view to this type,
     * so if the img id sits on a different view type, bind throws ClassCastException instead of
     * the missing-view error.
     */
    public final SVGImageView img;

    public final LinearLayoutCompat linear;

    /**
     * Mapped from the layout id name_edit. The TextInputLayout found under name_layout is kept
     * separately in nameLayout.
     */
    public final TextInputEditText nameEdit;

    public final TextInputLayout nameLayout;

    public final TextInputLayout sizeLayout;

    public final MaterialToolbar toolbar;

    public final LinearLayoutCompat web;

    /**
     * Only stores references. It is private so every instance comes from bind, where all thirteen
     * views were found non-null.
     */
    private ActivityIconMakerBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            MaterialCardView chooseColor, MaterialButtonToggleGroup colorGroup,
            MaterialButton colorOff, MaterialButton colorOn, LinearLayoutCompat imageColor,
            SVGImageView img, LinearLayoutCompat linear, TextInputEditText nameEdit,
            TextInputLayout nameLayout, TextInputLayout sizeLayout, MaterialToolbar toolbar,
            LinearLayoutCompat web) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chooseColor = chooseColor;
        this.colorGroup = colorGroup;
        this.colorOff = colorOff;
        this.colorOn = colorOn;
        this.imageColor = imageColor;
        this.img = img;
        this.linear = linear;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.sizeLayout = sizeLayout;
        this.toolbar = toolbar;
        this.web = web;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the returned root has no parent-derived layout
     * params and is not attached.
     */
    public static ActivityIconMakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIconMakerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes parent to the inflater with attachToRoot false, then adds the root by hand only
        // when asked. With attachToParent true, a null parent would fail at addView.
        View root = inflater.inflate(R.layout.activity_icon_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIconMakerBinding bind(View rootView) {
        // Holds the id currently being resolved. Every step assigns it before its lookup so the
        // error path below knows which view was missing.
        int id;
        // The labeled block gives all lookups one shared failure path: any null result breaks out
        // to the throw after the block, and only a run where all lookups succeed reaches the
        // return.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.chooseColor;
            MaterialCardView chooseColor = (MaterialCardView) rootView.findViewById(id);
            if (chooseColor == null) {
                break missingId;
            }

            id = R.id.colorGroup;
            MaterialButtonToggleGroup colorGroup = (MaterialButtonToggleGroup) rootView.findViewById(id);
            if (colorGroup == null) {
                break missingId;
            }

            // The id uses underscores while the field is camelCase. Both color buttons are checked
            // separately, so either one missing stops the binding.
            id = R.id.color_off;
            MaterialButton colorOff = (MaterialButton) rootView.findViewById(id);
            if (colorOff == null) {
                break missingId;
            }

            id = R.id.color_on;
            MaterialButton colorOn = (MaterialButton) rootView.findViewById(id);
            if (colorOn == null) {
                break missingId;
            }

            id = R.id.imageColor;
            LinearLayoutCompat imageColor = (LinearLayoutCompat) rootView.findViewById(id);
            if (imageColor == null) {
                break missingId;
            }

            id = R.id.img;
            SVGImageView img = (SVGImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.name_edit;
            TextInputEditText nameEdit = (TextInputEditText) rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = (TextInputLayout) rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.size_layout;
            TextInputLayout sizeLayout = (TextInputLayout) rootView.findViewById(id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web;
            LinearLayoutCompat web = (LinearLayoutCompat) rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a root that is not a
            // CoordinatorLayout throws ClassCastException rather than the missing-view error.
            return new ActivityIconMakerBinding((CoordinatorLayout) rootView, appbar, chooseColor,
                    colorGroup, colorOff, colorOn, imageColor, img, linear, nameEdit, nameLayout,
                    sizeLayout, toolbar, web);
        }
        // Resolves the numeric id to its resource name. If sizeLayout is absent, for instance, the
        // message ends with id/size_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
