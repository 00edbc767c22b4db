/*
 * Runs the second registration step. The phone and code from step 1 arrive as navigation arguments
 * and are copied into this fragment's own RegistrationViewModel before binding. The consent text
 * gets two clickable spans, each opening its document through a coroutine. Registration results
 * come back through uiEvent to ConfirmRegistrationObserver.
 */
package com.norvilio.tracker.ui.registration

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.ConfirmRegistrationBinding
import app.ui.registration.ConfirmRegistrationFragmentArgs
import app.ui.registration.ConfirmRegistrationObserver
import app.ui.registration.HiltConfirmRegistrationFragmentBase
import app.ui.registration.privacyPolicyCoroutine
import app.ui.registration.registrationProtocolCoroutine
import com.norvilio.tracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.k.a.datasource.AgreementRepository
import javax.inject.Inject

/**
 * Registration step 2: nickname, password and consent for the phone and code of step 1.
 */
class ConfirmRegistrationFragment : HiltConfirmRegistrationFragmentBase() {

    @Inject
    lateinit var groupConfigRepository: AgreementRepository

    /**
     * Scoped to this fragment, so it is a different instance from step 1's and starts empty.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = ConfirmRegistrationFragmentArgs.fromBundle(requireArguments())
        // Set before the binding is attached, so the bound fields show these values from the first
        // frame.
        viewModel.phone.value = args.phone
        viewModel.code.value = args.code
        val binding = ConfirmRegistrationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setOnBack { findNavController().popBackStack() }
        // click_for_policy holds both six-character titles; each opens its own text.
        val string = getString(R.string.click_for_policy)
        val spannable = SpannableStringBuilder(string)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Launched in the fragment's lifecycleScope, so the load is cancelled if the
                // fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) { registrationProtocolCoroutine() }
            }
        }, string.indexOf("《用户协议》"), string.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                lifecycleScope.launch(Dispatchers.IO) { privacyPolicyCoroutine() }
            }
        }, string.indexOf("《隐私政策》"), string.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.sendCodeText.text = spannable
        // Without LinkMovementMethod the TextView would never deliver taps to the ClickableSpans.
        binding.sendCodeText.movementMethod = LinkMovementMethod.getInstance()
        // Observed with the view lifecycle, so events stop when the view is destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner, ConfirmRegistrationObserver(this))
        return binding.root
    }
}
