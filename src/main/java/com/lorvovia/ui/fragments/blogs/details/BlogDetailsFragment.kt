/*
 * Shows one blog post, fetched by the slug from the navigation arguments, and lets the reader
 * switch its language, view its image, open the author's profile, share it or jump to a tag.
 * onViewCreated shows a shimmer placeholder and asks BlogsViewModel for the post in the device
 * language. It then wires click listeners, the tag list and a language bottom sheet. The
 * blogsDetails observer hides the shimmer, stores the response in blogDetails and fills the views.
 * Every click listener and the language callback read that stored response, so before the first
 * success they act on null values.
 */
package com.lorvovia.ui.fragments.blogs.details

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.databinding.FragmentBlogDetailsBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.ui.fragments.blogs.latest_articles.getCurrentLanguageCode
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements BlogTagsItemAction so the tag adapter can report taps back through onItemClicked.
 */
class BlogDetailsFragment : BaseFragment(), BlogTagsAdapter.BlogTagsItemAction {
    private val blogsViewModel: BlogsViewModel by viewModel()


    /**
     * Generated Safe Args accessor; blogSlug reads its blogSlug once on first use.
     */
    val args: BlogDetailsFragmentArgs by navArgs()
    private val blogSlug: String by lazy {
        args.blogSlug
    }
    /**
     * Inflated lazily on first access and kept for the fragment's lifetime, so onCreateView
     * returns the same view tree every time it is called.
     */
    private val binding: FragmentBlogDetailsBinding by lazy {
        FragmentBlogDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Last successful response, or null until the observer delivers one; click handlers and the
     * language callback depend on it.
     */
    private var blogDetails: BlogDetailsResponse? = null
    private val adapterBlogTags: BlogTagsAdapter by lazy {
        BlogTagsAdapter(this)
    }
    private val providersViewModel: ProvidersViewModel by viewModel()

    private var selectedSlug: String = ""
    private var baseUrlTextShare: String = "https://stagingapi.example/blog/"
    private var bottomSheetBuilder: BottomSheetBuilder? = null
    /**
     * Built by setListToTheBottomSheet from the post's languages; the language callback marks the
     * matching entry selected.
     */
    private var oldLanguagesList: List<LanguageItem> = ArrayList()
    private var selectedLangItem: LanguageItem? = null

    /**
     * The bottom navigation is hidden while this screen is resumed and shown again in onStop, so
     * leaving the screen restores it.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer goes up before the request so nothing half-filled is seen; only Success or
        // Error hides it again.
        showShimmerLoading(binding)

        blogsViewModel.getBlogDetailsWithSlugId(
            requireActivity(),
            blogSlug,
            requireActivity().getCurrentLanguageCode()
        )
        setUpUi(binding)
        setUpRecyclerViews(binding, this)
        // Runs before any response has arrived, so blogDetails is still null here and
        // oldLanguagesList becomes an empty list.
        setListToTheBottomSheet()
        setUpObservers()

        // The builder is stored in bottomSheetBuilder before any click can happen, because the
        // changeLanguage listener dereferences it with !!.
        val builder = BottomSheetBuilder(childFragmentManager)
        bottomSheetBuilder = builder
        builder
            .setTitle(getString(R.string.change_lang))
            ?.setItems(
                "ARG_LIST_KEY_SELECT_LANGUAGE",
                resources.getLanguageItemList(R.array.supported_languages)
            )
            ?.setCallback { result ->
                when (result) {
                    is LanguageItem -> {
                        // The picked item is remembered and marked selected in the list built from
                        // the blog's languages, then the same slug is reloaded in the chosen
                        // language, falling back to the device language when the item has no code.
                        selectedLangItem = result
                        // Matching is by id. Ids in oldLanguagesList are list indexes as strings,
                        // e.g. "0" and "1" for a post in two languages, so an entry is flagged
                        // only when the picked item's id equals one of those indexes.
                        oldLanguagesList.firstOrNull { it.id == selectedLangItem?.id }?.isSelected =
                            true

                        blogsViewModel.getBlogDetailsWithSlugId(
                            requireActivity(),
                            blogDetails?.slug,
                            result.code ?: requireContext().getCurrentLanguageCode()
                        )
                    }
                }
            }
    }

    private fun showShimmerLoading(binding: FragmentBlogDetailsBinding) {
        binding.shimmerDetails.findViewById<View>(R.id.shimmer_details).visible()
        binding.shimmerDetails.findViewById<ShimmerFrameLayout>(R.id.shimmer_details)
            .startShimmer()
        binding.viewDetails.gone()
    }

    private fun hideShimmerLoading(binding: FragmentBlogDetailsBinding) {
        binding.shimmerDetails.findViewById<View>(R.id.shimmer_details).gone()
        binding.shimmerDetails.findViewById<ShimmerFrameLayout>(R.id.shimmer_details).stopShimmer()
        binding.viewDetails.visible()
    }

    /**
     * Maps each language to a LanguageItem whose id is its position, e.g. ["en", "ar"] gives ids
     * "0" and "1", all unselected; a null post or null language list gives an empty list.
     */
    private fun setListToTheBottomSheet() {
        oldLanguagesList = blogDetails?.languages?.mapIndexed { index, it ->
            LanguageItem(index.toString(), it, isSelected = false)
        }?.toMutableList() ?: ArrayList()
    }

    private fun setUpObservers() {
        with(blogsViewModel) {
            blogsDetails.observe(viewLifecycleOwner) {
                // Loading does nothing, leaving the shimmer that was started in onViewCreated.
                // Exception passes the error to ErrorHandler without hiding the shimmer. Error
                // hides the shimmer and shows nothing else.
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        hideShimmerLoading(binding)
                        // A success with null data hides the shimmer but leaves blogDetails and
                        // the views unchanged.
                        it.data?.let {
                            blogDetails = it
                            accessViewsWithBlogsDetailsItem(it)
                        }
                    }
                    is Resource.Exception -> {
                        ErrorHandler.errorHandler(
                            it.exception!!,
                            requireActivity()
                        )
                    }
                    is Resource.Error -> {
                        hideShimmerLoading(binding)
                    }
                    null -> {}
                }
            }

        }
    }

    private fun accessViewsWithBlogsDetailsItem(blogDetailsResponse: BlogDetailsResponse) {
        with(binding) {
            val mediumUrl  = blogDetailsResponse.media?.medium
            // Falls back to the placeholder's mediumBg when the medium URL is null or empty;
            // imageCard's click handler applies the same rule.
            if (mediumUrl.isNullOrEmpty()) {
                image.loadImage(blogDetailsResponse.media?.placeHolder?.mediumBg)
            } else {
                image.loadImage(mediumUrl)
            }

            if (!blogDetails?.viewsCount.toString().isNullOrEmpty()) {
                tvViewsCount.text = blogDetails?.viewsCount.toString()
                tvViewsCount.visible()
            }

            tvMainTitle.text = blogDetailsResponse.title

            val desc = blogDetailsResponse.body
            if (!desc.isNullOrEmpty()) {
                // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
                // deprecated one-argument overload.
                val formattedText: Spanned =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(desc)
                    }
                tvDesc.text = formattedText
            }

            // Tag ids are converted to strings to build BlogTagItem.
            adapterBlogTags.submitList(blogDetailsResponse.tags.map { BlogTagItem(it.id.toString(), it.name) })
            tvName.text = blogDetailsResponse.author?.name
            // Sets a provisional date from the first ten characters of the raw value, which needs
            // at least ten characters; it is replaced further down when convertToFormattedDate
            // returns non-null.
            tvDate.text = blogDetailsResponse.createdAt?.value?.substring(0, 10)

            val thumbnailUrl = blogDetailsResponse.author?.image?.thumbnail
            // With an author thumbnail the photo replaces the letter avatar. Without one, the
            // photo is hidden and the avatar shows initials from getFirstAndLastLettersFromWords.
            if (!thumbnailUrl.isNullOrEmpty()) {
                tvPersonAvatar.gone()
                imagePerson.visible()
                imagePerson.loadImage(thumbnailUrl)
            } else {
                imagePerson.gone()
                tvPersonAvatar.text = blogDetailsResponse.author?.name?.getFirstAndLastLettersFromWords()
            }

            blogDetailsResponse.createdAt?.value?.let {
                it.convertToFormattedDate()?.let {
                    binding.tvDate.text = it
                }
            }

            // The language switch is offered only when the post exists in two or more languages; a
            // post in a single language hides it.
            changeLanguage.visibility = if (blogDetailsResponse.languages.size < 2) View.GONE else View.VISIBLE
            selectedSlug = blogDetailsResponse.slug ?: ""
        }
    }

    private fun setUpRecyclerViews(
        fragmentLatestArticlesBinding: FragmentBlogDetailsBinding,
        latestArticlesFragment: BlogDetailsFragment
    ) {
        fragmentLatestArticlesBinding.rvTags.adapter = latestArticlesFragment.adapterBlogTags

        // Horizontal so the tags scroll in one row.
        fragmentLatestArticlesBinding.rvTags.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    private fun setUpUi(binding: FragmentBlogDetailsBinding) {
        with(binding) {

            imageLl.setOnClickListener {
                showProviderProfile()
            }
            tvName.setOnClickListener {
                showProviderProfile()
            }

            imageCard.setOnClickListener {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    val mediumUrl = blogDetails?.media?.medium
                    val dataUri = if (!mediumUrl.isNullOrEmpty()) {
                        mediumUrl
                    } else {
                        blogDetails?.media?.placeHolder?.mediumBg
                    }
                    setDataAndType(dataUri?.let(Uri::parse), "image/*")
                }
                requireActivity().startActivity(intent)
            }

            viewProfile.setOnClickListener {
                navigateToProviderProfileDetails(blogDetails?.author?.slug)
            }

            shareBlog.setOnClickListener {
                blogDetails?.let {
                    this@BlogDetailsFragment.shareBlog(it)
                }
            }

            changeLanguage.setOnClickListener {
                // The sheet is shown only when it is not already visible, so repeated taps do not
                // stack it.
                if (!bottomSheetBuilder?.isBottomSheetVisible()!!) {
                    bottomSheetBuilder?.show()
                }
            }

        }
    }

    private fun showProviderProfile() {
        navigateToProviderProfileDetails(blogDetails?.author?.slug)
    }

    /**
     * Opens the latest-articles destination with the tapped tag in the bundle under the key
     * "BlogTagItem".
     */
    override fun onItemClicked(item: BlogTagItem) {
        navController.navigate(
            R.id.navigation_latest_articles,
            bundleOf("BlogTagItem" to item)
        )
    }

}
