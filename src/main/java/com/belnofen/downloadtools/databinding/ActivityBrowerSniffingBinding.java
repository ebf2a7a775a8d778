/*
 * View binding for activity_brower_sniffing: a CoordinatorLayout root with a bottom navigation
 * bar, a close card, a URL edit field and a web layout, plus container, which is the root itself.
 * bind checks the four children in declaration order and throws a NullPointerException naming the
 * first one absent. Every field of a returned binding is therefore non-null.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

import io.github.vejei.bottomnavigationbar.BottomNavigationBar;

public final class ActivityBrowerSniffingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationBar bottomNavigationView;

    @NonNull
    public final MaterialCardView close;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final AppCompatEditText url;

    @NonNull
    public final LinearLayoutCompat webLayout;

    private ActivityBrowerSniffingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomNavigationBar bottomNavigationView, @NonNull MaterialCardView close,
            @NonNull CoordinatorLayout container, @NonNull AppCompatEditText url,
            @NonNull LinearLayoutCompat webLayout) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.close = close;
        this.container = container;
        this.url = url;
        this.webLayout = webLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflate never attaches during inflation. Attaching is a separate addView on viewGroup, done
     * only when attachToParent is true.
     */
    public static ActivityBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_brower_sniffing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowerSniffingBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup overwrites id before searching, so when break leaves the block, id names the
        // view that was not found.
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationBar bottomNavigationView = view.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.close;
            MaterialCardView close = view.findViewById(id);
            if (close == null) {
                break missingId;
            }

            // Placed between lookups but not itself a lookup: it cannot fail by id, only by
            // ClassCastException if the view is not a CoordinatorLayout.
            CoordinatorLayout container = (CoordinatorLayout) view;

            id = R.id.url;
            AppCompatEditText url = view.findViewById(id);
            if (url == null) {
                break missingId;
            }

            // Worked case: with bottomNavigationView, close and url found and webLayout absent, id
            // is R.id.webLayout and the message names it.
            id = R.id.webLayout;
            LinearLayoutCompat webLayout = view.findViewById(id);
            if (webLayout == null) {
                break missingId;
            }

            // The argument order must match the private constructor: root, navigation bar, close,
            // container, url, webLayout.
            return new ActivityBrowerSniffingBinding((CoordinatorLayout) view,
                    bottomNavigationView, close, container, url, webLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // Class initialization runs this once, before the first inflate or bind call proceeds.
        NativeUtil.classes15Init0(145);
    }
}
