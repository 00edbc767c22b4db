package com.norvilio.tracker

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

/** Shows the home pager's Me tab. */
fun AppTest.openMeTab() {
    // false jumps straight to page 3 with no smooth scroll, so a single settle() leaves no page
    // animation pending.
    viewOf<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
    settle()
}

/** The shown screen's root view. */
val AppTest.shownScreen: View
    get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

/** The [index]th child of the shown screen's root (the screens whose rows carry no id). */
fun AppTest.shownRow(index: Int): View = (shownScreen as ViewGroup).getChildAt(index)

/** The data binding of the shown screen. */
fun <T : ViewDataBinding> AppTest.shownBinding(): T = DataBindingUtil.getBinding<T>(shownScreen)!!
