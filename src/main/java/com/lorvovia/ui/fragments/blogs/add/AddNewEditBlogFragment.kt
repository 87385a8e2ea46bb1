package com.lorvovia.ui.fragments.blogs.add

import android.text.Editable
import android.text.TextWatcher
import com.chinalwb.are.AREditText
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_At
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_BackgroundColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Hr
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Link
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Quote
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline

/**
 * Attaches the toolbar, makes the editor multi-line and calls action with the editor and its text
 * after every change. An Editable of null is passed on unchanged.
 */
fun AREditText.setupAreEditText(setupAreToolbar: ARE_ToolbarDefault, action: ((AREditText, Editable?) -> Unit)) {
    setToolbar(setupAreToolbar)
    setInputType(655536)
    // Set after setInputType, so this call decides the final line mode whatever the input type
    // implies.
    isSingleLine = false
    // Only afterTextChanged is used. The other two callbacks are required by TextWatcher and do
    // nothing here.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action.invoke(this@setupAreEditText, s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

/**
 * Builds a new instance of each formatting tool and adds it to this toolbar, then returns the same
 * toolbar so the call can be chained into setupAreEditText.
 */
fun ARE_ToolbarDefault.setupAreToolbar(): ARE_ToolbarDefault {
    val fontStyleBold = ARE_ToolItem_Bold()
    val fontStyleItalic = ARE_ToolItem_Italic()
    val textColor = ARE_ToolItem_FontColor()
    val textBackgroundColor = ARE_ToolItem_BackgroundColor()
    val fontStyleUnderline = ARE_ToolItem_Underline()
    val fontStyleStrikethrough = ARE_ToolItem_Strikethrough()
    val textQuote = ARE_ToolItem_Quote()
    val listNumber = ARE_ToolItem_ListNumber()
    val listBullet = ARE_ToolItem_ListBullet()
    val textHorizontalLine = ARE_ToolItem_Hr()
    val textLink = ARE_ToolItem_Link()
    val textSubscript = ARE_ToolItem_Subscript()
    val textSuperscript = ARE_ToolItem_Superscript()
    val textAlignmentLeft = ARE_ToolItem_AlignmentLeft()
    val textAlignmentCenter = ARE_ToolItem_AlignmentCenter()
    val textAlignmentRight = ARE_ToolItem_AlignmentRight()
    val imageAITOUserName = ARE_ToolItem_At()

    // Buttons appear in the order they are added. Moving one of these calls moves its button in
    // the toolbar.
    this.addToolbarItem(fontStyleBold)
    this.addToolbarItem(fontStyleItalic)
    this.addToolbarItem(textColor)
    this.addToolbarItem(textBackgroundColor)
    this.addToolbarItem(fontStyleUnderline)
    this.addToolbarItem(fontStyleStrikethrough)
    this.addToolbarItem(textQuote)
    this.addToolbarItem(listNumber)
    this.addToolbarItem(listBullet)
    this.addToolbarItem(textHorizontalLine)
    this.addToolbarItem(textLink)
    this.addToolbarItem(textSubscript)
    this.addToolbarItem(textSuperscript)
    this.addToolbarItem(textAlignmentLeft)
    this.addToolbarItem(textAlignmentCenter)
    this.addToolbarItem(textAlignmentRight)
    // Calling this function twice on one toolbar adds every button again.
    this.addToolbarItem(imageAITOUserName)


    return this
}
