/*
 * Shows the user's own blog posts from paged data in a RecyclerView, as grid cards or list rows,
 * with a shimmer row for each position whose item has not loaded yet. The row layout depends on
 * the kind of layout manager passed in and on whether the position holds an item. Each row opens a
 * bottom sheet of options. The chosen option and plain row taps both go back to the owner through
 * MyBlogsItemAction with a BlogAction. typeBlogs must be set before a sheet opens, because it
 * decides whether Share is offered.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvovia.R
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.databinding.GridItemMyBlogsShimmerBinding
import com.lorvovia.databinding.ListItemMyBlogsGridBinding
import com.lorvovia.databinding.ListItemMyBlogsLinearBinding
import com.lorvovia.databinding.ListItemMyBlogsShimmerBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.utils.extenstions.loadImage

class MyBlogsAdapter(
    private val context: Context,
    private val itemClicked: MyBlogsItemAction,
    private val childFragmentManager: FragmentManager?,
    private val layoutManager: RecyclerView.LayoutManager?,
) : PagingDataAdapter<DataMyBlogsItem, MyBlogsAdapter.MyBlogsViewHolder>(MyBlogsDiffCallback()) {

   private var myBlogsItem:DataMyBlogsItem?=null

    /**
     * Read each time a sheet opens: 1 adds the Share option, and any other value leaves only Edit
     * and Delete. The fragment sets 1 for the published tab and 0 for the pending tab.
     */
    var typeBlogs:Int=1

    /**
     * Builds a new option list on each call. The ids "0", "1" and "2" are what
     * handleBottomSheetAction maps back to EDIT, DELETE and SHARE, so both places must stay in
     * step. For example, typeBlogs 0 gives two options and typeBlogs 1 gives three.
     */
    private fun checkShareByBlogsType()= mutableListOf(
      OptionItem("0",context.getString(R.string.edit),R.drawable.ic_edit),
      OptionItem("1",context.getString(R.string.delete),R.drawable.delete_bin_line)

    ).apply {

      if (typeBlogs == 1){
        add(
          OptionItem("2",context.getString(R.string.share), R.drawable.ic_share),
        )
      }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    /**
     * Only the type of layoutManager matters here, not the instance. A GridLayoutManager selects
     * the grid item or grid shimmer layout; anything else, including null, selects the linear
     * ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == VIEW_TYPE_SHIMMER) {
            if (layoutManager is GridLayoutManager) {
                GridItemMyBlogsShimmerBinding.inflate(inflater, parent, false)
            } else {
                ListItemMyBlogsShimmerBinding.inflate(inflater, parent, false)
            }
        } else {
            if (layoutManager is GridLayoutManager) {
                ListItemMyBlogsGridBinding.inflate(inflater, parent, false)
            } else {
                ListItemMyBlogsLinearBinding.inflate(inflater, parent, false)
            }
        }
        return MyBlogsViewHolder(binding)
    }

    /**
     * getItem returns null for a position whose page has not loaded yet, and that position becomes
     * a shimmer row. Calling getItem also tells the pager which positions are being accessed.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    /**
     * Shimmer rows are left unbound; only loaded items are bound, so bindDataToView only receives
     * item layouts.
     */
    override fun onBindViewHolder(holder: MyBlogsViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bindDataToView(item)
        }
    }

    inner class MyBlogsViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder. The position is read at click time so that a recycled holder
            // reports its current item, and a holder already removed from the adapter
            // (NO_POSITION) is ignored. A row tap is reported as BlogAction.NONE.
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos)
                    if (item != null) {
                        itemClicked.onItemClicked(item, BlogAction.NONE)
                    }
                }
            }
        }

        /**
         * Uses the medium image when it is present and non-empty, otherwise the placeholder's
         * mediumBg. The date is written only when createdAt has a value that converts to a
         * formatted string.
         */
        fun bindDataToView(myBlogsItem: DataMyBlogsItem) {
            val media = myBlogsItem.media
            when (binding) {
                is ListItemMyBlogsLinearBinding -> {
                    binding.apply {
                        if (media?.medium.isNullOrEmpty()) {
                            image.loadImage(media?.placeHolder?.mediumBg)
                        } else {
                            image.loadImage(media?.medium)
                        }

                        tvMainTitle.text = myBlogsItem.title
                        myBlogsItem.createdAt?.value?.let { value ->
                            value.convertToFormattedDate()?.let {
                                tvDate.text = it
                            }
                        }

                        moreFill.setOnClickListener {
                            BottomSheetBuilder(childFragmentManager!!).apply {
                                setItems("ARG_LIST_KEY_BLOG_OPTIONS", checkShareByBlogsType())
                                    .setCallback{
                                        handleBottomSheetAction(myBlogsItem,it as OptionItem)
                                    }
                                // A new builder is made on each tap, and show is skipped when
                                // isBottomSheetVisible reports that a sheet is already visible.
                                if (!isBottomSheetVisible()) show()
                            }
                        }
                    }
                }
                is ListItemMyBlogsGridBinding -> {
                    binding.apply {

                        if (media?.medium.isNullOrEmpty()) {
                            image.loadImage(media?.placeHolder?.mediumBg)
                        } else {
                            image.loadImage(media?.medium)
                        }

                        tvMainTitle.text = myBlogsItem.title

                        myBlogsItem.createdAt?.value?.let { value ->
                            value.convertToFormattedDate()?.let {
                                tvDate.text = it
                            }
                        }


                        moreFill.setOnClickListener {
                            BottomSheetBuilder(childFragmentManager!!).apply {
                                setItems("ARG_LIST_KEY_BLOG_OPTIONS", checkShareByBlogsType())
                                    .setCallback{
                                        handleBottomSheetAction(myBlogsItem,it as OptionItem)
                                    }
                                if (!isBottomSheetVisible()) show()
                            }
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unknown binding type: $binding")
            }
        }
    }
    /**
     * Unknown ids fall to NONE, which the fragment handles like a row tap. A null item reports
     * nothing.
     */
    private fun handleBottomSheetAction(myBlogsItem: DataMyBlogsItem?, it: OptionItem) {
        val status = when(it.id) {
            "0" -> BlogAction.EDIT
            "1" -> BlogAction.DELETE
            "2" -> BlogAction.SHARE
            else -> BlogAction.NONE
        }
        myBlogsItem?.let { item ->
            itemClicked.onItemClicked(item, status)
        }
    }
  /**
   * toString returns action, which matches the constant's name; the fragment compares these
   * strings to choose its branch.
   */
  enum class BlogAction(val action: String) {
    SHARE("SHARE"),
    EDIT("EDIT"),
    TRANSLATE("TRANSLATE"),
    DELETE("DELETE"),
    NONE("NONE");

    override fun toString(): String = action
  }
    interface MyBlogsItemAction {
        fun onItemClicked(item: DataMyBlogsItem, blogAction: BlogAction)
        fun onUserProfileClicked(item: DataMyBlogsItem)
    }
}
