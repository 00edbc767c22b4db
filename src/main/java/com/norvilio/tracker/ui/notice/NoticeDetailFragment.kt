/*
 * Shows one notice from its navigation arguments. The title goes to a text view, the epoch time
 * becomes a day string, and the HTML body is rendered in a WebView.
 */
package com.norvilio.tracker.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.WebPageBinding
import app.notice.NoticeDetailFragmentArgs
import app.tracker.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One notice: its title, date and HTML content.
 */
class NoticeDetailFragment : BaseFragment() {

    val args: NoticeDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WebPageBinding.inflate(inflater, container, false)
        binding.setOnBack { findNavController().popBackStack() }
        binding.titleText.text = args.title
        // args.time is epoch milliseconds, formatted in the device's time zone; for example, 0
        // shows as 1970-01-01 in a UTC zone.
        binding.subTitle.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(args.time))
        // A null base URL makes the WebView treat the content as coming from about:blank, so
        // relative links in it have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, args.content, "text/html", "utf-8", null)
        return binding.root
    }
}
