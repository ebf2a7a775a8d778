package com.umeng.uagent.sdk.component;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The agent SDK's FileProvider (authority "{package}.um_agent_file_provider"), through which the
 * camera writes the photo that an agent page asked for.
 */
public class UMAgentFileProvider extends FileProvider {

    public static Uri getFileUri(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
