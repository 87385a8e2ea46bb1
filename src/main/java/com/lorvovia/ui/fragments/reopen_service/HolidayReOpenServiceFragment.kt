/*
 * Drives a screen that either puts a service into a holiday period or reopens it. The mode string
 * and the service come from the fragment arguments. onViewCreated reads both and switches the
 * visible layout blocks. setUpUi then wires the click handlers and prefills dates, while
 * setUpObservers subscribes to three results on the shared MyServicesViewModel. Save and clear
 * actions call the view model, and the matching observer hides the loader, shows a result dialog
 * or toast and navigates away. The button colour only signals readiness; the save handlers do
 * their own checks before any request goes out.
 */
package com.lorvovia.ui.fragments.reopen_service

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CancelHolidayResponse
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.databinding.FragmentHolidayReopenServiceBinding
import com.lorvovia.model.SuccessMessage
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment whose view is the lazily inflated binding; the mode field must be set before setUpUi
 * runs, because its branches read it.
 */
class HolidayReOpenServiceFragment : BaseFragment() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the hosting activity
     * and the same result LiveData is reachable from other fragments of that activity.
     */
    private val myServicesViewModel: MyServicesViewModel by sharedViewModel()
    /**
     * Created on first access from the fragment's layoutInflater and then reused, so onCreateView
     * returns the same root view each time it is called.
     */
    private val binding by lazy { FragmentHolidayReopenServiceBinding.inflate(layoutInflater) }
    private var passedService: MyServiceDataItem? = null
    /**
     * The initial value is replaced in onViewCreated; when the argument is missing the empty
     * default is used, which falls into the reopen branch everywhere.
     */
    private var modeHolidayOrReopenClose: String? = ModeHolidayReOpen.RE_OPEN_CLOSE.toString()
    private var dialogFragmentDeleteHoliday: DoWorksDialogFragment? = null
    /**
     * Captured once when the fragment is constructed, so every holiday-period check compares
     * against that moment rather than the time the view is drawn.
     */
    val currentDate: Date = Date()
    /**
     * Parses the service's expiredAt and reopenedAt strings; the quoted 'Z' is matched as a
     * literal letter, so the time is read in the formatter's default time zone.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed getter; older versions fall back to the untyped call and
        // a safe cast, leaving null if the stored object is not a MyServiceDataItem.
        passedService = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("ARG_KEY_SERVICE_TO_REOPEN", MyServiceDataItem::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<Parcelable>("ARG_KEY_SERVICE_TO_REOPEN") as? MyServiceDataItem
        }

        modeHolidayOrReopenClose =
            arguments?.getString(
                "ARG_KEY_HOLIDAY_OR_REOPEN",
                ""
            )

        // Only the exact HOLIDAY string selects the holiday layout and guide; any other value,
        // including the empty default, shows the reopen layout.
        if (modeHolidayOrReopenClose == ModeHolidayReOpen.HOLIDAY.toString()) {
            headerTitle?.text = getString(R.string.set_the_holiday_mode)
            binding.llHolidayMode.visible()
            binding.clHolidayGuide.visible()
            binding.llReopenClose.gone()
        } else {
            headerTitle?.text = getString(R.string.reopen_service)
            binding.llHolidayMode.gone()
            binding.llReopenClose.visible()
            binding.clHolidayGuide.gone()
        }

        // setUpUi must run after the mode is known, and its prefill block may overwrite the header
        // title set just above.
        setUpUi(binding)
        setUpObservers()
    }

    private fun setUpObservers() {

        // Loading results are ignored so the save button's loader stays visible; every other
        // result hides it.
        myServicesViewModel.changeAvailabilityHoliday.observe(viewLifecycleOwner) {
            /** Loading Status */
            if (it is Resource.Loading) return@observe

            /** Success Status */
            if (it is Resource.Success) {
                binding.btnSave.hideLoader()

                // The success text reuses the dates still shown in the start and end fields, so
                // those fields must keep their values until this result arrives.
                DoWorksDialogFragment.Builder()
                    .setShowImageSuccess(true)
                    .setTitle(getString(R.string.holidays_set))
                    .setDescription(
                        String.format(
                            getString(R.string.holiday_mode_will_be_activate_from_),
                            binding.tvHolidayStart.text.toString().trim(),
                            binding.tvHolidayEnd.text.toString().trim(),
                        )
                    )
                    .setShowPrimaryButton(true)
                    .setShowSecondaryButton(false)
                    .setBtnPrimaryTitle(getString(R.string.my_service))
                    .setOnPrimaryBtnPressed {
                        navController.navigate(R.id.navigation_my_services)
                    }
                    .setOnSecondaryBtnPressed {
                        navController.navigate(R.id.navigation_home)
                    }
                    .setOnDismissListener {
                        // Closing the dialog any way other than the primary button also goes to
                        // the services list; the secondary button is hidden, so its home callback
                        // is not reachable from a button.
                        navController.navigate(R.id.navigation_my_services)
                    }.build().show(
                        childFragmentManager,
                        "service_re_opened"
                    )
            }
            /** Exception Status */
            else if (it is Resource.Exception) {
                // Exceptions are passed to the shared ErrorHandler with the activity; a failure
                // result without an exception only hides the loader.
                binding.btnSave.hideLoader()
                it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
            } else {
                binding.btnSave.hideLoader()
            }
        }


        myServicesViewModel.cancelHoliday.observe(viewLifecycleOwner) {
            // The payload is turned back into JSON before the status check so the success branch
            // can re-read it as a SuccessMessage.
            val resultMessage: String? = it.data?.let { it1 -> Gson().toJson(it1, CancelHolidayResponse::class.java) }


            /** Loading Status */
            if (it is Resource.Loading) return@observe

            /** Success Status */
            if (it is Resource.Success) {
                // The confirmation dialog stored by the clear button is closed for every
                // non-loading result; if that dialog was never built, the safe call does nothing.
                dialogFragmentDeleteHoliday?.hidePrimaryLoaderWithDismiss()

                // Returns to the previous screen and then shows the server text as a success
                // toast.
                navController.popBackStack()
                FancyToast.makeText(
                    requireContext(),
                    resultMessage?.let {
                        val successMessageType = object : TypeToken<SuccessMessage>() {}.type
                        // Takes the first entry of txt; a null message JSON, a null parse result
                        // or a null txt all end in an empty toast text.
                        Gson().fromJson<SuccessMessage>(resultMessage, successMessageType)?.txt?.run {
                            get(0)
                        } ?: ""
                    } ?: "",
                    FancyToast.LENGTH_LONG,
                    FancyToast.SUCCESS,
                    false
                ).show()
            }
            /** Exception Status */
            else if (it is Resource.Exception) {
                it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                dialogFragmentDeleteHoliday?.hidePrimaryLoaderWithDismiss()
            } else {
                dialogFragmentDeleteHoliday?.hidePrimaryLoaderWithDismiss()
            }
        }

        myServicesViewModel.reopenService.observe(viewLifecycleOwner) {
            /** Loading Status */
            if (it is Resource.Loading) return@observe

            /** Success Status */
            if (it is Resource.Success) {

                binding.btnSave.hideLoader()

                // Same dialog flow as the holiday result but with reopen texts; a home title is
                // set even though the secondary button stays hidden.
                DoWorksDialogFragment.Builder()
                    .setShowImageSuccess(true)
                    .setTitle(getString(R.string.service_re_opened))
                    .setDescription(getString(R.string.now_anyone_can_see_yous_service))
                    .setShowPrimaryButton(true)
                    .setShowSecondaryButton(false)
                    .setBtnPrimaryTitle(getString(R.string.my_service))
                    .setBtnSecondaryTitle(getString(R.string.go_home))
                    .setOnPrimaryBtnPressed {
                        navController.navigate(R.id.navigation_my_services)
                    }
                    .setOnSecondaryBtnPressed {
                        navController.navigate(R.id.navigation_home)
                    }
                    .setOnDismissListener {
                        navController.navigate(R.id.navigation_my_services)
                    }.build().show(
                        childFragmentManager,
                        "service_re_opened"
                    )
            }
            /** Exception Status */
            else if (it is Resource.Exception) {
                binding.btnSave.hideLoader()
                it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
            } else {
                binding.btnSave.hideLoader()
            }
        }
    }

    /**
     * Sets the initial button colour for the mode, registers every click handler, shows the clear
     * button and prefills dates when the service is inside its holiday period. Throughout this
     * method, grey (#E8E9E8) is applied where required input is still missing and green (#407830)
     * once it has been given.
     */
    private fun setUpUi(viewBinding: FragmentHolidayReopenServiceBinding) {

        if (modeHolidayOrReopenClose == ModeHolidayReOpen.HOLIDAY.toString()) {
            viewBinding.btnSave.setBackgroundColor(
                Color.parseColor("#E8E9E8")
            )

        } else {
            viewBinding.btnSave.setBackgroundColor(
                Color.parseColor("#407830")
            )

        }
        // Choosing keep-it-open hides the deadline picker and clears any picked deadline, which
        // makes a later save send an empty expiry.
        viewBinding.clKeepItOpen.setOnClickListener {
            viewBinding.radioKeepItOpen.setImageResource(R.drawable.radio_reason_selected)
            viewBinding.radioSetDeadline.setImageResource(R.drawable.radio_unselected_reopen_service)
            viewBinding.calenderLl.gone()
            viewBinding.serviceDeadlineTv.text = ""
            viewBinding.btnSave.setBackgroundColor(
                Color.parseColor("#407830")
            )
        }

        // Choosing a deadline shows the picker row; the button turns grey until a date is picked
        // in it.
        viewBinding.clStartDate.setOnClickListener {
            viewBinding.calenderLl.visible()
            viewBinding.radioKeepItOpen.setImageResource(R.drawable.radio_unselected_reopen_service)
            viewBinding.radioSetDeadline.setImageResource(R.drawable.radio_reason_selected)
            viewBinding.btnSave.setBackgroundColor(
                Color.parseColor("#E8E9E8")
            )
        }

        // The deadline picker passes excludeToday = true, as the holiday end picker does, while
        // the start picker passes false; the picked text is written to the deadline field and
        // turns the button green.
        viewBinding.calenderLl.setOnClickListener {
            DateUtils.showDatePicker(
                binding.serviceDeadlineTv,
                Calendar.getInstance(),
                excludeToday = true
            ) {
                viewBinding.btnSave.setBackgroundColor(
                    Color.parseColor("#407830")
                )
                viewBinding.serviceDeadlineTv.text = it
            }
        }
        viewBinding.tvHolidayStart.setOnClickListener {
            DateUtils.showDatePicker(
                binding.tvHolidayStart,
                Calendar.getInstance(),
                excludeToday = false
            ) {
                viewBinding.tvHolidayStart.setText(it)
                // The end field appears only after a start date is chosen, or when the prefill
                // block below reveals it.
                viewBinding.llHolidayEnd.visible()
            }
        }


        viewBinding.tvHolidayEnd.setOnClickListener {
            DateUtils.showDatePicker(
                binding.tvHolidayEnd,
                Calendar.getInstance(),
                excludeToday = true
            ) {
                binding.tvHolidayEnd.setText(it)
                // Picking an end date turns the button green only when a start date is already
                // present.
                if (viewBinding.tvHolidayStart.text.toString().trim().isNotEmpty()) {
                    viewBinding.btnSave.setBackgroundColor(
                        Color.parseColor("#407830")
                    )
                }
            }
        }

        // The mode decides which handler runs; both handlers validate again, since the colour
        // alone does not block a click.
        viewBinding.btnSave.addOnClickListener {
            if (modeHolidayOrReopenClose == ModeHolidayReOpen.HOLIDAY.toString()) {
                handleSaveHolidayMode(viewBinding)
            } else {
                handleSaveReOpenCloseMode(viewBinding)
            }
        }

        // Null strings give null dates here, so the clear-button check below needs both timestamps
        // present.
        val expiredAtDate = passedService?.expiredAt?.let { dateFormat.parse(it) }
        val reopenedAtDate = passedService?.reopenedAt?.let { dateFormat.parse(it) }

        if (modeHolidayOrReopenClose == ModeHolidayReOpen.HOLIDAY.toString()) {
            // The clear button is shown only in holiday mode and only while now lies strictly
            // between expiredAt and reopenedAt, which is during an active holiday.
            if (expiredAtDate != null && expiredAtDate.before(currentDate) && reopenedAtDate != null && reopenedAtDate.after(
                    currentDate
                )
            ) {
                viewBinding.btnClear.visible()
            }
        }


        // Here a missing timestamp becomes a fresh Date, which is at or after currentDate; for a
        // missing expiredAt, currentDate.after(expiredAt) is then false, so the prefill below is
        // skipped.
        val expiredAt = passedService?.expiredAt?.let { dateFormat.parse(it) } ?: Date()
        val reopenedAt = passedService?.reopenedAt?.let { dateFormat.parse(it) } ?: Date()


        // This block runs in either mode: during an active holiday it reveals the end field, fills
        // both fields and switches the header to the reopen title.
        if (currentDate.after(expiredAt) && currentDate.before(reopenedAt)) {
            viewBinding.llHolidayEnd.visible()
            // The input pattern differs from dateFormat in its fraction digits, and the output
            // pattern matches the dd-MM-yyyy form that handleSaveHolidayMode parses back.
            val inputFormatt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            val outputFormatt = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val reopenedData = passedService?.reopenedAt?.let { inputFormatt.parse(it) }
            val expiredData = passedService?.expiredAt?.let { inputFormatt.parse(it) }
            viewBinding.tvHolidayStart.setText(expiredData?.let { outputFormatt.format(it) })
            viewBinding.tvHolidayEnd.setText(reopenedData?.let { outputFormatt.format(it) }?.toString())
            headerTitle?.text = getString(R.string.reopen_service)
            // The button turns green only when both prefilled values are non-empty, which happens
            // only if both strings parsed.
            if (viewBinding.tvHolidayStart.text.toString().trim().isNotEmpty() && viewBinding.tvHolidayEnd.text.toString().trim().isNotEmpty()) {
                viewBinding.btnSave.setBackgroundColor(
                    Color.parseColor("#407830")
                )
            }


        }

        // Builds the confirmation dialog and keeps it in a field so the cancelHoliday observer can
        // stop its loader and close it.
        viewBinding.btnClear.setOnClickListener {
            dialogFragmentDeleteHoliday = DoWorksDialogFragment.Builder()
                .setDialogMode(
                    DialogMode.ERROR
                )
                .setTitle(getString(R.string.clear_holiday_period))
                .setSubTitle(getString(R.string.sure_to_clear))
                .setDescription(getString(R.string.are_you_sure_you_want_to_))
                .setOnPrimaryBtnPressed {
                    dialogFragmentDeleteHoliday?.showPrimaryLoader()
                    // The id is turned into text, so a null service or id produces the string
                    // "null".
                    myServicesViewModel.cancelHoliday(passedService?.id.toString())
                }
                .setBtnPrimaryTitle(getString(R.string.clear))
                .setBtnSecondaryTitle(getString(R.string.cancel))
                .setShowPrimaryButton(true)
                .setShowSecondaryButton(true)
                .setShowImageSuccess(false)
                .build()

            dialogFragmentDeleteHoliday?.show(
                childFragmentManager,
                "clear_holiday_period"
            )
        }


    }

    /**
     * Checks that both dates exist and are in order, converts them, then shows the loader and
     * sends the request; each failed check shows a toast and returns before any request.
     */
    private fun handleSaveHolidayMode(viewBinding: FragmentHolidayReopenServiceBinding) {
        if (viewBinding.tvHolidayStart.text.toString().trim().isEmpty()) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.please_select_start_date),
                FancyToast.LENGTH_LONG,
                2,
                false
            ).show()

            return
        }

        if (viewBinding.tvHolidayEnd.text.toString().trim().isEmpty()) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.please_select_end_date),
                FancyToast.LENGTH_LONG,
                2,
                false
            ).show()

            return
        }

        // Parses the field text in the dd-MM-yyyy form written by the prefill; equal start and end
        // dates compare as zero and pass.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val endOfDate =
            dateFormat.parse(viewBinding.tvHolidayEnd.text.toString().trim())
        val startOfDate =
            dateFormat.parse(viewBinding.tvHolidayStart.text.toString().trim())

        // compareTo is negative only when the end is earlier; an end one day before the start
        // gives -1 and stops the save.
        if ((endOfDate?.compareTo(startOfDate)!!) < 0) {

            FancyToast.makeText(
                requireContext(),
                getString(
                    R.string.the_holiday_s_start_date_must_be_before_the_end_date
                ),
                FancyToast.LENGTH_LONG,
                2,
                false
            ).show()
            return
        }

        val startDate = viewBinding.tvHolidayStart.text.toString().trim()
        val endDate = viewBinding.tvHolidayEnd.text.toString().trim()
        // The request gets the converted strings, not the parsed Date objects above, which serve
        // only the order check.
        val holidayStartDate = convertArabicToEnglishDate(startDate)
        val holidayEndDate = convertArabicToEnglishDate(endDate)

        binding.btnSave.showLoader()
        myServicesViewModel.changeAvailabilityHoliday(
            passedService?.id.toString(),
            holidayStartDate, holidayEndDate
        )
    }

    /**
     * An empty deadline is rejected only while the picker row is shown; otherwise the deadline is
     * converted, or an empty string is sent for keep-it-open.
     */
    private fun handleSaveReOpenCloseMode(viewBinding: FragmentHolidayReopenServiceBinding) {
        if (binding.calenderLl.isVisible && binding.serviceDeadlineTv.text.toString().trim().isEmpty()
        ) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.please_select_date),
                FancyToast.LENGTH_LONG,
                2,
                false
            ).show()
        } else {
            val expiredDate = if (!viewBinding.calenderLl.isGone) {
                convertArabicToEnglishDate(viewBinding.serviceDeadlineTv.text.toString().trim())
            } else {
                ""
            }
            // Both branches send the same request; the loader is shown only in the keep-it-open
            // case.
            if (viewBinding.calenderLl.isGone) {
                binding.btnSave.showLoader()
                myServicesViewModel.reopenService(passedService?.id.toString(), expiredDate)
            } else {
                myServicesViewModel.reopenService(passedService?.id.toString(), expiredDate)
            }
        }
    }


    /**
     * The bottom navigation is hidden while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * The bottom navigation is shown again once this screen stops.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

}
