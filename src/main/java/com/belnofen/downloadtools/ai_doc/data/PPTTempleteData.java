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

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getStyle() {
        return style;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
