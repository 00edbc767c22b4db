/*
 * Binds the form to BindTrackerViewModel, starts scanning through ScanClickListener, and takes the
 * scan result back in onActivityResult. Bind outcomes go to BindResultObserver. Validation
 * messages show as toasts, each shown once, because Event hands out its content only on the first
 * read.
 */
package com.norvilio.tracker.ui.bind

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.BindTrackerBinding
import app.inject.bind.BindResultObserver
import app.inject.bind.BindTrackerFragmentBase
import app.inject.bind.ScanClickListener
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Binds a tracker by its id (typed or scanned) and bind code.
 */
class BindTrackerFragment : BindTrackerFragmentBase() {

    /**
     * viewModels() scopes the model to this fragment, so typed input survives a configuration
     * change.
     */
    val viewModel: BindTrackerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BindTrackerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setOnScan(ScanClickListener(this))
        binding.setOnBack { findNavController().popBackStack() }
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not doubled when the view is recreated.
        viewModel.result.observe(viewLifecycleOwner, BindResultObserver(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(componentContext, it.message, Toast.LENGTH_SHORT).show() }
        })
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for a different request code, and contents is null for
        // a cancelled scan. Both cases go to the default handling; only a scan with contents
        // writes the id into account, where the two-way binding shows it.
        if (result?.contents != null) {
            viewModel.account.value = result.contents
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
