/*
 * Gives each activity its view binding, a context field and Material container-transform
 * shared-element transitions before handing control to the subclass. onCreate builds the binding
 * from the runtime class and installs the transitions. It then calls initActivity, and only after
 * that calls AppCompatActivity.onCreate.
 */
package com.ralverel.simple.base;

import android.app.Instrumentation;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.ralverel.simple.utils.Utils;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected Context context;
    protected T binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ViewBindingUtils.create(getClass(), LayoutInflater.from(this));
        setContentView(binding.getRoot());
        context = this;
        MaterialContainerTransformSharedElementCallback callback = new MaterialContainerTransformSharedElementCallback();
        callback.setTransparentWindowBackgroundEnabled(false);
        setExitSharedElementCallback(callback);
        // The content view gets the transition name "transition" so it can pair with a shared
        // element of the same name.
        findViewById(android.R.id.content).setTransitionName("transition");
        setEnterSharedElementCallback(callback);
        getWindow().setSharedElementEnterTransition(Utils.buildContainerTransform(context));
        getWindow().setSharedElementReturnTransition(Utils.buildContainerTransform(context));
        // Subclasses run with binding and context already set, but before super.onCreate has run.
        initActivity(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    protected abstract void initActivity(Bundle savedInstanceState);

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isFinishing()) {
            // On API 29 and later, when the activity is stopping without finishing, this drives
            // onSaveInstanceState into a throwaway empty Bundle.
            new Instrumentation().callActivityOnSaveInstanceState(this, new Bundle());
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this asks to finish through the shared-element return
        // transition.
        this.supportFinishAfterTransition();
    }
}
