/*
 * Bottom sheet that lists contact-us types and hands the chosen one to a ContactUsTypeSelect
 * callback, which defaults to a no-op. The sheet is its own adapter's click listener, so tapping a
 * row reports that type and dismisses at once. The dismiss icon reports the current selection only
 * if one exists, then dismisses. Because the adapter is created lazily and holds the data itself,
 * the list and preselection can be set before the view exists.
 */
package com.lorvovia.ui.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvovia.databinding.FragmentSortBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class ContactUsTypeBottomSheet(
    var onItemSelect: ContactUsTypeSelect = object : ContactUsTypeSelect {
        override fun onContactUsTypeSelect(contactUsTypeSelect: String) {}
    }
):
    BaseBottomSheetDialogFragment(), ContactUsTypeAdapter.OnItemClick {

    // Assigned in onCreateView; reading it earlier throws.
    private lateinit var sortBottomSheetBinding: FragmentSortBottomSheetBinding
    private val contactUsTypeAdapter: ContactUsTypeAdapter by lazy { ContactUsTypeAdapter(this) }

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

    fun setContactUsTypes(contactUsTypes: List<String>) {
        contactUsTypeAdapter.list = contactUsTypes
    }

    fun setSelectedContactUsType(type: String) {
        contactUsTypeAdapter.selectType(type)
    }

    private fun initList() {
        sortBottomSheetBinding.sortListRv.layoutManager = LinearLayoutManager(requireContext())
        sortBottomSheetBinding.sortListRv.adapter = contactUsTypeAdapter
    }

    private fun onEvent() {
        sortBottomSheetBinding.sortBottomSheetDismissImg.setOnClickListener {
            // Skips the callback when nothing was picked, so closing without a choice reports
            // nothing.
            if (contactUsTypeAdapter.isContactUsTypeSelected())
                onItemSelect.onContactUsTypeSelect(contactUsTypeAdapter.getSelectedSortOption())
            dismiss()
        }
    }

    override fun itemSelected(item: String) {
        onItemSelect.onContactUsTypeSelect(item)
        dismiss()
    }

    interface ContactUsTypeSelect {
        fun onContactUsTypeSelect(contactUsTypeSelect: String)
    }
}
