/*
 * Shows the top-level categories in a two-column grid and opens the service list for the category
 * the user taps. onViewCreated observes the category list from the activity-shared
 * ServicesViewModel, keeps only entries whose parentId is null, hands them to AllCategoriesAdapter
 * and then binds the RecyclerView. The adapter reports taps back through onItemClicked. The bottom
 * navigation is hidden while the fragment is resumed and shown again when it stops.
 */
package com.lorvovia.ui.fragments.allCategories

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.FragmentAllCategoriesBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllCategoriesFragment : BaseFragment(), AllCategoriesAdapter.CategoryItemAction {

        /**
         * sharedViewModel scopes this ViewModel to the host activity, so other fragments of that
         * activity see the same category data.
         */
        private val servicesVM by sharedViewModel<ServicesViewModel>()
        /**
         * The binding is created once per fragment instance, so if the view is recreated,
         * onCreateView returns the same root view again.
         */
        private val binding by lazy { FragmentAllCategoriesBinding.inflate(layoutInflater) }

        val loader: Dialog by lazy {
            requireContext().showLoader()
        }

        private val allCategoriesAdapter by lazy {
            AllCategoriesAdapter(this)
        }

        override fun onResume() {
            super.onResume()
            mainAppActivity.hideNavigationBottom()
        }
        override fun onStop() {
            super.onStop()
            mainAppActivity.showNavigationBottom()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return binding.root
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            servicesVM.fetchCategoriesFromDatabase().observe(viewLifecycleOwner){
                // Only top-level categories are listed
                val list = ArrayList<Categories>()
                // it!! throws if the observed value is null.
                list.addAll(it!!.filter { it.parentId == null })
                allCategoriesAdapter.list = list
                // This runs on every emission, so the layout manager and adapter are assigned
                // again each time the list changes.
                bindCategoriesRV()
            }
            binding.allCategoriesBackIv.setOnClickListener {
                navController.popBackStack()
            }


        }



        private fun bindCategoriesRV() {
            binding.allCategoriesRv.let {
                // The second argument sets two columns per row.
                it.layoutManager = GridLayoutManager(
                    requireContext(),
                    2
                )
                it.adapter = allCategoriesAdapter

            }
        }
        override fun onItemClicked(item: Categories) {
            // The tapped category's id goes in the second argument, empty strings in the first and
            // third, and "category_search" in the last.
            navController.navigate(
                AllCategoriesFragmentDirections.actionNavigationAllCategoriesToNavigationServiceList(
                    "",
                    item.id,
                    "",
                    "category_search"
                )
            )
        }
    }
