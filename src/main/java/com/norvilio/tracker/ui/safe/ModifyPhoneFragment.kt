/*
 * Binds the change-phone form. It watches two one-shot streams: one for sending the code and one
 * for submitting the change. Success toasts, and an ErrorMessage2 toasts its message. A successful
 * submit also ends the session and leaves the user on login above home.
 */
package com.norvilio.tracker.ui.safe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.NavActions
import app.data.UserManager
import app.databinding.ModifyPhoneBinding
import app.event.BindSuccess
import app.event.ErrorMessage2
import app.ui.safe.HiltModifyPhoneFragmentBase
import javax.inject.Inject

/**
 * Change phone; on success the session ends and login opens, as after a password change.
 */
class ModifyPhoneFragment : HiltModifyPhoneFragmentBase() {

    @Inject
    lateinit var userManager: UserManager

    private val viewModel: ModifyPhoneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ModifyPhoneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        viewModel.sendCodeMessage.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                // BindSuccess is matched by equality, and ErrorMessage2 by type.
                BindSuccess -> Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()
                is ErrorMessage2 -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.submitMessage.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                BindSuccess -> {
                    Toast.makeText(requireContext(), "修改成功", Toast.LENGTH_SHORT).show()
                    // The session is cleared before navigating, so the login screen starts logged
                    // out.
                    userManager.clearSession()
                    // Going home first, then to login, leaves home under login on the back stack.
                    findNavController().navigate(NavActions.actionToHome())
                    findNavController().navigate(NavActions.actionToLogin())
                }
                is ErrorMessage2 -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }
}
