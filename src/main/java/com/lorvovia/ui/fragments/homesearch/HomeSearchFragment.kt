/*
 * Runs a search screen with a text field, a clear button and a tab bar linked to a pager of
 * service and provider results. Text changes reported by onTextChange go through
 * getDataAndResetSearchField. That method shows or hides the starting guide by a four-character
 * minimum, records the result in the activity-shared HomeSearchViewModel and asks it to search.
 * The keyboard search action or the filter button sends the query to a service list or a provider
 * list, depending on the selected tab. The bottom navigation is hidden between onStart and onStop.
 */
package com.lorvovia.ui.fragments.homesearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.lorvovia.R
import com.lorvovia.databinding.FragmentHomeSearchBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.hideKeyboard
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeSearchFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so its state outlives this
     * fragment's view and is cleared in onDestroyView.
     */
    private val homeSearchViewModel: HomeSearchViewModel by sharedViewModel()
    /**
     * Inflated once per fragment instance on first access, so onCreateView returns this same root
     * whenever it is called.
     */
    private val homeFragmentSearchBinding: FragmentHomeSearchBinding by lazy {
        FragmentHomeSearchBinding.inflate(layoutInflater)
    }
    private lateinit var serviceProviderViewPagerAdapter: ServiceProviderViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return homeFragmentSearchBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set header title
        headerTitle?.setText(getString(R.string.search))

        // Prepare view pager adapter
        serviceProviderViewPagerAdapter = ServiceProviderViewPagerAdapter(this)
        // The adapter supplies the pages and the tab titles; the selected tab position later
        // decides which list navigateToFilter opens.
        homeFragmentSearchBinding.homeSearchPagerVp.adapter = serviceProviderViewPagerAdapter

        // Attach tab with view pager
        TabLayoutMediator(
            homeFragmentSearchBinding.homeSearchTl,
            homeFragmentSearchBinding.homeSearchPagerVp
        ) { tab, position ->
            tab.text = serviceProviderViewPagerAdapter.getTabTitle(position)
        }.attach()

        // Init search type
        homeSearchViewModel.searchType

        // Add listeners
        onEvents()
    }

    private fun onEvents() {
        // Text watcher to help handle display
        homeFragmentSearchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The clear button shows only when the text has non-whitespace content, so typing "  "
            // keeps it hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s?.trim().toString().isNotEmpty()) {
                    homeFragmentSearchBinding.clearBtn.visible()
                } else {
                    homeFragmentSearchBinding.clearBtn.gone()
                }
            }
        })

        // Clear btn
        homeFragmentSearchBinding.clearBtn.setOnClickListener {
            // Setting empty text fires the TextWatcher above, which hides clearBtn.
            homeFragmentSearchBinding.searchEt.setText("")
            homeFragmentSearchBinding.startingGuideView.visible()
            homeSearchViewModel.resetFragmentView()
            // Refreshes for the now-empty field: with length 0 the guide is shown and the
            // minimum-length flag is set false.
            getDataAndResetSearchField()
        }

        // Text change
        homeFragmentSearchBinding.searchEt.onTextChange {
            if (it.isNotEmpty())
                homeFragmentSearchBinding.clearBtn.visible()
            else
                homeFragmentSearchBinding.clearBtn.gone()

            // Each change reported by onTextChange sends a search request, whatever the text
            // length.
            getDataAndResetSearchField()
        }

        // search btn
        homeFragmentSearchBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                navigateToFilter()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }

        // filter btn
        homeFragmentSearchBinding.searchVirtualBtn.setOnClickListener {
            navigateToFilter()
        }
    }

    private fun navigateToFilter() {
        hideKeyboard(homeFragmentSearchBinding.searchEt)

        // Tab 0 opens the service list and any other tab opens the providers list, with the same
        // argument keys in both cases.
        if (homeFragmentSearchBinding.homeSearchTl.selectedTabPosition == SERVICES_TAB_INDEX) {
            val args = Bundle()
            args.putInt("category_id", 0)
            args.putString("category_name", "")
            // The query is passed as typed, untrimmed.
            args.putString("query", homeFragmentSearchBinding.searchEt.text.toString())
            args.putString("type", "search")
            args.putString("type", "search")
            args.putBoolean("is_from_search_to_filter", true)
            navController.navigate(
                R.id.action_navigation_home_search_to_navigation_service_list,
                args
            )
        } else {
            val args = Bundle()
            args.putInt("category_id", 0)
            args.putString("category_name", "")
            args.putString("query", homeFragmentSearchBinding.searchEt.text.toString())
            args.putString("type", "search")
            args.putBoolean("is_from_search_to_filter", true)
            navController.navigate(
                R.id.action_navigation_home_search_to_navigation_providers_list,
                args
            )
        }
    }

    private fun getDataAndResetSearchField() {
        homeFragmentSearchBinding.homeSearchTl.visible()
        homeFragmentSearchBinding.homeSearchPagerVp.visible()

        // The raw, untrimmed length is compared: "plum" (4) hides the guide and sets the flag
        // true, while "pl" (2) shows it and sets the flag false. The search call below runs either
        // way.
        if (homeFragmentSearchBinding.searchEt.text.toString().length >= 4) {
            homeFragmentSearchBinding.startingGuideView.gone()
            homeSearchViewModel.isReachedMinLengthToSearch.value = true
        } else {
            homeFragmentSearchBinding.startingGuideView.visible()
            homeSearchViewModel.isReachedMinLengthToSearch.value = false
        }

        homeSearchViewModel.search(
            homeFragmentSearchBinding.searchEt.text.toString(),
            homeSearchViewModel.searchType
        )
    }

    override fun onStart() {
        super.onStart()
        // Bottom navigation stays hidden while this screen is started and is restored in onStop.
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the activity-scoped model each time this view is torn down.
        homeSearchViewModel.clear()
    }
}
