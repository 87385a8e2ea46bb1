/*
 * Shows a no-connection screen whose retry tap restarts the app from the splash, but only when the
 * network check passes. When the fragment stops, it asks the host to show the bottom navigation
 * again.
 */
package com.lorvovia.ui.fragments.response_codes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvovia.databinding.FragmentNoInternetConnectionBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.splash.SplashActivity
import com.lorvovia.utils.extenstions.isNetworkAvailable

class NoInternetConnectionFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentNoInternetConnectionBinding
    private val appMainActivity: ServicesMainActivity? by lazy {
        // Null when the splash hosts this fragment (it has no bottom navigation). It is resolved
        // on first use.
        requireActivity() as? ServicesMainActivity
    }

    override fun onStop() {
        super.onStop()
        appMainActivity?.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoInternetConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noInternetConnectionTryAgainTv.setOnClickListener {
            // With no network the tap is ignored: nothing is shown and the screen stays.
            if (isNetworkAvailable(requireContext())) {
                startActivity(Intent(requireContext(), SplashActivity::class.java).apply {
                    // The splash starts in a new task, and finishing the current activity removes
                    // it, so back does not return to this screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
                requireActivity().finish()
            }
        }
    }
}
