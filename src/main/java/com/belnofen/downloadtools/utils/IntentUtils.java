package com.belnofen.downloadtools.utils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Locale;

public class IntentUtils {

    /**
     * A VIEW intent that opens the file with the app registered for its type (an APK goes to the
     * package installer). The file is shared through the app's FileProvider, authority
     * "{package}.fileprovider", with a read grant; the type comes from the file's extension.
     */
    public static Intent getFileIntent(String path) {
        Application app = Utils.getApp();
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
