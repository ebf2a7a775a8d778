package com.ralverel.simple.entity;

/**
 * One favourite tool, stored by its name (Gson-serialised by CollectHelper).
 */
public class CollectData {
    private String name;

    public CollectData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
