/*
 * Receives the outcome of the Glide download started by GlideManager.saveImgToLocal. On success it
 * copies Glide's cached file into the folder at SAVED_PATH_ROOT and passes the new path back to
 * the manager to be scanned and announced. On failure, or if the copy throws, it shows the 保存失败
 * toast instead.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnofen.hostpoll.util.ToastUtils;
import com.dratenex.protect.NativeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

class GlideManager$1 implements RequestListener<File> {

    final GlideManager outer;

    final Context context;

    static {
        NativeUtil.classes10Init0(258);
    }

    GlideManager$1(final GlideManager outer, final Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model,
            Target<File> target, boolean isFirstResource) {
        ToastUtils.toast("保存失败");
        // Returning false lets Glide go on with its usual failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource,
            boolean isFirstResource) {
        // the cached copy goes to the app's folder under a name of its own
        File file = new File(PermissionsManager.SAVED_PATH_ROOT, System.currentTimeMillis() + ".jpg");
        try {
            // Creates the folder if it is missing; the result of mkdirs is ignored, so a folder
            // that cannot be made shows up as the copy throwing.
            file.getParentFile().mkdirs();
            // With no copy options, Files.copy refuses a target that already exists, so two saves
            // in the same millisecond end in the catch below.
            Files.copy(resource.toPath(), file.toPath());
            GlideManager.access$000(outer, context, file.getPath());
        } catch (IOException e) {
            ToastUtils.toast("保存失败");
        }
        // Returning false leaves Glide to deliver the file to the target as usual.
        return false;
    }
}
