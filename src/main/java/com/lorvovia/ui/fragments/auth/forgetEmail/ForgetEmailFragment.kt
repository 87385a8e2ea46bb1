/*
 * Lets a user ask for their account email by phone number. The screen loads a country list from an
 * asset into a bottom sheet, preselects the network country, and sends the picked dial code and
 * trimmed phone to ForgetEmailViewModel. It observes the view model's result, hides the button
 * loader on each outcome except Loading, shows the first success text and pops back. While started
 * it hides the host activity's bottom navigation and add-service button, and it shows the
 * navigation again on stop.
 */
package com.lorvovia.ui.fragments.auth.forgetEmail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentForgetEmailBinding
import com.lorvovia.model.SuccessMessage
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ForgetEmailFragment : BaseFragment(),CountryCodeSheet.CountryCodeItemClick {

    /**
     * Lazy, so the binding is inflated once per fragment instance and onCreateView returns the
     * same root each time it is called.
     */
    private val binding: FragmentForgetEmailBinding by lazy {
        FragmentForgetEmailBinding.inflate(layoutInflater)
    }

    private val forgetEmailViewModel: ForgetEmailViewModel by viewModel()

    /**
     * Set only from onCountryCodeItemClick. Preselecting the network country in fetchCountries
     * does not fill it, so sending stays blocked until a country is tapped.
     */
    var countryCode: String = ""
    /**
     * The loader is never used in this file; the send button shows and hides its own loader.
     */
    val loader by lazy { showLoader(requireContext()) }

    private val appMainActivity by lazy { requireActivity() as ServicesMainActivity }
    private val countryCodeSheet by lazy { CountryCodeSheet(this) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            forgetEmailBackIv.setOnClickListener { navController.popBackStack() }
            fetchCountries()

            forgetEmailSendBtn.addOnClickListener {
                val phone = forgetEmailPhoneTextInputEditText.text.toString().trim()
                // The two checks run on their own, so with both fields empty both warnings show.
                if (phone.isEmpty()){
                    FancyToast.makeText(requireContext(),getString(R.string.phone_number_is_required), FancyToast.LENGTH_LONG,
                        FancyToast.WARNING,false).show()
                }
                if (countryCode.isEmpty()){
                    FancyToast.makeText(requireContext(),getString(R.string.country_code_required), FancyToast.LENGTH_LONG,
                        FancyToast.WARNING,false).show()
                }
                if (phone.isNotEmpty() && countryCode.isNotEmpty()){
                    forgetEmailSendBtn.showLoader()
                    forgetEmailViewModel.forgotEmail(countryCode,phone)
                }

            }}


        forgetEmailViewModel.forgotEmailLiveData.observe(viewLifecycleOwner) {




            // Turns the untyped message back into JSON so it can be parsed as SuccessMessage
            // below. It is null when there is no data or no message.
            val responseBody = it?.data?.message?.let { it1 ->
                Gson().toJson(it1, Any::class.java)
            }
            when (it) {
                null -> {}
                is Resource.Success -> {
                    binding.forgetEmailSendBtn.hideLoader()

                        // Shows the first entry of txt, when the message has one.
                        responseBody?.let { it1 ->
                            Gson().fromJson<SuccessMessage>(
                                it1,
                            object : TypeToken<SuccessMessage>() {}.type
                        )
                        }?.txt?.firstOrNull()?.let { text ->
                            FancyToast.makeText(requireContext(),
                                text,
                                FancyToast.LENGTH_LONG,
                                FancyToast.SUCCESS,
                                false).show()
                        }
                        // Pops back after any success, even when there is no txt to show.
                        navController.popBackStack()

                }

                is Resource.Error -> {
                    // An Error result only stops the loader and shows nothing to the user.
                    binding.forgetEmailSendBtn.hideLoader()
                }

                is Resource.Exception -> {
                    binding.forgetEmailSendBtn.hideLoader()
                    // Only exceptions are passed to ErrorHandler with the activity.
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Loading -> {
                }
            }
        }


    }


    @SuppressLint("SetTextI18n")
    private fun fetchCountries() {
        // The asset must hold a JSON array of CountryCodeJson. The parsed list fills the sheet
        // before it can be opened.
        val jsonData = getJsonDataFromAsset(requireContext(), "countries.json")
        val gson = Gson()
        val countryList: List<CountryCodeJson> =
            gson.fromJson(jsonData, object : TypeToken<List<CountryCodeJson>>() {}.type)
        countryCodeSheet.setCountries(countryList)

        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // May be empty when there is no network. Otherwise a lowercase code such as "eg" is
        // uppercased to "EG" to match the sheet's country letters.
        val iso = telephonyManager.networkCountryIso
        countryCodeSheet.setSelectedCountryLetters(iso.uppercase(Locale.ROOT))


        binding.forgetEmailCountryCodeTv.setOnClickListener { countryCodeSheet.apply {
            // Skips show while the sheet is already added, so a quick second tap does not add it
            // twice.
            if (!isAdded) {
                show(this@ForgetEmailFragment.childFragmentManager, "countryCode_sheet")
            }
        } }
    }





    override fun onStop() {
        super.onStop()
        // Undoes the hiding done in onStart.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideAddServiceButton()
        appMainActivity.hideNavigationBottom()
    }

    @SuppressLint("SetTextI18n")
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.forgetEmailCountryCodeTv.text=country.phoneCode?.trim()
        // A null phoneCode stores an empty string, so the send button keeps warning that the
        // country code is required.
        countryCode = country.phoneCode ?: ""
        binding.forgetEmailCountryCodeTv.text=country.phoneCode
        // Also copies arPhoneCode onto the current user, when there is one.
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }

}
