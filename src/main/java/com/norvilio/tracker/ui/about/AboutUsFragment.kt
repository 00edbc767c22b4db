/*
 * Shows the about screen. Back pops the navigation stack, a button navigates to the company
 * profile, and the title shows the installed version name.
 */
package com.norvilio.tracker.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.databinding.DialogBinding
import app.inject.about.AboutUsFragmentBase
import com.norvilio.tracker.R

/**
 * About us: the app version and the way to the company profile.
 */
class AboutUsFragment : AboutUsFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setOnBack { findNavController().popBackStack() }
        binding.setOnGotoCompanyProfile(Navigation.createNavigateOnClickListener(R.id.action_aboutUsFragment_to_companyProfileFragment))
        // Flags 0 request no extra package data, because only versionName is read from this app's
        // own package.
        binding.titleText.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        return binding.root
    }
}
