package com.ralverel.simple.mode;

/**
 * One face code of the face list: its preview, its large picture, its name and the code to copy.
 */
public class PinchFaceModel {
    private final String icon;
    private final String icon2;
    private final String name;
    private final String id;

    public PinchFaceModel(String icon, String icon2, String name, String id) {
        this.icon = icon;
        this.icon2 = icon2;
        this.name = name;
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
