package com.belnofen.downloadtools.ai_doc.data;

/**
 * Has no members and no static block, so it never calls NativeUtil.
 */
public class ExternalSyntheticNote {}
