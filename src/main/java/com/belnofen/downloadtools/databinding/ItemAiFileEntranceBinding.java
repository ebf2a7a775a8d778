/*
 * Binds the item_ai_file_entrance layout: inflate builds the tree, bind finds the image view and
 * both text views, and the private constructor stores them with the LinearLayout root. Lookups run
 * in the order ivAiFileItem, tvAiFileDesc, tvAiFileTitle and stop at the first id not found, which
 * bind reports by resource name in a NullPointerException.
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

public final class ItemAiFileEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiFileItem;

  @NonNull
  public final TextView tvAiFileDesc;

  @NonNull
  public final TextView tvAiFileTitle;

  private ItemAiFileEntranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAiFileItem,
      @NonNull TextView tvAiFileDesc, @NonNull TextView tvAiFileTitle) {
    this.rootView = rootView;
    this.ivAiFileItem = ivAiFileItem;
    this.tvAiFileDesc = tvAiFileDesc;
    this.tvAiFileTitle = tvAiFileTitle;
  }

  static {
    // Runs once on class initialization, before any static method of this class can execute.
    NativeUtil.classes15Init0(248);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ItemAiFileEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiFileEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens in the next step, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_file_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiFileEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If a lookup breaks out of this block, id holds that lookup's id, and the message below is
    // built from it.
    missingId: {
      id = R.id.ivAiFileItem;
      ImageView ivAiFileItem = rootView.findViewById(id);
      if (ivAiFileItem == null) {
        break missingId;
      }

      id = R.id.tvAiFileDesc;
      TextView tvAiFileDesc = rootView.findViewById(id);
      if (tvAiFileDesc == null) {
        break missingId;
      }

      id = R.id.tvAiFileTitle;
      TextView tvAiFileTitle = rootView.findViewById(id);
      if (tvAiFileTitle == null) {
        break missingId;
      }

      // The root type is checked only here, after all three lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemAiFileEntranceBinding((LinearLayout) rootView, ivAiFileItem, tvAiFileDesc,
          tvAiFileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
