/*
 * The application class; Hilt_TrackerApplication supplies its component and injection.
 */
package com.norvilio.tracker

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TrackerApplication : Hilt_TrackerApplication()
