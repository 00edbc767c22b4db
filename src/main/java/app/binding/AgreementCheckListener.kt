/*
 * Handles the confirm tap on the agreement dialog. When the checkbox is ticked, it stores the
 * consent flag, hides the agreement layout and reapplies the status bar setup. Otherwise it only
 * shows a toast and changes nothing.
 */
package app.binding

import android.view.View
import android.widget.Toast
import app.databinding.PermissionDialogBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.norvilio.tracker.MainActivity
import com.norvilio.tracker.R

/**
 * 协议确认按钮点击事件：已勾选时保存同意状态、隐藏协议布局并设置状态栏，否则提示用户
 * */
class AgreementCheckListener(
    val activity: MainActivity,
    val binding: PermissionDialogBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.checkBox2.isChecked) {
            activity.sharedPreferencesStorage.put("RegistrationProtocolAndPrivacyPolicy", "true")

            binding.maybeShowConstraintLayout.visibility = View.GONE
            // reset() drops earlier bar settings, so only the options in this block apply.
            activity.immersionBar {
                reset()
                navigationBarColor(R.color.app_background_color)
                fitsSystemWindows(true)
                statusBarDarkFont(true, 0.2f)
                barParams.isSupportActionBar = false
                barParams.keyboardEnable = false
            }
        } else {
            Toast.makeText(activity, "请详细阅读并同意《用户协议》与《隐私政策》", Toast.LENGTH_SHORT).show()
        }
    }
}
