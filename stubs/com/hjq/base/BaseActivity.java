// Replacement of the com.hjq.base app-template module for this build: the base activity. onCreate sets the
// content view from getLayoutId() (initLayout, which then runs the setContentViewListener hook) and then runs
// initView and initData.
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initView();
        initData();
    }

    /**
     * The content layout; 0 when the subclass sets its content itself.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initLayout() {
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            setContentViewListener();
        }
    }

    /**
     * Runs once the content view has been set.
     */
    protected void setContentViewListener() {
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Makes this activity, when it is a View.OnClickListener, the click listener of the views with these ids.
     */
    public void setOnClickListener(int... ids) {
        View.OnClickListener listener = this instanceof View.OnClickListener ? (View.OnClickListener) this : null;
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
