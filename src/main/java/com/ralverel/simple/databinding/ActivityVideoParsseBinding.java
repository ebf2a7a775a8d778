/*
 * Holds typed references to the views of the video-parse screen, including a RecyclerView and a
 * VideoView from the imported videoplayer package. inflate builds R.layout.activity_video_parsse
 * and passes its root to bind, which may also be called on an existing tree. bind looks up eleven
 * ids in a fixed order, takes the root itself as coordinator, and throws naming the first id it
 * cannot find, so a constructed instance has every field set.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityVideoParsseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Same object as rootView; bind takes it from the root cast, with no id of its own.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * layout and linear are both LinearLayoutCompat, told apart only by id.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final LinearLayoutCompat linear;

    /**
     * Filled from the id movies_rv; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView moviesRv;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as the videoplayer package's VideoView, so the view at id videoview must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final VideoView videoview;

    /**
     * A MaterialCardView here, while the field named web in ActivityVideoParseBrowserBinding is a
     * LinearLayoutCompat.
     */
    @NonNull
    public final MaterialCardView web;

    private ActivityVideoParsseBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull CoordinatorLayout coordinator,
            @NonNull LinearLayoutCompat layout, @NonNull LinearLayoutCompat linear,
            @NonNull RecyclerView moviesRv, @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar,
            @NonNull VideoView videoview, @NonNull MaterialCardView web) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.button1 = button1;
        this.button2 = button2;
        this.coordinator = coordinator;
        this.layout = layout;
        this.linear = linear;
        this.moviesRv = moviesRv;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.videoview = videoview;
        this.web = web;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoParsseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoParsseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_parsse, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoParsseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // With videoview and web both missing, the break at videoview comes first and web is never
        // looked up.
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

            // Root cast after button2. A root of another type throws ClassCastException here,
            // before layout and the later ids are checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.layout;
            LinearLayoutCompat layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.movies_rv;
            RecyclerView moviesRv = rootView.findViewById(id);
            if (moviesRv == null) {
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

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.videoview;
            VideoView videoview = rootView.findViewById(id);
            if (videoview == null) {
                break missingId;
            }

            id = R.id.web;
            MaterialCardView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the repeated root cast has already
            // passed above.
            return new ActivityVideoParsseBinding((CoordinatorLayout) rootView, appbar, button1,
                    button2, coordinator, layout, linear, moviesRv, textInputEditText, textInputLayout,
                    toolbar, videoview, web);
        }
        // id still holds the failing lookup's value, so its resource name, such as
        // com.ralverel.simple:id/videoview, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
