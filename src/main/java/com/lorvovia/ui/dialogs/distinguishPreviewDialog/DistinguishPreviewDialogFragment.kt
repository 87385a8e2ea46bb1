/*
 * A read-only preview of a single service, passed as a Serializable under the "service" argument.
 * onViewCreated pulls it out and, only when present, hands it to bindService. bindService fills
 * the image, a requested/provided badge, the name, the first place with a count of extra places,
 * the owner's avatar, name and rating, and the view count. Without the argument, every view keeps
 * its layout defaults.
 */
package com.lorvovia.ui.dialogs.distinguishPreviewDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.databinding.FragmentDistinguishPreviewDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.utils.extenstions.loadSvgOrOthers

class DistinguishPreviewDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentDistinguishPreviewDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDistinguishPreviewDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is nullable, so a missing "service" argument gives null and nothing is bound. A
        // value of another type would throw at the cast.
        val servicePreviewToBind = arguments?.getSerializable("service") as Service?

        servicePreviewToBind?.let { bindService(it) }
    }

    private fun bindService(service: Service) {
        Glide.with(requireContext()).load(service.img).into(binding.serviceItemImageImg)

        // Any nonzero required_service, for example 1 or 5, is shown as requested with a purple
        // tint. Only 0 is shown as provided, with a yellow tint.
        if (service.required_service != 0) {
            // The tint is applied to the text view's background drawable itself, so it changes
            // that drawable in place.
            binding.serviceTypeTv.background.let { icon ->
                DrawableCompat.setTint(
                    icon, ActivityCompat.getColor(
                        requireContext(), R.color.ms_background_service_requested_purple
                    )
                )
            }
            binding.serviceTypeTv.text = binding.root.context.getString(R.string.requested)

        } else {
            binding.serviceTypeTv.background.let { icon ->
                DrawableCompat.setTint(
                    icon, ActivityCompat.getColor(
                        requireContext(), R.color.ms_background_service_provided_yellow
                    )
                )
            }
            binding.serviceTypeTv.text = binding.root.context.getString(R.string.provided)
        }

        binding.serviceProviderHintTv.text = service.name

        /* SERVICE LOCATION --------------------------------------------------------------------*/
        binding.serviceProviderLocationNameTv.text = "${
            service.placess?.getOrNull(
                0
            )?.country?.countryName
        } - ${service.placess?.getOrNull(0)?.state?.name} - ${service.placess?.getOrNull(0)?.city?.name}"
        // Counts every place, although the label above shows only the first. With 3 places,
        // plus_places gets 2 and the extra-count view is shown. With 0 or 1 place, or a null list,
        // it is hidden.
        val plusLocation = service.placess?.size ?: 0
        if (plusLocation > 1) {
            binding.serviceProviderPlusLocation.visibility = View.VISIBLE
            binding.serviceProviderPlusLocation.text =
                binding.root.context.getString(R.string.plus_places, plusLocation - 1)
        } else binding.serviceProviderPlusLocation.visibility = View.GONE

        // A null owner passes null to loadSvgOrOthers.
        binding.serviceProviderImageImg.loadSvgOrOthers(service.user_id?.img)
        binding.serviceProviderNameTv.text = service.user_id?.name.toString()

        // A missing owner or rating shows 0 stars.
        binding.serviceProviderRateRb.rating = service.user_id?.rating?.toFloat() ?: 0f
        // The raw views value comes first, followed by the localized service_views word, for
        // example "12 " plus that word.
        binding.serviceOwnedWatchCountTv.text = "${service.views} ${requireContext().getString(
            R.string.service_views
        )}"
    }
}
