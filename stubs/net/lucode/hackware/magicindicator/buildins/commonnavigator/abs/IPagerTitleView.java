/*
 * Replacement of MagicIndicator (net.lucode.hackware.magicindicator) for this build: a title of a
 * CommonNavigator. Implementations are Views.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
