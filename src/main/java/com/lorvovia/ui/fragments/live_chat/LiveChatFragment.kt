/*
 * Shows a live-chat screen with two tabs. The first tab lists external support channels whose
 * links come from the view model, and the second lists the signed-in user's conversations as paged
 * data. onViewCreated builds the header, both RecyclerViews, the tabs and the UI listeners. It
 * then subscribes to two view-model LiveData streams whose Resource states drive the shimmer,
 * empty and content views. The last chosen tab is kept in
 * UserRepository.chatSettings.isSupportChatTabSelected, so reopening the screen restores it. The
 * tab listener, the swipe-to-refresh handler and onViewCreated all start loads through
 * getSupportChannels or getAuthUserConversation.
 */
package com.lorvovia.ui.fragments.live_chat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentLiveChatBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.sheet.addItemDecoration
import com.lorvovia.ui.fragments.live_chat.adapters.ActiveChatAdapter
import com.lorvovia.ui.fragments.live_chat.adapters.LiveChatItem
import com.lorvovia.ui.fragments.live_chat.adapters.SupportChatAdapter
import com.lorvovia.ui.fragments.live_chat.vm.ChatViewModel
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsConversations
import com.lorvovia.ui.fragments.v2.withdraw.disableTabAt
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.openUrl
import com.lorvovia.utils.extenstions.sendEmail
import com.lorvovia.utils.extenstions.visible
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click handler for both adapters: LiveChatItem clicks come from the channel list and
 * AuthUserConversationItem clicks come from the conversation list.
 */
class LiveChatFragment : BaseFragment(), ActiveChatAdapter.LatestArticleItemAction,
    SupportChatAdapter.SupportChatItemAction {

    private val chatViewModel by viewModel<ChatViewModel>()

    /**
     * Inflated lazily once per fragment instance, so every onCreateView returns the same root and
     * the same views are reused if the view is recreated.
     */
    private val binding: FragmentLiveChatBinding by lazy {
        FragmentLiveChatBinding.inflate(layoutInflater)
    }
    private val activeChatAdapter by lazy { ActiveChatAdapter(this) }
    private val supportChatAdapter by lazy { SupportChatAdapter(this) }
    val args: LiveChatFragmentArgs by navArgs()
    /**
     * Starts empty. setUpRecyclerViews fills it with the five fixed channels, and each successful
     * channel response replaces it with the filtered subset.
     */
    private var listSupportChannels: MutableList<LiveChatItem> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.run { binding.root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values 0 and -1 load the channel list right away. Value 1 is skipped because
        // initTableLayout then selects the second tab, whose listener loads conversations instead.
        // Any other value loads nothing here.
        if (UserRepository.chatSettings.isSupportChatTabSelected == 0) {
            getSupportChannels()
        } else if (UserRepository.chatSettings.isSupportChatTabSelected == -1) {
            getSupportChannels()
        }
        // setUpRecyclerViews must run before any channel response is handled, since the observer
        // maps over the list it builds.
        binding.run {
            initHeaderViews()
            setUpRecyclerViews(this)
            initTableLayout(this)
            setUpUi(this)
            setUpObservers()
        }
    }

    /**
     * Does nothing for a signed-in user. Otherwise it shows the sign-in prompt inside the
     * conversation layout and hides that layout's search, list, shimmer and empty views, plus the
     * channel list.
     */
    private fun showViewNotAuthorized(binding: FragmentLiveChatBinding) {
        if (UserRepository.currentUser == null) {
            binding.layoutSupportChat.viewNotAuthorized.visible()
            binding.layoutSupportChat.root.visible()
            binding.layoutSupportChat.emptyViewConversations.gone()
            binding.layoutSupportChat.layoutShimmer.gone()
            binding.layoutSupportChat.tilSearchByName.gone()
            binding.layoutSupportChat.emptyViewSearch.gone()
            binding.layoutSupportChat.rvSupportChat.gone()
            binding.rvActiveChat.gone()
        }
    }

    private fun setUpObservers() {

        with(chatViewModel) {
            getSupportChannels.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        hideShimmerSupportChannels()
                        // Sets each channel's url from the response field matching its id, "0"
                        // WhatsApp through "4" email, then drops channels with a null or empty
                        // url. For example, if only telegram and email are returned, the list
                        // shrinks to the items with ids "1" and "4". Items are changed in place
                        // and the filtered list replaces the field, so a later refresh only
                        // re-maps the channels that survived.
                        it.data?.let { data ->
                            listSupportChannels = listSupportChannels.map { channel ->
                                channel.url = when (channel.id) {
                                    "0" -> data.whatsapp
                                    "1" -> data.telegram
                                    "2" -> data.messenger
                                    "3" -> data.instagram
                                    "4" -> data.email
                                    else -> {
                                        ""
                                    }
                                }
                                channel
                            }.filter { channel ->
                                !channel.url.isNullOrEmpty()
                            }.toMutableList()

                            // When no usable links are left, the empty view replaces the channel
                            // list.
                            if (listSupportChannels.isEmpty()) {
                                binding.rvActiveChat.gone()
                                binding.viewEmpty.visible()
                            } else {
                                binding.rvActiveChat.visible()
                                binding.viewEmpty.gone()
                                activeChatAdapter.submitList(listSupportChannels)
                            }
                        }
                    }

                    is Resource.Exception -> {
                        hideShimmerSupportChannels()
                        // Exceptions are passed to ErrorHandler together with the activity. An
                        // Error result below only hides the shimmer.
                        it.exception?.let { it1 ->
                            ErrorHandler.errorHandler(
                                it1,
                                requireActivity()
                            )
                        }
                    }

                    is Resource.Error -> {
                        hideShimmerSupportChannels()
                    }

                    null -> {}
                }
            }
            getAuthUserConversation.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Stops the pull-to-refresh spinner as soon as a paging stream arrives,
                        // before its first page has loaded.
                        this@LiveChatFragment.binding.swipeRefreshLayout.isRefreshing = false
                        supportChatAdapter.removeLoadStateListener {

                        }
                        // submitData is tied to the fragment's lifecycle, not the view's, and
                        // replaces any previous paging stream in the adapter.
                        it.data?.let { it1 ->
                            supportChatAdapter.submitData(lifecycle, it1)
                        }

                        supportChatAdapter.addLoadStateListener { loadState ->
                            if (loadState.refresh is LoadState.NotLoading) {
                                hideShimmerConversations()
                                // The adapter read here is the concatenated adapter with the
                                // load-state footer set in setUpRecyclerViews, so its count covers
                                // the footer's items as well as the conversations.
                                if ((binding.layoutSupportChat.rvSupportChat.adapter as RecyclerView.Adapter<*>)
                                        .itemCount == 0
                                ) {
                                    binding.layoutSupportChat.emptyViewConversations.visible()
                                } else {
                                    binding.layoutSupportChat.emptyViewConversations.gone()
                                }
                                binding.layoutSupportChat.progress.gone()
                            }

                            // show progress bar if loading
                            if (loadState.refresh is LoadState.Loading) {
                                binding.layoutSupportChat.progress.visible()
                            }
                        }
                    }

                    is Resource.Exception -> {
                        this@LiveChatFragment.binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmerConversations()

                        it.exception?.let { it1 ->
                            ErrorHandler.errorHandler(
                                it1,
                                requireActivity()
                            )
                        }
                    }

                    is Resource.Error -> {
                        hideShimmerConversations()
                    }

                    null -> {}
                }
            }
        }
    }

    /**
     * Pairs with showShimmerSupportChannels. It stops the channel shimmer, shows the channel list,
     * hides the conversation layout, and calls disableTabAt for position 1 with true where the
     * show method passes false.
     */
    private fun hideShimmerSupportChannels() {
        binding.run {

            shimmer.stopShimmer()
            shimmer.gone()
            this.rvActiveChat.visible()
            this.layoutSupportChat.root.gone()
            this.tabLayout.disableTabAt(true, 1)
            this.swipeRefreshLayout.isRefreshing = false
        }
    }


    private fun showShimmerSupportChannels() {
        binding.run {
            shimmer.startShimmer()
            shimmer.visible()
            this.rvActiveChat.gone()
            this.layoutSupportChat.root.gone()
            this.tabLayout.disableTabAt(false, 1)
        }
    }

    /**
     * Calls hideShimmerSupportChannels partway through, which makes rvActiveChat visible and hides
     * the conversation layout. The two lines after that call therefore hide the channel list again
     * and show the conversation layout; moving them above the call would leave both lists in the
     * wrong state.
     */
    private fun showShimmerConversations() {
        binding.run {
            this.layoutSupportChat.layoutShimmer.visible()
            this.layoutSupportChat.layoutShimmer.startShimmer()
            this.layoutSupportChat.rvSupportChat.gone()
            this.layoutSupportChat.viewNotAuthorized.gone()
            this.layoutSupportChat.emptyViewSearch.gone()
            this.layoutSupportChat.emptyViewConversations.gone()
            this.rvActiveChat.gone()
            hideShimmerSupportChannels()
            this.rvActiveChat.gone()
            this.layoutSupportChat.root.visible()
            this.tabLayout.disableTabAt(false, 0)
        }
    }

    /**
     * Leaves the empty and sign-in views as they are. The load-state listener decides the empty
     * view once the refresh ends.
     */
    private fun hideShimmerConversations() {
        binding.run {
            this.layoutSupportChat.layoutShimmer.gone()
            this.layoutSupportChat.layoutShimmer.stopShimmer()
            this.layoutSupportChat.rvSupportChat.visible()
            this.tabLayout.disableTabAt(true, 0)
        }
    }

    private fun setUpUi(binding: FragmentLiveChatBinding) {

        // Chooses what to reload by tab position. Positions match the tab ids 0 and 1 because
        // initTableLayout adds the tabs in that order.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (binding.tabLayout.selectedTabPosition == 0) {
                getSupportChannels()
            } else {
                getAuthUserConversation()
            }
        }

        binding.layoutSupportChat.run {
            tvBrowseNow.setOnClickListener {
                navController.navigate(
                    R.id.navigation_service_list, bundleOf(
                        Pair("category_name", ""),
                        Pair("category_id", 0),
                        Pair("query", ""),
                        Pair("type", "all")
                    )
                )
            }

            // Waits until typing has paused for 500 ms, then sends a Filter event. The event
            // carries an otherwise empty AuthUserConversationItem whose latest message body holds
            // the trimmed search text; if that item has no latestMessage, the safe call leaves the
            // text unset. Collection runs in the fragment's lifecycleScope.
            etSearchByName.textChanges()
                .debounce(500)
                .onEach {
                    Log.i("TAG", "onViewCreated: $it")
                    val query = it.toString()
                    val item = AuthUserConversationItem()
                    item.member.latestMessage?.body = etSearchByName.text.toString().trim()
                    chatViewModel.onViewEventConversations(
                        ViewEventsConversations.Filter(item)
                    )
                }.launchIn(lifecycleScope)

            // Sets the flag before navigating so the login flow can tell it was started from this
            // screen.
            tvLogin.setOnClickListener {
                UserRepository.chatSettings.isComeFromLiveChat = true
                navController.navigate(R.id.loginFragment)
            }
        }
    }

    private fun initHeaderViews() {
        headerTitle?.text = getString(R.string.live_chat)
        headerImageBack?.gone()
    }

    /**
     * Removes existing listeners and tabs first because the binding outlives the view, so a second
     * call would otherwise add duplicate tabs and listeners. The listener is registered after both
     * tabs are added, so the automatic selection of the first added tab does not trigger a load.
     */
    private fun initTableLayout(binding: FragmentLiveChatBinding) {
        val tab1 = binding.tabLayout.newTab().setText(getString(R.string.support_chat)).setId(0)
        val tab2 = binding.tabLayout.newTab().setText(getString(R.string.active_chat)).setId(1)
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(tab1)
        binding.tabLayout.addTab(tab2)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Switches on the ids given by setId, not on tab position.
                when (p0?.id) {
                    0 -> {
                        // Skips the channel reload while isComeFromUserChats is true. The flag is
                        // reset to false at the end of this method.
                        if (UserRepository.chatSettings.isComeFromUserChats == false) {
                            handleSupportChatTab()
                        }
                    }

                    1 -> {
                        handleActiveChatTab(binding)
                    }

                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
        // selectTab fires the listener registered above, so restoring the second tab runs
        // handleActiveChatTab and loads conversations.
        if (UserRepository.chatSettings.isSupportChatTabSelected == 1) {
            binding.tabLayout.selectTab(tab2)

        }
        UserRepository.chatSettings.isComeFromUserChats = false
    }


    private fun handleSupportChatTab() {
        // code to handle click on SupportChat tab
        binding.layoutSupportChat.root.gone()
        // Stores the choice so the next onViewCreated reloads channels and stays on the first tab.
        UserRepository.chatSettings.isSupportChatTabSelected = 0
        getSupportChannels()
    }
    private fun getSupportChannels(){
        showShimmerSupportChannels()
        chatViewModel.getSupportChannels()

    }
    private fun handleActiveChatTab(binding: FragmentLiveChatBinding) {
        // code to handle click on ActiveChat tab
        UserRepository.chatSettings.isSupportChatTabSelected = 1
        // A signed-out user gets the sign-in prompt and no request is made, but the tab choice is
        // still stored above.
        if (UserRepository.currentUser == null)
            showViewNotAuthorized(binding)
        else {
            getAuthUserConversation()
            binding.layoutSupportChat.emptyViewConversations.gone()
            binding.rvActiveChat.gone()
            binding.layoutSupportChat.root.visible()

        }

    }

    /**
     * Shows the conversation shimmer first. The request is made only when a current user exists,
     * and its result arrives through the getAuthUserConversation observer.
     */
    private fun getAuthUserConversation() {
        showShimmerConversations()
        UserRepository.currentUser?.let { chatViewModel.getAuthUserConversation(requireActivity(), it) }
    }

    override fun onItemClicked(item: LiveChatItem) {
        // Id "4" is the email channel, whose url holds the address passed to sendEmail. Every
        // other id opens its url. A null url becomes an empty string.
        when (item.id) {
            "4" -> {
                // code to open email app
                sendEmail(requireContext(), item.url ?: "")
            }

            else -> {
                // code to open a URL
                openUrl(requireContext(), item.url ?: "")
            }
        }
    }

    private fun setUpRecyclerViews(binding: FragmentLiveChatBinding) {
        binding.rvActiveChat.adapter = activeChatAdapter
        // Builds the five channels with fixed ids "0" to "4", which the channel observer and
        // onItemClicked switch on. Their urls are filled in only after a response arrives.
        listSupportChannels = mutableListOf(
            LiveChatItem(
                "0",
                getString(R.string.live_chat_whatsapp),
                image = R.drawable.whats_app,
                bg = "#F0FAF5"
            ),
            LiveChatItem(
                "1",
                getString(R.string.live_chat_telegram),
                image = R.drawable.telegram,
                bg = "#F3F7FF"
            ),
            LiveChatItem(
                "2",
                getString(R.string.live_chat_messenger),
                image = R.drawable.messenger,
                bg = "#FDF2F7"
            ),
            LiveChatItem(
                "3", getString(R.string.instagram), image = R.drawable.instgram, bg = "#FDEBF7"
            ),
            LiveChatItem("4", getString(R.string.email_address), image = R.drawable.email, bg = "#FEF9F5"),

            )

        binding.layoutSupportChat.rvSupportChat.run {
            // Wraps the conversation adapter with a footer adapter that reflects the append load
            // state.
            adapter = supportChatAdapter.withLoadStateFooter(
                footer = DefaultLoadStateAdapter()
            )
            addItemDecoration(requireContext())
        }
    }

    /**
     * Hides the bottom navigation on stop. onResume shows it again along with the add-service
     * button.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onResume() {
        super.onResume()
        mainAppActivity.showAddServiceButton()
        mainAppActivity.showNavigationBottom()
    }

    override fun onItemClicked(item: AuthUserConversationItem) {

        // bundleOf accepts the item only if it is Parcelable or Serializable and throws otherwise.
        // The item is stored under the key "AuthUserConversationItem".
        navController.navigate(
            R.id.userChatFragment, bundleOf(
                Pair("AuthUserConversationItem", item),
            )
        )
    }

}
