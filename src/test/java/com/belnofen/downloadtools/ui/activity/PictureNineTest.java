package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The nine-grid cut: a picked picture shown as nine pieces, saved as nine pictures. */
@RunWith(RobolectricTestRunner.class)
public class PictureNineTest {

    @Test
    public void pickedPictureIsCutShownAndSavedAsNinePictures() throws Exception {
        PictureNineActivity screen = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        File picture = new File(screen.getCacheDir(), "pick.png");
        ImageIO.write(new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", picture);
        screen.findViewById(R.id.button1).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.waitFor(() -> screen.findViewById(R.id.layoutResult).getVisibility() == View.VISIBLE);
        assertEquals(9, screen.pieces.size());
        assertEquals(20, screen.pieces.get(0).getWidth());

        screen.findViewById(R.id.button2).performClick();
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        File[] saved = new File(DownloadConfig.SAVED_PATH_IMAGE).listFiles((dir, name) -> name.startsWith("Nine-"));
        assertEquals(9, saved.length);
    }
}
