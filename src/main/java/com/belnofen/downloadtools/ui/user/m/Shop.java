package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 商品信息
 */
public class Shop {

    private int id;
    private int aid;
    private String name;
    /**
     * price and discount_price are ints, while money is a String. Keep these types, since the
     * native accessors are declared with them.
     */
    private int price;
    private String money;
    private String description;
    private String fakaLink;
    private int discount_price;

    static {
        NativeUtil.classes10Init0(241);
    }

    public native int getId();

    public native void setId(int id);

    public native int getAid();

    public native void setAid(int id);

    public native String getName();

    public native void setName(String name);

    public native int getPrice();

    public native void setPrice(int price);

    public native String getMoney();

    public native void setMoney(String money);

    public native String getDescription();

    public native void setDescription(String description);

    public native String getFakaLink();

    public native void setFakaLink(String fakaLink);

    public native int getDiscount_price();

    public native void setDiscount_price(int discount_price);
}
