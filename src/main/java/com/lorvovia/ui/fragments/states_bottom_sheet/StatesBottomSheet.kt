/*
 * Hosts the state picker: a bottom sheet with a search field, a close button and a list backed by
 * StatesAdapter. Callers supply states with setStates and can preset or clear the chosen id. A row
 * tap is forwarded to the StateItemClick given in the constructor, and then the sheet closes.
 */
package com.lorvovia.ui.fragments.states_bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorvovia.R
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class StatesBottomSheet(
    private var itemListener: StateItemClick = object : StateItemClick {
        override fun onStateItemClick(state: State) {}
    }
) : BaseBottomSheetDialogFragment(), StatesAdapter.ItemClickListener {
    private lateinit var binding: OptionsBottomSheetBinding

    private var states: List<State> = listOf()

    // Lazy and independent of the view, so setStates and selectState can be called before the
    // sheet is shown.
    private val statesAdapter by lazy { StatesAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionHeaderNameTv.text = getString(R.string.state)

        binding.optionsListRv.adapter = statesAdapter

        binding.optionCloseImageView.setOnClickListener {
            dismiss()
        }

        // Each text change reruns the adapter's filter with the whole current text.
        binding.optionSearchEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                statesAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // Passes a fresh copy because the adapter clears and refills the list it receives.
    fun setStates(states: List<State>) {
        this.states = states
        statesAdapter.updateList(ArrayList(states))
    }

    fun clearSelectedState() {
        // Only the adapter field changes; rows already bound keep their look until they are
        // rebound.
        statesAdapter.selectedItem = -1
    }

    fun selectState(stateId: Int) {
        statesAdapter.selectedItem = stateId
    }

    // The caller's listener runs before the sheet is dismissed.
    override fun onStateClick(state: State) {
        itemListener.onStateItemClick(state)
        dismiss()
    }

    interface StateItemClick {
        fun onStateItemClick(state: State)
    }

}
