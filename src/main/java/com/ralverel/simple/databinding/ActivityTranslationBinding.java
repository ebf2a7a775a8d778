/*
 * Gives typed access to the views of the translation screen layout. inflate builds
 * R.layout.activity_translation and passes its root to bind, which may also be called on an
 * existing tree. bind looks up thirteen ids under the root in a fixed order, takes the root itself
 * as the coordinator field, and throws naming the first id it cannot find. The private constructor
 * runs only when every lookup succeeds, and getRoot and coordinator then return one and the same
 * view.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityTranslationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup, so no
     * missing-id check covers it.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MaterialCardView copy;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final LinearLayoutCompat linear;

    /**
     * linear and linear1 are both LinearLayoutCompat and differ only by id, so the compiler cannot
     * tell them apart if a caller mixes them up.
     */
    @NonNull
    public final LinearLayoutCompat linear1;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Typed as the platform AutoCompleteTextView, so the lookup in bind accepts that class or any
     * subclass of it.
     */
    @NonNull
    public final AutoCompleteTextView textview;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialCardView volume;

    /**
     * Arguments arrive already found and cast by bind; nothing here checks them again.
     */
    private ActivityTranslationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull CoordinatorLayout coordinator,
            @NonNull MaterialCardView copy, @NonNull FloatingActionButton fab,
            @NonNull AppCompatImageView imageView4, @NonNull LinearLayoutCompat linear,
            @NonNull LinearLayoutCompat linear1, @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout, @NonNull AutoCompleteTextView textview,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView volume) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.button1 = button1;
        this.button2 = button2;
        this.coordinator = coordinator;
        this.copy = copy;
        this.fab = fab;
        this.imageView4 = imageView4;
        this.linear = linear;
        this.linear1 = linear1;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textview = textview;
        this.toolbar = toolbar;
        this.volume = volume;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same reference that bind cast and stored, which is also the coordinator
        // field.
        return rootView;
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_translation, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind comes after the view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // If button2 and volume are both missing, the break at button2 comes first. The message
        // then names button2, and volume is never looked up.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.button1;
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            // The root cast happens here, after the first three lookups. A root that is not a
            // CoordinatorLayout throws ClassCastException before copy and the later ids are
            // checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.copy;
            MaterialCardView copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.imageView4;
            AppCompatImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayoutCompat linear1 = rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textview;
            AutoCompleteTextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.volume;
            MaterialCardView volume = rootView.findViewById(id);
            if (volume == null) {
                break missingId;
            }

            // The root already passed the same cast above, so this second cast cannot fail.
            return new ActivityTranslationBinding((CoordinatorLayout) rootView, appbar, button1,
                    button2, coordinator, copy, fab, imageView4, linear, linear1, textInputEditText,
                    textInputLayout, textview, toolbar, volume);
        }
        // id still holds the value set just before the failing lookup, so the name resolved is
        // that of the missing view. An id with no entry name throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the prefix and resource name,
        // such as Missing required view with ID: com.ralverel.simple:id/volume.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
