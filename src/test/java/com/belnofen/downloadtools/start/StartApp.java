package com.belnofen.downloadtools.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): runs the app under Robolectric, as the system would, from the manifest's
 * launcher with the stand-in network up, following the steps in the file that -Dsteps names, one a line:
 * {@code start [Activity]}, {@code click ID|TEXT}, {@code longclick ID|TEXT}, {@code type ID TEXT}, {@code back},
 * {@code wait SECONDS}, {@code screen}, {@code shot FILE.png}, {@code put SRC DEST}, {@code pick [FILE...]}, {@code remember NAME ID},
 * {@code drag ID DX DY}, {@code scroll ID}, {@code enter ID}; # begins a comment. Steps act on the top window (a
 * dialog or popup before its activity). Each toast, dialog, window and started activity is printed as it happens.
 * Left out of the default test run: {@code bash build.sh -Dtest=StartApp -Dsteps=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {DeviceMedia.class, DeviceWebView.class})
public class StartApp {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    /** An activity of the task, with how it was started: by whom, and the request code of a result. */
    private static class Started {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;
        boolean stopped;

        Started(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** A step that can't be done, as opposed to a crash of the app. */
    private static class StepError extends RuntimeException {
        StepError(String message) {
            super(message, null, false, false);
        }
    }

    private final List<Started> task = new ArrayList<>();
    private final Set<View> windowsSeen = Collections.newSetFromMap(new IdentityHashMap<>());
    private Application app;
    private int toastsSeen;
    private int dialogsSeen;
    private View focused;
    /** The last request for another app's result (a file or folder picker) that waits for its answer. */
    private Started outside;

    @Test
    public void run() throws Throwable {
        String steps = System.getProperty("steps");
        if (steps == null) {
            throw new StepError("name the steps file: bash build.sh -Dtest=StartApp -Dsteps=FILE");
        }
        app = RuntimeEnvironment.getApplication();
        // a device grants the manifest's normal permissions at install
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        // and its storage has room (Robolectric's file systems report none free)
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // its public folders (Download, Pictures, ...) lie on its external storage (Robolectric keeps them apart)
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        DeviceDocuments.install(app);
        DeviceSensors.install(app);
        DeviceWallpaper.install(app);
        DeviceDownloads.install(app);
        DevicePlayer.install(app);
        // Fixed IP addresses that the code names are never called: their settings point here
        String here = "http://" + StandInNetwork.start().getHostAddress();
        com.belnofen.downloadtools.config.Config.QQMusic_HOST = here;
        com.ralverel.simple.activity.IptvActivity.YINHE_HOST = com.ralverel.simple.activity.IptvActivity.TAIWAN_HOST
                = com.ralverel.simple.activity.IptvActivity.PHOENIX_HK_HOST = here;
        try {
            Class<?> qqMusic = Class.forName("com.belnofen.downloadtools.api.QQMusicApiV2");
            qqMusic.getMethod("setHOST", String.class).invoke(qqMusic.getField("INSTANCE").get(null), here);
        } catch (ClassNotFoundException notInTheBuild) {
            // left out of the build
        }
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // "?STEP": a step that a user takes only where its view shows (closing a popup that may come)
            boolean ifShown = line.startsWith("?");
            try {
                step(ifShown ? line.substring(1).trim() : line);
                settle();
            } catch (StepError e) {
                System.out.println("  step " + (ifShown ? "not taken: " : "failed: ") + e.getMessage());
                if (ifShown) {
                    continue;
                }
                throw e;
            } catch (Throwable crash) {
                System.out.println("  crash: " + crash);
                crash.printStackTrace(System.out);
                throw crash;
            }
        }
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "start": start(arg); break;
            case "click": click(find(arg), false); break;
            case "longclick": click(find(arg), true); break;
            case "type": type(arg); break;
            case "back": back(); break;
            case "wait": waitFor(Double.parseDouble(arg)); break;
            case "screen": print(top(), ""); break;
            case "shot": shot(arg); break;
            case "put": put(arg); break;
            case "pick": pick(arg); break;
            case "remember": remember(arg); break;
            case "drag": drag(arg); break;
            case "scroll": scroll(arg); break;
            case "enter": enter(find(arg)); break;
            default: throw new StepError("unknown step: " + line);
        }
    }

    // ---- the steps

    private void start(String name) throws Exception {
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) {
                throw new StepError("the manifest names no launcher activity");
            }
            intent.setPackage(null).setComponent(new ComponentName(app, launchers.get(0).activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(app, activityClass(name)));
        }
        launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
    }

    /** A class name in full, from the package (".ui.activity.HomeActivity"), or the simple name of a manifest activity. */
    private String activityClass(String name) throws Exception {
        if (name.startsWith(".")) {
            return app.getPackageName() + name;
        }
        if (!name.contains(".")) {
            ActivityInfo[] activities = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                if (info.name.endsWith("." + name)) {
                    return info.name;
                }
            }
        }
        return name;
    }

    private View find(String key) {
        java.util.regex.Matcher child = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(key);
        View parent = null;
        try {
            parent = child.matches() ? find(child.group(1)) : null;
        } catch (StepError asText) {
            // a text with a # in it
        }
        if (parent instanceof ViewGroup) {
            // a child of that view by its index from 0, as a bar's icon that has no id or text
            ViewGroup group = (ViewGroup) parent;
            int index = Integer.parseInt(child.group(2));
            if (index >= group.getChildCount()) {
                throw new StepError(describe(group) + " has " + group.getChildCount() + " children");
            }
            return group.getChildAt(index);
        }
        View root = top();
        View found = null;
        int id = idOf(key);
        if (id != 0) {
            found = find(root, v -> v.getId() == id);
        }
        if (found == null) {
            found = find(root, v -> v instanceof TextView && key.contentEquals(((TextView) v).getText()));
        }
        if (found == null) {
            found = find(root, v -> key.contentEquals(String.valueOf(v.getContentDescription()))
                    || v instanceof TextView && key.contentEquals(String.valueOf(((TextView) v).getHint())));
        }
        if (found == null) {
            found = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(key));
        }
        if (found == null) {
            // a view of that class (EditText)
            found = find(root, v -> {
                for (Class<?> type = v.getClass(); type != Object.class; type = type.getSuperclass()) {
                    if (type.getSimpleName().equals(key)) {
                        return true;
                    }
                }
                return false;
            });
        }
        if (found == null) {
            throw new StepError("no view \"" + key + "\" in the top window (see: screen)");
        }
        return found;
    }

    private interface Match {
        boolean test(View view);
    }

    private static View find(View view, Match match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            // where several views match, the one drawn last (as a bottom bar after the page above it)
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0 && found == null; i--) {
                found = find(group.getChildAt(i), match);
            }
        }
        return found;
    }

    /** An id name of the app ("toolBar") or the platform ("android:button1"); 0 if there is none. */
    private int idOf(String name) {
        return name.startsWith("android:")
                ? app.getResources().getIdentifier(name.substring(8), "id", "android")
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Clicks the view, or the nearest clickable view around it; an item of a list or grid is clicked as the list's. */
    private void click(View view, boolean longClick) {
        for (View v = view; v != null; ) {
            ViewParent parent = v.getParent();
            if (longClick ? v.isLongClickable() : v.isClickable()) {
                if (longClick) {
                    v.performLongClick();
                } else {
                    v.performClick();
                }
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                if (!longClick) {
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
                }
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        System.out.println("  (" + describe(view) + " does not take a " + (longClick ? "long click)" : "click)"));
    }

    private void type(String arg) {
        String[] words = arg.split("\\s+", 2);
        View view = find(words[0]);
        if (!(view instanceof TextView)) {
            throw new StepError(describe(view) + " takes no text");
        }
        view.requestFocus();
        ((TextView) view).setText(words.length > 1 ? value(words[1]) : "");
    }

    /** Values that the run showed or sent: $NAME (remembered), $sms:PHONE and $mail:ADDRESS (the codes sent there). */
    private final java.util.Map<String, String> remembered = new java.util.HashMap<>();

    private String value(String text) {
        if (!text.startsWith("$")) {
            return text;
        }
        String name = text.substring(1);
        String value = name.startsWith("sms:") || name.startsWith("mail:")
                ? System.getProperty("standin." + name.replaceFirst(":", ".")) : remembered.get(name);
        if (value == null) {
            throw new StepError(name.contains(":") ? "no code was sent to " + name : "nothing is remembered as " + name);
        }
        System.out.println("  (" + text + " = " + value + ")");
        return value;
    }

    /** remember NAME ID|TEXT: keeps the text that the view shows, for a later $NAME. */
    private void remember(String arg) {
        String[] words = arg.split("\\s+", 2);
        if (words.length < 2) {
            throw new StepError("remember NAME ID|TEXT");
        }
        View view = find(words[1]);
        if (!(view instanceof TextView)) {
            throw new StepError(describe(view) + " shows no text");
        }
        remembered.put(words[0], ((TextView) view).getText().toString());
        System.out.println("  (" + words[0] + " = " + remembered.get(words[0]) + ")");
    }

    /** drag ID|TEXT DX DY: a finger put on the view's centre, moved by DX, DY (dp) in ten steps, and lifted. */
    private void drag(String arg) {
        String[] words = arg.split("\\s+");
        if (words.length < 3) {
            throw new StepError("drag ID|TEXT DX DY");
        }
        View view = find(String.join(" ", java.util.Arrays.copyOf(words, words.length - 2)));
        float density = app.getResources().getDisplayMetrics().density;
        float dx = Float.parseFloat(words[words.length - 2]) * density, dy = Float.parseFloat(words[words.length - 1]) * density;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new StepError(describe(view) + " is not laid out (see: scroll)");
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP
                    : android.view.MotionEvent.ACTION_MOVE;
            float step = Math.min(i, 10) / 10f;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 16L * i, action, x + dx * step, y + dy * step, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
        System.out.println("  (dragged from " + (int) x + "," + (int) y + " by " + (int) dx + "," + (int) dy + " px)");
    }

    /**
     * scroll ID|TEXT: brings the view into sight, scrolling the lists and scroll views of the top window down, then up,
     * a page at a time until it is laid out (a list lays out only the items in sight).
     */
    private void scroll(String key) throws Exception {
        for (int direction : new int[]{1, -1}) {
            for (int page = 0; page < 100; page++) {
                View view = null;
                try {
                    view = find(key);
                } catch (StepError notYet) {
                    // not laid out yet
                }
                if (view != null && view.getHeight() > 0) {
                    view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                    settle();
                    System.out.println("  (in sight: " + describe(view) + ")");
                    return;
                }
                View scrollable = find(top(), v -> v.canScrollVertically(direction) && v.getHeight() > 0);
                if (scrollable == null) {
                    break;
                }
                if (scrollable instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) scrollable).scrollListBy(direction * scrollable.getHeight() * 4 / 5);
                } else {
                    scrollable.scrollBy(0, direction * scrollable.getHeight() * 4 / 5);
                }
                settle();
            }
        }
        throw new StepError("no view \"" + key + "\" comes into sight by scrolling");
    }

    /**
     * The keyboard's action key (search, go, done...) on a text field: its imeOptions' action to its editor-action
     * listener, or, for code that listens to keys, the enter key, down and up.
     */
    private void enter(View view) {
        if (!(view instanceof TextView)) {
            throw new StepError(describe(view) + " takes no text");
        }
        TextView field = (TextView) view;
        field.requestFocus();
        int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        if (action == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED) {
            // as the keyboard shows it: next while a field follows, else done
            action = field.focusSearch(View.FOCUS_DOWN) != null ? android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
                    : android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        }
        Object editor = ReflectionHelpers.getField(field, "mEditor");
        Object inputType = editor == null ? null : ReflectionHelpers.getField(editor, "mInputContentType");
        if (inputType != null && ReflectionHelpers.getField(inputType, "onEditorActionListener") != null) {
            field.onEditorAction(action);
        } else {
            View root = field.getRootView();
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
    }

    /** The back key, down and up, to the top window. */
    private void back() {
        View root = top();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper and lets background work run, the given time long, reporting as it goes. */
    private void waitFor(double seconds) throws Exception {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            settle();
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        System.out.println(indent + describe(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private String describe(View view) {
        Class<?> type = view.getClass();
        while (type.getSimpleName().isEmpty()) {
            type = type.getSuperclass();
        }
        StringBuilder text = new StringBuilder(type.getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) { // ids that the code made have no name
            try {
                String pkg = app.getResources().getResourcePackageName(view.getId());
                text.append(" #").append(pkg.equals("android") ? "android:" : "").append(app.getResources().getResourceEntryName(view.getId()));
            } catch (android.content.res.Resources.NotFoundException generated) {
                // an id that the code made, with no name
            }
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                text.append(" \"").append(textView.getText()).append('"');
            } else if (textView.getHint() != null) {
                text.append(" hint \"").append(textView.getHint()).append('"');
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) {
                text.append(" [checked]");
            }
        }
        return text.toString();
    }

    private void shot(String file) throws Exception {
        View root = top();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(file);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  shot " + out + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** Copies a file of this machine onto the device's external storage, as another app or the user would. */
    private void put(String arg) throws Exception {
        String[] words = arg.split("\\s+", 2);
        if (words.length < 2) {
            throw new StepError("put SRC DEST");
        }
        File dest = new File(android.os.Environment.getExternalStorageDirectory(), words[1]);
        dest.getParentFile().mkdirs();
        Files.copy(Paths.get(words[0]), dest.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        System.out.println("  put " + dest + " (" + dest.length() + " bytes)");
    }

    /**
     * Answers the waiting request for another app as the system's picker would: with the documents of the files
     * (on the external storage, or of this machine, copied to its Download folder first), several in a ClipData; a
     * folder request (OPEN_DOCUMENT_TREE) with the folder's tree; none cancels it.
     */
    private void pick(String arg) throws Exception {
        if (outside == null) {
            throw new StepError("no request for another app waits for an answer");
        }
        Started request = outside;
        outside = null;
        if (arg.isEmpty()) {
            System.out.println("  picker cancelled");
            shadowOf(request.caller).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        File storage = android.os.Environment.getExternalStorageDirectory();
        Intent result = new Intent();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            File folder = new File(storage, arg);
            folder.mkdirs();
            result.setData(android.provider.DocumentsContract.buildTreeDocumentUri(DeviceDocuments.AUTHORITY,
                    DeviceDocuments.documentId(folder)));
            result.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        } else {
            android.content.ClipData several = null;
            for (String name : arg.split("\\s+")) {
                File file = new File(storage, name);
                if (!file.isFile() && new File(name).isFile()) {
                    file = new File(android.os.Environment.getExternalStoragePublicDirectory(
                            android.os.Environment.DIRECTORY_DOWNLOADS), new File(name).getName());
                    file.getParentFile().mkdirs();
                    Files.copy(Paths.get(name), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } else if (!file.isFile()) {
                    throw new StepError("no file " + name + " on the device's storage or this machine");
                }
                android.net.Uri uri = android.provider.DocumentsContract.buildDocumentUri(DeviceDocuments.AUTHORITY,
                        DeviceDocuments.documentId(file));
                if (result.getData() == null) {
                    result.setData(uri);
                } else if (several == null) {
                    several = android.content.ClipData.newRawUri(null, result.getData());
                }
                if (several != null) {
                    several.addItem(new android.content.ClipData.Item(uri));
                }
            }
            if (several != null) {
                result.setData(null).setClipData(several);
            }
        }
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        System.out.println("  picked " + (result.getClipData() != null ? result.getClipData().toString() : result.getData()));
        shadowOf(request.caller).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    // ---- the system's part

    /** The top window: the last one added that is showing and is no covered activity's. */
    private View top() {
        View top = topOrNull();
        if (top == null) {
            throw new StepError("no window is showing (start the app first)");
        }
        return top;
    }

    private View topOrNull() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        Set<View> covered = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; i < task.size() - 1; i++) {
            covered.add(task.get(i).controller.get().getWindow().peekDecorView());
        }
        View activityWindow = null;
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root == null || root.getVisibility() != View.VISIBLE || covered.contains(root)) {
                continue;
            }
            boolean ofActivity = false;
            for (Started one : task) {
                ofActivity |= one.controller.get().getWindow().peekDecorView() == root;
            }
            android.content.Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) owner).getBaseContext() != owner) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            boolean ownerCovered = false;
            for (int j = 0; j < task.size() - 1; j++) {
                ownerCovered |= task.get(j).controller.get() == owner;
            }
            if (!ofActivity && !ownerCovered) {
                // A dialog or popup lies above its activity, even when it was shown before the activity's window came.
                return root;
            }
            if (activityWindow == null) {
                activityWindow = root;
            }
        }
        return activityWindow;
    }

    /**
     * Runs what is due on the main looper, then does what the system would: starts the activities and services
     * that were started, ends finished activities and resumes the one below, moves the window focus; and reports
     * toasts, dialogs and windows. Repeats while that changes anything.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            boolean changed = report();
            ShadowActivity.IntentForResult next;
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
                started.add(0, next);
            }
            shadowOf(app).clearNextStartedActivities();
            Activity caller = task.isEmpty() ? null : task.get(task.size() - 1).controller.get();
            for (ShadowActivity.IntentForResult one : started) {
                if (!allow(one.intent)) {
                    launch(one.intent, caller, one.requestCode);
                }
                changed = true;
            }
            List<Intent> services = new ArrayList<>();
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                services.add(0, service);
            }
            for (Intent one : services) {
                startService(one);
            }
            changed |= endFinished();
            changed |= moveFocus();
            if (!changed) {
                return;
            }
        }
    }

    /**
     * The system's permission dialog, which the request that its activity has open starts (Android refuses a
     * request made while one is open), answered as a user who allows, through the activity's result as the system
     * answers it. False for another intent.
     */
    private boolean allow(Intent asked) {
        if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            return false;
        }
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        for (Started one : new ArrayList<>(task)) {
            if (!ReflectionHelpers.<Boolean>getField(one.controller.get(), "mHasCurrentPermissionsRequest")) {
                continue;
            }
            shadowOf(app).grantPermissions(names);
            System.out.println("  permissions allowed: " + String.join(", ", names));
            // the system's dialog pauses the activity; the answer comes before it resumes
            boolean resumed = one == task.get(task.size() - 1) && !one.stopped && !one.controller.get().isFinishing();
            if (resumed) {
                one.controller.pause();
            }
            shadowOf(one.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent(asked.getAction())
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            if (resumed) {
                one.controller.resume();
            }
            break;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity caller, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("  started " + intent + ", for another app");
            if (requestCode >= 0 && caller != null) {
                outside = new Started(null, intent, caller, requestCode);
            }
            return;
        }
        System.out.println("  activity " + component.getClassName() + " starts" + (requestCode >= 0 ? " for a result" : ""));
        Started below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.pause();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        task.add(new Started(controller, intent, caller, requestCode));
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("  started " + intent + ", for another app");
            return;
        }
        System.out.println("  service " + component.getClassName() + " starts");
        Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent)
                .create().startCommand(0, 1);
    }

    /** Destroys the finished activities; the result of one started for a result goes to its caller. */
    private boolean endFinished() {
        boolean changed = false;
        for (int i = task.size() - 1; i >= 0; i--) {
            Started one = task.get(i);
            Activity activity = one.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == task.size() - 1;
            System.out.println("  activity " + activity.getClass().getName() + " finishes");
            if (!one.stopped) {
                one.controller.pause().stop();
            }
            one.controller.destroy();
            task.remove(i);
            changed = true;
            if (one.requestCode >= 0 && one.caller != null && !one.caller.isDestroyed()) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(one.caller).receiveResult(one.intent, finished.getResultCode(), finished.getResultIntent());
            }
            if (wasTop && !task.isEmpty()) {
                Started now = task.get(task.size() - 1);
                if (now.stopped && !now.controller.get().isFinishing()) {
                    now.controller.restart().resume();
                    now.stopped = false;
                } else if (!now.controller.get().isFinishing()) {
                    now.controller.resume();
                }
            }
        }
        if (changed && task.isEmpty()) {
            System.out.println("  (no activity is left: the app is closed)");
        }
        return changed;
    }

    /** The top window has the focus; an activity hears when its window gains or loses it. */
    private boolean moveFocus() {
        View now = topOrNull();
        if (now == focused) {
            return false;
        }
        for (Started one : task) {
            View decor = one.controller.get().getWindow().peekDecorView();
            if (decor == focused && !one.controller.get().isDestroyed()) {
                one.controller.windowFocusChanged(false);
            }
        }
        focused = now;
        for (Started one : task) {
            if (one.controller.get().getWindow().peekDecorView() == now) {
                one.controller.windowFocusChanged(true);
            }
        }
        return true;
    }

    /** Prints the toasts, dialogs and other windows that appeared since the last look. */
    private boolean report() {
        boolean changed = false;
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            System.out.println("  toast \"" + (text != null ? text : toast.getView() != null ? texts(toast.getView()) : "") + "\"");
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        Set<View> activityWindows = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Started one : task) {
            activityWindows.add(one.controller.get().getWindow().peekDecorView());
        }
        for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
            Dialog dialog = dialogs.get(dialogsSeen);
            View decor = dialog.getWindow() != null ? dialog.getWindow().peekDecorView() : null;
            windowsSeen.add(decor);
            System.out.println("  dialog " + dialog.getClass().getName() + ": " + (decor != null ? texts(decor) : ""));
            changed = true;
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && !activityWindows.contains(root) && windowsSeen.add(root)) {
                System.out.println("  window " + root.getClass().getSimpleName() + ": " + texts(root));
                changed = true;
            }
        }
        return changed;
    }

    /** The visible texts of a window, joined with " | ". */
    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
