package com.belnofen.downloadtools.ui.user.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] px between the cells of a grid of [spanCount] columns (the gift-app grids),
 * none at the outer edges; with [hasHeader] the first item (a full-width header) gets none. [orientation]
 * 0 lays the gaps out for a vertical grid, 1 for a horizontal one.
 */
class LinearSpaceItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val hasHeader: Boolean,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || hasHeader && position == 0) return
        if (hasHeader) position--
        val column = position % spanCount
        // Each cell gives up an equal share of the gaps across its row
        val start = column * spacing / spanCount
        val end = spacing - (column + 1) * spacing / spanCount
        val before = if (position >= spanCount) spacing else 0
        if (orientation == 0) outRect.set(start, before, end, 0) else outRect.set(before, start, 0, end)
    }
}
