/*
 * Shows a shareable QR card for a provider, or for the signed-in user when no provider was passed
 * in the arguments. The provider is read in onViewCreated before setUpUi runs, because the card's
 * name and QR link both come from it. The buttons capture the card view as a bitmap and write it
 * to the shared images collection with saveBitmap. Share then sends the returned Uri through
 * shareSavedBitmap, and download only saves it. The bottom navigation is hidden while the screen
 * is resumed and shown again once it stops.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentProviderQrCodeBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.shashank.sony.fancytoastlib.FancyToast

import java.io.IOException

import net.glxn.qrgen.android.QRCode

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProviderQrCodeFragment : BaseFragment() {
    var qrUrl : String =""
    var savedImageUri: Uri? = null
    private lateinit var qrCodeBitmap: Bitmap
    private var topRatedProviderItem: ProviderBasicInfoResponse? = null
    private val blogsViewModel: BlogsViewModel by viewModel()
    private val binding : FragmentProviderQrCodeBinding by lazy {
        FragmentProviderQrCodeBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop so the bottom navigation comes back whenever this screen is left.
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


        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.get_your_card)
        // On API 33 and above the typed getParcelable is used; older versions read it untyped and
        // use a safe cast. A missing or mismatched item gives null, which switches the card to the
        // current user.
        topRatedProviderItem=arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "TAG_PROVIDER_PROFILTE_ITEM", ProviderBasicInfoResponse::class.java)
            } else {
                it.getParcelable<Parcelable>("TAG_PROVIDER_PROFILTE_ITEM")  as? ProviderBasicInfoResponse
            }
        }
        // Must follow the argument read, since setUpUi uses topRatedProviderItem for the name and
        // link.
        setUpUi(binding)
        // Loads latest articles through the blogs view model, filtered by its selected tag name,
        // or an empty filter when no tag is selected.
        getLatestArticles()
    }


    private fun getLatestArticles() {
        blogsViewModel.getLatestArticles(androidContext = requireActivity(),
            filterByTag = blogsViewModel.selectedBlogTagItem?.name?:"")}
    private fun setUpUi(ui: FragmentProviderQrCodeBinding) {
        ui.tvPreview.setOnClickListener{
            navController.navigate(R.id.action_providerQrCodeFragment_to_qrPreviewsBottomSheet)

        }
        if(topRatedProviderItem !=null){
            ui.qrCodeProviderNameTv.text=topRatedProviderItem?.name

        }else{
            ui.qrCodeProviderNameTv.text=UserRepository.currentUser?.name
        }
        // When no provider item was passed (My QR code), the card is the current user's: their
        // name and their profile's link.
        qrUrl="https://qrcard.example/provider/${topRatedProviderItem?.slug ?: UserRepository.currentUser?.slug}"
        // The QR image encodes only qrUrl. If neither slug is available, the string template puts
        // the text null into the link.
        qrCodeBitmap = QRCode.from(qrUrl).bitmap()
        val qrCodeImage: ShapeableImageView = ui.qrCodeImage
        qrCodeImage.setImageBitmap(qrCodeBitmap)
        ui.btnShareCard.setOnClickListener {
            // The bitmap is taken from the whole card container, so the shared image holds the
            // name as well as the QR code.
            val bitmap=getBitmapFromView(ui.cardImageContainer)
            val description="${getString(R.string.share_service_provider1)} ${topRatedProviderItem?.name ?: UserRepository.currentUser?.name} ${getString(R.string.share_service_provider2)} \n $qrUrl"
            // The Uri is kept in a field and passed on as it is, so a failed save hands a null
            // stream to the share intent.
            savedImageUri = saveBitmap(bitmap, "")
            shareSavedBitmap(savedImageUri,"",description)
        }
        ui.btnDownloadCard.setOnClickListener {
            val bitmap=getBitmapFromView(ui.cardImageContainer)
            val description="${getString(R.string.share_service_provider1)} ${topRatedProviderItem?.name ?: UserRepository.currentUser?.name} ${getString(R.string.share_service_provider2)} \n $qrUrl"
            saveBitmap(bitmap, "")
           FancyToast.makeText(requireContext(),getString(R.string.the_card_saved_successfully), FancyToast.LENGTH_LONG, FancyToast.SUCCESS,false).show()

        }
    }


    private fun back() {
        navController.popBackStack()

    }

    /**
     * Sends the saved image and the description text through the system chooser. The read-grant
     * flag lets the chosen app open the content Uri.
     */
    fun shareSavedBitmap(savedImageUri: Uri?, title: String, description: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, savedImageUri)
        shareIntent.putExtra(Intent.EXTRA_TITLE, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, description)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooser = Intent.createChooser(shareIntent, "Share Image")
        startActivity(chooser)
    }

    // Writes the bitmap as a JPEG into the shared images collection; returns null if it could not be written.
fun saveBitmap(bitmap: Bitmap,title: String): Uri? {

        // The MIME type here matches the JPEG format used by compress below.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, title)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }

        val contentResolver = activity?.contentResolver
        // Gives null when the fragment has no activity or the insert fails; no write is tried and
        // null is returned.
        val uri = contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            try {
                // use closes the stream even if compress throws. A quality of 100 is the highest
                // JPEG quality.
                contentResolver?.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // An IOException while writing makes the method return null instead of the Uri.
                return null
            }
        }
    return  uri
    }

}
