/*
 * Binds the activity_compass layout, whose root is a ConstraintLayout holding a CompassView and a
 * text view with id direction. inflate builds the tree and bind resolves both views by id,
 * returning a binding only when both exist.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.widget.CompassView;

public final class ActivityCompassBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view found under the compass id to CompassView, so a view of another type
     * there throws a ClassCastException.
     */
    @NonNull
    public final CompassView compass;

    @NonNull
    public final AppCompatTextView direction;

    private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
            @NonNull CompassView compass,
            @NonNull AppCompatTextView direction) {
        this.rootView = rootView;
        this.compass = compass;
        this.direction = direction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only if asked. A true
     * attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * compass is checked first, so when both views are absent the message names compass.
     */
    @NonNull
    public static ActivityCompassBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.compass;
        CompassView compass = (CompassView) rootView.findViewById(id);
        if (compass != null) {
            id = R.id.direction;
            AppCompatTextView direction = (AppCompatTextView) rootView.findViewById(id);
            if (direction != null) {
                return new ActivityCompassBinding((ConstraintLayout) rootView, compass, direction);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
