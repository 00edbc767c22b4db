/*
 * Shows either a consent panel or the normal app screen, chosen by a flag read from the injected
 * key-value store in onCreate. While the flag is not "true", the bars are hidden and the agreement
 * text becomes tappable, and the action button's click is handed to AgreementCheckListener with
 * this activity and the binding. Otherwise the panel is hidden and the status bar is tinted.
 * Separately, each touch-down outside a focused EditText hides the soft keyboard. The companion
 * helpers run the agreement display functions on the IO dispatcher within the activity's lifecycle
 * scope.
 */
package com.norvilio.tracker

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.binding.AgreementCheckListener
import app.binding.KeyValueStore
import app.binding.PrivacyPolicySpan
import app.binding.SpanTouchListener
import app.binding.UserAgreementSpan
import app.binding.showPrivacyPolicy
import app.binding.showRegistrationProtocol
import app.databinding.PermissionDialogBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.k.a.datasource.AgreementRepository
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var sharedPreferencesStorage: KeyValueStore

    @Inject
    lateinit var groupConfigRepository: AgreementRepository


    /**
     * JvmStatic lets Java callers invoke these as plain static methods, passing the activity in;
     * the launched work is cancelled when the activity's lifecycle scope ends.
     */
    companion object {
        @JvmStatic
        fun showRegistrationProtocol(activity: MainActivity) {
            activity.lifecycleScope.launch(Dispatchers.IO) { activity.showRegistrationProtocol() }
        }

        @JvmStatic
        fun showPrivacyPolicy(activity: MainActivity) {
            activity.lifecycleScope.launch(Dispatchers.IO) { activity.showPrivacyPolicy() }
        }
    }

    /**
     * Only ACTION_DOWN is inspected, and the event is always passed on to super afterwards, so
     * hiding the keyboard never swallows the tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                var view: View? = window.currentFocus
                // 没有焦点时借用一个隐藏的EditText来获取windowToken
                if (view == null) {
                    // The tag lookup reuses one zero-sized EditText, so it is added to the decor
                    // view at most once for the window's lifetime.
                    view = window.decorView.findViewWithTag<View>("keyboardTagView")
                    if (view == null) {
                        view = EditText(window.context);
                        view.tag = "keyboardTagView"
                        (window.decorView as ViewGroup).addView(view, 0, 0);
                    }
                    view.requestFocus();
                }


                // Flag 0 asks for an unconditional hide.
                val imm =
                    applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Example: an EditText at screen (100, 200), sized 300x50, spans x 100..400 and y
        // 200..250; a tap at raw (150, 260) is below it, so this returns true. The comparisons are
        // strict, so a tap exactly on an edge also counts as outside.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()

            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so the window already has this background when the content is
        // inflated.
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.app_background_color)))
        super.onCreate(savedInstanceState)

        val binding: PermissionDialogBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_main
            ) // activity的 DataBinding
        binding.lifecycleOwner = this

        // Injected fields are populated during super.onCreate, so they can be read here. Any value
        // other than the exact string "true", including a missing one, shows the consent panel.
        if (sharedPreferencesStorage.get("RegistrationProtocolAndPrivacyPolicy") != "true") {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.barParams.fullScreen = true
            immersionBar.fitsSystemWindows(true)
            val barParams = immersionBar.barParams
            barParams.keyboardEnable = false
            barParams.barHide = BarHide.FLAG_HIDE_BAR
            // barHide was just set to FLAG_HIDE_BAR, so on EMUI 3.x this sets hideNavigationBar to
            // true.
            if (OSUtils.isEMUI3_x()) {
                val barHide = immersionBar.barParams.barHide
                immersionBar.barParams.hideNavigationBar = barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barHide == BarHide.FLAG_HIDE_BAR
            }
            immersionBar.init()
            binding.maybeShowConstraintLayout.visibility = View.VISIBLE
            // Each span covers the full bracketed title, from its first occurrence in the string
            // to that index plus the title's length.
            val str: String = getString(R.string.agreement)
            val ssb = SpannableStringBuilder(str).apply {
                setSpan(
                    UserAgreementSpan(this@MainActivity),
                    str.indexOf("《用户协议》"),
                    str.indexOf("《用户协议》") + "《用户协议》".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    PrivacyPolicySpan(this@MainActivity),
                    str.indexOf("《隐私政策》"),
                    str.indexOf("《隐私政策》") + "《隐私政策》".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.checkBox2.text = ssb
            // A movement method is needed for clickable spans in the CheckBox text to react to
            // taps.
            binding.checkBox2.movementMethod = LinkMovementMethod.getInstance()
            binding.checkBox2.setOnTouchListener(SpanTouchListener)

            binding.actionButton.setOnClickListener(AgreementCheckListener(this@MainActivity, binding))
        } else {
            // Users who have already agreed skip the panel, and the status bar gets a solid color
            // with dark icons instead of being hidden.
            binding.maybeShowConstraintLayout.visibility = View.GONE
            val immersionBar = ImmersionBar.with(this)
            val color = ContextCompat.getColor(this, R.color.status_bar_color)
            immersionBar.barParams.statusBarColor = color
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarDarkFont(true, 0.2f)
            val barParams = immersionBar.barParams
            barParams.isSupportActionBar = false
            barParams.keyboardEnable = false
            immersionBar.init()
        }
    }

}
