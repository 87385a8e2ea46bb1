/*
 * Shows a page-not-found screen whose refresh tap restarts the app from the splash once a network
 * check passes. When it stops, it restores the host's bottom navigation.
 */
package com.lorvovia.ui.fragments.response_codes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvovia.databinding.FragmentPageNotFoundBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.splash.SplashActivity
import com.lorvovia.utils.extenstions.isNetworkAvailable

class PageNotFoundFragment : Fragment() {
    lateinit var binding: FragmentPageNotFoundBinding
    /**
     * A non-null cast: this fragment must be hosted by ServicesMainActivity, or the cast throws
     * when onStop first reads it.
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
        binding = FragmentPageNotFoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRefresh.setOnClickListener {
            // Without a network the tap does nothing, leaving the user on this screen.
            if (isNetworkAvailable(requireContext())) {
                // Starting the splash in a new task and then finishing the host relaunches the
                // app, and back no longer returns to this screen.
                startActivity(Intent(requireContext(), SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
                requireActivity().finish()
            }
        }
    }
}
