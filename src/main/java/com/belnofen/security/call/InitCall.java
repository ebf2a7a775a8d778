package com.belnofen.security.call;

/**
 * Called by Security.init once the security layer is ready (also on repeated init calls).
 */
public interface InitCall {
    void finish();
}
