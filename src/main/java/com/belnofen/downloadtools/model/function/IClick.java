package com.belnofen.downloadtools.model.function;

import android.content.Context;

/**
 * Runs a function when its entry is clicked (FunctionData; default in IClick$_CC).
 */
public interface IClick {
    void click(Context context, FunctionData data);
}
