/*
 * Shows the account safety menu. Each of its two rows navigates through a NavClickListener built
 * from the injected user-manager reference and a fixed navigation action, and the back button pops
 * this screen.
 */
package com.norvilio.tracker.ui.safe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.AccountSecurityBinding
import app.nav.NavClickListener
import app.nav.UserManagerRef
import app.ui.safe.HiltAccountSafeFragmentBase
import com.norvilio.tracker.R
import javax.inject.Inject

/**
 * Account safety menu: change password, change phone.
 */
class AccountSafeFragment : HiltAccountSafeFragmentBase() {

    @Inject
    lateinit var userManagerRef: UserManagerRef

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AccountSecurityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setOnBack { findNavController().popBackStack() }
        // The same listener type serves both rows; only the action id differs.
        binding.setClickToModifyPassword(NavClickListener(userManagerRef, ActionOnlyNavDirections(R.id.action_accountSafeFragment_to_modifyPasswordFragment)))
        binding.setClickToModifyPhone(NavClickListener(userManagerRef, ActionOnlyNavDirections(R.id.action_accountSafeFragment_to_modifyPhoneFragment)))
        return binding.root
    }
}
