/*
 * A bottom sheet that shows one option list taken from its arguments and reports the tapped item
 * through a callback. onViewCreated creates every adapter, then sets up the RecyclerView, then
 * reads the arguments and attaches an adapter for each list found. A tap dismisses the sheet
 * before the item is passed on. The dismiss hook lets an owner such as BottomSheetBuilder track
 * whether the sheet is open.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.FragmentMyBottomSheetBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.blogs.details.LanguageItem
import com.lorvovia.ui.fragments.home.isMazaadyInstalled
import com.lorvovia.ui.fragments.live_chat.adapters.SwitchAppsAdapter
import com.lorvovia.ui.fragments.live_chat.adapters.UserChatOptionsAdapter
import com.lorvovia.ui.fragments.v2.top_up_wallet.MyCardsOptionsAdapter
import com.lorvovia.ui.fragments.v2.withdraw.adapters.ByBankTransferOptionsAdapter
import com.lorvovia.ui.fragments.v2.withdraw.adapters.ByPersonalOptionsAdapter
import com.lorvovia.utils.extenstions.gone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var recyclerView: RecyclerView

    private lateinit var binding: FragmentMyBottomSheetBinding
    private var languageItems: List<LanguageItem>? = null
    private var blogOptionsItem: List<OptionItem>? = null

    private lateinit var selectLanguagesAdapter: SelectLanguagesAdapter

    private lateinit var blogOptionsAdapter: BlogOptionsAdapter

    /**
     * Public handle to the language adapter, null until setUpAdapters runs. BottomSheetBuilder
     * reads it to clear selections.
     */
    var selectLanguageAdapter: SelectLanguagesAdapter? = null

    private var callback: ((Any) -> Unit)? = null

    /**
     * True from onViewCreated until onDismiss, and only this class changes it.
     */
    var isBottomSheetDialogVisible = false
        private set

    /**
     * Defaults to a no-op so onDismiss can always invoke it.
     */
    private var onDismiss: () -> Unit = {}


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework dismissal, then notifies the owner. BottomSheetBuilder uses
        // this to clear its own visibility flag.
        isBottomSheetDialogVisible = false
        onDismiss.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBottomSheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isBottomSheetDialogVisible = true
        // Order matters: getPassedArgsData uses recyclerView from setUpOptionsRecyclerView and the
        // adapters from setUpAdapters, and reading either lateinit before assignment would throw.
        setUpAdapters()
        setUpOptionsRecyclerView()
        getPassedArgsData()
        binding.close.setOnClickListener {
            dismiss()
        }

        // A blank title hides the title view and sets the list's top margin to 100 pixels instead.
        if (passedTitle.trim().isNotBlank()) {
            binding.title.text = passedTitle
        } else {
            binding.title.gone()
            val layoutParams = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 100
            binding.recyclerView.layoutParams = layoutParams
        }
    }

    private lateinit var myCardsOptionsAdapter: MyCardsOptionsAdapter
    private var myCardsOptionsItem: List<OptionItem>? = null

    private lateinit var byPersonalOptionsAdapter: ByPersonalOptionsAdapter
    private var byPersonalOptionsItem: List<OptionItem>? = null

    private lateinit var byBankTransferOptionsAdapter: ByBankTransferOptionsAdapter
    private var byBankTransferOptionsItem: List<OptionItem>? = null

    private lateinit var userChatOptionsAdapter: UserChatOptionsAdapter
    private var userChatOptionsItem: List<OptionItem>? = null

    private lateinit var switchAppsAdapter: SwitchAppsAdapter
    private var switchAppsOptionsItem: List<OptionItem>? = null


    private var passedTitle: String = ""

    @Suppress("UNCHECKED_CAST")
    private fun getPassedArgsData() {
        // Null arguments or a missing title key both give an empty string.
        passedTitle = arguments?.getString(ARG_LIST_KEY_TITLE, "") ?: ""
        // API 33 and above use the typed getSerializable overload, and older versions use the
        // untyped one. Each result is cast to a list, so a missing key gives null and a non-list
        // value throws ClassCastException.
        languageItems =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_SELECT_LANGUAGE, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_SELECT_LANGUAGE
            )) as List<LanguageItem>?

        blogOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_BLOG_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_BLOG_OPTIONS
            )) as List<OptionItem>?

        myCardsOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_MY_CARDS_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_MY_CARDS_OPTIONS
            )) as List<OptionItem>?


        byPersonalOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_BY_PERSONAL_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_BY_PERSONAL_OPTIONS
            )) as List<OptionItem>?

        byBankTransferOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_BY_BANK_TRANSFER_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_BY_BANK_TRANSFER_OPTIONS
            )) as List<OptionItem>?

        userChatOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_USER_CHAT_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_USER_CHAT_OPTIONS
            )) as List<OptionItem>?

        switchAppsOptionsItem =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_LIST_KEY_SWITCH_APPS_OPTIONS, java.io.Serializable::class.java
            )
            else arguments?.getSerializable(
                ARG_LIST_KEY_SWITCH_APPS_OPTIONS
            )) as List<OptionItem>?

        // Only the adapters whose list was passed in get attached to the recycler view
        languageItems?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, selectLanguagesAdapter, itemList)
        }

        // Each non-null list replaces the adapter, so when several keys are present the last one
        // found in this order is the one shown.
        blogOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, blogOptionsAdapter, itemList)
        }

        myCardsOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, myCardsOptionsAdapter, itemList)
        }
        byPersonalOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, byPersonalOptionsAdapter, itemList)
        }
        byBankTransferOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, byBankTransferOptionsAdapter, itemList)
        }
        userChatOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, userChatOptionsAdapter, itemList)
        }
        switchAppsOptionsItem?.let { itemList ->
            setAdapterAndSubmitList(recyclerView, switchAppsAdapter, itemList)
        }
    }

    private fun <T, VH : RecyclerView.ViewHolder> setAdapterAndSubmitList(
        recyclerView: RecyclerView, adapter: RecyclerView.Adapter<VH>, itemList: List<T>?
    ) {
        // A null list leaves the current adapter in place.
        itemList?.let {
            recyclerView.adapter = adapter
            // The adapter must be a ListAdapter at runtime or this cast throws ClassCastException.
            // The element type itself goes unchecked.
            @Suppress("UNCHECKED_CAST") (adapter as ListAdapter<T, VH>).submitList(it)
        }
    }

    private fun setUpAdapters() {
        selectLanguagesAdapter = SelectLanguagesAdapter()
        // Stored twice: the private lateinit field for this class and the public nullable field
        // for outside readers.
        selectLanguageAdapter = selectLanguagesAdapter
        selectLanguagesAdapter.setOnItemClickListener {
            // Every adapter's listener dismisses first, then hands a non-null item to callback as
            // Any.
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        blogOptionsAdapter = BlogOptionsAdapter()
        blogOptionsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        myCardsOptionsAdapter = MyCardsOptionsAdapter()
        myCardsOptionsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        byPersonalOptionsAdapter = ByPersonalOptionsAdapter()
        byPersonalOptionsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        byBankTransferOptionsAdapter = ByBankTransferOptionsAdapter()
        byBankTransferOptionsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        userChatOptionsAdapter = UserChatOptionsAdapter()
        userChatOptionsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }

        // Receives the result of an extension call on the host activity, or null when the fragment
        // has no activity.
        switchAppsAdapter = SwitchAppsAdapter(activity?.isMazaadyInstalled())
        switchAppsAdapter.setOnItemClickListener {
            dismiss()
            it?.let { item -> callback?.invoke(item) }
        }
    }


    private fun setUpOptionsRecyclerView() {
        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        languageItems?.let {
            recyclerView.addItemDecoration(requireContext())
        }


    }


    fun clearSelectedLang() {
        // Skipped until setUpAdapters has run at least once.
        if (::selectLanguagesAdapter.isInitialized) {
            selectLanguagesAdapter.apply {
                // Items are cleared in place, and the mapped list is resubmitted and stored as the
                // adapter's original list.
                currentList.map { itemLang ->
                    itemLang.apply { isSelected = false }
                }.also {
                    selectLanguagesAdapter.setOriginalDataList(it)
                }
            }
        }
    }

    /**
     * Read when a row is tapped, so it can be set or replaced any time before that.
     */
    fun setCallback(callback: ((Any) -> Unit)?) {
        this.callback = callback
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    companion object {
        const val TAG_MY_BOTTOM_SHEET_DIALOG_FRAG = "MyBottomSheetDialogFragment"
        /**
         * Each ARG_LIST_KEY names a Bundle entry read by getPassedArgsData, and a list is shown
         * only when its key is present.
         */
        const val ARG_LIST_KEY_SELECT_LANGUAGE = "ARG_LIST_KEY_SELECT_LANGUAGE"
        const val ARG_LIST_KEY_BLOG_OPTIONS = "ARG_LIST_KEY_BLOG_OPTIONS"
        const val ARG_LIST_KEY_MY_CARDS_OPTIONS = "ARG_LIST_KEY_MY_CARDS_OPTIONS"
        const val ARG_LIST_KEY_BY_PERSONAL_OPTIONS = "ARG_LIST_KEY_BY_PERSONAL_OPTIONS"
        const val ARG_LIST_KEY_BY_BANK_TRANSFER_OPTIONS = "ARG_LIST_KEY_BY_BANK_TRANSFER_OPTIONS"
        const val ARG_LIST_KEY_USER_CHAT_OPTIONS = "ARG_LIST_KEY_USER_CHAT_OPTIONS"
        const val ARG_LIST_KEY_SWITCH_APPS_OPTIONS = "ARG_LIST_KEY_SWITCH_APPS_OPTIONS"
        const val ARG_LIST_KEY_TITLE = "ARG_LIST_KEY_TITLE"
    }
}
