/*
 * Inflates expandable_layout into itself and swaps in custom header and content layouts when the
 * attributes name them; otherwise the binding's default views stay. The expanded flag is the
 * single state: a tap on the header root toggles it through setExpanded, which shows or hides the
 * content container and then tells the listener.
 */
package com.lorvovia.views.expandable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorvovia.R
import com.lorvovia.databinding.ExpandableLayoutBinding

/**
 * A header that shows or hides the content below it when tapped. The header and the content are
 * layouts given by app:exp_header and app:exp_content (inflated into expandable_layout's header
 * and content containers); app:exp_expanded sets the state it starts in.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told each time the layout expands or collapses. */
    abstract class OnExpandedListener {
        /**
         * An abstract class, so Kotlin callers cannot pass a lambda; they subclass it with an
         * object expression.
         */
        abstract fun onExpandChanged(v: View?, isExpanded: Boolean)
    }

    private val binding = ExpandableLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var headerView: View? = null
    private var contentView: View? = null
    private var expanded = false
    private var listener: OnExpandedListener? = null

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
        // 0 means the attribute was not given, and the checks below then keep the default view.
        val headerRes = a.getResourceId(R.styleable.ExpandableLayout_exp_header, 0)
        val contentRes = a.getResourceId(R.styleable.ExpandableLayout_exp_content, 0)
        expanded = a.getBoolean(R.styleable.ExpandableLayout_exp_expanded, false)
        a.recycle()
        val inflater = LayoutInflater.from(context)
        if (headerRes != 0) {
            // Inflated with the container's layout params but not attached, then added explicitly.
            headerView = inflater.inflate(headerRes, binding.headerLayout.headerLayout, false)
            binding.headerLayout.headerLayout.addView(headerView)
            // A custom header hides the default header's arrow.
            binding.headerLayout.setHideArrow(true)
        }
        if (contentRes != 0) {
            contentView = inflater.inflate(contentRes, binding.contentLayout, false)
            binding.contentLayout.addView(contentView)
        }
        // These binding variables choose the default header and content views;
        // executePendingBindings applies them now rather than on the next frame.
        binding.defaultHeader = headerRes == 0
        binding.defaultContent = contentRes == 0
        binding.executePendingBindings()
        // The listener sits on the header binding's root, which also wraps a custom header, so a
        // tap anywhere on the header toggles.
        binding.headerLayout.root.setOnClickListener { if (expanded) collapse() else expand() }
        // The starting state is set directly, so the listener is not called for it.
        binding.contentContainer.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    /** The header shown: the exp_header layout, or the default header when none is given. */
    fun getHeaderLayoutView(): View = headerView ?: binding.headerLayout.root

    /** The content shown: the exp_content layout, or the default content text. */
    fun getContentLayoutView(): View = contentView ?: binding.contentTV

    fun isExpanded(): Boolean = expanded

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun setOnExpandedListener(listener: OnExpandedListener?) {
        this.listener = listener
    }

    private fun setExpanded(expand: Boolean) {
        // An unchanged state returns early, so the listener only hears real changes.
        if (expanded == expand) return
        expanded = expand
        binding.contentContainer.visibility = if (expand) View.VISIBLE else View.GONE
        // The listener runs after the visibility change.
        listener?.onExpandChanged(this, expand)
    }
}
