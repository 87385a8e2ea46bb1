/*
 * Collects a start date, start time and ad duration for the service passed in the fragment
 * arguments, shows the resulting price, and starts a wallet payment through a view model shared
 * with the activity. onViewCreated hands the "service" argument to the view model, fetches the
 * daily and weekly prices, and wires the buttons. The day/week choice lives in the view model, so
 * calculateTotalPrice and updateDailyAndWeeklySelection read it from there. The pay button
 * validates the inputs, stores them in the view model, and calls confirmUseWallet; success
 * navigates to email confirmation. The activity's bottom navigation stays hidden from onStart
 * until onStop.
 */
package com.lorvovia.ui.fragments.distinguishService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.databinding.FragmentDistinguishServiceBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.distinguishPreviewDialog.DistinguishPreviewDialogFragment
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.onTextChange
import com.shashank.sony.fancytoastlib.FancyToast
import kotlin.math.floor
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DistinguishServiceFragment : BaseFragment() {
    /**
     * sharedViewModel scopes this view model to the activity, so its state outlives the fragment;
     * that is why every exit path here calls clear() first.
     */
    private val distinguishServiceVM: DistinguishServiceViewModel by sharedViewModel()
    var service: Service? = null
    /**
     * Inflated lazily once per fragment instance and returned from onCreateView; the view is never
     * inflated from the passed inflater.
     */
    internal val binding: FragmentDistinguishServiceBinding by lazy {
        FragmentDistinguishServiceBinding.inflate(layoutInflater)
    }

    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    /**
     * One dialog instance is reused for every preview click; the isAdded check below keeps a
     * second tap from showing it twice.
     */
    private val previewDialog by lazy { DistinguishPreviewDialogFragment() }

    /**
     * These stay 0 until the price request succeeds, so any total computed before then prints
     * 0.00.
     */
    private var dailyPrice = 0f
    private var weeklyPrice = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback stops intercepting back presses once
        // the fragment is gone, and the shared state is cleared before popping.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            distinguishServiceVM.clear()
            navController.popBackStack()
        }

        val arg = arguments
        // If the argument is missing, service is null and setService receives null.
        service = arg?.getSerializable("service") as Service?
        distinguishServiceVM.setService(service)

        binding.apply {
            distinguishServiceBackIv.setOnClickListener {
                distinguishServiceVM.clear()
                navController.navigateUp()
            }
            distinguishServiceReviewBtn.addOnClickListener {
                previewDialog.apply {
                    // Arguments are replaced on every click so the dialog always gets the current
                    // service.
                    arguments = Bundle().apply {
                        putSerializable("service", this@DistinguishServiceFragment.service)
                    }
                }
                if (!previewDialog.isAdded)
                    previewDialog.show(childFragmentManager, "preview_dialog")
            }
        }

        // These fields belong to the fragment instance, so when only the view is recreated after
        // returning from the back stack, prices already loaded are kept and not fetched again.
        if (dailyPrice == 0f || weeklyPrice == 0f) {
            distinguishServiceVM.getMarkServicePrice()
            // Observed with viewLifecycleOwner so the observer is dropped when the view is
            // destroyed.
            distinguishServiceVM.getMarkServicePrice.observe(
                viewLifecycleOwner
            ) { state ->
                when (state) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // A missing price falls back to 0, which makes that part of the total 0.
                        dailyPrice = state.data?.mark_service_daily?.toFloat() ?: 0f
                        weeklyPrice = state.data?.mark_service_weekly?.toFloat() ?: 0f
                        // Live recalculation while typing is wired only after prices arrive, so
                        // the shown total never uses unloaded prices.
                        binding.distinguishServiceAdDurationEt.onTextChange { calculateTotalPrice() }
                    }
                    is Resource.Exception -> {
                        ErrorHandler.errorHandler(state.exception!!, requireActivity())
                    }
                    else -> {
                    }
                }
            }
        }
        // Restores the button styling from the day/week choice already held in the view model, for
        // example after coming back to this screen.
        updateDailyAndWeeklySelection()

        // Each toggle updates the view model first because both following calls read the choice
        // from it.
        binding.distinguishServiceWeekBtn.setOnClickListener {
            distinguishServiceVM.setDailySelected(false)
            updateDailyAndWeeklySelection()
            calculateTotalPrice()
        }
        binding.distinguishServiceDayBtn.setOnClickListener {
            distinguishServiceVM.setDailySelected(true)
            updateDailyAndWeeklySelection()
            calculateTotalPrice()
        }

        binding.distinguishServiceSelectDataTv.setOnClickListener {
            // The picker's result callback is empty; the pay check below only tests whether the
            // text still equals the placeholder.
            DateUtils.showServicesDatePicker(binding.distinguishServiceSelectDataTv, "/") {

            }
        }

        binding.distinguishServiceSelectTimeTv.setOnClickListener {
            DateUtils.showServicesTimePicker(binding.distinguishServiceSelectTimeTv, requireActivity())
        }

        binding.distinguishServicePayBtn.addOnClickListener {
            // Validation relies on the text views still showing the placeholder strings while
            // nothing is chosen, and checks date, then time, then duration, stopping at the first
            // failure.
            if (binding.distinguishServiceSelectDataTv.text.toString() == getString(R.string.start_date)) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.start_date_is_required),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
            } else if (binding.distinguishServiceSelectTimeTv.text.toString() == getString(R.string.start_time)) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.start_time_is_required),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
            } else if (binding.distinguishServiceAdDurationEt.text?.length == 0 || binding.distinguishServiceAdDurationEt.text.toString().toInt() == 0) {
                // Reached when the duration field is empty or holds zero.
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.duration_is_required),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
            } else {
                // The stored values are the raw displayed texts, in the format the pickers wrote.
                distinguishServiceVM.setSelectedDate(
                    binding.distinguishServiceSelectDataTv.text.toString())
                distinguishServiceVM.setSelectedTime(
                    binding.distinguishServiceSelectTimeTv.text.toString())
                distinguishServiceVM.setDuration(
                    binding.distinguishServiceAdDurationEt.text.toString().toInt())
                binding.distinguishServicePayBtn.showLoader()
                // A null service sends an empty name.
                distinguishServiceVM.confirmUseWallet(service?.name ?: "", "buy_service_mark")
                // Every branch except Loading hides the loader, so the button does not stay in its
                // loading state after a result.
                distinguishServiceVM.confirmUseWallet.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            binding.distinguishServicePayBtn.hideLoader()
                            navController.navigate(
                                DistinguishServiceFragmentDirections.actionDistinguishServiceFragmentToEmailConfirmationFragment()
                            )
                        }
                        is Resource.Exception -> {
                            binding.distinguishServicePayBtn.hideLoader()
                            ErrorHandler.errorHandler(state.exception!!, requireActivity())
                        }
                        else -> {
                            binding.distinguishServicePayBtn.hideLoader()
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts total days, then prices full weeks and leftover days separately. Daily mode, 10
     * entered, daily 5, weekly 30: weeks 1, days 3, total 30 + 15 = 45.00. Weekly mode, 2 entered:
     * 14 days, weeks 2, days 0, total 60.00. Non-numeric text counts as 0.
     */
    internal fun calculateTotalPrice() {
        var duration =
            binding.distinguishServiceAdDurationEt.text.toString().toFloatOrNull() ?: 0f
        if (!distinguishServiceVM.isDailySelected())
            duration *= 7f
        // Full weeks are charged at the weekly price, the remaining days at the daily price
        val weeks = floor(duration / 7f)
        val days = duration % 7f
        val totalPrice = weeks * weeklyPrice + days * dailyPrice
        // String.format uses the default locale, so the decimal separator can differ between
        // devices.
        binding.distinguishServicePriceValueTv.text = "%.2f".format(totalPrice)
    }

    /**
     * Exactly one of the two buttons gets the selected style, chosen by the view model's flag.
     */
    private fun updateDailyAndWeeklySelection() {
        if (distinguishServiceVM.isDailySelected()) {
            unSelectWeekButton()
            updateSelectedBtn(selectedBtn = binding.distinguishServiceDayBtn)
        } else {
            unSelectDayButton()
            updateSelectedBtn(selectedBtn = binding.distinguishServiceWeekBtn)
        }
    }

    /**
     * Bold font, selected background and dark green text mark the active duration unit.
     */
    private fun updateSelectedBtn(selectedBtn: Button) {
        selectedBtn.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.tajwal_bold)
            background = ActivityCompat.getDrawable(requireContext(), R.drawable.bg_ad_duration_selected_btn)
            setTextColor(ActivityCompat.getColor(requireContext(), R.color.ms_dark_green))
        }
    }

    private fun unSelectDayButton() {
        binding.distinguishServiceDayBtn.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.tajwal_regular)
            background = ActivityCompat.getDrawable(requireContext(), R.drawable.bg_ad_duration_unselected_btn)
            setTextColor(ActivityCompat.getColor(requireContext(), R.color.ms_title_light_gray))
        }
    }

    private fun unSelectWeekButton() {
        binding.distinguishServiceWeekBtn.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.tajwal_regular)
            background = ActivityCompat.getDrawable(requireContext(), R.drawable.bg_ad_duration_unselected_btn)
            setTextColor(ActivityCompat.getColor(requireContext(), R.color.ms_title_light_gray))
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the bottom navigation is hidden only while this fragment is
        // started.
        appMainActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }
}
