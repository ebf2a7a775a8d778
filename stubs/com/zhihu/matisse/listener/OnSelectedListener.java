/*
 * Replacement of Matisse (com.zhihu.matisse) for this build: told of a finished pick, with the
 * picked Uris and their file paths.
 */
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {

    void onSelected(List<Uri> uriList, List<String> pathList);
}
