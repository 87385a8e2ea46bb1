/*
 * Shows a full-screen ad dialog that the user cannot cancel. It reads an AdsResponse from the
 * arguments, loads the ad's best available image with Coil, and turns a tap on the image into
 * navigation by testing the ad's navigation string for keywords. The close icon is the only view
 * here that dismisses it.
 */
package com.lorvovia.ui.dialogs.ads

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.lorvovia.R
import com.lorvovia.data.remote.AdsResponse
import com.lorvovia.databinding.FragmentAdsDialogBinding
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseDialogFragment

class AdsDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView, which must run before onViewCreated and onResume use it.
     */
    private lateinit var binding: FragmentAdsDialogBinding

    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog!!
        val window = dialog.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Sized to the display's full pixel width and height on every resume.
        window.setLayout(width, height)

        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("AdsResponse", AdsResponse::class.java)
            } else {
                // Older APIs use the untyped getter, so a Parcelable of another type becomes null
                // through the safe cast.
                it.getParcelable<Parcelable>("AdsResponse") as? AdsResponse
            }
        }
        // With no data or no media this is an empty string.
        val img = getImageUrl(data)
        val imageView = binding.contentIv
        val context = imageView.context
        val mImageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(img).target(imageView).build()
        // Loads asynchronously and places the result into contentIv when it is ready.
        mImageLoader.enqueue(request)

        binding.contentIv.setOnClickListener {

            val navigation = data?.navigation
            // The checks run in order and the first match wins. For example,
            // "app/services/cleaning" goes to service details with slug "cleaning". A string
            // matching no keyword makes the tap do nothing.
            if (data?.navigation?.contains("services") == true) {
                val slug = navigation?.split("/")?.lastOrNull()
                val args = Bundle().apply {
                    putString("slug", slug)
                }
                navController.navigate(R.id.serviceDetailsFragment,args)
            } else if (data?.navigation?.contains("provider") == true) {
                val providerId = navigation?.split("/")?.lastOrNull()
                navigateToProviderProfileDetails(providerId)
            }  else if (data?.navigation?.contains("blog") == true) {
                val blogSlug = navigation?.split("/")?.lastOrNull()
                navigateToBlogDetails(blogSlug)
            }else if (data?.navigation?.contains("category") == true) {
                // For "category?id=12" this gives "12", which becomes 12. A string without "="
                // yields the whole string, and non-numeric text gives a null category_id.
                val id = navigation?.substringAfter("=")
                navController.navigate(
                    R.id.navigation_service_list,
                    bundleOf(
                        "category_name" to "",
                        "category_id" to id?.toIntOrNull(),
                        "query" to "",
                        "type" to "category_search",
                        "SUB_CATEGORY_FROM_NOTIFICATION" to true
                    )
                )
            }
        }

        binding.closeIv.setOnClickListener {
            dismiss()
        }


    }

    /**
     * Returns the first non-null candidate, trying large, medium and small before the placeholder
     * variants, or "" when all are null.
     */
    private fun getImageUrl(data: AdsResponse?): String {
        return data?.media?.let { media ->
            listOf(
                media.large, media.medium, media.small, media.placeHolder?.mediumBg,
                media.placeHolder?.smallBg, media.placeHolder?.smallNoBg
            ).firstNotNullOfOrNull { it }
        } ?: ""
    }

}
