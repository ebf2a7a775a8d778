package com.belnofen.downloadtools.ui.popup;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.helper.Double11ActivityHelper;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.lxj.xpopup.XPopup;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** The Double-11 campaign's popup, as the home page shows it: the backend's picture across the popup. */
@RunWith(RobolectricTestRunner.class)
public class Double11ActivityPopupTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void popupShowsTheCampaignsPicture() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] image = new String[1];
        Double11ActivityHelper.INSTANCE.init(home, (canDisplay, imageUrl, message) -> {
            image[0] = imageUrl;
            return Unit.INSTANCE;
        });
        await(() -> image[0] != null);
        new XPopup.Builder(home).dismissOnTouchOutside(false).asCustom(new Double11ActivityPopup(home, image[0])).show();
        ImageView picture = ShadowDialog.getLatestDialog().findViewById(R.id.ivBackground);
        await(() -> picture.getDrawable() != null);
        assertTrue(picture.getWidth() > 0);
    }
}
