/*
 * Plain record for a product on sale: integer id, aid, price and discount_price, plus name, money,
 * description and fakaLink strings, each with an unchecked getter and setter and no logic between
 * them.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 商品信息
 */
public class Shop {

    private int id;
    /**
     * A second integer key kept apart from id; both default to 0 until set.
     */
    private int aid;
    private String name;
    /**
     * An int, while money below is a String; nothing here converts one into the other or keeps
     * them in step.
     */
    private int price;
    private String money;
    private String description;
    private String fakaLink;
    /**
     * Stays 0 unless set, so a reader cannot tell "no discount price" from a discount price of
     * zero.
     */
    private int discount_price;

    static {
        NativeUtil.classes10Init0(241);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAid() {
        return aid;
    }

    /**
     * The parameter is named id, but it writes the aid field and leaves id untouched.
     */
    public void setAid(int id) {
        this.aid = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFakaLink() {
        return fakaLink;
    }

    public void setFakaLink(String fakaLink) {
        this.fakaLink = fakaLink;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }
}
