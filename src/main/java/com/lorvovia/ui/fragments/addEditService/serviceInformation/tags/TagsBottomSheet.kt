/*
 * A bottom sheet lets the user pick tags from a filterable option list or type new ones, and shows
 * the chosen tags in a wrapping list. The chosen list starts from the shared view model's saved
 * tags. Each add, removal and the final save is reported to the TagsListener given by the host.
 * setTags fills the option list, and new typed tags are built locally with isFromBackEnd false and
 * put into both lists.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.tags

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.TagsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.LoadingTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The default listener ignores every call, so the sheet still runs when the host passes none.
 */
class TagsBottomSheet(
    private var itemListener: TagsListener = object : TagsListener {
        override fun onSelectTag(tag: TagsResponse) {}
        override fun onDeleteTagBottomSheet(tag: TagsResponse) {}
        override fun onSaveTag(loadingTextView: LoadingTextView, tag: List<TagsResponse>) {}
    }
) : BaseBottomSheetDialogFragment(),
    SelectTagsAdapter.ItemClickListener, SelectedTagsAdapter.RemoteTagDelete {

    private val addServiceVM: AddServiceViewModel by sharedViewModel()
    private lateinit var binding: TagsBottomSheetBinding
    // Created on first access, whether that comes from setTags or from onViewCreated.
    private val selectTagsAdapter: SelectTagsAdapter by lazy {
        SelectTagsAdapter(this)
    }
    private var tagsList: List<TagsResponse> = emptyList()
    // Assigned only in setupTagsRv, and only when a context exists.
    private lateinit var selectedTagsAdapter: SelectedTagsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TagsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionsListRv.adapter = selectTagsAdapter
        binding.optionCloseImageView.setOnClickListener { dismiss() }

        // Must run before the saved tags are loaded below, because it creates selectedTagsAdapter.
        setupTagsRv()

        // Saved tags go through distinct() and are copied into new TagsResponse objects, so equal
        // entries show once and the adapter holds its own instances.
        if (addServiceVM.savedServiceTags.isNotEmpty()) {
            val savedTags = addServiceVM.savedServiceTags
            savedTags.distinct().map {
                TagsResponse().also { t ->
                    t.categoryId = it.categoryId
                    t.name = it.name
                    t.id = it.id
                    t.isSelected = it.isSelected
                    t.isFromBackEnd = it.isFromBackEnd
                }
            }.let {
                selectedTagsAdapter.updateList(ArrayList(it))

            }
        }

        binding.etTags.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters the option list again on every keystroke.
                selectTagsAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The add button shows only from two characters on: "a" hides it, "ab" shows it.
        binding.etTags.onTextChange {
            if (it.length < 2) {
                binding.addTagBtn.gone()
            } else {
                binding.addTagBtn.visible()
            }
        }

        binding.addTagBtn.setOnClickListener {
            val etTagsText = binding.etTags.text.toString().trim()
            val tagsList = addServiceVM.tags.map { it.name }
            // If the typed name is already chosen, the handler returns early and the text stays in
            // the field.
            selectedTagsAdapter.list.forEach {
                if (it.name.toString().trim() == etTagsText) {
                    return@setOnClickListener
                }
            }
            // A typed name that matches an existing view-model tag is not created again, but the
            // field is still cleared.
            if (!tagsList.contains(etTagsText)) {
                val addedTag = TagsResponse(name = etTagsText, isSelected = true, isFromBackEnd = false)

                addTag(addedTag)
                selectTagsAdapter.addItem(addedTag)
            }
            binding.etTags.setText("")
        }

        binding.saveTagBtn.addOnClickListener {
            val etTagsText = binding.etTags.text.toString().trim()
            val tagsList = addServiceVM.tags.map { it.name }
            // If the typed text matches a saved tag, the sheet closes without calling onSaveTag.
            addServiceVM.savedServiceTags.apply {
                forEach {
                    if (it.name.toString().trim() == etTagsText) {
                        dismiss()
                        return@addOnClickListener
                    }
                }
            }
            // The length check keeps an empty field from creating a nameless tag.
            if (!tagsList.contains(etTagsText) && etTagsText.trim().length > 0) {
                val addedTag = TagsResponse(name = etTagsText, isSelected = true, isFromBackEnd = false)
                addTag(addedTag)
                selectTagsAdapter.addItem(addedTag)
            }
            binding.etTags.setText("")
            // Sends every chosen tag to the host, then puts the save button into its loading
            // state.
            itemListener.onSaveTag(binding.saveTagBtn,selectedTagsAdapter.getItems())
            binding.saveTagBtn.showLoader()
        }
    }

    // Does nothing until selectedTagsAdapter exists. It allows at most 20 chosen tags: with 19 the
    // tag is added and the listener is told; with 20 only a warning toast appears.
    private fun addTag(addedTag: TagsResponse) {
        if (::selectedTagsAdapter.isInitialized) {
            if (selectedTagsAdapter.itemCount < 20) {
                itemListener.onSelectTag(addedTag)
                selectedTagsAdapter.addItem(addedTag)

                binding.etTags.setText("")
            } else {
                FancyToast.makeText(
                    requireContext(), getString(R.string.allowed_only_20_max_tags), FancyToast.LENGTH_LONG,
                    FancyToast.WARNING, false
                ).show()
            }
        }
    }

    private fun setupTagsRv() {
        context?.let {
            binding.rvTags.layoutManager = FlexboxLayoutManager(it)
            selectedTagsAdapter = SelectedTagsAdapter(this)
            binding.rvTags.adapter = selectedTagsAdapter
        }
    }

    fun setTags(tags: List<TagsResponse>){
        tagsList = tags
        // Passes a fresh ArrayList copy, so the adapter does not share the caller's list.
        selectTagsAdapter.updateList(ArrayList(tagsList))
    }

    // Selecting an option goes through addTag, so the 20-tag limit applies here too.
    override fun onSelectOptionDynamicTag(tag: TagsResponse) {
        addTag(tag)

    }

    // Unchecking an option and deleting a chosen tag run the same three steps: clear the option,
    // remove it from the chosen list, and tell the listener.
    override fun onUnSelectOptionDynamicTag(tag: TagsResponse) {
        removeOptionSelectTag(tag)
        deleteSelectedTag(tag)
        deleteTageFromBackEnd(tag)
    }

    override fun onDeleteTagRemotely(tag: TagsResponse) {
        removeOptionSelectTag(tag)
        deleteSelectedTag(tag)
        deleteTageFromBackEnd(tag)
    }


    private fun removeOptionSelectTag(selectedTag: TagsResponse) {
        selectTagsAdapter.unselectTag(selectedTag)
        binding.etTags.setText("")
    }

    private fun deleteSelectedTag(selectedTag: TagsResponse) {
        selectedTagsAdapter.removeTag(selectedTag)
    }

    private fun deleteTageFromBackEnd(selectedTag: TagsResponse) {
        itemListener.onDeleteTagBottomSheet(selectedTag)
    }


    interface TagsListener {
        fun onSelectTag(tag: TagsResponse)
        fun onDeleteTagBottomSheet(tag: TagsResponse)
        fun onSaveTag(loadingTextView: LoadingTextView, tag: List<TagsResponse>)
    }
}
