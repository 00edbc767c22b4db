/*
 * Binds the change-password form to its view model. The view model's result stream goes to
 * ModifyPasswordObserver, which is given this fragment.
 */
package com.norvilio.tracker.ui.safe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.data.UserManager
import app.databinding.ModifyPasswordBinding
import app.ui.safe.HiltModifyPasswordFragmentBase
import app.ui.safe.ModifyPasswordObserver
import javax.inject.Inject

/**
 * Change password; on success the session ends and login opens.
 */
class ModifyPasswordFragment : HiltModifyPasswordFragmentBase() {

    @Inject
    lateinit var userManager: UserManager

    /**
     * Scoped to this fragment, so the typed passwords survive view recreation.
     */
    private val viewModel: ModifyPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ModifyPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        // result carries one-shot events, so each outcome reaches the observer once.
        viewModel.result.observe(viewLifecycleOwner, ModifyPasswordObserver(this))
        return binding.root
    }
}
