/*
 * Subclass of Gson's TypeToken that fixes the type HashMap<String, Object>, so the whole karaoke
 * answer can be read as a map.
 */
package com.belnofen.downloadtools.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class QmkgTypeToken extends TypeToken<HashMap<String, Object>> {

    QmkgTypeToken(final QmkgRequestListener listener) {
        super();
        this.listener = listener;
    }
    final QmkgRequestListener listener;
}
