/*
 * Gives typed access to the app_update layout. Under a LinearLayout root are two plain TextView
 * buttons, a MaterialTextView named button3, a LinearProgressIndicator named progress and a
 * MaterialTextView named textView. bind looks up these five ids in order and creates the binding
 * only after all are found. inflate only produces the tree and, if asked, attaches it first.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.dratenex.protect.NativeUtil;

public final class AppUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final MaterialTextView button3;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final MaterialTextView textView;

    static {
        // Class initialization step that hands this class's constant to NativeUtil.classes15Init0
        // before any binding exists.
        NativeUtil.classes15Init0(10);
    }

    /**
     * Private, so the only way to get an instance is bind, after all five lookups succeed.
     */
    private AppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull MaterialTextView button3,
            @NonNull LinearProgressIndicator progress, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.progress = progress;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that passes a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root for bind; a non-null
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.button;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            // button3 is declared as MaterialTextView, while button and button2 are TextView. The
            // view with id button3 must therefore be a MaterialTextView, or the assignment throws
            // ClassCastException.
            MaterialTextView button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.progress;
            // progress must be a LinearProgressIndicator, for the same reason.
            LinearProgressIndicator progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textView;
            MaterialTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new AppUpdateBinding((LinearLayout) rootView, button, button2, button3, progress,
                    textView);
        }
        // id holds the first failing lookup, so the resource name in the message identifies
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
