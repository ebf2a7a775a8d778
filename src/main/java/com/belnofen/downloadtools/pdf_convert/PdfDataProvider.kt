package com.belnofen.downloadtools.pdf_convert

import com.belnofen.downloadtools.R

/**
 * The PDF tools of PdfConvertFragment's three grids (conversion, PDF handling, page management):
 * each with its icon, title, description, colour (the tool page's toolbar) and the path of its
 * page on the AI document host (ChatHostHelper.getUrl).
 */
object PdfDataProvider {

    data class PdfFunctionItem(
        val icon: Int,
        val title: String,
        val desc: String,
        val color: String,
        val path: String,
    )

    @JvmStatic
    fun getConvertItems(): MutableList<PdfFunctionItem> = mutableListOf(
        item("PDF转Word", "转换为可编辑的Word文档", "#2B579A", "pdf2word"),
        item("PDF转Excel", "提取表格为Excel", "#217346", "pdf2excel"),
        item("PDF转PPT", "转换为演示文稿", "#D24726", "pdf2ppt"),
        item("PDF转图片", "每页导出为图片", "#8E44AD", "pdf2image"),
        item("Word转PDF", "Word文档转为PDF", "#2B579A", "word2pdf"),
        item("Excel转PDF", "表格转为PDF", "#217346", "excel2pdf"),
        item("PPT转PDF", "演示文稿转为PDF", "#D24726", "ppt2pdf"),
        item("图片转PDF", "多张图片合成PDF", "#8E44AD", "image2pdf"),
    )

    @JvmStatic
    fun getHandleItems(): MutableList<PdfFunctionItem> = mutableListOf(
        item("PDF合并", "多个PDF合为一个", "#E67E22", "merge"),
        item("PDF拆分", "按页拆成多个PDF", "#16A085", "split"),
        item("PDF压缩", "减小文件体积", "#2980B9", "compress"),
        item("PDF加密", "设置打开密码", "#C0392B", "encrypt"),
        item("PDF解密", "移除打开密码", "#7F8C8D", "decrypt"),
        item("PDF加水印", "添加文字水印", "#27AE60", "watermark"),
    )

    @JvmStatic
    fun getPageManageItems(): MutableList<PdfFunctionItem> = mutableListOf(
        item("删除页面", "删除指定页面", "#C0392B", "delete_pages"),
        item("提取页面", "提取指定页面", "#16A085", "extract_pages"),
        item("旋转页面", "旋转指定页面", "#2980B9", "rotate_pages"),
        item("页面排序", "调整页面顺序", "#E67E22", "sort_pages"),
    )

    private fun item(title: String, desc: String, color: String, name: String) =
        PdfFunctionItem(R.drawable.ic_android, title, desc, color, "pdf/$name")
}
