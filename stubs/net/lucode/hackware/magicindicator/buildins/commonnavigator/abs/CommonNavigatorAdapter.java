/*
 * Replacement of MagicIndicator (net.lucode.hackware.magicindicator) for this build: supplies a
 * CommonNavigator's titles and its indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return the indicator, or null for none
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
