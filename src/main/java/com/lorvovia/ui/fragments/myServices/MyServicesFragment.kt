/*
 * Shows the user's services in a three-page pager of provided, requested and uncompleted services.
 * The pages change only when one of the three tab labels is tapped. A grid/list toggle saves its
 * choice in encrypted preferences, recolours the two toggle buttons and tells the activity-shared
 * view model, so anything else observing it can switch layout. The toggle colours are restored
 * from preferences each time the view is created. While resumed, the fragment shows the
 * add-service button and bottom navigation, and it hides the add button again on stop.
 */
package com.lorvovia.ui.fragments.myServices

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvovia.R
import com.lorvovia.databinding.FragmentMyServicesBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.myServices.adapters.MyServicesViewPagerAdapter
import com.lorvovia.ui.fragments.myServices.vm.SharedMyServicesViewModel
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyServicesFragment : BaseFragment() {

    private lateinit var myServicesPagerAdapter: MyServicesViewPagerAdapter
    /**
     * sharedViewModel is scoped to the host activity, so switchIsGrid reaches every other
     * component that shares this activity's instance.
     */
    private val sharedMyServicesViewModel: SharedMyServicesViewModel by sharedViewModel()
    /**
     * The lazy binding is inflated once per fragment instance, and onCreateView returns that same
     * root each time.
     */
    private val binding: FragmentMyServicesBinding by lazy {
        FragmentMyServicesBinding.inflate(layoutInflater)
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


        //COLORS FOR CHANGE GRID/LIST
        when (
            UserPreferences.getEncryptedSharedPreferences(requireContext())
                .getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String
        ) {
            // With no saved value the default "" matches nothing here, so a first launch falls to
            // the grid colours; only the vertical value selects the list colours.
            LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString() -> {
                changeColorList()
            }

            else -> {
                changeColorGrid()
            }
        }


        //VIEW PAGER
        myServicesPagerAdapter = MyServicesViewPagerAdapter(this)
        binding.myServicePagerVp.adapter = myServicesPagerAdapter
        // Swiping is disabled so the page and the highlighted tab cannot drift apart; pages change
        // only through updateTabs.
        binding.myServicePagerVp.isUserInputEnabled = false

        onEvent()

        // Every new view starts on page 0, the provided tab.
        updateTabs(0, binding.tvProvided, binding.tvRequested, binding.tvUncomplete)
        binding.tvProvided.setOnClickListener {
            updateTabs(0, binding.tvProvided, binding.tvRequested, binding.tvUncomplete)
        }
        binding.tvRequested.setOnClickListener {
            updateTabs(1, binding.tvProvided, binding.tvRequested, binding.tvUncomplete)
        }
        binding.tvUncomplete.setOnClickListener {
            updateTabs(2, binding.tvProvided, binding.tvRequested, binding.tvUncomplete)
        }
    }

    /**
     * textViews must be passed in the same order as listUnderlines and listStrings, because index
     * i of textViews reads listStrings[i]. For selectedIndex 1, only the requested underline is
     * visible, the requested label is auth_green, the other two labels are ms_black, and the pager
     * moves to page 1. The returned binding is not used by the callers here.
     */
    private fun updateTabs(selectedIndex: Int, vararg textViews: TextView): FragmentMyServicesBinding {
        val listUnderlines = listOf(
            binding.tvProvidedUnderling,
            binding.tvRequestedUnderling,
            binding.tvUncompleteUnderling
        )

        val listStrings = listOf(
            R.string.provided,
            R.string.requested,
            R.string.service_uncompleted_title
        )

        val selectedColor = ContextCompat.getColor(requireActivity(), R.color.auth_green)
        val unselectedColor = ContextCompat.getColor(requireActivity(), R.color.ms_black)

        listUnderlines.forEachIndexed { index, view ->
            view.visibility = if (index == selectedIndex) View.VISIBLE else View.GONE
        }

        // Text, colour and a 15sp size are reapplied to all three labels on every call, not only
        // to the selected one.
        textViews.forEachIndexed { index, textView ->
            // Установка цвета текста
            textView.setTextColor(
                if (index == selectedIndex) selectedColor else unselectedColor
            )

            // Установка текста
            textView.text = getString(listStrings[index])

            // Установка размера текста
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        // The page change is posted so it runs after pending layout, and passing false jumps to
        // the page without a scroll animation.
        binding.myServicePagerVp.post {
            binding.myServicePagerVp.setCurrentItem(selectedIndex, false)
        }

        return binding
    }


    /**
     * Highlights the grid (column) button. Setting background resource 0 clears the row button's
     * background, and SRC_IN recolours each icon with a flat tint.
     */
    private fun changeColorGrid() {
        binding.myServiceColumnBtn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_light_green)
        binding.myServiceColumnBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.auth_green),
            PorterDuff.Mode.SRC_IN
        )
        binding.myServiceRowBtn.setBackgroundResource(0)
        binding.myServiceRowBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.black),
            PorterDuff.Mode.SRC_IN
        )

    }


    /**
     * Each toggle first persists its choice so the next onViewCreated restores it, then recolours
     * the buttons, then notifies the shared view model.
     */
    private fun onEvent() {
        binding.myServiceColumnBtn.setOnClickListener {
            UserPreferences.savePreference(
                requireContext(),
                PreferenceKeys.LAYOUT_MANAGER_TYPE,
                LayoutManagerType.LAYOUT_MANAGER_GRID.toString()
            )
            changeColorGrid()
            sharedMyServicesViewModel.switchIsGrid(true)
        }

        binding.myServiceRowBtn.setOnClickListener {
            UserPreferences.savePreference(
                requireContext(),
                PreferenceKeys.LAYOUT_MANAGER_TYPE,
                LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()
            )
            changeColorList()
            sharedMyServicesViewModel.switchIsGrid(false)
        }
    }

    /**
     * Mirrors changeColorGrid with the two buttons' roles swapped.
     */
    private fun changeColorList() {
        binding.myServiceRowBtn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_light_green)
        binding.myServiceRowBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.auth_green),
            PorterDuff.Mode.SRC_IN
        )
        binding.myServiceColumnBtn.setBackgroundResource(0)
        binding.myServiceColumnBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.black),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Runs on every resume, including a return from another screen, so the add button, bottom
     * navigation and selected bottom item (index 1) are set again each time.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.showAddServiceButton()
        mainAppActivity.showNavigationBottom()
        mainAppActivity.selectBottomMenuItem(1)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Undoes showAddServiceButton from onResume once the fragment is no longer visible.
        mainAppActivity.hideAddServiceButton()
    }
}
