// Stand-in for the com.chinalwb.are rich-text editor library (not served by any registry here):
// a scrolling row with one button per tool item; a button applies its tool to the linked editor.
package com.chinalwb.are.styles.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.chinalwb.are.AREditText
import com.chinalwb.are.styles.toolitems.IARE_ToolItem

class ARE_ToolbarDefault(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context).also { addView(it) }
    private var editor: AREditText? = null

    fun addToolbarItem(item: IARE_ToolItem) {
        row.addView(Button(context).apply {
            text = item.label
            isAllCaps = false
            setOnClickListener { editor?.let(item::apply) }
        })
    }

    /** Called by AREditText.setToolbar. */
    internal fun setEditor(editor: AREditText) {
        this.editor = editor
    }
}
