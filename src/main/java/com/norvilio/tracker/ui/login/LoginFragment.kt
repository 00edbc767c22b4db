/*
 * Wires the login form to LoginViewModel, with navigation to registration and to password
 * recovery. Two event streams drive the screen: a successful login pops back, and SMS sending
 * reports success or failure as a toast. Each Event is consumed once, so a recreated view does not
 * repeat a toast or a navigation.
 */
package com.norvilio.tracker.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.databinding.LoginBinding
import app.event.BindSuccess
import app.event.ErrorMessage2
import app.login.coroutines.LoginFragmentBase
import com.norvilio.tracker.R

/**
 * Login by SMS code or password; leaves the screen once the login succeeded.
 */
class LoginFragment : LoginFragmentBase() {

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        // Each listener navigates by a fixed action id, so it needs this fragment's navigation
        // graph.
        binding.setGotoRegisterOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_loginFragment_to_rgistrationFragment))
        binding.setGotoForgetPasswordOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_loginFragment_to_forgetPasswordFragment))
        // BindSuccess and ErrorMessage2 are shared UiEvent types. Any other event, or one already
        // handled (read as null), matches no branch and is ignored.
        viewModel.loginState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                BindSuccess -> findNavController().popBackStack()
                is ErrorMessage2 -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.sendSMState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                // Success shows a fixed toast text, while a failure shows the message carried by
                // ErrorMessage2.
                BindSuccess -> Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()
                is ErrorMessage2 -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }
}
