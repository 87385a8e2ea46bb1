/*
 * Shows a blocked-user screen whose support button opens live chat through the navigation graph.
 * It restores the host's bottom navigation when it stops.
 */
package com.lorvovia.ui.fragments.response_codes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentUserBlockedBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity

class UserBlockedFragment : Fragment() {

    lateinit var binding: FragmentUserBlockedBinding
    /**
     * A non-null cast: hosting this fragment in any other activity throws on first use, in onStop
     * or in the button handler.
     */
    private val appMainActivity: ServicesMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }

    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserBlockedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any tap goes to live chat; no state is checked first.
        binding.btnContactSupport.setOnClickListener {
            findNavController().navigate(R.id.liveChatFragment)
            // Menu index 2 (live chat) is set separately after navigating. It is not derived from
            // the destination, so both must change together.
            appMainActivity.selectBottomMenuItem(2)
        }
    }
}
