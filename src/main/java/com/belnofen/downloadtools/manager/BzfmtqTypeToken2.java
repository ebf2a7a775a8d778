/*
 * Same fixed type as BzfmtqTypeToken, made for the second parse, which reads the data field back
 * as HashMap<String, Object>.
 */
package com.belnofen.downloadtools.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BzfmtqTypeToken2 extends TypeToken<HashMap<String, Object>> {
    final BzfmtqRequestListener listener;

    BzfmtqTypeToken2(final BzfmtqRequestListener listener) {
        super();
        this.listener = listener;
    }
}
