/*
 * Replacement of Matisse (com.zhihu.matisse) for this build: the settings of one pick, ending in
 * forResult, which starts the system's content picker. Settings of Matisse's own gallery screen
 * (thumbnails, counters, preview, orientation) have no counterpart there and are accepted as is.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionCreator {

    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private int mMaxSelectable = 1;
    private OnSelectedListener mOnSelectedListener;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * More than one lets the picker return several items.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator showPreview(boolean showPreview) {
        return this;
    }

    /**
     * Told with the picked Uris and paths when Matisse.obtainResult reads this pick's result.
     */
    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    /**
     * Starts the system picker for the chosen types; its result comes back to the activity under
     * requestCode.
     */
    public void forResult(int requestCode) {
        String[] mimeTypes = new String[mMimeTypes.size()];
        String kind = null;
        int i = 0;
        for (MimeType mimeType : mMimeTypes) {
            mimeTypes[i++] = mimeType.toString();
            String typeKind = mimeType.toString().substring(0, mimeType.toString().indexOf('/'));
            kind = kind == null || kind.equals(typeKind) ? typeKind : "*";
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType((kind == null ? "*" : kind) + "/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        Matisse.sOnSelectedListener = mOnSelectedListener;
        mActivity.startActivityForResult(intent, requestCode);
    }
}
