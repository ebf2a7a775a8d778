package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;

public class ContentUriUtil {
   static{NativeUtil.classes13Init0(44);}
  /**
   * Turns a content or document Uri into a String path. The class has no fields, so the authority
   * checks and getDataColumn below keep no state between calls.
   */
  public static native String getPath(final Context context, final Uri uri);

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    public static native String getDataColumn(Context context, Uri uri, String selection,
                                String[] selectionArgs);

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static native boolean isExternalStorageDocument(Uri uri);

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static native boolean isDownloadsDocument(Uri uri);

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static native boolean isMediaDocument(Uri uri);

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    public static native boolean isGooglePhotosUri(Uri uri);

}
