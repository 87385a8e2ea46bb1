/*
 * Shows a bottom sheet of actions for one service item, read from the fragment arguments under
 * "service" along with a mode string. onViewCreated uses that mode to show, hide or relabel rows,
 * then calls onEvent to attach click handlers. Each handler passes the service, or only its id for
 * edit, to the listener given to the constructor, then dismisses the sheet. Whether the sheet
 * offers reopen or close depends on comparing the service's expiredAt against the current time,
 * once for the label and again when the row is tapped.
 */
package com.lorvovia.ui.fragments.myServices

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.databinding.FragmentServiceMoreBinding
import com.lorvovia.ui.fragments.reopen_service.ModeHolidayReOpen
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoreSheet(
    private var itemListener: MoreSheetListener = object : MoreSheetListener {
        override fun onHolidayMode(service: MyServiceDataItem) {}
        override fun onEdit(serviceId: Int) {}
        override fun onReOpenService(service: MyServiceDataItem) {}
        override fun onCloseService(service: MyServiceDataItem) {}
        override fun onDeleteService(service: MyServiceDataItem) {}
    }
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentServiceMoreBinding
    // Matched against the ModeHolidayReOpen names; a value that matches none leaves the layout as
    // inflated.
    private var selectedMode: String = ""
    var service: MyServiceDataItem? = null
    // Public and read only by the share handler, so the caller assigns it before the sheet is
    // shown.
    var slug = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentServiceMoreBinding.inflate(inflater, container, false)

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("service", MyServiceDataItem::class.java)
            } else {
                it.getParcelable<MyServiceDataItem>("service")
            }

            selectedMode = it.getString("ARG_KEY_MODE_TO_MORE_SHEET", "")
        }

        val currentDate = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // A missing expiredAt falls back to now, but both expiry checks also require expiredAt to
        // be non-null, so the fallback never selects reopen; parse throws if the string does not
        // fit the pattern.
        val expiredAt: Date = service?.expiredAt?.let { sdf.parse(it) } ?: Date()

        when (selectedMode) {
            ModeHolidayReOpen.HOLIDAY.toString() -> {
                binding.reopenCloseService.visible()
                binding.serviceMoreDistinguishLl.visible()
                binding.tvCloseReopen.text = getString(R.string.holiday_mode)
            }

            ModeHolidayReOpen.RE_OPEN_CLOSE.toString() -> {
                binding.reopenCloseService.visible()
                // An expired service can be reopened, otherwise it can be closed
                if (service?.expiredAt != null && !currentDate.before(expiredAt)) {
                    // Because this uses "not before", an expiry exactly equal to now already
                    // counts as expired.
                    binding.tvCloseReopen.text = (getString(R.string.reopen_service))
                } else {
                    binding.tvCloseReopen.text = (getString(R.string.close_service))
                }
            }

            // The edit row is only relabelled here, so tapping it still calls onEdit.
            ModeHolidayReOpen.UN_COMPLETED.toString() -> {
                binding.apply {
                    serviceMoreShareLl.gone()
                    reopenCloseService.gone()
                    tvEdit.text = getString(R.string.complete)
                }
            }
        }

        // Runs after the arguments are read, so the handlers see the parsed service and mode.
        onEvent()
    }

    private fun onEvent() {
        binding.serviceMoreShareLl.setOnClickListener {
            val shareData =
                "https://marketplace.example/services/" + this.slug
            AppUtil.shareText(requireContext(), getString(R.string.share_service) + " \n " + shareData)
            dismiss()
        }

        binding.serviceMoreEditLl.setOnClickListener {
            // If the service or its id is null, the tap only dismisses the sheet.
            service?.id?.let { it1 -> itemListener.onEdit(it1) }
            dismiss()
        }

        binding.reopenCloseService.setOnClickListener {
            val currentDate = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // Expiry is checked again at tap time, so the action can differ from the label if the
            // service expires while the sheet is open.
            val expiredAt: Date = service?.expiredAt?.let { sdf.parse(it) } ?: Date()

            // Holiday mode takes priority over the expiry check.
            if (selectedMode == ModeHolidayReOpen.HOLIDAY.toString()) {
                service?.let { it1 -> itemListener.onHolidayMode(it1) }
            } else if (service?.expiredAt != null && !currentDate.before(expiredAt)) {
                service?.let { it1 -> itemListener.onReOpenService(it1) }
            } else {
                service?.let { it1 -> itemListener.onCloseService(it1) }
            }

            dismiss()
        }

        binding.serviceMoreDistinguishLl.setOnClickListener {
            service?.let { it1 -> itemListener.onDistinguishService(it1) }
            dismiss()
        }

        binding.serviceMoreDeleteLl.setOnClickListener {
            // Unlike the other rows, this one dismisses before notifying the listener.
            dismiss()
            service?.let { it1 -> itemListener.onDeleteService(it1) }
        }

        binding.socialChatDismissImg.setOnClickListener {
            dismiss()
        }
    }

    interface MoreSheetListener {
        fun onHolidayMode(service: MyServiceDataItem)
        fun onEdit(serviceId: Int)
        fun onReOpenService(service: MyServiceDataItem)
        fun onCloseService(service: MyServiceDataItem)
        fun onDeleteService(service: MyServiceDataItem)
        /**
         * The empty default body lets implementers, including the constructor's default listener,
         * leave this callback out.
         */
        fun onDistinguishService(service: MyServiceDataItem) {}
    }
}
