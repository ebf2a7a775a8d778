/*
 * Shows avatar categories as swipeable pages with matching tabs: a ViewPager2 whose adapter builds
 * one AvatarTypeFragment per entry of TYPES, and a TabLayoutMediator that labels each tab with the
 * same entry. TYPES is the single source for page count, page content and tab titles, so adding or
 * reordering an entry changes all three together. The toolbar's navigation arrow goes through the
 * lambda class to onBackPressed.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.fragment.AvatarTypeFragment;

import java.util.Arrays;

import java.util.List;

public class AvatarActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager2;

    static {
        NativeUtil.classes14Init0(96);
    }

    /** The avatar categories, each a page; the backend knows a category by its name. */
    static final List<String> TYPES = Arrays.asList("情侣", "男生", "女生", "动漫", "可爱", "风景");

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, AvatarActivity.class);
        // From a non-Activity context such as a Service or the Application, Android needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avatar;
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$AvatarActivity$8B93GVmDSclJOvcu64n_bfm99uw(this));
    }

    /** One page of avatars per category, with its tab. */
    @Override
    protected void initData() {
        mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // position runs from 0 to TYPES.size() - 1; position 2, for example, builds the
                // page for 女生.
                return AvatarTypeFragment.newInstance(TYPES.get(position));
            }

            @Override
            public int getItemCount() {
                return TYPES.size();
            }
        });
        // attach() comes after setAdapter because the mediator reads the adapter's item count to
        // make the tabs; each tab's text is then set by _lambda$initData$1 from TYPES.
        new TabLayoutMediator(mTabLayout, mViewPager2, new _$$Lambda$AvatarActivity$Jv8wwELKxl2UzPKcBvswiUotV0k(TYPES)).attach();
    }

    public void _lambda$initView$0$AvatarActivity(View v) {
        onBackPressed();
    }

    /**
     * Tab configurer: the entry of titles at the tab's position becomes its text, so titles needs
     * at least as many entries as there are pages.
     */
    static void _lambda$initData$1(List titles, TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.get(position));
    }
}
