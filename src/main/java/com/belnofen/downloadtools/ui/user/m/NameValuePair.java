/*
 * A name and a value kept together; the constructor sets both and the setters can change either
 * later.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 键值对
 */
public class NameValuePair {

    /**
     * 键
     */
    private String name;
    /**
     * 值
     */
    private String value;

    static {
        NativeUtil.classes10Init0(27);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        // Joins the two with no escaping, e.g. name "page" and value "2" give page=2; a null side
        // prints as null.
        return name + "=" + value;
    }
}
