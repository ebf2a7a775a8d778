package com.belnofen.downloadtools.manager;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds six FunctionData lists, one per category. Filling and reading them is left to the native
 * methods below.
 */
public class FunctionManager {

    /**
     * volatile lets other threads see a published instance without extra locking.
     */
    private static volatile FunctionManager sInstance = null;

    private List<FunctionData> mCommonData;
    private List<FunctionData> mShortVideoData;
    private List<FunctionData> mInternationalVideoData;
    private List<FunctionData> mGoodsVideoData;
    private List<FunctionData> otherData;
    private List<FunctionData> aiDocData;

    // Binds the native method bodies of this class
    static {
        NativeUtil.classes10Init0(132);
    }

    /**
     * All six lists exist and are empty before any native init method runs on this instance.
     */
    public FunctionManager() {
        mCommonData = new ArrayList<>();
        mShortVideoData = new ArrayList<>();
        mInternationalVideoData = new ArrayList<>();
        mGoodsVideoData = new ArrayList<>();
        otherData = new ArrayList<>();
        aiDocData = new ArrayList<>();
    }

    public static native FunctionManager getInstance();

    public native void init();

    private native void initCommon();
    private native void initShortVideo();
    private native void initInternationalVideo();
    private native void initGoodsVideoData();
    private native void initOtherData();
    private native void initAiDocData();

    public native List<FunctionData> getCommonData();
    public native List<FunctionData> getShortVideoData();
    public native List<FunctionData> getInternationalVideoData();
    public native List<FunctionData> getGoodsVideoData();
    public native List<FunctionData> getOtherData();
    public native List<FunctionData> getAiDocData();
}
