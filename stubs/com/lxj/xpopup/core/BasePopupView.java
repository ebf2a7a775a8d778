// Replacement of the XPopup library for this build: the base of every popup. A popup is a view that show()
// puts in a full-screen dialog window over its activity, on a shaded background; dismiss() takes it away
// again. The hooks run in the order onCreate (once, after the views are built), onShow, onDismiss, and
// onDestroy when the views are released (on dismiss if the builder asked for it, else when the activity
// ends); the XPopupCallback is told at each step. Taps outside the content, the back key and dragging a
// bottom popup close it as the builder's options say.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x80000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean observingHost;
    private Runnable dismissWithRunnable;
    private int keyboardHeight;
    private float downX;
    private float downY;
    private boolean downInContent;

    public BasePopupView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
                }
            }
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
    }

    /**
     * The layout that fills the whole popup; 0 for none.
     */
    protected int getInnerLayoutId() {
        return 0;
    }

    /**
     * The layout that Center, Bottom and FullScreen popups show as their content; 0 for none.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Upper bounds of the content size in pixels; 0 for no bound.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Whether the content follows a downward drag and closes when pulled past a third of its height.
     */
    protected boolean isDragEnabled() {
        return false;
    }

    /**
     * Builds the views, once before onCreate: here the inner layout fills the popup.
     */
    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, true);
        }
    }

    /**
     * Adds the frame that holds getImplLayoutId(), kept within getMaxWidth() and getMaxHeight().
     */
    protected FrameLayout addImplContainer(int width, int height, int gravity) {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        // Taps on the content must not count as taps outside it.
        container.setClickable(true);
        addView(container, new LayoutParams(width, height, gravity));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
        return container;
    }

    private static int limit(int measureSpec, int max) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (max <= 0) {
            return measureSpec;
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(measureSpec), max), mode);
    }

    /**
     * The view that holds the popup's content.
     */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
            observeHost(activity);
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        showing = true;
        dialog.show();
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        View content = getPopupContentView();
        if (content != null) {
            content.setTranslationY(0);
        }
        dialog.dismiss();
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            release();
        }
        Runnable then = dismissWithRunnable;
        dismissWithRunnable = null;
        if (then != null) {
            then.run();
        }
    }

    /**
     * Dismisses, then runs the runnable.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /**
     * Dismisses after the delay in milliseconds, then runs the runnable.
     */
    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    private Dialog createDialog() {
        Dialog window = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback.onBackPressed(BasePopupView.this)) {
                    return;
                }
                if (popupInfo.isDismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (getInnerLayoutId() == 0) {
            setBackgroundColor(SHADOW_COLOR);
        }
        window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = window.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return window;
    }

    /**
     * Closes the popup and releases its views when the activity that shows it ends.
     */
    private void observeHost(Activity activity) {
        if (observingHost || !(activity instanceof LifecycleOwner)) {
            return;
        }
        observingHost = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    dismiss();
                    release();
                }
            }
        });
    }

    private void release() {
        if (!created) {
            return;
        }
        created = false;
        onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void onDown(MotionEvent ev) {
        View content = getPopupContentView();
        downX = ev.getX();
        downY = ev.getY();
        downInContent = content != null && isInside(content, downX, downY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragEnabled() && downInContent) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && dy > Math.abs(ev.getX() - downX);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getPopupContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragEnabled() && downInContent && content.getHeight() > 0) {
                    float dy = Math.max(0, ev.getY() - downY);
                    content.setTranslationY(dy);
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onDrag(this, (int) dy, dy / content.getHeight(), false);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (content != null && content.getTranslationY() > 0) {
                    if (content.getTranslationY() > content.getHeight() / 3f) {
                        dismiss();
                    } else {
                        content.animate().translationY(0).start();
                    }
                } else if (!downInContent && (content == null || !isInside(content, ev.getX(), ev.getY()))) {
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onClickOutside(this);
                    }
                    if (popupInfo.isDismissOnTouchOutside) {
                        dismiss();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private static boolean isInside(View view, float x, float y) {
        return x >= view.getLeft() && x < view.getRight()
                && y >= view.getTop() + view.getTranslationY() && y < view.getBottom() + view.getTranslationY();
    }
}
