/*
 * Gives typed access to the five child views of the adverts_img_dialog3 layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, and bind can also wrap a view that is already
 * inflated. bind looks up every child by id before the private constructor runs, so any instance
 * holds all five views.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.advertising.theme.ImageViewRound;

public final class AdvertsImgDialog3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageViewRound icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    static {
        // Runs once when the class is initialized, which is before the first inflate or bind call
        // returns. It passes this class's fixed constant to NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(206);
    }

    private AdvertsImgDialog3Binding(@NonNull FrameLayout rootView, @NonNull Button confirm,
            @NonNull TextView content, @NonNull ImageViewRound icon, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.content = content;
        this.icon = icon;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertsImgDialog3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertsImgDialog3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent.
        // A non-null parent still supplies layout params for the root, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.adverts_img_dialog3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertsImgDialog3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.confirm;
            // findViewById searches rootView and its descendants. The result is cast to Button, so
            // a view with this id of another class raises ClassCastException.
            Button confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageViewRound icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new AdvertsImgDialog3Binding((FrameLayout) rootView, confirm, content, icon,
                    image, title);
        }
        // id still holds the first id that was not found, so only that view is named. If both
        // confirm and title are absent, the message names confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
