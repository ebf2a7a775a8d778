package com.belnofen.downloadtools.ai_doc.data;

import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;

public class PPTTempleteData{
    private String id;                      //id
    private String style;                   //风格
    private String color;                   //颜色
    private Bitmap bitmap;                  //图片

    static {
        NativeUtil.classes18Init0(26);
    }

    /**
     * Leaves every field null; fill them through the setters.
     */
    public PPTTempleteData(){

    }

    /**
     * bitmap is not set here and stays null until setBitmap is called.
     */
    public PPTTempleteData(String id, String style, String color) {
        this.id = id;
        this.style = style;
        this.color = color;
    }

    public native Bitmap getBitmap();

    public native String getColor();

    public native String getId();

    public native String getStyle();

    public native void setBitmap(Bitmap bitmap);

    public native void setColor(String color);

    public native void setId(String id);

    public native void setStyle(String style);
}
