/*
 * Holds the navigation action from the discover detail screen to the share screen. The action
 * writes its url into a Bundle under "url", which is the key DiscoverShareFragmentArgs.fromBundle
 * requires.
 */
package app.discover.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

/**
 * The private constructor means this type is never instantiated, so it only groups the nested
 * action class.
 */
class DiscoverDirections private constructor() {

  class ActionDiscoverDetailFragmentToDiscoverShareFragment(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverDetailFragment_to_discoverShareFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // If this key changed, DiscoverShareFragmentArgs.fromBundle would throw because "url" would
      // be missing.
      result.putString("url", this.url)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDiscoverDetailFragmentToDiscoverShareFragment) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      return url.hashCode()
    }

    override fun toString(): String {
      return "ActionDiscoverDetailFragmentToDiscoverShareFragment(url=$url)"
    }
  }

  companion object
}
