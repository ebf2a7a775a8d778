package com.belnofen.downloadtools.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.belnofen.downloadtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen through its binding: the layout holds every bound view under the ids code uses. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {

    @Test
    public void inflateBindsTheLoginViewsAndBindNamesAMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(context));
        ScrollView root = binding.getRoot();

        assertSame(binding.login, root.findViewById(R.id.login));
        assertSame(binding.randomLogin, root.findViewById(R.id.randomLogin));
        assertSame(binding.forgot, root.findViewById(R.id.forgot));
        // LoginActivity binds wxLogin and qqLogin by raw number: those must be the WeChat and QQ views.
        assertSame(binding.loginByNotInfoZc, root.findViewById(2131362570));
        assertSame(binding.loginByQQ, root.findViewById(2131362572));

        try {
            ActivityLoginBinding.bind(new FrameLayout(context));
            fail("bind accepted a view without the login views");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.belnofen.downloadtools:id/forgot", e.getMessage());
        }
    }
}
