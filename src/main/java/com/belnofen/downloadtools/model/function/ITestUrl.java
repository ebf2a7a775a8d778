package com.belnofen.downloadtools.model.function;

/**
 * A sample link of the function, for trying it out (FunctionData; default in ITestUrl$_CC).
 */
public interface ITestUrl {
    String testUrl();
}
