/*
 * Shows a static push-settings page whose only behaviour is popping the back stack.
 */
package com.norvilio.tracker.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.BackButtonBinding
import app.tracker.ui.base.BaseFragment
import com.norvilio.tracker.R

/**
 * Push message settings: a page with a back button.
 */
class PushMessageSettingsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated through DataBindingUtil and used as a BackButtonBinding, whose
        // only member set here is the back handler.
        val binding = DataBindingUtil.inflate<BackButtonBinding>(inflater, R.layout.fragment_push_message_settings, container, false)
        binding.lifecycleOwner = this
        binding.setOnBack { findNavController().popBackStack() }
        return binding.root
    }
}
