/*
 * Binds the row layout item_video_download, whose LinearLayoutCompat root holds a button, a card,
 * a check box, a progress indicator and four text views. inflate creates the tree and defers to
 * bind. bind resolves each child by ID in order and casts the root once for itemRoot. Any missing
 * child ends in a NullPointerException naming its ID. The private constructor stores ten final
 * references, and itemRoot and getRoot refer to the same object.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

public final class ItemVideoDownloadBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final MaterialButton btn;

@NonNull
public final MaterialCardView cardview;

@NonNull
public final MaterialCheckBox checkbox;

@NonNull
public final TextView fileSize;

/**
 * The same object as rootView, since bind sets it by casting the root rather than by an ID lookup.
 */
@NonNull
public final LinearLayoutCompat itemRoot;

@NonNull
public final TextView name;

@NonNull
public final LinearProgressIndicator progressBar;

@NonNull
public final TextView speed;

@NonNull
public final TextView status;

static {
    // Static initializer that runs once, when the class is first initialized, ahead of any binding
    // being built.
    NativeUtil.classes15Init0(170);
}

private ItemVideoDownloadBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btn,
    @NonNull MaterialCardView cardview, @NonNull MaterialCheckBox checkbox, @NonNull TextView fileSize,
    @NonNull LinearLayoutCompat itemRoot, @NonNull TextView name, @NonNull LinearProgressIndicator progressBar,
    @NonNull TextView speed, @NonNull TextView status) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardview = cardview;
    this.checkbox = checkbox;
    this.fileSize = fileSize;
    this.itemRoot = itemRoot;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
    this.status = status;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
        return rootView;
    }

@NonNull
public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attaching happens below under attachToParent,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemVideoDownloadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID before searching, so leaving the block reports the first
        // absent view. A non-LinearLayoutCompat root fails with ClassCastException at the itemRoot
        // step instead.
        missingId: {
            id = R.id.btn;
            MaterialButton btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.cardview;
            MaterialCardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.checkbox;
            MaterialCheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.fileSize;
            TextView fileSize = rootView.findViewById(id);
            if (fileSize == null) {
                break missingId;
            }

            // No lookup here: the root itself is the item container. The cast runs after the first
            // four lookups, so a root of the wrong type is only detected if those succeed.
            LinearLayoutCompat itemRoot = (LinearLayoutCompat) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Assigned as a LinearProgressIndicator through the generic findViewById, so another
            // view type under progressBar throws ClassCastException rather than reaching the null
            // check.
            LinearProgressIndicator progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = rootView.findViewById(id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // The root is cast again for rootView; both fields end up as the same reference.
            return new ItemVideoDownloadBinding((LinearLayoutCompat) rootView, btn, cardview,
                    checkbox, fileSize, itemRoot, name, progressBar, speed, status);
        }
        // For example, with speed absent, id is R.id.speed here and the message ends in id/speed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
