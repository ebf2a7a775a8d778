/*
 * Binds the layout_sniffing_others layout: one RecyclerView inside a LinearLayout root. inflate
 * turns the layout into views and calls bind. bind finds the list by ID; a null result becomes a
 * NullPointerException naming the ID, and success stores both views through the private
 * constructor.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class LayoutSniffingOthersBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView recyclerView;

static {
    // Runs a single time at class initialization, ahead of any binding being built.
    NativeUtil.classes15Init0(165);
}

private LayoutSniffingOthersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static LayoutSniffingOthersBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

@NonNull
public static LayoutSniffingOthersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater and decided by attachToParent below, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_sniffing_others, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static LayoutSniffingOthersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The generic lookup casts to RecyclerView on assignment, so a mismatched view type
            // throws ClassCastException here.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout, or a subclass of it, fails this cast.
            return new LayoutSniffingOthersBinding((LinearLayout) rootView, recyclerView);
        }
        // With only one lookup, this path always reports the recyclerView ID by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
