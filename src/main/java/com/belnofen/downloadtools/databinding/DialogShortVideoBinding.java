/*
 * Gives typed access to the nine children of the dialog_short_video layout, whose root is a
 * LinearLayoutCompat. There are five MaterialCardViews (copy, downImg, downVideo, preview,
 * previewImage) and four AppCompatTextViews (cover, text, title, video). inflate produces the tree
 * and passes it to bind. bind looks up every id in field order and throws for the first absent
 * view, so a built binding is always complete.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

public final class DialogShortVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialCardView copy;

    @NonNull
    public final AppCompatTextView cover;

    @NonNull
    public final MaterialCardView downImg;

    @NonNull
    public final MaterialCardView downVideo;

    @NonNull
    public final MaterialCardView preview;

    @NonNull
    public final MaterialCardView previewImage;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView video;

    static {
        // Runs once at class initialization, passing this class's constant to
        // NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(198);
    }

    /**
     * Private; bind is the only caller, and all nine views have been checked by then.
     */
    private DialogShortVideoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialCardView copy, @NonNull AppCompatTextView cover,
            @NonNull MaterialCardView downImg, @NonNull MaterialCardView downVideo,
            @NonNull MaterialCardView preview, @NonNull MaterialCardView previewImage,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView video) {
        this.rootView = rootView;
        this.copy = copy;
        this.cover = cover;
        this.downImg = downImg;
        this.downVideo = downVideo;
        this.preview = preview;
        this.previewImage = previewImage;
        this.text = text;
        this.title = title;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the LinearLayoutCompat root that bind received, typed so that callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent, while
        // parent can still supply layout params.
        View root = inflater.inflate(R.layout.dialog_short_video, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShortVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.copy;
            MaterialCardView copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.cover;
            // cover is declared as AppCompatTextView, while its neighbours copy and downImg are
            // MaterialCardViews. Each id must carry its declared class, or the assignment fails.
            AppCompatTextView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.downImg;
            MaterialCardView downImg = rootView.findViewById(id);
            if (downImg == null) {
                break missingId;
            }

            id = R.id.downVideo;
            MaterialCardView downVideo = rootView.findViewById(id);
            if (downVideo == null) {
                break missingId;
            }

            id = R.id.preview;
            MaterialCardView preview = rootView.findViewById(id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.previewImage;
            MaterialCardView previewImage = rootView.findViewById(id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.video;
            AppCompatTextView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new DialogShortVideoBinding((LinearLayoutCompat) rootView, copy, cover, downImg,
                    downVideo, preview, previewImage, text, title, video);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order appears in the message; any later missing
        // views go unreported until it is found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
