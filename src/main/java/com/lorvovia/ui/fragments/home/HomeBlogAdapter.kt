/*
 * Binds blog posts into cards with a cover picture, a capitalised title, the author's photo or
 * initials, the author name and a reformatted creation date. onBindViewHolder passes each item to
 * bindDataToView, which fills the views and also attaches that item's two click listeners, so
 * there is no separate event step. Taps go to the optional HomeBlogItemAction listener; with no
 * listener they do nothing.
 */
package com.lorvovia.ui.fragments.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvovia.databinding.BlogItemBinding
import com.lorvovia.model.BlogsItem
import com.lorvovia.utils.extenstions.formatDate
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.extenstions.loadImage
import java.util.Locale

class HomeBlogAdapter(
    private var itemClicked: HomeBlogItemAction? = null,
) : RecyclerView.Adapter<HomeBlogAdapter.HomeBlogViewHolder>() {
    lateinit var contex: Context
    /**
     * Assigning a new list redraws all rows, and the lint suppression covers that full refresh.
     */
    var list: ArrayList<BlogsItem> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class HomeBlogViewHolder(private val binding: BlogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: BlogsItem) {


            // Listeners are set again on every bind and capture the current model, replacing those
            // left from the holder's earlier item.
            binding.imageLl.setOnClickListener {
                this@HomeBlogAdapter.itemClicked?.onUserImageClicked(model)
            }
            binding.cardView.setOnClickListener {
                this@HomeBlogAdapter.itemClicked?.onBlogItemClicked(model)
            }

            val imageCard = model.media
            val placeHolder = model.media?.placeHolder

            // The cover uses the first non-null of large, medium and small, then placeholder
            // mediumBg and smallBg, and finally smallNoBg. For example, media with null large and
            // medium but a small URL shows small.
            if (imageCard?.large != null) {
                binding.ivBolg.loadImage(imageCard.large)
            } else if (imageCard?.medium != null) {
                binding.ivBolg.loadImage(imageCard.medium)
            } else if (imageCard?.small != null) {
                Glide.with(binding.root.context).load(imageCard.small).into(binding.ivBolg)
                binding.ivBolg.loadImage(imageCard.small)
            } else if (placeHolder?.mediumBg != null) {
                binding.ivBolg.loadImage(placeHolder.mediumBg)
            } else if (placeHolder?.smallBg != null) {
                binding.ivBolg.loadImage(placeHolder.smallBg)
            } else {
                // Also reached when media is null, since placeHolder is then null too and
                // loadImage receives null.
                binding.ivBolg.loadImage(placeHolder?.smallNoBg)
            }

            binding.tvBlogName.text =
                model.title?.replaceFirstChar {
                    if (it.isLowerCase())
                        it.titlecase(Locale.ROOT)
                    else it.toString()
                }
            val author = model.author
            val thumbNail = author?.image?.thumbnail
            // A null or empty thumbnail falls back to initials.
            if (thumbNail?.isNotEmpty() == true) {
                // gone, not invisible, so the hidden view takes no space in the card.
                binding.tvPersonAvatar.gone()
                binding.ivBolgAuthor.visible()
                binding.ivBolgAuthor.loadImage(author?.image?.thumbnail)
            } else {
                binding.ivBolgAuthor.gone()
                // Initials are set and the initials view is made visible in place of the photo.
                binding.tvPersonAvatar.visible()
                binding.tvPersonAvatar.text = author?.name?.getFirstAndLastLettersFromWords()
            }
            binding.tvAuthorName.text = author?.name
            // Parses createdAt.value with the pattern "yyyy-MM-dd HH:mm:ss" and writes
            // "dd/MM/yyyy", dropping the time; a null value leaves the text null.
            binding.tvBlogDate.text =
                model.createdAt?.value?.formatDate("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")

        }

    }

    /**
     * Implemented by the host to handle a tap on the author area or on the blog card, each with
     * the bound item.
     */
    interface HomeBlogItemAction {
        fun onUserImageClicked(item: BlogsItem)
        fun onBlogItemClicked(item: BlogsItem)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBlogViewHolder {
        val binding = BlogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        contex = parent.context
        return HomeBlogViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeBlogViewHolder, position: Int) {

        val item = list[position]
        holder.bindDataToView(item)


    }


}
