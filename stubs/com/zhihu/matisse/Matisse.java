/*
 * Replacement of Matisse (com.zhihu.matisse) for this build: instead of its own gallery it opens
 * the system's content picker (ACTION_GET_CONTENT) for the chosen MIME types, and reads the picked
 * Uris, and their file paths, back from the result intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /**
     * Resolves content Uris to paths in obtainPathResult; the application context of the last
     * picker started.
     */
    private static Context sContext;
    /**
     * The listener of the last picker started, told once when its result is read.
     */
    static OnSelectedListener sOnSelectedListener;

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
        sContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * The picker is started from the fragment's activity, so its result reaches that activity's
     * onActivityResult with the request code given to forResult.
     */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity());
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /**
     * @param mediaTypeExclusive whether images and videos may not be picked together; the types
     *                           that callers pass are all of one kind
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /**
     * The picked Uris of a picker result: several in its ClipData, else the one in its data.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        OnSelectedListener listener = sOnSelectedListener;
        if (listener != null) {
            sOnSelectedListener = null;
            listener.onSelected(uris, toPaths(uris));
        }
        return uris;
    }

    /**
     * The file paths of the picked Uris; null for an item that has no file behind it.
     */
    public static List<String> obtainPathResult(Intent data) {
        return toPaths(obtainResult(data));
    }

    private static List<String> toPaths(List<Uri> uris) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add(toPath(uri));
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (sContext == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(sContext, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // the system picker's document on the shared storage, "primary:PATH"
            String[] id = DocumentsContract.getDocumentId(uri).split(":", 2);
            return "primary".equals(id[0]) && id.length > 1 ? new File(Environment.getExternalStorageDirectory(), id[1]).getPath() : null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = sContext.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (RuntimeException e) {
            // A provider without a data column, or one that refuses the query
        }
        return null;
    }
}
