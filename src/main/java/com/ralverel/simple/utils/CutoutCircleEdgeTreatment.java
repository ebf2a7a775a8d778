package com.ralverel.simple.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;

/**
 * A top edge with a round cutout in its middle (a cradle for a FAB), sized in dp: the circle's
 * diameter, the gap around it, the rounding of the cutout's corners and its vertical offset.
 */
public class CutoutCircleEdgeTreatment extends BottomAppBarTopEdgeTreatment {

    public CutoutCircleEdgeTreatment(Resources res, int diameterDp, int marginDp, int cornerRadiusDp, int verticalOffsetDp) {
        super(dp(res, marginDp), dp(res, cornerRadiusDp), dp(res, verticalOffsetDp));
        setFabDiameter(dp(res, diameterDp));
    }

    private static float dp(Resources res, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
