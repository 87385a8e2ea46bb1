// Stand-in for the com.chinalwb.are rich-text editor library (not served by any registry here):
// the tool items; each applies its style to the selected text (or the selected paragraphs) of the
// editor whose toolbar holds it, with Android's own spans, which android.text.Html writes as HTML.
package com.chinalwb.are.styles.toolitems

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.QuoteSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import com.chinalwb.are.AREditText

interface IARE_ToolItem {
    /** The text of this tool's toolbar button. */
    val label: String

    fun apply(editor: AREditText)
}

/** Spans the selected characters with a new [span]; an empty selection is left as it is. */
abstract class CharacterTool(override val label: String, private val span: (selected: String) -> Any) : IARE_ToolItem {
    override fun apply(editor: AREditText) {
        val start = editor.selectionStart
        val end = editor.selectionEnd
        if (start in 0 until end) {
            val text = editor.editableText
            text.setSpan(span(text.substring(start, end)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** Puts a new [span] over the whole paragraphs the selection (or cursor) touches, in place of one of its kind. */
abstract class ParagraphTool(override val label: String, private val span: () -> Any) : IARE_ToolItem {
    override fun apply(editor: AREditText) {
        val text = editor.editableText
        val (start, end) = editor.paragraphs()
        val made = span()
        text.getSpans(start, end, made.javaClass).forEach(text::removeSpan)
        text.setSpan(made, start, end, Spanned.SPAN_PARAGRAPH)
    }
}

/** Start and end (past its line break) of the paragraphs that the selection touches. */
private fun AREditText.paragraphs(): Pair<Int, Int> {
    val text = editableText
    val start = text.lastIndexOf('\n', selectionStart - 1) + 1
    val end = text.indexOf('\n', selectionEnd.coerceAtLeast(start)).let { if (it < 0) text.length else it + 1 }
    return start to end
}

class ARE_ToolItem_Bold : CharacterTool("B", { StyleSpan(Typeface.BOLD) })
class ARE_ToolItem_Italic : CharacterTool("I", { StyleSpan(Typeface.ITALIC) })
class ARE_ToolItem_Underline : CharacterTool("U", { UnderlineSpan() })
class ARE_ToolItem_Strikethrough : CharacterTool("S", { StrikethroughSpan() })
class ARE_ToolItem_Subscript : CharacterTool("x₂", { SubscriptSpan() })
class ARE_ToolItem_Superscript : CharacterTool("x²", { SuperscriptSpan() })
class ARE_ToolItem_FontColor : CharacterTool("A", { ForegroundColorSpan(Color.RED) })
class ARE_ToolItem_BackgroundColor : CharacterTool("Bg", { BackgroundColorSpan(Color.YELLOW) })

/** Links the selected text to itself as an address (https:// added when it has no scheme). */
class ARE_ToolItem_Link : CharacterTool("Link", { URLSpan(if ("://" in it) it else "https://$it") })

class ARE_ToolItem_Quote : ParagraphTool("❝", { QuoteSpan() })
class ARE_ToolItem_ListBullet : ParagraphTool("•", { BulletSpan() })
class ARE_ToolItem_AlignmentLeft : ParagraphTool("⇤", { AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL) })
class ARE_ToolItem_AlignmentCenter : ParagraphTool("↔", { AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER) })
class ARE_ToolItem_AlignmentRight : ParagraphTool("⇥", { AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE) })

/** Numbers the selected paragraphs "1. ", "2. ", … */
class ARE_ToolItem_ListNumber : IARE_ToolItem {
    override val label = "1."

    override fun apply(editor: AREditText) {
        val text = editor.editableText
        val (start, end) = editor.paragraphs()
        val lineStarts = listOf(start) + (start until end - 1).filter { text[it] == '\n' }.map { it + 1 }
        lineStarts.withIndex().reversed().forEach { (i, at) -> text.insert(at, "${i + 1}. ") }
    }
}

/** Puts a horizontal rule, as a line of its own, after the selection. */
class ARE_ToolItem_Hr : IARE_ToolItem {
    override val label = "—"

    override fun apply(editor: AREditText) {
        editor.editableText.insert(editor.selectionEnd.coerceAtLeast(0), "\n──────────\n")
    }
}

/** Starts a mention: an "@" at the cursor, in place of the selection. */
class ARE_ToolItem_At : IARE_ToolItem {
    override val label = "@"

    override fun apply(editor: AREditText) {
        val start = editor.selectionStart.coerceAtLeast(0)
        editor.editableText.replace(start, editor.selectionEnd.coerceAtLeast(start), "@")
    }
}
