/*
 * Bottom sheet that lists sort options through SortAdapter and reports the chosen one to
 * itemSelect. setSortOptions and setSelectedSortOption pass straight to the lazily built adapter,
 * so they may be called before the view exists; the adapter is attached in onViewCreated. Tapping
 * a row reports it and closes the sheet, while the dismiss image reports the current choice, if
 * there is one, before it closes.
 */
package com.lorvovia.ui.fragments.sort_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.databinding.FragmentSortBottomSheetBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The listener is passed to the constructor; an instance the system recreates from saved state
 * gets the default, which does nothing.
 */
class SortBottomSheetFragment(
    var itemSelect: SortOptionSelect = object : SortOptionSelect {
        override fun onSortOptionSelect(sortOption: SortOption) {}
    }
) :
    BaseBottomSheetDialogFragment(),
    SortAdapter.OnItemClick {

    private lateinit var sortBottomSheetBinding: FragmentSortBottomSheetBinding
    // The fragment is the click listener; the adapter is built on first use, which may come before
    // onCreateView.
    private val sortAdapter by lazy { SortAdapter(this) }
    private val sortViewModel by lazy {
        ViewModelProvider(this).get(SortViewModel::class.java)
    }
    // Koin shares this instance with the host activity.
    private val servicesVM by sharedViewModel<ServicesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sortBottomSheetBinding = FragmentSortBottomSheetBinding.inflate(inflater, container, false)
        return sortBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        onEvent()
    }

    fun setSortOptions(sortOption: List<SortOption>) {
        sortAdapter.setList(sortOption)
    }

    fun setSelectedSortOption(optionId: Int) {
        sortAdapter.selectOption(optionId)
    }

    private fun initList() {
        // Runs on each view creation, so when isDefaultLatest is true it replaces any id set
        // earlier through setSelectedSortOption.
        if (servicesVM.isDefaultLatest) sortAdapter.selectOption(SORT_BY_LATEST)
        sortBottomSheetBinding.sortListRv.layoutManager = LinearLayoutManager(requireContext())
        sortBottomSheetBinding.sortListRv.adapter = sortAdapter
    }

    private fun onEvent() {
        sortBottomSheetBinding.sortBottomSheetDismissImg.setOnClickListener {
            if (sortAdapter.isSortOptionSelected()) {
                // The stored id must match an option in the list here, or the !! throws.
                itemSelect.onSortOptionSelect(sortAdapter.getSelectedSortOption()!!)
            }
            dismiss()
        }
    }

    // A row tap both reports the option and closes the sheet at once.
    override fun itemSelected(item: SortOption) {
        itemSelect.onSortOptionSelect(item)
        dismiss()
    }

    interface SortOptionSelect {
        fun onSortOptionSelect(sortOption: SortOption)
    }
}
