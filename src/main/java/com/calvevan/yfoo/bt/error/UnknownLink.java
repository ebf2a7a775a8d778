package com.calvevan.yfoo.bt.error;

/**
 * The link is not one the engine can take.
 */
public class UnknownLink extends Exception {
    public UnknownLink(String message) {
        super(message);
    }
}
