/*
 * Builds a screen from a data-bound layout, wiring its click handlers to navigation actions and
 * making two bracketed titles in the policy sentence clickable. InfoObserver copies the view
 * model's info list into info, and that list then gates the buy button. The spans call back into
 * showPrivacyPolicy or showRegistrationProtocol, which fetch text on the IO dispatcher and show it
 * in a dialog on the main thread.
 */
package app.me

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.R
import app.binding.NavActions
import app.databinding.MeBinding
import o.k.a.datasource.AgreementRepository
import app.nav.NavClickListener
import app.nav.UserManagerRef
import app.result.Ok
import app.tracker.ui.base.HomeViewPagerDirections
import com.norvilio.tracker.ui.me.MeViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.common.util.ext.parseHtml

/**
 * [info] mirrors the view model's info list and is used by the buy button.
 */
class MeFragment : MeFragmentBase() {
  @Inject lateinit var userManagerRef: UserManagerRef
  private val viewModel: MeViewModel by viewModels()

  @Inject
  lateinit var groupConfigRepository: AgreementRepository

  /**
   * Null until infoLiveData first emits, and again whenever it emits null; only a non-empty value
   * lets the buy button navigate.
   */
  var info: List<String>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = MeBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = this@MeFragment
      this.viewModel = this@MeFragment.viewModel
      clickToUserInfo = NavClickListener(
        userManagerRef,
        HomeViewPagerDirections.meToUserInfo()
      )
      clickToLogin = Navigation.createNavigateOnClickListener(
        NavActions.actionToLogin()
      )
      clickToRegistration =
        Navigation.createNavigateOnClickListener(HomeViewPagerDirections.actionMeToRegistration())
      clickToBuy = View.OnClickListener {
        logTag.run {
          StringBuilder("[onBuy] info=").run {
            append(info)
            append(", findNavController().currentDestination?.id == R.id.homeViewPagerFragment (")
            append(findNavController().currentDestination?.id == R.id.homeViewPagerFragment)
            append(')')
            toString()
          }
        }
        // Navigates only when info has entries and the controller is still on the home pager. For
        // example, ["a", "b"] is sent as a two-element array, while an empty list does nothing,
        // and so does a tap after leaving the pager.
        info?.takeIf { it.isNotEmpty() }?.let {
          findNavController().takeIf {
            it.currentDestination?.id == R.id.homeViewPagerFragment
          }?.navigate(HomeViewPagerDirections.actionToCallMeDialog(it.toTypedArray()))
        }
      }
      clickToMyProduct =
        NavClickListener(userManagerRef, HomeViewPagerDirections.meToMyProducts())
      clickToBindTracker =
        NavClickListener(userManagerRef, HomeViewPagerDirections.actionMeToBindTracker())
      clickToAccountSafe =
        NavClickListener(userManagerRef, HomeViewPagerDirections.actionMeToAccountSafe())
      clickToSettings =
        NavClickListener(userManagerRef, HomeViewPagerDirections.actionMeToSettings())
      clickToAboutUs =
        Navigation.createNavigateOnClickListener(HomeViewPagerDirections.actionMeToAboutUs())
      // The resource text must contain both bracketed titles, since indexOf would return -1 and
      // setSpan rejects a negative start.
      val string = getString(R.string.click_for_policy)
      val spannableString = SpannableStringBuilder(string)
      // Adding six, the bracketed title's length, makes a title found at index 4 span indices 4 to
      // 10.
      spannableString.setSpan(
        RegistrationProtocolSpan(this@MeFragment, "《用户协议》"),
        string.indexOf("《用户协议》"),
        string.indexOf("《用户协议》") + 6,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      spannableString.setSpan(
        PrivacyPolicySpan(this@MeFragment, "《隐私政策》"),
        string.indexOf("《隐私政策》"),
        string.indexOf("《隐私政策》") + 6,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      root.findViewById<TextView>(R.id.textView23)?.let { textView23 ->
        textView23.text = spannableString
        // Without LinkMovementMethod the text view would not pass touches to the ClickableSpans.
        textView23.movementMethod = LinkMovementMethod.getInstance()
      }
    }
    // Tied to the view lifecycle, so the observer is removed in onDestroyView and added again on
    // the next onCreateView.
    viewModel.infoLiveData.observe(viewLifecycleOwner, InfoObserver(this))
    return binding.root
  }

  fun showPrivacyPolicy() {
    // The repository call runs off the main thread. The dialog is built in a nested Main coroutine
    // because views may only be touched there.
    lifecycleScope.launch(Dispatchers.IO) {
      val value = groupConfigRepository.privacyPolicy()
      // A dialog appears only for status Ok; any other status shows nothing.
      if (value.status == Ok) {
        lifecycleScope.launch(Dispatchers.Main) {
          // The confirm button's listener is empty, so clicking it only dismisses the dialog.
          AlertDialog.Builder(requireContext())
            .setTitle("隐私政策")
            .setMessage(Html.fromHtml(value.data?.parseHtml()))
            .setPositiveButton("确认") { dialog, which ->

            }
            .show()
        }
      }
    }
  }

  fun showRegistrationProtocol() {
    // Same fetch-then-show sequence as showPrivacyPolicy, using the registration protocol text and
    // title.
    lifecycleScope.launch(Dispatchers.IO) {
      val value = groupConfigRepository.registrationProtocol()
      if (value.status == Ok) {
        lifecycleScope.launch(Dispatchers.Main) {
          AlertDialog.Builder(requireContext())
            .setTitle("用户协议")
            .setMessage(Html.fromHtml(value.data?.parseHtml()))
            .setPositiveButton("确认") { dialog, which ->

            }
            .show()
        }
      }
    }
  }

  override fun releaseViews() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
