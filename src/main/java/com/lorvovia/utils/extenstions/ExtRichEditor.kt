/*
 * Sets up a rich-text editor together with its toolbar. It creates seventeen formatting tools and
 * adds each one to the toolbar passed in. It then gives the editor a gray rectangle background,
 * hands it the filled toolbar and makes it a multi-line text field without keyboard suggestions.
 * The context argument is used only to look up the background drawable.
 */
package com.lorvovia.utils.extenstions

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import androidx.core.content.ContextCompat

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
import com.chinalwb.are.styles.toolitems.IARE_ToolItem
import com.lorvovia.R

fun AREditText.initEditor(mToolbar: ARE_ToolbarDefault, context: Context) {
    // Each tool is its own object, typed as IARE_ToolItem because that is the type addToolbarItem
    // takes, and each is added below exactly once.
    val mARE_ToolItem_Bold: IARE_ToolItem = ARE_ToolItem_Bold()
    val mARE_ToolItem_Italic: IARE_ToolItem = ARE_ToolItem_Italic()
    val mFontColor: IARE_ToolItem = ARE_ToolItem_FontColor()
    val mBackgroundColor: IARE_ToolItem = ARE_ToolItem_BackgroundColor()
    val mUnderline: IARE_ToolItem = ARE_ToolItem_Underline()
    val mStrikethrough: IARE_ToolItem = ARE_ToolItem_Strikethrough()
    val mBlockquote: IARE_ToolItem = ARE_ToolItem_Quote()
    val mOrderedList: IARE_ToolItem = ARE_ToolItem_ListNumber()
    val mBulletList: IARE_ToolItem = ARE_ToolItem_ListBullet()
    val mHr: IARE_ToolItem = ARE_ToolItem_Hr()
    val mLink: IARE_ToolItem = ARE_ToolItem_Link()
    val mSubscript: IARE_ToolItem = ARE_ToolItem_Subscript()
    val mSuperscript: IARE_ToolItem = ARE_ToolItem_Superscript()
    val mAlignmentLeft: IARE_ToolItem = ARE_ToolItem_AlignmentLeft()
    val mAlignmentCenter: IARE_ToolItem = ARE_ToolItem_AlignmentCenter()
    val mAlignmentRight: IARE_ToolItem = ARE_ToolItem_AlignmentRight()
    val mAt: IARE_ToolItem = ARE_ToolItem_At()

    // Tools are added in a fixed sequence: bold, italic, both colors, underline, strikethrough,
    // quote, the two lists, then the rule and the link.
    mToolbar.addToolbarItem(mARE_ToolItem_Bold)
    mToolbar.addToolbarItem(mARE_ToolItem_Italic)
    mToolbar.addToolbarItem(mFontColor)
    mToolbar.addToolbarItem(mBackgroundColor)
    mToolbar.addToolbarItem(mUnderline)
    mToolbar.addToolbarItem(mStrikethrough)
    mToolbar.addToolbarItem(mBlockquote)
    mToolbar.addToolbarItem(mOrderedList)
    mToolbar.addToolbarItem(mBulletList)
    mToolbar.addToolbarItem(mHr)
    mToolbar.addToolbarItem(mLink)

    // The second group is subscript and superscript, then the three alignments, then the At tool.
    mToolbar.addToolbarItem(mSubscript)
    mToolbar.addToolbarItem(mSuperscript)
    mToolbar.addToolbarItem(mAlignmentLeft)
    mToolbar.addToolbarItem(mAlignmentCenter)
    mToolbar.addToolbarItem(mAlignmentRight)
    mToolbar.addToolbarItem(mAt)

    // Replaces any background set in layout XML with bg_rect_gray, resolved through the passed
    // context.
    background = ContextCompat.getDrawable(context, R.drawable.bg_rect_gray)
    // This call comes after every addToolbarItem call, so the editor receives the toolbar with all
    // its tools.
    setToolbar(mToolbar)
    // Without the multi-line flag, TYPE_CLASS_TEXT alone would give single-line input, and the
    // no-suggestions flag hides the keyboard's word suggestions.
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    // It must stay false after inputType is set, because setting it to true would switch the field
    // back to one line.
    isSingleLine = false


    //add text change listener
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }

    })


}
