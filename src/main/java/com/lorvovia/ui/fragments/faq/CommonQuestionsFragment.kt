/*
 * Screen that lists the common questions in an expandable list. Once the view exists, it sets the
 * header title, creates the adapter with itself as the tap callback, wires the contact button and
 * the RecyclerView, observes the shared FaqViewModel's commonQuestions, and then asks the model to
 * load them. A success result toggles between the empty state and the list and submits the data,
 * an Exception result goes to ErrorHandler, and Loading and Error results change nothing. The
 * bottom navigation is hidden while the fragment is resumed and shown again when it stops.
 */
package com.lorvovia.ui.fragments.faq

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.DataFaqItem
import com.lorvovia.databinding.FragmentCommonQuestionsBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommonQuestionsFragment : BaseFragment(), CommonQuestionsAdapter.BlogTagsItemAction {

    /**
     * Scoped to the host activity through Koin, so other fragments in the same activity see the
     * same commonQuestions data.
     */
    private val faqViewModel by sharedViewModel<FaqViewModel>()

    /**
     * Inflated once per fragment instance; every call to onCreateView returns this same root view.
     */
    private val binding: FragmentCommonQuestionsBinding by lazy {
        FragmentCommonQuestionsBinding.inflate(layoutInflater)
    }

    private var commonQuestionsAdapter: CommonQuestionsAdapter? = null

    /**
     * Built by showLoader the first time it is read.
     */
    val loader: Dialog by lazy {
        requireContext().showLoader()
    }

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
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.common_questions)

        // Must be created before setUpRecyclerViews, which reads this field to attach it to rvFaq.
        commonQuestionsAdapter = CommonQuestionsAdapter(this@CommonQuestionsFragment)

        setUpUi(binding)
        setUpRecyclerViews(binding, this)
        setUpObservers()
        getAllCommonQuestions()

    }

    private fun getAllCommonQuestions() {
        faqViewModel.getAllCommonQuestions()
    }

    private fun setUpObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // new view.
        faqViewModel.commonQuestions.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A success with a null body or a null list is ignored, leaving the screen
                    // unchanged.
                    it.data?.data?.let { list ->
                        binding.apply {
                            if(list.isEmpty()) {
                                layoutEmptyState.visible()
                                rvFaq.gone()
                            } else {
                                layoutEmptyState.gone()
                                rvFaq.visible()
                            }
                        }

                        // submitList diffs the new list against the current one using the
                        // adapter's id-based callback.
                        commonQuestionsAdapter?.submitList(list)
                    }
                }

                is Resource.Error -> {
                }

                is Resource.Exception -> {
                    // A null exception is ignored.
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
            }
        }
    }

    private fun setUpRecyclerViews(
        fragmentCommonQuestionsBinding: FragmentCommonQuestionsBinding,
        commonQuestionsFragment: CommonQuestionsFragment
    ) {
        fragmentCommonQuestionsBinding.apply {
            rvFaq.adapter = commonQuestionsFragment.commonQuestionsAdapter
            rvFaq.layoutManager = linearLayoutManager()
        }
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    override fun onItemClicked(item: DataFaqItem) {

    }

    /**
     * Also casts the host activity to ServicesMainActivity and selects bottom menu item 1; under
     * any other host activity the cast throws ClassCastException.
     */
    private fun setUpUi(binding: FragmentCommonQuestionsBinding) {
        binding.apply {

            // The contact button opens the live chat destination.
            contactUs.setOnClickListener {
                navController.navigate(R.id.liveChatFragment)
            }
        }

        (activity as ServicesMainActivity).selectBottomMenuItem(1)


    }

}
