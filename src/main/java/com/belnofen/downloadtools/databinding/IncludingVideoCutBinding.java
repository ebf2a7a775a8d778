/*
 * Holds typed references to the views of the including_video_cut layout, so callers can reach them
 * without their own findViewById calls. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up each required child id in a fixed order and, once all are found,
 * passes them to the private constructor in one call. Every public field is final and points into
 * the same tree that getRoot returns. A missing id stops binding with a NullPointerException
 * naming that id, so a layout edit that drops or renames a view fails at bind time rather than at
 * first use.
 */
package com.belnofen.downloadtools.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete layout;
 * the fields are assigned once in the constructor and never reassigned.
 */
public final class IncludingVideoCutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; it is the same object
   * as llIncludeCutVideo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View handlerLeft;

  @NonNull
  public final View handlerLeftAlpha;

  @NonNull
  public final View handlerLeftAlphaOther;

  @NonNull
  public final View handlerRight;

  /**
   * Unlike the other fields, this is not found by a child lookup: bind casts the root itself to
   * LinearLayout, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llIncludeCutVideo;

  @NonNull
  public final RelativeLayout rlFragmentCutProcess;

  @NonNull
  public final RelativeLayout rlFrgmentCutEdit;

  @NonNull
  public final RelativeLayout rlFrgmentCutEditOtherShow;

  @NonNull
  public final RelativeLayout rlFrgmentCutEditShow;

  @NonNull
  public final RelativeLayout rlFrgmentCutFuncNormal;

  @NonNull
  public final RelativeLayout rlFrgmentCutFuncSelect;

  @NonNull
  public final RelativeLayout rlGetVideoHandler;

  @NonNull
  public final RelativeLayout rlVideoHandlerLeft;

  @NonNull
  public final TextView tvFragmentCutCopy;

  @NonNull
  public final TextView tvFragmentCutDelete;

  @NonNull
  public final TextView tvFragmentCutInOut;

  @NonNull
  public final TextView tvFragmentCutMirroring;

  @NonNull
  public final TextView tvFragmentCutOtherCopy;

  @NonNull
  public final TextView tvFragmentCutOtherDelete;

  @NonNull
  public final TextView tvFragmentCutOtherTry;

  @NonNull
  public final TextView tvFragmentCutSpeed;

  @NonNull
  public final TextView tvFragmentCutVoice;

  @NonNull
  public final TextView tvFragmentRotate;

  @NonNull
  public final TextView tvFrgmentCutTime;

  @NonNull
  public final TextView tvFrgmentNumberNor;

  @NonNull
  public final TextView tvFrgmentNumberSel;

  /**
   * Declared as LinearLayout, so the layout element with this id must be a LinearLayout or a
   * subclass; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout videoFrameList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private IncludingVideoCutBinding(@NonNull LinearLayout rootView, @NonNull View handlerLeft,
      @NonNull View handlerLeftAlpha, @NonNull View handlerLeftAlphaOther,
      @NonNull View handlerRight, @NonNull LinearLayout llIncludeCutVideo,
      @NonNull RelativeLayout rlFragmentCutProcess, @NonNull RelativeLayout rlFrgmentCutEdit,
      @NonNull RelativeLayout rlFrgmentCutEditOtherShow, @NonNull RelativeLayout rlFrgmentCutEditShow,
      @NonNull RelativeLayout rlFrgmentCutFuncNormal, @NonNull RelativeLayout rlFrgmentCutFuncSelect,
      @NonNull RelativeLayout rlGetVideoHandler, @NonNull RelativeLayout rlVideoHandlerLeft,
      @NonNull TextView tvFragmentCutCopy, @NonNull TextView tvFragmentCutDelete,
      @NonNull TextView tvFragmentCutInOut, @NonNull TextView tvFragmentCutMirroring,
      @NonNull TextView tvFragmentCutOtherCopy, @NonNull TextView tvFragmentCutOtherDelete,
      @NonNull TextView tvFragmentCutOtherTry, @NonNull TextView tvFragmentCutSpeed,
      @NonNull TextView tvFragmentCutVoice, @NonNull TextView tvFragmentRotate,
      @NonNull TextView tvFrgmentCutTime, @NonNull TextView tvFrgmentNumberNor,
      @NonNull TextView tvFrgmentNumberSel, @NonNull LinearLayout videoFrameList) {
    this.rootView = rootView;
    this.handlerLeft = handlerLeft;
    this.handlerLeftAlpha = handlerLeftAlpha;
    this.handlerLeftAlphaOther = handlerLeftAlphaOther;
    this.handlerRight = handlerRight;
    this.llIncludeCutVideo = llIncludeCutVideo;
    this.rlFragmentCutProcess = rlFragmentCutProcess;
    this.rlFrgmentCutEdit = rlFrgmentCutEdit;
    this.rlFrgmentCutEditOtherShow = rlFrgmentCutEditOtherShow;
    this.rlFrgmentCutEditShow = rlFrgmentCutEditShow;
    this.rlFrgmentCutFuncNormal = rlFrgmentCutFuncNormal;
    this.rlFrgmentCutFuncSelect = rlFrgmentCutFuncSelect;
    this.rlGetVideoHandler = rlGetVideoHandler;
    this.rlVideoHandlerLeft = rlVideoHandlerLeft;
    this.tvFragmentCutCopy = tvFragmentCutCopy;
    this.tvFragmentCutDelete = tvFragmentCutDelete;
    this.tvFragmentCutInOut = tvFragmentCutInOut;
    this.tvFragmentCutMirroring = tvFragmentCutMirroring;
    this.tvFragmentCutOtherCopy = tvFragmentCutOtherCopy;
    this.tvFragmentCutOtherDelete = tvFragmentCutOtherDelete;
    this.tvFragmentCutOtherTry = tvFragmentCutOtherTry;
    this.tvFragmentCutSpeed = tvFragmentCutSpeed;
    this.tvFragmentCutVoice = tvFragmentCutVoice;
    this.tvFragmentRotate = tvFragmentRotate;
    this.tvFrgmentCutTime = tvFrgmentCutTime;
    this.tvFrgmentNumberNor = tvFrgmentNumberNor;
    this.tvFrgmentNumberSel = tvFrgmentNumberSel;
    this.videoFrameList = videoFrameList;
  }

  static {
    // A static initializer runs once, when the class is first initialized, so this native call
    // completes before inflate, bind or the constructor can run; if it throws, class
    // initialization fails and every later use of the class fails with it.
    NativeUtil.classes15Init0(185);
  }

  /**
   * Returns the narrower LinearLayout type rather than View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a container and stays
   * detached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @SuppressLint("ResourceType")
  public static IncludingVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static IncludingVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets the parent generate the root's
    // LayoutParams, and leaves the attach decision to the next step.
    View root = inflater.inflate(R.layout.including_video_cut, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one produced by inflate, but the root
   * must be a LinearLayout because it is cast twice, once for llIncludeCutVideo and once for the
   * constructor.
   */
  @NonNull
  public static IncludingVideoCutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so when a null check breaks out of this
    // block, id still names the view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.handlerLeft;
      // findViewById checks rootView itself and then its descendants, so if an id appears more
      // than once in the tree, the first match the search reaches is the one bound.
      View handlerLeft = rootView.findViewById(id);
      if (handlerLeft == null) {
        break missingId;
      }

      id = R.id.handlerLeftAlpha;
      View handlerLeftAlpha = rootView.findViewById(id);
      if (handlerLeftAlpha == null) {
        break missingId;
      }

      id = R.id.handlerLeftAlphaOther;
      View handlerLeftAlphaOther = rootView.findViewById(id);
      if (handlerLeftAlphaOther == null) {
        break missingId;
      }

      id = R.id.handlerRight;
      View handlerRight = rootView.findViewById(id);
      if (handlerRight == null) {
        break missingId;
      }

      // No null check is needed because this is the root being searched; a root that is not a
      // LinearLayout throws ClassCastException here, before any of the lookups below run.
      LinearLayout llIncludeCutVideo = (LinearLayout) rootView;

      id = R.id.rlFragmentCutProcess;
      RelativeLayout rlFragmentCutProcess = rootView.findViewById(id);
      if (rlFragmentCutProcess == null) {
        break missingId;
      }

      id = R.id.rlFrgmentCutEdit;
      RelativeLayout rlFrgmentCutEdit = rootView.findViewById(id);
      if (rlFrgmentCutEdit == null) {
        break missingId;
      }

      id = R.id.rlFrgmentCutEditOtherShow;
      RelativeLayout rlFrgmentCutEditOtherShow = rootView.findViewById(id);
      if (rlFrgmentCutEditOtherShow == null) {
        break missingId;
      }

      id = R.id.rlFrgmentCutEditShow;
      RelativeLayout rlFrgmentCutEditShow = rootView.findViewById(id);
      if (rlFrgmentCutEditShow == null) {
        break missingId;
      }

      id = R.id.rlFrgmentCutFuncNormal;
      RelativeLayout rlFrgmentCutFuncNormal = rootView.findViewById(id);
      if (rlFrgmentCutFuncNormal == null) {
        break missingId;
      }

      id = R.id.rlFrgmentCutFuncSelect;
      RelativeLayout rlFrgmentCutFuncSelect = rootView.findViewById(id);
      if (rlFrgmentCutFuncSelect == null) {
        break missingId;
      }

      id = R.id.rlGetVideoHandler;
      RelativeLayout rlGetVideoHandler = rootView.findViewById(id);
      if (rlGetVideoHandler == null) {
        break missingId;
      }

      id = R.id.rlVideoHandlerLeft;
      RelativeLayout rlVideoHandlerLeft = rootView.findViewById(id);
      if (rlVideoHandlerLeft == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutCopy;
      TextView tvFragmentCutCopy = rootView.findViewById(id);
      if (tvFragmentCutCopy == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutDelete;
      TextView tvFragmentCutDelete = rootView.findViewById(id);
      if (tvFragmentCutDelete == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutInOut;
      TextView tvFragmentCutInOut = rootView.findViewById(id);
      if (tvFragmentCutInOut == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutMirroring;
      TextView tvFragmentCutMirroring = rootView.findViewById(id);
      if (tvFragmentCutMirroring == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutOtherCopy;
      TextView tvFragmentCutOtherCopy = rootView.findViewById(id);
      if (tvFragmentCutOtherCopy == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutOtherDelete;
      TextView tvFragmentCutOtherDelete = rootView.findViewById(id);
      if (tvFragmentCutOtherDelete == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutOtherTry;
      TextView tvFragmentCutOtherTry = rootView.findViewById(id);
      if (tvFragmentCutOtherTry == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutSpeed;
      TextView tvFragmentCutSpeed = rootView.findViewById(id);
      if (tvFragmentCutSpeed == null) {
        break missingId;
      }

      id = R.id.tvFragmentCutVoice;
      TextView tvFragmentCutVoice = rootView.findViewById(id);
      if (tvFragmentCutVoice == null) {
        break missingId;
      }

      id = R.id.tvFragmentRotate;
      TextView tvFragmentRotate = rootView.findViewById(id);
      if (tvFragmentRotate == null) {
        break missingId;
      }

      id = R.id.tvFrgmentCutTime;
      TextView tvFrgmentCutTime = rootView.findViewById(id);
      if (tvFrgmentCutTime == null) {
        break missingId;
      }

      id = R.id.tvFrgmentNumberNor;
      TextView tvFrgmentNumberNor = rootView.findViewById(id);
      if (tvFrgmentNumberNor == null) {
        break missingId;
      }

      id = R.id.tvFrgmentNumberSel;
      TextView tvFrgmentNumberSel = rootView.findViewById(id);
      if (tvFrgmentNumberSel == null) {
        break missingId;
      }

      id = R.id.videoFrameList;
      LinearLayout videoFrameList = rootView.findViewById(id);
      if (videoFrameList == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null.
      return new IncludingVideoCutBinding((LinearLayout) rootView, handlerLeft, handlerLeftAlpha,
          handlerLeftAlphaOther, handlerRight, llIncludeCutVideo, rlFragmentCutProcess,
          rlFrgmentCutEdit, rlFrgmentCutEditOtherShow, rlFrgmentCutEditShow, rlFrgmentCutFuncNormal,
          rlFrgmentCutFuncSelect, rlGetVideoHandler, rlVideoHandlerLeft, tvFragmentCutCopy,
          tvFragmentCutDelete, tvFragmentCutInOut, tvFragmentCutMirroring, tvFragmentCutOtherCopy,
          tvFragmentCutOtherDelete, tvFragmentCutOtherTry, tvFragmentCutSpeed, tvFragmentCutVoice,
          tvFragmentRotate, tvFrgmentCutTime, tvFrgmentNumberNor, tvFrgmentNumberSel,
          videoFrameList);
    }
    // getResourceName gives the full package:type/entry name, so a missing rlGetVideoHandler
    // produces a message ending in id/rlGetVideoHandler.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
