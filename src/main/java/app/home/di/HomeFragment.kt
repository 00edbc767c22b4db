/*
 * Builds the home screen view and connects it to HomeViewModel: LiveData observers drive the
 * refresh spinner, the banner and the tabs, while the swipe gesture and user-state changes write a
 * refresh flag into the view model's SavedStateHandle. The binding is created in onCreateView and
 * must exist before any observer or listener uses it, since they all reach it through this
 * fragment. The scroll position is saved in the same SavedStateHandle when the view is torn down.
 */
package app.home.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import app.GlideApp
import app.adapter.ImageTitleBannerAdapter
import app.databinding.HomeBinding
import com.norvilio.tracker.R
import com.norvilio.tracker.ui.home.HomeViewModel

class HomeFragment : HomeFragmentHiltBase() {

    internal lateinit var binding: HomeBinding

    internal val homeViewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setRetainInstance(true)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HomeFragment
            // creates the view model before the listeners are wired up
            this@HomeFragment.homeViewModel
            setNavigateToNoticeFragment(Navigation.createNavigateOnClickListener(ActionOnlyNavDirections(R.id.action_homeViewPagerFragment_to_noticeFragment)))
        }
        homeViewModel.userState.observe(viewLifecycleOwner, RefreshChangeObserver(this))
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshHandler(this))
        homeViewModel.refreshState.observe(viewLifecycleOwner, BindingRefreshObserver(binding))

        // The banner adapter starts with an empty list, and TabsObserver receives it so that it
        // can fill the banner when homeData arrives.
        val adapter = ImageTitleBannerAdapter(GlideApp.with(this), ArrayList<String>())
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
        binding.banner.setAdapter(adapter)
        homeViewModel.homeData.observe(viewLifecycleOwner, TabsObserver(this, adapter))

        binding.progressView.setOnClickListener(IotItemClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        // This runs before super, while the binding's scroll view can still be read, and the value
        // survives in the view model's saved state.
        homeViewModel.savedStateHandle.set("scroll_position", binding.nestedScrollView.scrollY)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
