/*
 * Receives a URI in its launch intent and forwards it to a view intent typed as an Android package
 * archive, so the system's package installer can open it; afterwards it closes every activity in
 * its task. If the intent has no data, nothing is launched and the activity stays open.
 */
package com.ralverel.simple.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityApk1Binding;

public class Apk1Activity extends BaseActivity<ActivityApk1Binding> {
    @Override
    protected void initActivity(Bundle bundle) {
        if (getIntent().getData() != null) {
            openFileNew(this, getIntent().getData());
        }
    }

    private void openFileNew(Context context, Uri uri) {
        try {
            // Grants this app's own package read access to the incoming URI before passing it on
            // in the new intent.
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            // Closes this activity and all below it in the same task once the view intent has
            // started; if startActivity throws, this is skipped and the error is only printed.
            finishAffinity();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
