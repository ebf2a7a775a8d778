package com.belnofen.somagnet.model;

/**
 * One row of the public-account update list (GzhAdapter, item_gzh): icon URL, title and subtitle.
 */
public class GzhModel {
    private final String icon;
    private final String title;
    private final String subtitle;

    public GzhModel(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
