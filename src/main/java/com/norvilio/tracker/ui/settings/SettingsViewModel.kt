package com.norvilio.tracker.ui.settings

import androidx.lifecycle.ViewModel

/**
 * The settings screen keeps no state; the factory map still names this view model.
 */
class SettingsViewModel : ViewModel()
