/*
 * Shows the child categories of one category, chosen by an id in the fragment's arguments, in a
 * two-column grid. Categories come from a view model shared with the hosting activity. Each time
 * the stored categories emit, the grid is bound again and filled with those whose parent id
 * matches that id. The bottom navigation is hidden while this screen is resumed and shown again
 * once it stops, and the back icon pops the navigation stack.
 */
package com.lorvovia.ui.fragments.sub_categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.FragmentSubCategoriesBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.allCategories.AllCategoriesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubCategoriesFragment : BaseFragment(), AllCategoriesAdapter.CategoryItemAction {
    private var categoryName = ""

    private val servicesVM by sharedViewModel<ServicesViewModel>()

    /**
     * Inflated once on first use and then kept, so onCreateView returns the same view each time.
     */
    private val binding by lazy {
        FragmentSubCategoriesBinding.inflate(layoutInflater)
    }

    private val allCategoriesAdapter by lazy {
        AllCategoriesAdapter(this@SubCategoriesFragment)
    }

    /**
     * Replaced whole by each emission of the categories query.
     */
    var serviceCategories: ArrayList<Categories> = arrayListOf()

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
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it is removed when this view is
        // destroyed.
        servicesVM.fetchCategoriesFromDatabase().observe(viewLifecycleOwner) { categories ->
            serviceCategories = categories as ArrayList<Categories>
            bindCategoriesRV()

            // A missing argument gives null here, which no id matches, so the lookup below then
            // finds nothing.
            val cId = arguments?.getInt("category_id")
            val subCategoriesOfMainParent = arrayListOf<Categories>()
            // Falls back to an empty name when no category has this id or its name is null.
            categoryName = serviceCategories.firstOrNull { it.id == cId }?.name ?: ""
            // Parent ids go through toInt before comparing; with category_id 5, a category whose
            // parentId converts to 5 is kept, while one with a null parentId gives null and is
            // dropped.
            subCategoriesOfMainParent.addAll(serviceCategories.filter { it.parentId?.toInt() == cId })
            allCategoriesAdapter.list = subCategoriesOfMainParent

        }

        binding.subCategoriesBackIv.setOnClickListener {
            navController.popBackStack()
        }


    }

    private fun bindCategoriesRV() {
        // Two columns, so with five subcategories the grid fills three rows.
        binding.subCategoriesRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.subCategoriesRv.adapter = allCategoriesAdapter
    }

    override fun onItemClicked(item: Categories) {

    }

}
