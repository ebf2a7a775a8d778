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

import com.dratenex.protect.NativeUtil;

/**
 * Holds one reference per view of the video-cut layout. Every field is final and assigned only in
 * the constructor, so a binding never switches to different views after it is built.
 */
public final class IncludingVideoCutBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout videoFrameList;

  /**
   * Private, so every instance comes from inflate or bind in this class. Many parameters share a
   * type (View, RelativeLayout, TextView), so swapping two arguments of the same type would still
   * compile but bind the wrong view.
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
    // Runs once when the class is initialized, which happens before any static native method below
    // can be called. The argument is a fixed literal for this class.
    NativeUtil.classes15Init0(185);
  }

  /**
   * Part of the ViewBinding contract, annotated never to return null.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * The lint suppression only affects static checks and has no runtime effect.
   */
  @NonNull
  @SuppressLint("ResourceType")
  public static native IncludingVideoCutBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null according to its annotation. attachToParent decides whether the
   * inflated root is added to it.
   */
  @NonNull
  public static native IncludingVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes an already inflated root view, which must not be null, and returns a binding over its
   * children.
   */
  @NonNull
  public static native IncludingVideoCutBinding bind(@NonNull View rootView);
}
