/*
 * Binds a list of top-rated providers into cards that show a photo or initials, a capitalised
 * name, an HTML bio or a fallback line, the rating and a follow button. For each row,
 * onBindViewHolder calls bindDataToView to paint the card and then onEvent to attach click
 * listeners for that same item. Follow state is kept in each item's is_favorite flag. The host
 * changes it through follow, unFollow or toggleFollow, which find the row by id and redraw only
 * that position. Clicks go to the optional NormalProviderItemAction listener, and a follow tap
 * from a signed-out user goes to onUnauthorizedAction instead.
 */
package com.lorvovia.ui.fragments.home

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.HomeHighRatedProviderItemBinding
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.util.Locale

class HighRatedProviderAdapter(
    private var itemClicked: NormalProviderItemAction? = null
) : RecyclerView.Adapter<HighRatedProviderAdapter.HighRatedProviderViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent's context; bindDataToView reads it for the no-bio
     * string, so a holder must be created before any bind, which is the order RecyclerView uses.
     */
    private lateinit var context: Context
    /**
     * A single scratch copy of the tapped item's is_favorite, shared by all holders and rewritten
     * on each follow tap before it is read.
     */
    private var isFavorite = false
    /**
     * Assigning a new list redraws every row; changes made to items inside the current list need
     * their own notifyItemChanged, as follow does.
     */
    var list: List<TopProvidersItems> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class HighRatedProviderViewHolder(private val binding: HomeHighRatedProviderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: TopProvidersItems) {
            // The initials view is shown only when there is no image; otherwise it is hidden.
            if (model.image?.medium != null) {
                binding.shortUserNameTv.invisible()
                binding.imgProvider.loadImage(model.image?.medium ?: "")
            } else {
                // Clearing the drawable stops a recycled holder from showing the previous
                // provider's photo.
                binding.imgProvider.setImageDrawable(null)
                binding.shortUserNameTv.visible()
                binding.shortUserNameTv.text =
                    model.name?.getFirstAndLastLettersFromWords()
            }
            binding.tvProviderName.text =
                model.name?.replaceFirstChar {
                    if (it.isLowerCase())
                        it.titlecase(Locale.ROOT)
                    else it.toString()
                }

            // A null, empty or whitespace-only bio counts as missing: the fallback string is
            // formatted with the raw name and the name is drawn in grey.
            if (model.about.isNullOrBlank()) {
                binding.tvProviderInfo.text =
                    context.getString(R.string.user_have_no_bio, model.name)
                binding.tvProviderName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_dark_gray
                    )
                )
            } else {
                // The flagged fromHtml exists from API 24 (N); older devices use the one-argument
                // form, which is deprecated, hence the suppression.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    binding.tvProviderInfo.text =
                        Html.fromHtml(
                            model.about,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    @Suppress("DEPRECATION")
                    binding.tvProviderInfo.text = Html.fromHtml(model.about)
                }
            }
            // A null rating shows "0.0"; otherwise Double.toString is used, so 4.5 shows "4.5".
            binding.tvProviderRate.text = (model.rating ?: 0.0).toString()

            // Both branches set text, colour and background, so a recycled view never keeps the
            // look of the other state.
            if (model.is_favorite) {
                binding.tvFollow.text = binding.tvFollow.context.getText(R.string.following_)
                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_following_provider
                )
            } else {
                binding.tvFollow.text = binding.tvFollow.context.getText(R.string.follow_)
                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_follow_provider
                )
            }
            // Hides the follow button on the signed-in user's own card and shows it on others.
            if (model.id == UserRepository.currentUser?.id)
                binding.tvFollow.invisible()
            else
                binding.tvFollow.visible()

        }

        /**
         * The listeners capture this bind's model, so each rebind replaces them with listeners for
         * the new item.
         */
        fun onEvent(model: TopProvidersItems) {

            binding.root.setOnClickListener {
                this@HighRatedProviderAdapter.itemClicked?.onProviderItemClicked(model)
            }

            binding.tvFollow.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    isFavorite = model.is_favorite
                    // An unfollow tap changes nothing on screen here; the listener gets false, and
                    // the row only updates when the host calls unFollow or toggleFollow.
                    if (isFavorite) {
                        this@HighRatedProviderAdapter.itemClicked?.onToggleProviderFavorite(
                            model,
                            false
                        )
                    } else {
                        // A follow tap switches the button to the following look at once, before
                        // the listener is told; is_favorite stays unchanged until the host calls
                        // follow or toggleFollow.
                        binding.tvFollow.text =
                            binding.tvFollow.context.getText(R.string.following_)
                        binding.tvFollow.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                        binding.tvFollow.background = ContextCompat.getDrawable(
                            binding.tvFollow.context,
                            R.drawable.bg_following_provider
                        )
                        this@HighRatedProviderAdapter.itemClicked?.onToggleProviderFavorite(
                            model,
                            true
                        )
                    }
                } else {
                    this@HighRatedProviderAdapter.itemClicked?.onUnauthorizedAction()
                }

            }
        }
    }

    fun unFollow(providerId: Int) {
        // The id must be present in list, because indexOfFirst returns -1 when nothing matches and
        // list[-1] throws.
        val pos = list.indexOfFirst { it.id == providerId }
        list[pos].is_favorite = false
        notifyItemChanged(pos)
    }

    fun follow(providerId: Int) {
        val pos = list.indexOfFirst { it.id == providerId }
        list[pos].is_favorite = true
        notifyItemChanged(pos)
    }

    fun toggleFollow(providerId: Int) {
        val pos = list.indexOfFirst { it.id == providerId }
        // Flips the flag, so true becomes false, then redraws that row only.
        list[pos].is_favorite = !list[pos].is_favorite
        notifyItemChanged(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighRatedProviderViewHolder {
        val binding = HomeHighRatedProviderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return HighRatedProviderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HighRatedProviderViewHolder, position: Int) {
        val item = list[position]
        holder.bindDataToView(item)
        // The card is painted first and its listeners attached second, both for the same item.
        holder.onEvent(item)
    }

    /**
     * Carries the taps that do not change follow state; NormalProviderItemAction adds the follow
     * toggle and is the type the adapter takes.
     */
    interface ProviderItemAction {
        fun onProviderItemClicked(item: TopProvidersItems)
        fun onUnauthorizedAction()
    }

    interface NormalProviderItemAction : ProviderItemAction {
        fun onToggleProviderFavorite(item: TopProvidersItems, isCheck: Boolean)
    }
}
