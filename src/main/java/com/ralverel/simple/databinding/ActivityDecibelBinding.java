/*
 * Binds the activity_decibel layout, whose root is a LinearLayoutCompat containing one
 * CompassServantView with id compass_servant. Because there is only one required view, bind checks
 * it once without nesting and throws at once if it is missing.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.widget.CompassServantView;

public final class ActivityDecibelBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Non-null in every instance, because bind throws before construction when the lookup fails.
     */
    @NonNull
    public final CompassServantView compassServant;

    private ActivityDecibelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CompassServantView compassServant) {
        this.rootView = rootView;
        this.compassServant = compassServant;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching. The root is added to parent only when attachToParent is true,
     * which then requires a non-null parent.
     */
    @NonNull
    public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_decibel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDecibelBinding bind(@NonNull View rootView) {
        int id = R.id.compass_servant;
        CompassServantView compassServant = (CompassServantView) rootView.findViewById(id);
        if (compassServant == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Uses the same message format as the nested bindings, e.g.
            // com.ralverel.simple:id/compass_servant when the view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the lookup, so a layout whose top view is not a
        // LinearLayoutCompat fails here with a ClassCastException.
        return new ActivityDecibelBinding((LinearLayoutCompat) rootView, compassServant);
    }
}
