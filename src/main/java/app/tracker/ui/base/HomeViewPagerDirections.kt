/*
 * Builds the navigation directions used from the home view pager. Nested NavDirections classes
 * pair one fixed action id with a Bundle of string arguments, and companion factories return
 * either one of these or an ActionOnlyNavDirections for destinations that take no arguments. A
 * caller hands the returned object to a NavController, which reads getActionId and getArguments to
 * navigate. Most classes compare and hash by their argument values.
 */
package app.tracker.ui.base

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norvilio.tracker.R

class HomeViewPagerDirections {

    /**
     * Navigates to the discover detail destination, passing url under the "url" key.
     */
    class ActionToDiscoverDetail(
        val url: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_homeViewPagerFragment_to_discoverDetailFragment
        }

        /**
         * A new Bundle is built on every call, so changing a returned Bundle does not affect this
         * object or later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

        /**
         * Equal exactly when the url strings are equal; the action id is fixed per class, so it
         * needs no check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToDiscoverDetail) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes only url, matching equals so that equal instances share a hash.
            return url.hashCode()
        }

        override fun toString(): String {
            return "ActionHomeViewPagerFragmentToDiscoverDetailFragment(url=$url)"
        }
    }

    /**
     * Opens the call-me dialog with a string array under the "info" key.
     */
    class ActionToCallMeDialog(
        val info: Array<String>
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_homeViewPagerFragment_to_callMeDialogFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putStringArray("info", this.info)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToCallMeDialog) return false

            // Arrays are compared by reference here.
            if (info != other.info) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the array's elements; instances that equals accepts share one array, so they
            // also share this hash.
            return info.contentHashCode()
        }

        override fun toString(): String {
            // contentToString prints the elements, for example [a, b], instead of the array's type
            // and identity.
            return "ActionHomeViewPagerFragmentToCallMeDialogFragment(info=${info.contentToString()})"
        }
    }

    /**
     * Opens a tracker's map marker detail, passing id, alias and vid as three separate string
     * arguments.
     */
    class ActionToTrackerMapMarkerDetail(
        val id: String,
        val alias: String,
        val vid: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_homeViewPagerFragment_to_trackerMapMarkerDetailFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("alias", this.alias)
            result.putString("vid", this.vid)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToTrackerMapMarkerDetail) return false

            // All three strings must match; checking stops at the first difference.
            if (id != other.id) return false
            if (alias != other.alias) return false
            if (vid != other.vid) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the field hashes with multiplier 31, so field order matters: with hashes id=1,
            // alias=2, vid=3 the result is (1*31+2)*31+3 = 1026, while swapping the id and vid
            // hashes gives (3*31+2)*31+1 = 2946.
            var result = id.hashCode()
            result = 31 * result + alias.hashCode()
            result = 31 * result + vid.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionHomeViewPagerFragmentToTrackerMapMarkerDetailFragment(id=$id, alias=$alias, vid=$vid)"
        }
    }

    /**
     * Opens the IoT records screen for one vid, with flag, flagName and units passed as four
     * string arguments.
     */
    class ActionToIotRecords(
        val vid: String,
        val flag: String,
        val flagName: String,
        val units: String
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_homeViewPagerFragment_to_iotRecordsFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("vid", this.vid)
            result.putString("flag", this.flag)
            result.putString("flagName", this.flagName)
            result.putString("units", this.units)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToIotRecords) return false

            if (vid != other.vid) return false
            if (flag != other.flag) return false
            if (flagName != other.flagName) return false
            if (units != other.units) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same 31-multiplier fold as the marker detail, extended to four fields in
            // declaration order.
            var result = vid.hashCode()
            result = 31 * result + flag.hashCode()
            result = 31 * result + flagName.hashCode()
            result = 31 * result + units.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionHomeViewPagerFragmentToIotRecordsFragment(vid=$vid, flag=$flag, flagName=$flagName, units=$units)"
        }
    }

    /**
     * The Me tab's actions; only the call-me dialog carries arguments.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
         * these routes pass nothing to the destination.
         */
        fun meToUserInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_userInfoFragment)
        /**
         * Uses a global action id, so the action is not tied to the home view pager's own actions.
         */
        fun actionMeToRegistration(): NavDirections = ActionOnlyNavDirections(R.id.action_global_registrationFragment)
        /**
         * The caller's array is stored as is in the returned directions, so changes the caller
         * makes before navigation are seen when getArguments fills its Bundle.
         */
        fun actionToCallMeDialog(info: Array<String>): NavDirections = ActionToCallMeDialog(info)
        fun meToMyProducts(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_productFragment)
        fun actionMeToBindTracker(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_bindTrakerFragment)
        fun actionMeToAccountSafe(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_accountSafeFragment)
        fun actionMeToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_settingsFragment)
        fun actionMeToAboutUs(): NavDirections = ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_aboutUsFragment)
    }

}
