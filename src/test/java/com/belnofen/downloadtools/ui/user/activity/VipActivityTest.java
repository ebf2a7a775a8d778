package com.belnofen.downloadtools.ui.user.activity;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The VIP screen: the backend's offers, one chosen; no activation card passes. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void offersShowAndAnActivationCardIsRefused() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        ViewGroup shops = vip.findViewById(R.id.shops);
        await(() -> shops.getChildCount() == 3);
        assertEquals("年卡会员", ((TextView) shops.getChildAt(1).findViewById(R.id.name)).getText().toString());
        shops.getChildAt(1).performClick();
        assertEquals("\uffe599", ((TextView) vip.findViewById(R.id.money)).getText().toString());

        // a card typed into the activation popup goes to the backend, which knows no valid card
        vip.findViewById(R.id.activeCode).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> confirm = new ArrayList<>();
        popup.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        editText(popup).setText(" ABCD-1234 ");
        confirm.get(0).performClick();
        await(() -> "卡密无效".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
