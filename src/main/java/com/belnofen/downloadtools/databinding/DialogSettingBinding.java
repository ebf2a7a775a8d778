/*
 * Binds the dialog_setting layout. Under a LinearLayout root are three LinearLayout rows, battery,
 * lowpower and network, each paired with a MaterialCheckBox, plus a close ImageView, a path row
 * and its MaterialTextView pathT. Callers use inflate or bind. bind checks all nine ids in field
 * order and only then builds the binding, so every field is set once it exists.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dratenex.protect.NativeUtil;

public final class DialogSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout battery;

    @NonNull
    public final MaterialCheckBox batteryC;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout lowpower;

    @NonNull
    public final MaterialCheckBox lowpowerC;

    @NonNull
    public final LinearLayout network;

    @NonNull
    public final MaterialCheckBox networkC;

    @NonNull
    public final LinearLayout path;

    @NonNull
    public final MaterialTextView pathT;

    static {
        // Class initializer that hands this class's constant to NativeUtil.classes15Init0.
        NativeUtil.classes15Init0(11);
    }

    /**
     * Private; called only from bind, after all nine lookups have succeeded.
     */
    private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout battery,
            @NonNull MaterialCheckBox batteryC, @NonNull ImageView close,
            @NonNull LinearLayout lowpower, @NonNull MaterialCheckBox lowpowerC,
            @NonNull LinearLayout network, @NonNull MaterialCheckBox networkC,
            @NonNull LinearLayout path, @NonNull MaterialTextView pathT) {
        this.rootView = rootView;
        this.battery = battery;
        this.batteryC = batteryC;
        this.close = close;
        this.lowpower = lowpower;
        this.lowpowerC = lowpowerC;
        this.network = network;
        this.networkC = networkC;
        this.path = path;
        this.pathT = pathT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is detached and the root's layout_ attributes are
        // not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind expects rather than
        // parent.
        View root = inflater.inflate(R.layout.dialog_setting, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.battery;
            LinearLayout battery = rootView.findViewById(id);
            if (battery == null) {
                break missingId;
            }

            // Resource ids with underscores map to camel-case fields: battery_c fills batteryC,
            // and likewise lowpower_c and network_c below. Renaming an id in the layout therefore
            // changes which constant this line needs.
            id = R.id.battery_c;
            MaterialCheckBox batteryC = rootView.findViewById(id);
            if (batteryC == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.lowpower;
            LinearLayout lowpower = rootView.findViewById(id);
            if (lowpower == null) {
                break missingId;
            }

            id = R.id.lowpower_c;
            MaterialCheckBox lowpowerC = rootView.findViewById(id);
            if (lowpowerC == null) {
                break missingId;
            }

            id = R.id.network;
            LinearLayout network = rootView.findViewById(id);
            if (network == null) {
                break missingId;
            }

            id = R.id.network_c;
            MaterialCheckBox networkC = rootView.findViewById(id);
            if (networkC == null) {
                break missingId;
            }

            id = R.id.path;
            LinearLayout path = rootView.findViewById(id);
            if (path == null) {
                break missingId;
            }

            // pathT is looked up last, so an error that names it means all eight earlier views
            // were found.
            id = R.id.pathT;
            MaterialTextView pathT = rootView.findViewById(id);
            if (pathT == null) {
                break missingId;
            }

            // The cast requires bind to receive the LinearLayout root itself.
            return new DialogSettingBinding((LinearLayout) rootView, battery, batteryC, close,
                    lowpower, lowpowerC, network, networkC, path, pathT);
        }
        // getResourceName converts the failing id into its resource name, so the message
        // identifies the first missing view in field order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
