package com.ralverel.simple;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.ralverel.simple.databinding.ActivityBase64Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tools screen's binding inflates its layout and finds every view that the screen uses. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void base64ScreenInflatesWithItsViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        ActivityBase64Binding binding = ActivityBase64Binding.inflate(LayoutInflater.from(context));

        assertNotNull(binding.toolbar);
        assertNotNull(binding.ctl);
        assertNotNull(binding.linear);
        assertNotNull(binding.button1);
        assertNotNull(binding.button2);
        assertNotNull(binding.copy);
        assertNotNull(binding.textview);
        assertSame(binding.textInputEditText, binding.textInputLayout.getEditText());
        assertSame(binding.toolbar.getParent(), binding.ctl);
    }
}
