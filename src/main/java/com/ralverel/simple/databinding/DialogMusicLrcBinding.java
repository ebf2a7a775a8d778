/*
 * Binds the dialog_music_lrc layout, a LinearLayoutCompat root holding an image inside a
 * MaterialCardView, a LinearLayoutCompat, an LrcView from the lrcview library, a Slider and a
 * title text. Both inflate overloads inflate detached and then call bind. bind checks the six ids
 * in the order icon, icon_card, linear, lrcview, seekbar, title. The first one not found stops the
 * search and is reported by resource name in a NullPointerException, so a built binding never
 * holds a null view.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;

import me.wcy.lrcview.LrcView;

public final class DialogMusicLrcBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final LinearLayoutCompat linear;

  /**
   * Typed as the library's LrcView; bind requires it just like the platform widgets.
   */
  @NonNull
  public final LrcView lrcview;

  @NonNull
  public final Slider seekbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller, after confirming that each of the six views exists.
   */
  private DialogMusicLrcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull LinearLayoutCompat linear, @NonNull LrcView lrcview, @NonNull Slider seekbar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconCard = iconCard;
    this.linear = linear;
    this.lrcview = lrcview;
    this.seekbar = seekbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout parameters are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root instead of the parent, as the cast in bind
    // requires; any attaching is done below.
    View root = inflater.inflate(R.layout.dialog_music_lrc, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which needs a non-null parent to avoid a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicLrcBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the throw below reports the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lrcview;
      LrcView lrcview = rootView.findViewById(id);
      if (lrcview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      Slider seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast after all six lookups succeed; a root of another type throws
      // ClassCastException.
      return new DialogMusicLrcBinding((LinearLayoutCompat) rootView, icon, iconCard, linear,
          lrcview, seekbar, title);
    }
    // For example, if icon and icon_card are found but linear is not, id holds R.id.linear and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
