package com.belnofen.downloadtools.ai_doc.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.ActivityNoteDetailBinding

/**
 * Screen whose onCreate, start and click/result/error handlers are native; only the prompt text
 * and state fields are declared in Kotlin.
 */
class NoteDetailActivity : AppCompatActivity() {

    external override fun onCreate(savedInstanceState: Bundle?)
    companion object {
        // Companion init blocks run in the class's static initializer, so this NativeUtil call
        // runs once, when the class first loads, before any external member can be called.
        init {
            NativeUtil.classes10Init0(208)
        }
        // JvmStatic exposes start as a real static method, so Java callers need no Companion
        // reference.
        @JvmStatic
        external fun start(context: Context)

        private external fun handleFirstClick(activity: NoteDetailActivity, view: View)
        // Both result handlers take Int?, so a null result has to be handled as well as a number.
        private external fun handleFirstResult(activity: NoteDetailActivity, integer: Int?)
        private external fun handleFirstError(activity: NoteDetailActivity, e: Throwable)
        private external fun handleSecondClick(activity: NoteDetailActivity, view: View)
        private external fun handleSecondResult(activity: NoteDetailActivity, integer: Int?)
        private external fun handleSecondError(activity: NoteDetailActivity, e: Throwable)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNoteDetailBinding

    private var isCreateIng = false

    /**
     * Prompt asking for a paper in a fixed Markdown shape: # title, ## chapters, ### outlines,
     * #### sub-outlines and "- " answers. The sample lays out 4 chapters × 3 outlines × 3
     * sub-outlines = 36 sub-outlines, each with 2 answers (72 bullets). The text itself demands at
     * least 2 chapters and at least 2 answers per sub-outline.
     */
    private val pptPrompt = "我希望你根据我提供的内容生成论文，以下格式中 ## 为章节、###为大纲、####为小纲、- 为根据\"小纲\"补充的回答，必须对小纲进行回答，严格要求必须有2个以上章节，严格要求每个小纲必须有2个以上的回答，如果内容不足允许根据内容进行创作，严格按照以下格式输出：\n" +
            "\n" +
            "# 标题\n" +
            "\n" +
            "## 1\n" +
            "### 1.1\n" +
            "#### 1.1.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.1.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.1.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 1.2\n" +
            "#### 1.2.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.2.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.2.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 1.3\n" +
            "#### 1.3.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.3.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 1.3.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "## 2\n" +
            "### 2.1\n" +
            "#### 2.1.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.1.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.1.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 2.2\n" +
            "#### 2.2.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.2.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.2.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 2.3\n" +
            "#### 2.3.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.3.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 2.3.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "## 3\n" +
            "### 3.1\n" +
            "#### 3.1.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.1.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.1.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 3.2\n" +
            "#### 3.2.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.2.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.2.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 3.3\n" +
            "#### 3.3.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.3.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 3.3.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "\n" +
            "## 4\n" +
            "### 4.1\n" +
            "#### 4.1.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.1.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.1.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 4.2\n" +
            "#### 4.2.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.2.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.2.3\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "### 4.3\n" +
            "#### 4.3.1\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.3.2\n" +
            "- \n" +
            "- \n" +
            "\n" +
            "#### 4.3.3\n" +
            "- \n" +
            "- "

    private external fun ppt()

    private external fun mindMap()
}
