/*
 * A TextView whose three constructors pass straight through to AppCompatTextView. Its one change
 * is isFocused, which answers true whatever the real focus state is, so anything that depends on
 * focus, such as marquee scrolling, acts as if the view had it.
 */
package com.belnofen.downloadtools.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dratenex.protect.NativeUtil

/**
 * Android选择性获取焦点的TextView
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 获取焦点: always, so the text scrolls as a marquee without taking the focus.
     */
    override fun isFocused(): Boolean {
        return true
    }

    companion object {
        init {
            NativeUtil.classes14Init0(418)
        }
    }
}
