/*
 * Shows the settings screen. It has a push-settings link, a clear-cache action that deletes
 * everything under the app's cache directory, and a row that ends the session and goes back.
 */
package com.norvilio.tracker.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.common.holder.HiltSettingsFragment
import app.databinding.SettingsBinding
import app.nav.UserManagerRef
import com.norvilio.tracker.R
import javax.inject.Inject

/**
 * Settings: push messages, clear cache and log out.
 */
class SettingsFragment : HiltSettingsFragment() {

    @Inject
    lateinit var userManagerRef: UserManagerRef

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setOnBack { findNavController().popBackStack() }
        binding.setOnGotoPushMessageSettings(Navigation.createNavigateOnClickListener(R.id.action_settingsFragment_to_pushMessageSettingsFragment))
        binding.setOnClearLocalCache {
            // listFiles returns null when the directory can't be read; then nothing is deleted,
            // but the toast still shows.
            requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            Toast.makeText(requireContext(), "缓存已清除", Toast.LENGTH_SHORT).show()
        }
        // The fl1 row ends the session through the injected userManagerRef.
        binding.root.findViewById<View>(R.id.fl1)?.setOnClickListener {
            userManagerRef.userManager.clearSession()
            // The session is cleared first, then this screen is popped.
            findNavController().popBackStack()
        }
        return binding.root
    }
}
