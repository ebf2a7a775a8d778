/*
 * Base for a clickable function entry with a name, a hot flag and an optional tagUrl; subclasses
 * supply action. check, click and testUrl delegate to the static $default$ helpers in the $_CC
 * classes. A click either runs action at once or opens the add-url popup, and check matches a
 * given url against tagUrl.
 */
package com.belnofen.downloadtools.model.function;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public abstract class FunctionData implements ITestUrl, ICheck, IClick {
    private boolean hot;
    private String name;
    private String tagUrl;

    /**
     * Called by the default click with an empty string when handleClick is true; otherwise the
     * entry goes to PopupManager.showAddUrl instead.
     */
    public abstract void action(Context context, String str);

    static {
        NativeUtil.classes9Init0(1);
    }

    /**
     * tagUrl is left null here, so until setTagUrl is called, check returns false for every url.
     */
    public FunctionData(String name2, boolean hot2) {
        this.name = name2;
        this.hot = hot2;
    }

    @Override
    public boolean check(String url) {
        return ICheck$_CC.$default$check(this, url);
    }

    @Override
    public void click(Context context, FunctionData data) {
        IClick$_CC.$default$click(this, context, data);
    }

    @Override
    public String testUrl() {
        return ITestUrl$_CC.$default$testUrl(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl2) {
        this.tagUrl = tagUrl2;
    }

    /**
     * Whether a click runs action at once instead of asking for a link first: an entry without a
     * link to recognise (no tagUrl) and without a sample link.
     */
    public boolean handleClick() {
        // With the default testUrl returning "", an entry whose tagUrl was never set runs
        // directly, and a subclass that returns a sample link from testUrl opts out of that.
        return tagUrl == null && (testUrl() == null || testUrl().isEmpty());
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot2) {
        this.hot = hot2;
    }
}
