package com.belnofen.downloadtools.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.queue.DTaskQueue;
import com.belnofen.downloadtools.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the screen tests do as a user would: wait for the network, take a gate's free use, find text, tap a list row. */
public final class Screens {
    private Screens() {
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the app until Aria has heard the end of the download of each link: the task complete and gone from Aria's
     * queue, which its end's message takes it out of on the main looper. A test returns only then, so that its download
     * doesn't end in the next test (a file that is whole is not yet that end).
     */
    public static void waitForTheDownloadsToEnd(String... links) {
        DownloadReceiver aria = Aria.download(Screens.class);
        waitFor(() -> Arrays.stream(links).map(aria::getFirstDownloadEntity)
                .allMatch(task -> task != null && task.getState() == IEntity.STATE_COMPLETE)
                && DTaskQueue.getInstance().getExecutePool().size() == 0 && DTaskQueue.getInstance().getCachePool().size() == 0);
    }

    /**
     * Signed out, the day's first use of a gated job: the gate's popup (beside any other that shows) offers the day's
     * free use, which is taken (免费试用).
     */
    public static void takeTheFreeUse() {
        waitFor(() -> freeUseOffer() != null);
        freeUseOffer().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog freeUseOffer() {
        return showingDialog(dialog -> dialog.findViewById(R.id.cancel) instanceof TextView
                && "免费试用".contentEquals(((TextView) dialog.findViewById(R.id.cancel)).getText()));
    }

    /**
     * The latest of the showing dialogs that mine accepts, or null. With the home page open, the home tab's daily SVIP
     * offer may show at any wait, above the dialog that a test's own step opened: the test finds its dialog by what it
     * holds, not as the latest one.
     */
    public static Dialog showingDialog(Predicate<Dialog> mine) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && mine.test(dialog)) {
                found = dialog;
            }
        }
        return found;
    }

    /** Whether dialog is the home tab's daily SVIP offer (SvipBuyTintPopup, by its 立即开通). */
    public static boolean isTheSvipOffer(Dialog dialog) {
        return dialog.findViewById(R.id.btn_buy) != null;
    }

    /** The view under root whose text starts with text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
