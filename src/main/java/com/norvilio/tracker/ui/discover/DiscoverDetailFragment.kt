/*
 * Loads the article url from the navigation arguments into a WebView handled by
 * TrackerWebViewClient, with back and share controls.
 */
package com.norvilio.tracker.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.WebPageBinding
import app.discover.di.DiscoverDetailFragmentArgs
import app.discover.di.DiscoverDetailHiltBase
import app.discover.di.DiscoverDirections
import app.ui.TrackerWebViewClient
import com.norvilio.tracker.R

/**
 * One article in a WebView; the share view opens the share sheet for its url.
 */
class DiscoverDetailFragment : DiscoverDetailHiltBase() {

    val args: DiscoverDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment_discover_detail layout is inflated by id through DataBindingUtil, so that
        // layout must produce a WebPageBinding.
        val binding = DataBindingUtil.inflate<WebPageBinding>(inflater, R.layout.fragment_discover_detail, container, false)
        binding.setOnBack { findNavController().popBackStack() }
        binding.webView.webViewClient = TrackerWebViewClient()
        binding.webView.loadUrl(args.url)
        // The share view is looked up by id, and !! throws if the layout has no iv_share. A tap
        // passes the same url to the share screen.
        binding.root.findViewById<View>(R.id.iv_share)!!.setOnClickListener {
            findNavController().navigate(DiscoverDirections.ActionDiscoverDetailFragmentToDiscoverShareFragment(args.url))
        }
        return binding.root
    }
}
