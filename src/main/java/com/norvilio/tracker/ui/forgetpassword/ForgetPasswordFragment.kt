/*
 * Binds the phone and code form to ForgetPasswordViewModel and hands the model's two event streams
 * to observers: uiEvent goes to SendCodeNavObserver, and sendCodeResult goes to
 * SendCodeResultObserver.
 */
package com.norvilio.tracker.ui.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ForgetPasswordBinding
import app.forgetpassword.di.ForgetPasswordHiltBase
import app.forgetpassword.di.PopBackClickListener
import app.forgetpassword.di.SendCodeNavObserver
import app.forgetpassword.di.SendCodeResultObserver

/**
 * Forgotten password, step 1: sends the SMS code and moves on to the reset screen.
 */
class ForgetPasswordFragment : ForgetPasswordHiltBase() {

    /**
     * The model is scoped to this fragment, so the phone and code survive a configuration change.
     */
    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ForgetPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack(PopBackClickListener(this))
        // Both observers are tied to the view lifecycle, so a recreated view registers fresh
        // observers instead of duplicates.
        viewModel.uiEvent.observe(viewLifecycleOwner, SendCodeNavObserver(this))
        viewModel.sendCodeResult.observe(viewLifecycleOwner, SendCodeResultObserver(this))
        return binding.root
    }
}
