/*
 * Bottom sheet that reuses the sort layout, retitled with the message type string, to let the user
 * pick a contact-us type from ContactUsTypeAdapter. The chosen type reaches onItemSelect in three
 * ways: a row tap, which also closes the sheet; setSelectedContactUsType; and the close icon when
 * a type is already selected. The adapter is created lazily, so types and a selection can be set
 * before the view is created.
 */
package com.lorvovia.ui.fragments.more.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.databinding.FragmentSortBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

/**
 * The default listener drops every type, so the sheet works without a caller listening.
 */
class ContactUsTypeBottomSheet(
    var onItemSelect: ContactUsTypeSelect = object : ContactUsTypeSelect {
        override fun onContactUsTypeSelect(contactUsTypeSelect: String) {}
    }
) :
    BaseBottomSheetDialogFragment(), ContactUsTypeAdapter.OnItemClick {

    private lateinit var sortBottomSheetBinding: FragmentSortBottomSheetBinding
    // Lazy, so setContactUsTypes and setSelectedContactUsType can run before initList attaches the
    // adapter.
    private val contactUsTypeAdapter by lazy {
        ContactUsTypeAdapter(this)
    }

    interface ContactUsTypeSelect {
        fun onContactUsTypeSelect(contactUsTypeSelect: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sortBottomSheetBinding =
            FragmentSortBottomSheetBinding.inflate(inflater, container, false)

        return sortBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortBottomSheetBinding.sortTitleTv.text = getString(R.string.message_type)
        initList()
        onEvent()
    }


    fun setContactUsTypes(contactUsTypes: List<String>) {
        contactUsTypeAdapter.list = contactUsTypes
    }

    // Marks the type and reports it to onItemSelect right away, even if the sheet is not showing.
    fun setSelectedContactUsType(type: String) {

        contactUsTypeAdapter.selectType(type)
        onItemSelect.onContactUsTypeSelect(type)
    }

    private fun initList() {
        // LinearLayoutManager built this way stacks the rows vertically.
        sortBottomSheetBinding.sortListRv.layoutManager =
            LinearLayoutManager(requireContext())

        sortBottomSheetBinding.sortListRv.adapter = contactUsTypeAdapter
    }

    private fun onEvent() {
        sortBottomSheetBinding.sortBottomSheetDismissImg.setOnClickListener {
            // Closing reports the current selection again, so the caller gets the last choice even
            // without a fresh tap.
            if (contactUsTypeAdapter.isContactUsTypeSelected())
                onItemSelect.onContactUsTypeSelect(contactUsTypeAdapter.getSelectedSortOption())
            dismiss()
        }
    }

    // Reached from the adapter's row tap; the sheet closes after reporting.
    override fun itemSelected(item: String) {
        onItemSelect.onContactUsTypeSelect(item)
        dismiss()
    }
}
