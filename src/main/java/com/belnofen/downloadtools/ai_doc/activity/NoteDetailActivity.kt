/*
 * Screen where the user enters a text and has the AI turn it into a paper for a PPT or a mind map.
 * handleFirstClick and handleSecondClick skip taps while isCreateIng is set. Otherwise they
 * subscribe to check(), which needs a reachable AI host and non-blank text before Vip.can is
 * asked. A nonzero result sends handleFirstResult to ppt() and handleSecondResult to mindMap().
 * Each of these builds a fresh popup and text reference for the Start and Finish callbacks in this
 * package. Pending checks are kept in disposables until onDestroy.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import com.belnofen.downloadtools.ai_doc.helper.ChatHolder
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper
import com.belnofen.downloadtools.callback.Callback
import com.belnofen.downloadtools.databinding.ActivityNoteDetailBinding
import com.belnofen.downloadtools.ui.user.Vip
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * The text the AI works from: it writes a Markdown paper on it, shown as it streams in, which
 * then becomes a PPT (template choice, then the task) or a mind map.
 */
class NoteDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnGeneratePPT.setOnClickListener(`_$$Lambda$NoteDetailActivity$JUPRm_lGUXGgyhCBAkIN2kv4t1A`(this))
        binding.btnMindMap.setOnClickListener(`_$$Lambda$NoteDetailActivity$USBlLvPbEKK_VWEIszGIvPUMzqY`(this))
        // a topic handed on (the AI生成PPT entry's) goes on to its PPT as a typed text does
        val topic = intent.getStringExtra(Intent.EXTRA_TEXT)
        // savedInstanceState is null only on first creation, so recreating the activity neither
        // refills the text nor clicks again.
        if (savedInstanceState == null && topic != null) {
            binding.contentView.setText(topic)
            // post queues the click on the main thread until after onCreate returns; performClick
            // then runs the same listener a tap would.
            binding.btnGeneratePPT.post { binding.btnGeneratePPT.performClick() }
        }
    }

    override fun onDestroy() {
        // Disposing pending check() subscriptions keeps their handlers from toasting or opening a
        // popup on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }
    companion object {
        // Companion init blocks run in the class's static initializer, so this NativeUtil call
        // runs once, when the class first loads, before any member can be called.
        init {
            NativeUtil.classes10Init0(208)
        }
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NoteDetailActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Before the AI is asked: the AI host must answer (ChatHostHelper's check, once), and a text
         * to work from takes a use of today's free AI uses (Vip.can). The result is 0 for no text,
         * else the day's use count.
         */
        private fun check(activity: NoteDetailActivity): Observable<Int> = Single.create<Int> { emitter ->
            val length = activity.binding.contentView.text?.trim()?.length ?: 0
            // The length is read once, when the Single is subscribed (at the click); e.g. "  hi "
            // trims to "hi" and gives 2, while a blank or null field gives 0.
            if (ChatHostHelper.isSucceed()) {
                // After either branch emits, observeOn moves the rest to the main thread; a length
                // of 0 becomes 0 without calling Vip.can.
                emitter.onSuccess(length)
            } else {
                // When the host is not ready, the Single waits for init's callback; a failure
                // message becomes an IllegalStateException for the error consumer.
                ChatHostHelper.init(object : Callback<Void> {
                    override fun failed(message: String) {
                        emitter.onError(IllegalStateException(message))
                    }

                    // succeed carries no value, so the length captured before init is what is
                    // emitted.
                    override fun succeed(result: Void?) {
                        emitter.onSuccess(length)
                    }
                })
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { length -> if (length == 0) Observable.just(0) else Vip.can(activity, "ai", 5) }

        @JvmStatic
        fun handleFirstClick(activity: NoteDetailActivity, view: View) {
            // isCreateIng stays true from a chat's start until its error or result callback, so
            // taps during a run are dropped instead of starting a second chat.
            if (activity.isCreateIng) {
                return
            }
            // Added to disposables so onDestroy can dispose it; the first consumer receives
            // emitted values, the second any error from the host check or Vip.can.
            activity.disposables.add(check(activity).subscribe(
                `_$$Lambda$NoteDetailActivity$3ZvpF_GWvNm4e2tlWszxEi3ZQvk`(activity),
                `_$$Lambda$NoteDetailActivity$AxPBuLewRNwyYoYcvifYjF5UFNk`(activity)
            ))
        }
        @JvmStatic
        fun handleFirstResult(activity: NoteDetailActivity, integer: Int?) {
            // 0, which check() emits for blank text, or null only shows a toast asking for input;
            // any other value, e.g. 3, opens the PPT popup.
            if (integer == null || integer == 0) {
                activity.toast("请输入内容")
            } else {
                activity.ppt()
            }
        }
        @JvmStatic
        fun handleFirstError(activity: NoteDetailActivity, e: Throwable) {
            // The message can be null, so toString is shown instead.
            activity.toast(e.message ?: e.toString())
        }
        @JvmStatic
        fun handleSecondClick(activity: NoteDetailActivity, view: View) {
            if (activity.isCreateIng) {
                return
            }
            activity.disposables.add(check(activity).subscribe(
                `_$$Lambda$NoteDetailActivity$aDjGzCoit93ifTaiXThfsRdJCzU`(activity),
                `_$$Lambda$NoteDetailActivity$uQtjP_VO_bEypScehRZrFuXLkx8`(activity)
            ))
        }
        @JvmStatic
        fun handleSecondResult(activity: NoteDetailActivity, integer: Int?) {
            // Same rule as handleFirstResult, but a nonzero value opens the mind-map popup.
            if (integer == null || integer == 0) {
                activity.toast("请输入内容")
            } else {
                activity.mindMap()
            }
        }
        @JvmStatic
        fun handleSecondError(activity: NoteDetailActivity, e: Throwable) {
            activity.toast(e.message ?: e.toString())
        }
    }

    /**
     * Assigned in onCreate; check() and question() read contentView through it, so they must not
     * run earlier.
     */
    lateinit var binding: ActivityNoteDetailBinding

    /**
     * Busy flag for a running chat: PptInner and MindMapInner set it, their Error and Result
     * callbacks clear it, and both click handlers read it.
     */
    internal var isCreateIng = false

    private val disposables = CompositeDisposable()

    /**
     * Markdown skeleton the AI must follow: a # title, then four ## sections, each with three ###
     * headings holding three #### headings of two - bullets, so 36 #### items and 72 bullets. The
     * instruction asks for at least two sections and two answers per ####. The text ends on "- ",
     * and question() adds two newlines, so the user's text follows a blank line.
     */
    internal val pptPrompt = "我希望你根据我提供的内容生成论文，以下格式中 ## 为章节、###为大纲、####为小纲、- 为根据\"小纲\"补充的回答，必须对小纲进行回答，严格要求必须有2个以上章节，严格要求每个小纲必须有2个以上的回答，如果内容不足允许根据内容进行创作，严格按照以下格式输出：\n" +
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

    /**
     * The question for the AI: the paper prompt, then the user's text.
     */
    internal fun question(): String = pptPrompt + "\n\n" + binding.contentView.text.toString()

    /**
     * Used by the click handlers and the chat error callbacks.
     */
    internal fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun ppt() {
        // A fresh, empty reference per run is shared by PptStart, its callbacks and PptFinish, so
        // the text gathered while streaming is what PptFinish passes on.
        val message = Ref.ObjectRef<String>()
        message.element = ""
        val popup = AiCreateContentPopup(this)
        // PptStart and, through it, PptInner get the same new ChatHolder, so destroying the
        // activity interrupts this run's chat.
        popup.showPopup(PptStart(popup, this, message, ChatHolder()), PptFinish(this, message))
    }

    private fun mindMap() {
        // Same setup as ppt() but without a ChatHolder; MindMapFinish sends the text to the
        // Markmap screen instead of the template choice.
        val message = Ref.ObjectRef<String>()
        message.element = ""
        val popup = AiCreateContentPopup(this)
        popup.showPopup(MindMapStart(popup, this, message), MindMapFinish(this, message))
    }
}
