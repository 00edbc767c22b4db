/*
 * Copies the phone and code from the navigation arguments into ResetPasswordViewModel, binds the
 * new-password form, and reports the reset outcome through ResetPasswordResultObserver.
 */
package com.norvilio.tracker.ui.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ResetPasswordBinding
import app.forgetpassword.di.ResetPasswordFragmentArgs
import app.forgetpassword.di.ResetPasswordHiltBase
import app.forgetpassword.di.ResetPasswordResultObserver

/**
 * Forgotten password, step 2: sets the new password, then returns to login.
 */
class ResetPasswordFragment : ResetPasswordHiltBase() {

    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments() throws if the fragment was opened without arguments.
        val args = ResetPasswordFragmentArgs.fromBundle(requireArguments())
        // This runs on every onCreateView and rewrites phone and code from the arguments, so they
        // always match what step 1 passed.
        viewModel.phone.value = args.phone
        viewModel.code.value = args.code
        val binding = ResetPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        // The observer is tied to the view lifecycle, so it is dropped when the view goes and
        // added once per new view.
        viewModel.resetResult.observe(viewLifecycleOwner, ResetPasswordResultObserver(this))
        return binding.root
    }
}
