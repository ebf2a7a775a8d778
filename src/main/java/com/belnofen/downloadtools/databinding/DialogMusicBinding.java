/*
 * Binds the dialog_music layout. Under a LinearLayout root it finds two MaterialButtons, cancel
 * and download, an ImageButton ivPlayOrPause, an LrcView, TextViews name and singer, and an
 * AppCompatSeekBar. Inflation, optional attachment and binding happen in that order. bind checks
 * all seven ids before creating the instance, so the fields are never null once it exists.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

import me.wcy.lrcview.LrcView;

public final class DialogMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton download;

    @NonNull
    public final ImageButton ivPlayOrPause;

    @NonNull
    public final LrcView lrcview;

    @NonNull
    public final TextView name;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final TextView singer;

    static {
        // Runs once at class initialization, passing this class's constant to
        // NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(172);
    }

    /**
     * Private; bind is the only caller and supplies views that have already been checked.
     */
    private DialogMusicBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialButton download, @NonNull ImageButton ivPlayOrPause,
            @NonNull LrcView lrcview, @NonNull TextView name, @NonNull AppCompatSeekBar seekbar,
            @NonNull TextView singer) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.download = download;
        this.ivPlayOrPause = ivPlayOrPause;
        this.lrcview = lrcview;
        this.name = name;
        this.seekbar = seekbar;
        this.singer = singer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the result is detached and the root's layout_ attributes
        // are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's LinearLayout, not parent; parent
        // still lends its layout params.
        View root = inflater.inflate(R.layout.dialog_music, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMusicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.download;
            MaterialButton download = rootView.findViewById(id);
            if (download == null) {
                break missingId;
            }

            id = R.id.ivPlayOrPause;
            ImageButton ivPlayOrPause = rootView.findViewById(id);
            if (ivPlayOrPause == null) {
                break missingId;
            }

            id = R.id.lrcview;
            // LrcView comes from the me.wcy.lrcview library. The view with id lrcview must be of
            // that class, or the assignment fails with ClassCastException.
            LrcView lrcview = rootView.findViewById(id);
            if (lrcview == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // seekbar is typed as AppCompatSeekBar, so the layout must supply that class or a
            // subclass.
            AppCompatSeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.singer;
            TextView singer = rootView.findViewById(id);
            if (singer == null) {
                break missingId;
            }

            return new DialogMusicBinding((LinearLayout) rootView, cancel, download, ivPlayOrPause,
                    lrcview, name, seekbar, singer);
        }
        // Checks stop at the first miss. A layout missing both ivPlayOrPause and singer reports
        // only ivPlayOrPause, and singer is reported only after ivPlayOrPause is found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
