package com.lorvovia.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.LayoutCommonHeaderReusableBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.utils.LanguageAwareImageView

/**
 * Header views stay null unless the layout contains a view with id header.
 */
open class BaseFragment : Fragment() {

    /**
     * The NavController instance used for navigation within the fragment.
     * Lazily initialized when first accessed.
     */
    val navController: NavController by lazy { findNavController() }

    /**
     * The parent activity of the fragment, cast to ServicesMainActivity.
     * Lazily initialized when first accessed.
     */
    val mainAppActivity: ServicesMainActivity by lazy { activity as ServicesMainActivity }

    /**
     * Kept across view recreation together with the cached views; a view built anew gets a new
     * header, and these then refer to it.
     */
    private var headerBinding: LayoutCommonHeaderReusableBinding? = null

    var headerTitle: TextView? = null
    var headerImageBack: LanguageAwareImageView? = null
    var headerImageOptionRight1: ImageView? = null
    var headerImageOptionRight2: ImageView? = null
    var headerImageOptionRight3: ImageView? = null
    var headerImageOptionLeft1: ImageView? = null
    var llContainerOptionRight1: LinearLayout? = null
    var llContainerOptionRight2: LinearLayout? = null
    var headerContainer: ViewGroup? = null

    /**
     * Flag to track if the header view has been initialized.
     */
    private var isHeaderViewInitialized = false

    /**
     * Called when the fragment is resumed.
     * Override this method to perform additional actions when the fragment becomes active.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored.
     *
     * @param view The root view of the fragment's layout.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once per fragment instance; a view built anew (not the kept binding's) gets its own
        // header, since the cached one sits in the old view's container.
        if (!isHeaderViewInitialized || headerBinding?.root?.parent !== view.findViewById(R.id.header)) {
            headerBinding = null
            addingCustomizedHeaderView(view)
            isHeaderViewInitialized = true
        }
    }


    private fun addingCustomizedHeaderView(view: View) {
        // Second guard: a binding already present means the header was added before.
        if (headerBinding != null) return

        // Find the header view container
        val headerView = view.findViewById<View>(R.id.header)

        // A missing header view is not an error; all header fields just stay null.
        if (headerView != null) {
            // Attaching to the parent adds the header inside it; a non-ViewGroup header yields a
            // null parent and nothing is attached.
            headerBinding = LayoutCommonHeaderReusableBinding.inflate(
                layoutInflater, headerView as? ViewGroup, true
            )

            // Cache views
            headerTitle = headerBinding?.title
            headerImageBack = headerBinding?.backImageView
            headerImageOptionRight1 = headerBinding?.imageOptionRight1
            headerImageOptionRight2 = headerBinding?.imageOptionRight2
            headerImageOptionRight3 = headerBinding?.imageOptionRight3
            headerImageOptionLeft1 = headerBinding?.imageOptionLeft1
            llContainerOptionRight1 = headerBinding?.llContainerOptionRight1
            llContainerOptionRight2 = headerBinding?.llContainerOptionRight2
            headerContainer = headerBinding?.root as? ViewGroup
        }

    }
}
