/*
 * Runs the first registration step. It binds the phone and SMS-code form to RegistrationViewModel.
 * It sends UI events and SMS send results to two observers, which handle the toasts and the move
 * to the confirm screen.
 */
package com.norvilio.tracker.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationBinding
import app.ui.registration.HiltRegistrationFragmentBase
import app.ui.registration.RegisterResultObserver
import app.ui.registration.SendCodeObserver

/**
 * Registration step 1: phone and SMS code, then on to the confirm screen.
 */
class RegistrationFragment : HiltRegistrationFragmentBase() {

    /**
     * This instance belongs to step 1 only; the confirm screen gets its values from the navigation
     * arguments.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = RegistrationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        // Both streams carry one-shot Event values, so an event already handled is not shown again
        // after the view is recreated.
        viewModel.uiEvent.observe(viewLifecycleOwner, RegisterResultObserver(this))
        viewModel.sendSMSResult.observe(viewLifecycleOwner, SendCodeObserver(this))
        return binding.root
    }
}
