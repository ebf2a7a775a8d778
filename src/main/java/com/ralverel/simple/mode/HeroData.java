package com.ralverel.simple.mode;

/**
 * A hero of the game's hero list (Gson-read): Chinese name and numeric id.
 */
public class HeroData {
    private String cname;
    private Object ename;

    public String getCname() {
        return cname;
    }

    public Object getEname() {
        return ename;
    }
}
