/*
 * Binds the item_music_search layout to a cover image and two text views under a LinearLayout
 * root. inflate produces the tree and passes it to bind, which checks ivCover, singer and songName
 * in order. All three must exist; the first one missing ends bind with a NullPointerException
 * carrying its resource name.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemMusicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView field, so any ImageView subclass with this id in the layout is accepted.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView singer;

  @NonNull
  public final TextView songName;

  private ItemMusicSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView singer, @NonNull TextView songName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.singer = singer;
    this.songName = songName;
  }

  static {
    // Runs once during class initialization, before any inflate or bind.
    NativeUtil.classes15Init0(240);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the branch below attaches the root, and a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_music_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, when only songName is missing, ivCover and singer are found, and the error then
    // names songName.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.singer;
      TextView singer = rootView.findViewById(id);
      if (singer == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = rootView.findViewById(id);
      if (songName == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three lookups succeed.
      return new ItemMusicSearchBinding((LinearLayout) rootView, ivCover, singer, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
