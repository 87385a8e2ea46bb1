/*
 * Supports the withdraw screens. It holds argument keys and the two withdraw type values. It joins
 * a ViewPager2 to a TabLayout, taking each tab's title from a list by position. It fills a country
 * code sheet from the bundled countries.json and preselects the country of the current mobile
 * network. Single tabs can be enabled or disabled afterwards without rebuilding the tabs.
 */
@file:JvmName("WithdrawFragmentKt")

package com.lorvovia.ui.fragments.v2.withdraw

import android.content.Context
import android.telephony.TelephonyManager
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

const val ARG_KEY_PERSONAL_ITEM_OBJECT = "ARG_KEY_PERSONAL_ITEM_OBJECT"
const val ARG_KEY_ACCOUNT_ITEM_OBJECT = "ARG_KEY_ACCOUNT_ITEM_OBJECT"

const val WITHDRAW_TYPE_PERSONALLY = "personally"
const val WITHDRAW_TYPE_BANK_TRANSFER = "bank_transfer"


fun ViewPager2.setupWithTabLayout(
    adapter: RecyclerView.Adapter<*>,
    tabLayout: TabLayout,
    tabTitles: List<String>
) {
    this.adapter = adapter
    // Pager state is not saved, so restored fragments do not clash with the adapter after the view
    // is rebuilt.
    this.isSaveEnabled = false
    // tabTitles needs one entry per adapter page, or the lookup by position throws
    // IndexOutOfBoundsException.
    TabLayoutMediator(tabLayout, this) { tab, position ->
        tab.text = tabTitles[position]
    }.attach()
    // Swiping is disabled; pages change only by tapping tabs.
    this.isUserInputEnabled = false
}


fun Fragment.getCountryCode(countryCodeSheet: CountryCodeSheet) {
    val jsonFileString = getJsonDataFromAsset(this.requireContext(), "countries.json")
    val gson = Gson()
    val listCountryType = object : TypeToken<List<CountryCodeJson?>?>() {}.type
    // Gson parses the whole asset before the sheet receives it. The TypeToken keeps the list's
    // element type, which a plain List class would lose.
    val countryList: List<CountryCodeJson> = gson.fromJson(jsonFileString, listCountryType)
    countryCodeSheet.setCountries(countryList)
    val code =
        (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
    countryCodeSheet.setSelectedCountryLetters(code)
}

fun TabLayout.disableTabAt(isEnabled: Boolean = true, index: Int) {
    // Relies on the TabLayout's first child being the strip that holds one view per tab; otherwise
    // nothing changes.
    val tabStrip = this.getChildAt(0) as? ViewGroup
    val tabView = tabStrip?.getChildAt(index)
    tabView?.isEnabled = isEnabled
}
