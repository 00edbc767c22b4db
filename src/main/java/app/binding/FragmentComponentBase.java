package app.binding;

import app.inject.about.AboutUsFragmentInjector;
import app.inject.about.CompanyProfileFragmentInjector;
import app.inject.bind.BindTrackerFragmentInjector;
import app.discover.di.DiscoverDetailInjector;
import app.discover.di.DiscoverFragmentInjector;
import app.forgetpassword.di.ForgetPasswordInjector;
import app.forgetpassword.di.ResetPasswordInjector;
import app.home.di.HomeFragmentInjector;
import app.home.di.IotRecordsInjector;
import app.home.di.IotRecordInjector;
import app.login.coroutines.LoginFragmentInjector;
import app.map.di.TrackerMapFragmentInjector;
import app.map.di.MarkerDetailInjector;
import app.me.MeFragmentInjector;
import app.notice.NoticeFragmentInjector;
import app.product.ProductFragmentInjector;
import app.ui.registration.ConfirmRegistrationInjector;
import app.ui.registration.RegistrationInjector;
import app.ui.safe.AccountSafeInjector;
import app.ui.safe.ModifyPasswordInjector;
import app.ui.safe.ModifyPhoneInjector;
import app.common.holder.SettingsInjector;
import app.hilt.user.UserInfoInjector;

/**
 * 组合各界面的注入接口。
 */
public abstract class FragmentComponentBase implements AboutUsFragmentInjector, CompanyProfileFragmentInjector, BindTrackerFragmentInjector, DiscoverDetailInjector, DiscoverFragmentInjector, ForgetPasswordInjector, ResetPasswordInjector, HomeFragmentInjector, IotRecordsInjector, IotRecordInjector, LoginFragmentInjector, TrackerMapFragmentInjector, MarkerDetailInjector, MeFragmentInjector, NoticeFragmentInjector, ProductFragmentInjector, ConfirmRegistrationInjector, RegistrationInjector, AccountSafeInjector, ModifyPasswordInjector, ModifyPhoneInjector, SettingsInjector, UserInfoInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
