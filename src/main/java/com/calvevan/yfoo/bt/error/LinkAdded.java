package com.calvevan.yfoo.bt.error;

/**
 * The link was added as a task: XLEngine.parseSubscribe reports this success through onError.
 */
public class LinkAdded extends Exception {
    public LinkAdded(String message) {
        super(message);
    }
}
