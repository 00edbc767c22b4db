/*
 * Inflates the company profile layout and wires its back control to pop the navigation stack;
 * nothing else is bound.
 */
package com.norvilio.tracker.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.BackButtonBinding
import app.inject.about.CompanyProfileFragmentBase

/**
 * Company profile: a static page with a back button.
 */
class CompanyProfileFragment : CompanyProfileFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BackButtonBinding.inflate(inflater, container, false)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.setOnBack { findNavController().popBackStack() }
        return binding.root
    }
}
