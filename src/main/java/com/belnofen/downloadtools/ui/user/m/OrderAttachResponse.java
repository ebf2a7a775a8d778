/*
 * Carries one string, attach, and prints it wrapped as OrderAttachResponse{attach='…'}, where a
 * null value shows as null.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

public class OrderAttachResponse {
    private String attach;

    static {
        NativeUtil.classes10Init0(251);
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String str) {
        this.attach = str;
    }

    @Override
    public String toString() {
        return "OrderAttachResponse{attach='" + attach + "'}";
    }
}
