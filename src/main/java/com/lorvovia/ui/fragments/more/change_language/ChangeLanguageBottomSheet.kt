/*
 * Shows a bottom sheet that lists language names through LanguageOptionAdapter and marks the
 * current one. Callers pass the names with setLanguages and the current language with
 * setSelectedLanguage. Both calls go straight to the lazily built adapter, so they work before the
 * view exists. A tap reports the language to itemListener only when it differs from the one last
 * set, and the sheet closes after any tap or on the close icon.
 */
package com.lorvovia.ui.fragments.more.change_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.ChangeLanguageBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

/**
 * The default listener ignores every pick, so the sheet can be built without one.
 */
class ChangeLanguageBottomSheet(
    private val itemListener: LanguageItemClick = object : LanguageItemClick {
        override fun onLanguageItemClick(language: String) {}
    }
) :
    BaseBottomSheetDialogFragment(), LanguageOptionAdapter.ItemClickListener {


    private lateinit var binding: ChangeLanguageBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    private var languages = listOf<String>()
    // Built on first use, so setLanguages and setSelectedLanguage can fill it before onViewCreated
    // attaches it to the RecyclerView.
    private val languageOptionsAdapter by lazy {
        LanguageOptionAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangeLanguageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionsListRv.adapter = languageOptionsAdapter

        binding.optionCloseImageView.setOnClickListener {
            dismiss()
        }
    }

    fun setLanguages(languages: List<String>) {
        this.languages = languages
        // The adapter gets a new ArrayList copy, so later changes to the caller's list do not
        // reach the rows.
        languageOptionsAdapter.updateList(ArrayList(this.languages))
    }

    fun setSelectedLanguage(language: String) {
        languageOptionsAdapter.selectedItem = language
        // Kept so onLanguageClick can tell whether the tapped language is really a change.
        prevSelectedLang = language

    }

    // Until setSelectedLanguage runs, a tap on any non-empty name counts as a change.
    var prevSelectedLang: String = ""

    // Only report a change when a different language was picked.
    override fun onLanguageClick(language: String) {
        if (prevSelectedLang != language)
            itemListener.onLanguageItemClick(language)

        // Dismisses even when the same language was tapped again, so a repeat tap only closes the
        // sheet.
        dismiss()
    }

    interface LanguageItemClick {
        fun onLanguageItemClick(language: String)
    }

}
