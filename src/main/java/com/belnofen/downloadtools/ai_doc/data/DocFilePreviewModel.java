package com.belnofen.downloadtools.ai_doc.data;

import com.google.gson.annotations.SerializedName;

/**
 * The preview service's answer for an uploaded document (DocFilePreviewHelper.uploadPreview): the
 * address of the page that shows it, which DocFilePreviewFragment loads.
 */
public class DocFilePreviewModel {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
