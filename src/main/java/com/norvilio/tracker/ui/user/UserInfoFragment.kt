/*
 * Shows the logged-in user's nickname and phone through data binding, with a back button.
 */
package com.norvilio.tracker.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.UserInfoBinding
import app.hilt.user.HiltUserInfoFragment

class UserInfoFragment : HiltUserInfoFragment() {

    /**
     * Scoped to this fragment; its fields follow the session's stored user info.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = UserInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The binding observes the view model's LiveData through the fragment's lifecycle set just
        // above.
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        return binding.root
    }
}
