/*
 * Shows a two-column grid of slide templates, lets the user narrow it by style through a row of
 * tabs, and opens PptTaskActivity for the tapped or picked template together with the content
 * handed in through start. The template list is fetched once in initData into dataList, and
 * filter() derives the shown list from dataList, selectStyle and selectColor. Each style tab tap
 * sets selectStyle and calls filter(). A second row of time tabs only moves its highlight. The
 * adapter's checkIndex marks the picked template, and filter() keeps that mark on the same
 * template when the shown list changes.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belnofen.downloadtools.ai_doc.PPTTempleteAdapter
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData
import com.belnofen.downloadtools.ai_doc.helper.PPTHttpHelper
import com.belnofen.downloadtools.databinding.ActivityPpttemplateSelectBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PPTTemplateSelectActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared through the companion rather than the Intent: start writes it before launching,
         * and the taps read it when they pass it on to PptTaskActivity.start.
         */
        var content = ""

        @JvmStatic
        fun start(context: Context, content: String) {
            PPTTemplateSelectActivity
                .content = content
            val intent = Intent(context, PPTTemplateSelectActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var binding: ActivityPpttemplateSelectBinding

    /**
     * Created on first use in initView, before initData's callback can fill it.
     */
    private val adapter by lazy { PPTTempleteAdapter() }
    /**
     * Holds every fetched template and is never shown directly. initData runs once per onCreate,
     * so the list is not filled twice.
     */
    private var dataList = mutableListOf<PPTTempleteData>()
    /**
     * Both must equal a tab title or "全部", because filter compares them as plain strings with each
     * template's style and color.
     */
    private var selectStyle = "全部"
    private var selectColor = "全部"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPpttemplateSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, `_$$Lambda$PPTTemplateSelectActivity$RCSmdulnw0JGH15L5gFRCOyUw28`.INSTANCE)

        initView()
        initData()
    }

    /**
     * The callback's receiver carries isSuccess, data and exception, read here without qualifiers.
     */
    private fun initData() {
        // One request for all templates ("全部" style and color); the style tabs filter them here.
        PPTHttpHelper.pptGetTemplete(this, selectColor, selectStyle) {
            if (isSuccess) {
                // A null list counts as empty, so filter still runs.
                val list = data ?: arrayListOf()
                dataList.addAll(list)
                filter()
            } else {
                // A failure with no message still shows a toast, with an empty text.
                toast(exception?.message ?: "")
            }
        }
    }

    private fun initView() {
        // The grid has two columns that scroll vertically, and items of different heights stack
        // per column.
        binding.recycler
            .layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        binding.recycler
            .adapter = adapter
        adapter.setOnItemClickListener(`_$$Lambda$PPTTemplateSelectActivity$rA_m7MmpQyndwPvs3sOyh2wVR64`(this))

        binding.home
            .setOnClickListener(`_$$Lambda$PPTTemplateSelectActivity$A0kiiTvTfVIx2KojpY1RTMZm1e4`(this))
        // Starts the task for the template last picked.
        binding.start
            .setOnClickListener(`_$$Lambda$PPTTemplateSelectActivity$xPeHfbhfd_Ub_fAUf_WhtGPRkvs`(this))

        // A tab title must match a template's style value exactly, or choosing that tab shows
        // nothing.
        initMagicIndicatorStyle(
            listOf(
                "全部",
                "创意",
                "商务",
                "科技",
                "简约",
                "教育",
                "文艺"
            )
        )
        // These titles are only displayed; tapping one never changes what filter shows.
        initMagicIndicatorTime(
            listOf(
                "全部",
                "今天",
                "近3天",
                "近1周",
                "近1月"
            )
        )
    }

    /**
     * Example: with 10 templates, 3 of them styled "创意", choosing that tab gives filterStyle 3
     * items. No code in this class changes selectColor from "全部", so filterColor is the same 3
     * items.
     */
    private fun filter() {
        val filterStyle = if (selectStyle == "全部") {
            dataList
        } else {
            dataList.filter { it.style == selectStyle }
        }
        val filterColor = if (selectColor == "全部") {
            filterStyle
        } else {
            filterStyle.filter { it.color == selectColor }
        }

        // Hands the adapter a new list, so later additions to dataList don't change what is shown
        // until filter runs again. The picked template keeps its mark only if it is still shown.
        val picked = adapter.data.getOrNull(adapter.checkIndex)
        val shown = filterColor.toMutableList()
        // Example: if the picked template sat at index 5 of the full list and is at index 1 of the
        // new list, checkIndex becomes 1. If it was filtered out, checkIndex becomes -1 and
        // nothing is marked.
        adapter.checkIndex = shown.indexOfFirst { it == picked }
        adapter.setNewInstance(shown)
    }

    /**
     * Builds one title view per entry, in list order, so the tab index equals the list index that
     * the click handler reads back.
     */
    private fun initMagicIndicatorStyle(titleList: List<String>) {
        val indicator = binding.magicIndicatorStyle
        val commonNavigator = CommonNavigator(this)
        commonNavigator
            .adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(
                context: Context?,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    text = titleList[index]
                    // The selected title turns white so it stays readable on the black pill drawn
                    // by getIndicator.
                    selectedColor = Color.WHITE
                    normalColor = Color.BLACK
                    setOnClickListener(
                        `_$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorStyle$1$GOqEIo_pMmAiZEtC3Y8qQuboPig`(
                            this@PPTTemplateSelectActivity, index, titleList
                        )
                    )
                }
                return colorTransitionPagerTitleView
            }

            // Draws a 32dp-tall pill behind the selected title. Its 16dp radius is half its
            // height, which gives round ends. Both colors are black, so the color stays the same
            // while it moves.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator
                    .mode = LinePagerIndicator.MODE_EXACTLY
                indicator
                    .xOffset = UIUtil.dip2px(context, 16.0)
                    .toFloat()
                indicator
                    .lineHeight = UIUtil.dip2px(context, 32.0)
                    .toFloat()
                indicator
                    .roundRadius = UIUtil.dip2px(context, 16.0)
                    .toFloat()
                indicator
                    .yOffset = UIUtil.dip2px(context, 20.0)
                    .toFloat()
                indicator
                    .setColors(Color.BLACK, Color.BLACK)
                return indicator
            }
        }

        indicator
            .navigator = commonNavigator

        // Marks the first tab as selected at start, matching the initial "全部" value of
        // selectStyle.
        indicator.onPageSelected(0)
    }

    /**
     * Same look as the style row, but its click handler receives only the index and filters
     * nothing.
     */
    private fun initMagicIndicatorTime(titleList: List<String>) {
        val indicator = binding.magicIndicatorTime
        val commonNavigator = CommonNavigator(this)
        commonNavigator
            .adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(
                context: Context?,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView
                    .text = titleList[index]
                colorTransitionPagerTitleView
                    .selectedColor =
                    Color.WHITE
                colorTransitionPagerTitleView
                    .normalColor =
                    Color.BLACK
                colorTransitionPagerTitleView
                    .setOnClickListener(
                        `_$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorTime$1$YzCIXQGsmJ3roYt2VpiPkPddpt8`(
                            this@PPTTemplateSelectActivity, index
                        )
                    )
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator
                    .mode =
                    LinePagerIndicator.MODE_EXACTLY
                indicator
                    .xOffset = UIUtil.dip2px(context, 16.0)
                    .toFloat()
                indicator
                    .lineHeight = UIUtil.dip2px(context, 32.0)
                    .toFloat()
                indicator
                    .roundRadius = UIUtil.dip2px(context, 16.0)
                    .toFloat()
                indicator
                    .yOffset = UIUtil.dip2px(context, 20.0)
                    .toFloat()
                indicator
                    .setColors(
                        Color.BLACK,
                        Color.BLACK
                    )
                return indicator
            }
        }

        indicator
            .navigator = commonNavigator

        indicator.onPageSelected(0)

    }

    // A tap on a template: it becomes the picked one, and its task starts. Any other item or an
    // out-of-range position is ignored.
    fun `initView$lambda_0`(position: Int) {
        val data = adapter.data.getOrNull(position) ?: return
        // The assignment is followed by a full refresh, so the old item loses its mark and the new
        // one gains it.
        adapter.checkIndex = position
        adapter.notifyDataSetChanged()
        PptTaskActivity.start(this, data, content)
    }

    /**
     * A checkIndex of -1 or one past the end makes getOrNull return null, which shows the prompt
     * instead of starting.
     */
    fun `initView$lambda_2`() {
        val data = adapter.data.getOrNull(adapter.checkIndex)
        if (data == null) {
            toast("请选择模板")
        } else {
            PptTaskActivity.start(this, data, content)
        }
    }

    /**
     * Called with the tapped tab's index.
     */
    fun `initMagicIndicatorStyle$lambda_0`(index: Int, titleList: List<String>) {
        // 无 ViewPager，手动切换选中项
        binding.magicIndicatorStyle.onPageSelected(index)
        // Settles the pill fully on the tab, with no offset, because no pager drives its
        // scrolling.
        binding.magicIndicatorStyle.onPageScrolled(index, 0f, 0)
        // Must be set before filter(), which reads it.
        selectStyle = titleList[index]
        filter()
    }

    /**
     * Only moves the highlight and tells the user the feature is not ready; selectColor and the
     * grid stay unchanged.
     */
    fun `initMagicIndicatorTime$lambda_0`(index: Int) {
        // 无 ViewPager，手动切换选中项
        binding.magicIndicatorTime.onPageSelected(index)
        binding.magicIndicatorTime.onPageScrolled(index, 0f, 0)
        toast("敬请期待")
    }

    private fun toast(msg: String) {
        Toast
            .makeText(this, msg, Toast.LENGTH_SHORT)
            .show()
    }
}
