/*
 * Shows a bottom sheet with a horizontal strip of main categories and, below it, the
 * sub-categories of whichever main category the strip snaps to. setCategories stores the full flat
 * list and fills the lower list for its first entry. onViewCreated takes the main categories
 * (those with a null parentId) from that stored list and builds the strip adapter once from that
 * filtered copy. On each snap it swaps the lower list for the children of the snapped main
 * category. setCategories must therefore run before the view is created, or the strip stays empty.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.ServicesGuideSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.getCurrentAppLanguage
import com.lorvovia.utils.isCurrentLanguageSupported
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.GravitySnapHelper

class ServicesGuideSheet : BaseBottomSheetDialogFragment() {
    private lateinit var binding: ServicesGuideSheetBinding
    /**
     * Holds the full flat list of main and sub categories; it is empty until setCategories is
     * called.
     */
    private var mainCategories: List<Categories> = listOf()
    private var subCategories = arrayListOf<Categories>()
    /**
     * Created on first use, so setCategories can fill it before the view exists.
     */
    private val subServicesGuideAdapter by lazy {
        SubServicesGuideAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ServicesGuideSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.serviceGuideSubCatRv.adapter = subServicesGuideAdapter

        binding.showGuideDismissIv.setOnClickListener {
            this.dismiss()
        }



        val offsetPx =
            resources.getDimensionPixelOffset(R.dimen.viewpager_horizontal_margin)
        binding.servicesGuideMainCatViewPager.addItemDecoration(HorizontalSpaceItemDecoration(offsetPx))
        binding.servicesGuideMainCatViewPager.scrollToPosition(0)
        binding.serviceGuideSubCatRv.scrollToPosition(0)
        // with no saved language, the current app language decides the snap edge
        val snapHelperGuide = GravitySnapHelper(if ((UserPreferences.getEncryptedSharedPreferences(view.context).getString(PreferenceKeys.LANG.value, "") as String).isEmpty()) {
            if (!isCurrentLanguageSupported(view.context, getCurrentAppLanguage(view.context))) {
                Gravity.END
            } else {
                Gravity.START
            }
        } else if (UserPreferences.getEncryptedSharedPreferences(view.context).getString(PreferenceKeys.LANG.value, "") as String != "ar") {
            // A saved language other than "ar" snaps to END; a saved value of exactly "ar" snaps
            // to START.
            Gravity.END
        } else {
            Gravity.START
        }) {
            // The listener's argument is used as an index into the main categories. It lines up
            // with the strip's rows because both come from getMainCategories over the same stored
            // list.
            val subCategoriesItems = arrayListOf<Categories>()
            subCategoriesItems.addAll(
                getSubCategories(
                    getMainCategories()[it].id
                )
            )
            subServicesGuideAdapter.updateList(subCategoriesItems)
        }
        val mainCategoriesTest = getMainCategories()
        binding.servicesGuideMainCatViewPager.adapter =
            ServiceGuideRecyclerViewAdapter(mainCategoriesTest)
        val view1 = binding.servicesGuideMainCatViewPager
        snapHelperGuide.attachToRecyclerView(view1)
        // Stops the direct parent from intercepting touches on the sub-category list, passes the
        // event to the list itself and consumes it. Drags inside the list then scroll the list
        // rather than the parent.
        binding.serviceGuideSubCatRv.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }
    }

    /**
     * The children of a main category are the entries whose parentId, converted to Int, equals its
     * id. Entries with a null parentId never match, so main categories are left out.
     */
    private fun getSubCategories(mainCategoryId: Int): List<Categories> =
        with(mainCategories) {
            println("mainCategoriesList #$===$# " + mainCategories)
            println("mainCategoriesListUpdated #$===$# " + mainCategories.filter {
                it.parentId?.toInt() == mainCategoryId
            })
            filter {
                it.parentId?.toInt() == mainCategoryId
            }
        }
    private fun getMainCategories() = with(mainCategories) { filter { it.parentId == null } }

    /**
     * Expects a non-empty list. The first element's id chooses the sub-categories shown before any
     * snap, and an empty list throws when indexed.
     */
    fun setCategories(servicesCatList: List<Categories>) {
        mainCategories = servicesCatList
        println("servicesCatList1111111111111 === $servicesCatList")
        subServicesGuideAdapter.updateList(
            getSubCategories(
                mainCategoryId = servicesCatList[0].id
            ) as ArrayList<Categories>
        )
    }

}
