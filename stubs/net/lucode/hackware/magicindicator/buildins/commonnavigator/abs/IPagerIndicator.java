/*
 * Replacement of MagicIndicator (net.lucode.hackware.magicindicator) for this build: the mark a
 * CommonNavigator draws under its selected title. Implementations are Views that span the titles.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /**
     * The navigator's title views, in order; the indicator reads their bounds when it draws.
     */
    void onTitleViewsProvided(List<View> titleViews);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
