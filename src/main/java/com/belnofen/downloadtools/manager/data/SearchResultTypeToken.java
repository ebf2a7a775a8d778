/*
 * TypeToken subclass whose generic superclass lets Gson read the List<MusicSearchData> type at run
 * time.
 */
package com.belnofen.downloadtools.manager.data;

import com.google.gson.reflect.TypeToken;
import com.belnofen.downloadtools.model.MusicSearchData;

import java.util.List;

class SearchResultTypeToken extends TypeToken<List<MusicSearchData>> {

    final SearchRequestListener listener;

    SearchResultTypeToken(final SearchRequestListener listener) {
        this.listener = listener;
    }
}
