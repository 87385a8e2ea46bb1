/*
 * Confirms and runs a service deletion. The delete button asks MyServicesViewModel to delete the
 * id from the navigation arguments, and the dialog follows the view model's deleteService state.
 * Loading shows the button's loader, success navigates up, an exception hides the loader and goes
 * to ErrorHandler, and any other state just hides the loader.
 */
package com.lorvovia.ui.dialogs.deleteDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvovia.databinding.FragmentDeleteDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks before deleting the service named by the service_id argument; delete removes it on the
 * server and closes the dialog, cancel and the close icon just close it.
 */
class DeleteDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentDeleteDialogBinding
    private val args by navArgs<DeleteDialogFragmentArgs>()
    /**
     * Koin resolves this for this fragment, so the deletion state belongs to the dialog's own view
     * model instance.
     */
    private val myServicesViewModel by viewModel<MyServicesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.deleteDialogDismissIv.setOnClickListener { dismiss() }
        binding.deleteDialogCancelIv.setOnClickListener { dismiss() }
        binding.deleteDialogDeleteIv.addOnClickListener {
            // The argument is converted with toInt, and every tap starts another request.
            myServicesViewModel.deleteService(args.serviceId.toInt())
        }
        // Tied to the view's lifecycle, so the observer is dropped with the view and added again
        // if the view is recreated.
        myServicesViewModel.deleteService.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding.deleteDialogDeleteIv.showLoader()
                is Resource.Success -> findNavController().navigateUp()
                is Resource.Exception -> {
                    // The loader is hidden before the error is shown, so the button can be tapped
                    // again.
                    binding.deleteDialogDeleteIv.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> binding.deleteDialogDeleteIv.hideLoader()
            }
        }
    }
}
