package com.calvevan.yfoo.bt.error;

/**
 * The link already has a task.
 */
public class ExitsLink extends Exception {
    public ExitsLink(String message) {
        super(message);
    }
}
