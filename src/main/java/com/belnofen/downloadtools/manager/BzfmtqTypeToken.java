/*
 * Subclass of Gson's TypeToken that fixes the type HashMap<String, Object>, so getType() can be
 * passed to fromJson; it keeps the listener that made it.
 */
package com.belnofen.downloadtools.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BzfmtqTypeToken extends TypeToken<HashMap<String, Object>> {
    final BzfmtqRequestListener listener;

    BzfmtqTypeToken(final BzfmtqRequestListener listener) {
        super();
        this.listener = listener;
    }
}
