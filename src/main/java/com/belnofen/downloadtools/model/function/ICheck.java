package com.belnofen.downloadtools.model.function;

/**
 * Whether a function handles the given link (FunctionData; default in ICheck$_CC).
 */
public interface ICheck {
    boolean check(String url);
}
