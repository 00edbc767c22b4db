/*
 * Builds and caches the app's dependency graph for Dagger/Hilt injection. The application-level
 * component lazily creates one instance each of the user store, the auth interceptor, Retrofit,
 * the tracker API and the repositories built on them. Nested activity and fragment components hand
 * these out to activities, fragments and ViewModel factories. Each cached instance lives in a
 * volatile holder that starts as a MemoizedSentinel and is filled under a lock on first use.
 * Requests flow from a fragment or activity component, through an integer-keyed switching
 * provider, into AppComponent getters that call one another down the dependency chain.
 */
package app.binding;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.tracker.MainActivity;
import com.norvilio.tracker.TrackerApplication;
import com.norvilio.tracker.ui.about.AboutUsFragment;
import com.norvilio.tracker.ui.about.CompanyProfileFragment;
import com.norvilio.tracker.ui.bind.BindTrackerFragment;
import com.norvilio.tracker.ui.discover.DiscoverDetailFragment;
import com.norvilio.tracker.ui.forgetpassword.ForgetPasswordFragment;
import com.norvilio.tracker.ui.forgetpassword.ResetPasswordFragment;
import com.norvilio.tracker.ui.home.IotRecordFragment;
import com.norvilio.tracker.ui.home.IotRecordsFragment;
import com.norvilio.tracker.ui.login.LoginFragment;
import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailFragment;
import com.norvilio.tracker.ui.notice.NoticeFragment;
import com.norvilio.tracker.ui.product.ProductFragment;
import com.norvilio.tracker.ui.registration.ConfirmRegistrationFragment;
import com.norvilio.tracker.ui.registration.RegistrationFragment;
import com.norvilio.tracker.ui.safe.AccountSafeFragment;
import com.norvilio.tracker.ui.safe.ModifyPasswordFragment;
import com.norvilio.tracker.ui.safe.ModifyPhoneFragment;
import com.norvilio.tracker.ui.settings.SettingsFragment;
import com.norvilio.tracker.ui.user.UserInfoFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import app.data.UserManager;
import o.k.a.datasource.AccountRepository;
import o.k.a.datasource.AgreementRepository;
import o.k.a.datasource.ApiDelegatePair;
import app.tracker.binding.datasource.ApiServiceDelegate;
import app.tracker.binding.datasource.ApiServiceSource;
import o.k.a.datasource.InformationDataSourceFactory;
import o.k.a.datasource.InformationSourceHolder;
import o.k.a.datasource.IotRecordRepository;
import o.k.a.datasource.UserRepository;
import app.tracker.binding.modules.NetworkModule;
import app.nav.UserManagerRef;
import app.network.TrackerApi;
import app.network.TrackerDelegate;
import app.network.TrackerDelegateImpl;
import o.k.a.t.interceptor.AuthInterceptor;
import app.inject.bind.BindTrackerViewModelFactory;
import app.discover.di.DiscoverFragment;
import app.discover.di.DiscoverViewModelFactory;
import app.forgetpassword.di.ForgetPasswordViewModelFactory;
import app.forgetpassword.di.ResetPasswordViewModelFactory;
import app.home.di.HomeFragment;
import app.home.di.HomeViewModelFactory;
import app.home.di.IotRecordViewModelFactory;
import app.home.di.IotRecordsViewModelFactory;
import app.login.coroutines.LoginViewModelFactory;
import app.map.di.MapViewModelFactory;
import app.map.di.MarkerDetailViewModelFactory;
import app.map.di.TrackerMapFragment;
import app.me.MeFragment;
import app.me.MeViewModelFactory;
import app.notice.NoticeViewModelFactory;
import app.product.ProductViewModelFactory;
import app.ui.registration.RegistrationViewModelFactory;
import app.ui.safe.ModifyPasswordViewModelFactory;
import app.ui.safe.ModifyPhoneViewModelFactory;
import app.common.holder.SettingsViewModelFactory;
import app.hilt.user.UserInfoViewModelFactory;

import retrofit2.Retrofit;

/**
 * Root holder of app-wide dependencies. Each scoped object is built at most once, on first
 * request, and then reused for the life of this component. The getters call one another, so the
 * first request for almost anything builds, in order, the UserManager, the AuthInterceptor, the Retrofit
 * instance and the TrackerApi.
 */
public final class AppComponent extends AppComponentBase {
    // Scoped instances start out as sentinels and are replaced on first use.
    public volatile Object appDataStoreHolder = new MemoizedSentinel();
    /**
     * Holds the AuthInterceptor built by getAuthInterceptor, not an API service. Most holder names
     * here don't match what they hold, so check the getter that writes each one before relying on
     * a name.
     */
    public volatile Object apiServiceHolder = new MemoizedSentinel();
    public volatile Object retrofitHolder = new MemoizedSentinel();
    /**
     * Holds the TrackerApi built by getApiClient.
     */
    public volatile Object apiClientHolder = new MemoizedSentinel();
    /**
     * Holds the UserRepository built by getUserRepository, not a network module.
     */
    public volatile Object networkModuleHolder = new MemoizedSentinel();
    /**
     * Holds the AgreementRepository built by getClientRepository.
     */
    public volatile Object clientRepositoryHolder = new MemoizedSentinel();
    /**
     * Holds the TrackerDelegateImpl built by getTokenProvider, typed as TrackerDelegate.
     */
    public volatile Object tokenProviderHolder = new MemoizedSentinel();
    /**
     * Holds an InformationSourceHolder. Only SwitchingProvider id 1 writes it, and no named getter
     * reads it.
     */
    public volatile Object httpClientHolder = new MemoizedSentinel();
    /**
     * Holds an AccountRepository. Only SwitchingProvider id 3 writes it.
     */
    public volatile Object appDataHolder = new MemoizedSentinel();
    /**
     * Holds an ApiServiceSource. Only SwitchingProvider id 5 writes it.
     */
    public volatile Object tokenStoreHolder = new MemoizedSentinel();
    /**
     * Holds an ApiDelegatePair written only by SwitchingProvider id 7. This holder is separate
     * from dataSourceHolder, so two ApiDelegatePair objects can exist at once.
     */
    public volatile Object authRepositoryHolder = new MemoizedSentinel();
    /**
     * Holds the ApiDelegatePair built by getDataSource, which SwitchingProvider id 8 also returns.
     */
    public volatile Object dataSourceHolder = new MemoizedSentinel();
    /**
     * Supplies the Application every time provideApplication is called with it. The UserManager,
     * MainActivity injection and both ViewModel factory sets use it.
     */
    public final ApplicationContextModule appModule;
    /**
     * Builds Retrofit and TrackerApi. Because their getters cache the results, each provide method
     * runs once per component.
     */
    public final NetworkModule networkModule;
    /**
     * Each Provider field stays null until its getter first runs. A SwitchingProvider stores only
     * its id, so if two threads race and both create one, the providers behave the same.
     */
    public volatile Provider<Application> applicationProvider;
    /**
     * Provider id 1, which yields the cached InformationSourceHolder.
     */
    public volatile Provider<InformationSourceHolder> apiServiceProvider;
    public volatile Provider<AgreementRepository> clientProvider;
    /**
     * Provider id 3, which yields the cached AccountRepository.
     */
    public volatile Provider<AccountRepository> serviceProvider;
    public volatile Provider<UserManager> appDataProvider;
    /**
     * Provider id 5, which yields the cached ApiServiceSource.
     */
    public volatile Provider<ApiServiceSource> tokenStoreProvider;
    /**
     * Provider id 6, which yields the cached UserRepository despite the field's name.
     */
    public volatile Provider<UserRepository> networkModuleProvider;
    /**
     * Provider id 7 and provider id 8 share a type but read different holders, so they return
     * different ApiDelegatePair instances.
     */
    public volatile Provider<ApiDelegatePair> authRepositoryProvider;
    public volatile Provider<ApiDelegatePair> dataSourceProvider;

    /**
     * Stores both modules as given and builds nothing yet. A null module is not caught here; it
     * fails only when a getter first uses it.
     */
    public AppComponent(ApplicationContextModule appModule, NetworkModule networkModule) {
        this.appModule = appModule;
        this.networkModule = networkModule;
    }

    /**
     * Returns provider id 0. Its get() asks appModule for the Application on every call instead of
     * caching it.
     */
    public Provider<Application> getApplicationProvider() {
        Provider<Application> result = this.applicationProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(0);
            this.applicationProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 2. Its get() calls getClientRepository, so every call yields the same
     * AgreementRepository.
     */
    public Provider<AgreementRepository> getClientProvider() {
        Provider<AgreementRepository> result = this.clientProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(2);
            this.clientProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 3. The AccountRepository is created inside the switch case, not through
     * a named getter.
     */
    public Provider<AccountRepository> getServiceProvider() {
        Provider<AccountRepository> result = this.serviceProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(3);
            this.serviceProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 4, which delegates to getAppDataStore.
     */
    public Provider<UserManager> getAppDataProvider() {
        Provider<UserManager> result = this.appDataProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(4);
            this.appDataProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 5, whose get() builds an ApiServiceSource around an ApiServiceDelegate
     * on the cached TrackerApi.
     */
    public Provider<ApiServiceSource> getTokenStoreProvider() {
        Provider<ApiServiceSource> result = this.tokenStoreProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(5);
            this.tokenStoreProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 6, which delegates to getUserRepository.
     */
    public Provider<UserRepository> getNetworkModuleProvider() {
        Provider<UserRepository> result = this.networkModuleProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(6);
            this.networkModuleProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 7. The ModifyPassword and ModifyPhone factories share the
     * ApiDelegatePair it yields.
     */
    public Provider<ApiDelegatePair> getAuthRepositoryProvider() {
        Provider<ApiDelegatePair> result = this.authRepositoryProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(7);
            this.authRepositoryProvider = result;
        }

        return result;
    }

    /**
     * Returns provider id 8, which delegates to getDataSource. Only the Product factory uses it.
     */
    public Provider<ApiDelegatePair> getDataSourceProvider() {
        Provider<ApiDelegatePair> result = this.dataSourceProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(8);
            this.dataSourceProvider = result;
        }

        return result;
    }

    @Override
    public void injectTrackerApplication(TrackerApplication trackerApplication) { }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Creates a new builder on every call. Retained components hold no state, so separate
        // instances share nothing beyond this AppComponent.
        return new ActivityRetainedComponentBuilderImpl();
    }

    /**
     * Double-checked creation. The fast path reads the volatile holder without a lock and only
     * takes the lock while the holder still has its initial MemoizedSentinel object.
     */
    public AuthInterceptor getAuthInterceptor() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read.
        Object apiServiceInstance = this.apiServiceHolder;
        if (apiServiceInstance instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself, and each holder has its own. Getters for
            // different objects therefore don't block one another.
            synchronized(apiServiceInstance) {
                // Reads again under the lock, because another thread may have stored the instance
                // while this one waited.
                apiServiceInstance = this.apiServiceHolder;
                if (apiServiceInstance instanceof MemoizedSentinel) {
                    // getAppDataStore runs while this lock is held, so it takes the UserManager
                    // holder's lock nested inside this one.
                    apiServiceInstance = new AuthInterceptor(getAppDataStore());
                    // Dagger throws IllegalStateException here if a recursive call during
                    // construction already stored a different object in this holder.
                    DoubleCheck.reentrantCheck(this.apiServiceHolder, apiServiceInstance);
                    // This volatile write publishes the instance. Later callers see a non-sentinel
                    // value and return without locking.
                    this.apiServiceHolder = (AuthInterceptor) apiServiceInstance;
                }
            }
        }

        // Trace: the first call sees the sentinel, locks, builds and stores the interceptor. The
        // second call reads the AuthInterceptor at the top and returns it immediately.
        return (AuthInterceptor)apiServiceInstance;
    }

    public Retrofit getRetrofit() {
        Object retrofitInstance = this.retrofitHolder;
        if (retrofitInstance instanceof MemoizedSentinel) {
            synchronized(retrofitInstance) {
                retrofitInstance = this.retrofitHolder;
                if (retrofitInstance instanceof MemoizedSentinel) {
                    // Building Retrofit needs the interceptor, so the first Retrofit request also
                    // builds the AuthInterceptor and the UserManager.
                    retrofitInstance = networkModule.provideRetrofit(getAuthInterceptor());
                    DoubleCheck.reentrantCheck(this.retrofitHolder, retrofitInstance);
                    this.retrofitHolder = (Retrofit) retrofitInstance;
                }
            }
        }

        return (Retrofit)retrofitInstance;
    }

    /**
     * Locks are taken outward to inward along the dependency chain: TrackerApi, then Retrofit, then
     * AuthInterceptor, then UserManager. The order is the same from every entry point, so it holds
     * only while the graph has no cycle. A cycle would re-enter the same getter on the same thread
     * and recurse without end, because Java monitors are reentrant.
     */
    public TrackerApi getApiClient() {
        Object apiClientInstance = this.apiClientHolder;
        if (apiClientInstance instanceof MemoizedSentinel) {
            synchronized(apiClientInstance) {
                apiClientInstance = this.apiClientHolder;
                if (apiClientInstance instanceof MemoizedSentinel) {
                    // Wraps the cached Retrofit, so every TrackerApi consumer shares one Retrofit
                    // and one interceptor.
                    apiClientInstance = networkModule.provideTrackerApi(getRetrofit());
                    DoubleCheck.reentrantCheck(this.apiClientHolder, apiClientInstance);
                    this.apiClientHolder = (TrackerApi) apiClientInstance;
                }
            }
        }

        return (TrackerApi)apiClientInstance;
    }

    public UserRepository getUserRepository() {
        Object networkModuleInstance = this.networkModuleHolder;
        if (networkModuleInstance instanceof MemoizedSentinel) {
            synchronized(networkModuleInstance) {
                networkModuleInstance = this.networkModuleHolder;
                if (networkModuleInstance instanceof MemoizedSentinel) {
                    // Receives the same TrackerApi and UserManager instances that the interceptor
                    // and the other repositories use.
                    networkModuleInstance = new UserRepository(getApiClient(), getAppDataStore());
                    DoubleCheck.reentrantCheck(this.networkModuleHolder, networkModuleInstance);
                    this.networkModuleHolder = (UserRepository) networkModuleInstance;
                }
            }
        }

        return (UserRepository)networkModuleInstance;
    }

    public AgreementRepository getClientRepository() {
        Object clientRepositoryInstance = this.clientRepositoryHolder;
        if (clientRepositoryInstance instanceof MemoizedSentinel) {
            synchronized(clientRepositoryInstance) {
                clientRepositoryInstance = this.clientRepositoryHolder;
                if (clientRepositoryInstance instanceof MemoizedSentinel) {
                    // Depends only on TrackerApi, so it never touches the UserManager lock
                    // directly except through the TrackerApi chain on first build.
                    clientRepositoryInstance = new AgreementRepository(getApiClient());
                    DoubleCheck.reentrantCheck(this.clientRepositoryHolder, clientRepositoryInstance);
                    this.clientRepositoryHolder = (AgreementRepository) clientRepositoryInstance;
                }
            }
        }

        return (AgreementRepository)clientRepositoryInstance;
    }

    public TrackerDelegate getTokenProvider() {
        Object tokenProviderInstance = this.tokenProviderHolder;
        if (tokenProviderInstance instanceof MemoizedSentinel) {
            synchronized(tokenProviderInstance) {
                tokenProviderInstance = this.tokenProviderHolder;
                if (tokenProviderInstance instanceof MemoizedSentinel) {
                    // Wraps the cached UserRepository, so building the delegate may first build
                    // the whole chain from UserRepository down to UserManager.
                    TrackerDelegateImpl delegate = new TrackerDelegateImpl(getUserRepository());
                    // A freshly constructed object is never null, so this check passes. Otherwise
                    // it would throw NullPointerException with this message.
                    Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
                    tokenProviderInstance = delegate;
                    DoubleCheck.reentrantCheck(this.tokenProviderHolder, tokenProviderInstance);
                    this.tokenProviderHolder = (TrackerDelegate) tokenProviderInstance;
                }
            }
        }

        return (TrackerDelegate)tokenProviderInstance;
    }

    public UserManager getAppDataStore() {
        Object appDataStoreInstance = this.appDataStoreHolder;
        if (appDataStoreInstance instanceof MemoizedSentinel) {
            synchronized(appDataStoreInstance) {
                appDataStoreInstance = this.appDataStoreHolder;
                if (appDataStoreInstance instanceof MemoizedSentinel) {
                    // Creates a new KeyValueStore over the Application. This is the bottom of the
                    // chain and takes no other holder's lock, so nested locking from the other
                    // getters stops here.
                    appDataStoreInstance = new UserManager(new KeyValueStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appModule)));
                    DoubleCheck.reentrantCheck(this.appDataStoreHolder, appDataStoreInstance);
                    this.appDataStoreHolder = (UserManager) appDataStoreInstance;
                }
            }
        }

        return (UserManager)appDataStoreInstance;
    }

    public ApiDelegatePair getDataSource() {
        Object dataSourceInstance = this.dataSourceHolder;
        if (dataSourceInstance instanceof MemoizedSentinel) {
            synchronized(dataSourceInstance) {
                dataSourceInstance = this.dataSourceHolder;
                if (dataSourceInstance instanceof MemoizedSentinel) {
                    // This pair is separate from the one SwitchingProvider id 7 keeps in
                    // authRepositoryHolder, even though it is built from the same two
                    // dependencies.
                    dataSourceInstance = new ApiDelegatePair(getApiClient(), getTokenProvider());
                    DoubleCheck.reentrantCheck(this.dataSourceHolder, dataSourceInstance);
                    this.dataSourceHolder = (ApiDelegatePair) dataSourceInstance;
                }
            }
        }

        return (ApiDelegatePair)dataSourceInstance;
    }

    /**
     * Returns provider id 1. Its get() creates the InformationSourceHolder on first use and caches
     * it.
     */
    public Provider<InformationSourceHolder> getApiServiceProvider() {
        Provider<InformationSourceHolder> result = this.apiServiceProvider;
        if (result == null) {
            result = new AppComponent.SwitchingProvider(1);
            this.apiServiceProvider = result;
        }

        return result;
    }

    /**
     * Has no members. retainedComponentBuilder() returns a fresh one each time.
     */
    public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        @Override
        public ActivityRetainedComponent build() {
            // Each build returns a new, stateless retained component.
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Holds no cached objects of its own. Every activity component it builds reaches back to the
     * enclosing AppComponent for shared instances.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Creates a new builder on each call, so builders never share an activity.
            return new ActivityComponentBuilderImpl();
        }

        public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            /**
             * Stays null until activity(...) is called. build() passes the field along without
             * checking it.
             */
            public Activity activity;

            public ActivityComponentBuilderImpl() { }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // A component built without calling activity(...) first holds a null activity and
                // hands it to the ViewModel factory.
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * Per-activity component. It caches Provider objects only; each provider's get() builds a
         * fresh factory or repository.
         */
        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * These provider fields are shared with every fragment component nested under this
             * activity component, through getViewModelFactories.
             */
            public volatile Provider<BindTrackerViewModelFactory> bindTrackerViewModelProvider;
            public volatile Provider<DiscoverViewModelFactory> discoverViewModelProvider;
            public volatile Provider<ForgetPasswordViewModelFactory> forgetPasswordViewModelProvider;
            public volatile Provider<HomeViewModelFactory> homeViewModelProvider;
            public volatile Provider<IotRecordViewModelFactory> iotRecordViewModelProvider;
            public volatile Provider<IotRecordsViewModelFactory> iotRecordsViewModelProvider;
            public volatile Provider<LoginViewModelFactory> loginViewModelProvider;
            public volatile Provider<MeViewModelFactory> meViewModelProvider;
            public volatile Provider<ModifyPasswordViewModelFactory> modifyPasswordViewModelProvider;
            public volatile Provider<ModifyPhoneViewModelFactory> modifyPhoneViewModelProvider;
            public volatile Provider<NoticeViewModelFactory> noticeViewModelProvider;
            public volatile Provider<ProductViewModelFactory> productViewModelProvider;
            public volatile Provider<RegistrationViewModelFactory> registrationViewModelProvider;
            public volatile Provider<ResetPasswordViewModelFactory> resetPasswordViewModelProvider;
            public volatile Provider<SettingsViewModelFactory> settingsViewModelProvider;
            public volatile Provider<MarkerDetailViewModelFactory> trackerMapMarkerDetailViewModelProvider;
            public volatile Provider<MapViewModelFactory> trackerMapViewModelProvider;
            public volatile Provider<UserInfoViewModelFactory> userInfoViewModelProvider;
            /**
             * Provider id 1 builds a new IotRecordRepository on every get(), over the cached
             * TrackerApi and TrackerDelegate.
             */
            public volatile Provider<IotRecordRepository> lifecycleHelperProvider;
            public final Activity activity;

            /**
             * Creates the provider lazily without a lock. A duplicate made by a race is harmless
             * because the provider holds only its id.
             */
            public Provider<IotRecordRepository> getLifecycleHelperProvider() {
                Provider<IotRecordRepository> result = this.lifecycleHelperProvider;
                if (result == null) {
                    result = new ActivitySwitchingProvider(1);
                    this.lifecycleHelperProvider = result;
                }

                return result;
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                // Creates a separate KeyValueStore over the same Application, not the one wrapped
                // inside the UserManager.
                mainActivity.sharedPreferencesStorage = new KeyValueStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
                // Only makes sure the user repository is created.
                getUserRepository();
                // Gets the same cached AgreementRepository that MeFragment and
                // ConfirmRegistrationFragment receive.
                mainActivity.groupConfigRepository = getClientRepository();
            }

            /**
             * Maps each ViewModel's fully qualified class name to a provider of its assisted
             * factory. Lookup goes by this string, so a renamed or moved ViewModel no longer
             * matches its key. Each call builds a new map but reuses the cached provider objects.
             */
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactories() {
                // Sized for the 18 entries put below: ids 0 and 2 through 18. Id 1 is the
                // repository provider and has no entry.
                MapBuilder<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> builder = MapBuilder.newMapBuilder(18);
                // Each entry follows the same steps: reuse the cached provider, or create one with
                // a fixed id and store it. For example, the first call stores
                // ActivitySwitchingProvider(0), and later calls reuse it.
                Provider bindTrackerProvider = this.bindTrackerViewModelProvider;
                if (bindTrackerProvider == null) {
                    bindTrackerProvider = new ActivitySwitchingProvider(0);
                    this.bindTrackerViewModelProvider = bindTrackerProvider;
                }

                builder.put("com.norvilio.tracker.ui.bind.BindTrackerViewModel", bindTrackerProvider);
                Provider discoverProvider = this.discoverViewModelProvider;
                if (discoverProvider == null) {
                    discoverProvider = new ActivitySwitchingProvider(2);
                    this.discoverViewModelProvider = discoverProvider;
                }

                builder.put("com.norvilio.tracker.ui.discover.DiscoverViewModel", discoverProvider);
                Provider forgetPasswordProvider = this.forgetPasswordViewModelProvider;
                if (forgetPasswordProvider == null) {
                    forgetPasswordProvider = new ActivitySwitchingProvider(3);
                    this.forgetPasswordViewModelProvider = forgetPasswordProvider;
                }

                builder.put("com.norvilio.tracker.ui.forgetpassword.ForgetPasswordViewModel", forgetPasswordProvider);
                Provider homeProvider = this.homeViewModelProvider;
                if (homeProvider == null) {
                    homeProvider = new ActivitySwitchingProvider(4);
                    this.homeViewModelProvider = homeProvider;
                }

                // The Home factory (id 4) takes four providers, including the IotRecordRepository
                // provider.
                builder.put("com.norvilio.tracker.ui.home.HomeViewModel", homeProvider);
                Provider iotRecordProvider = this.iotRecordViewModelProvider;
                if (iotRecordProvider == null) {
                    iotRecordProvider = new ActivitySwitchingProvider(5);
                    this.iotRecordViewModelProvider = iotRecordProvider;
                }

                builder.put("com.norvilio.tracker.ui.home.IotRecordViewModel", iotRecordProvider);
                Provider iotRecordsProvider = this.iotRecordsViewModelProvider;
                if (iotRecordsProvider == null) {
                    iotRecordsProvider = new ActivitySwitchingProvider(6);
                    this.iotRecordsViewModelProvider = iotRecordsProvider;
                }

                builder.put("com.norvilio.tracker.ui.home.IotRecordsViewModel", iotRecordsProvider);
                Provider loginProvider = this.loginViewModelProvider;
                if (loginProvider == null) {
                    loginProvider = new ActivitySwitchingProvider(7);
                    this.loginViewModelProvider = loginProvider;
                }

                // The Login factory (id 7) takes the application, UserManager, UserRepository and
                // AccountRepository providers.
                builder.put("com.norvilio.tracker.ui.login.LoginViewModel", loginProvider);
                Provider meProvider = this.meViewModelProvider;
                if (meProvider == null) {
                    meProvider = new ActivitySwitchingProvider(8);
                    this.meViewModelProvider = meProvider;
                }

                builder.put("com.norvilio.tracker.ui.me.MeViewModel", meProvider);
                Provider modifyPasswordProvider = this.modifyPasswordViewModelProvider;
                if (modifyPasswordProvider == null) {
                    modifyPasswordProvider = new ActivitySwitchingProvider(9);
                    this.modifyPasswordViewModelProvider = modifyPasswordProvider;
                }

                builder.put("com.norvilio.tracker.ui.safe.ModifyPasswordViewModel", modifyPasswordProvider);
                Provider modifyPhoneProvider = this.modifyPhoneViewModelProvider;
                if (modifyPhoneProvider == null) {
                    modifyPhoneProvider = new ActivitySwitchingProvider(10);
                    this.modifyPhoneViewModelProvider = modifyPhoneProvider;
                }

                builder.put("com.norvilio.tracker.ui.safe.ModifyPhoneViewModel", modifyPhoneProvider);
                Provider noticeProvider = this.noticeViewModelProvider;
                if (noticeProvider == null) {
                    noticeProvider = new ActivitySwitchingProvider(11);
                    this.noticeViewModelProvider = noticeProvider;
                }

                builder.put("com.norvilio.tracker.ui.notice.NoticeViewModel", noticeProvider);
                Provider productProvider = this.productViewModelProvider;
                if (productProvider == null) {
                    productProvider = new ActivitySwitchingProvider(12);
                    this.productViewModelProvider = productProvider;
                }

                builder.put("com.norvilio.tracker.ui.product.ProductViewModel", productProvider);
                Provider registrationProvider = this.registrationViewModelProvider;
                if (registrationProvider == null) {
                    registrationProvider = new ActivitySwitchingProvider(13);
                    this.registrationViewModelProvider = registrationProvider;
                }

                builder.put("com.norvilio.tracker.ui.registration.RegistrationViewModel", registrationProvider);
                Provider resetPasswordProvider = this.resetPasswordViewModelProvider;
                if (resetPasswordProvider == null) {
                    resetPasswordProvider = new ActivitySwitchingProvider(14);
                    this.resetPasswordViewModelProvider = resetPasswordProvider;
                }

                builder.put("com.norvilio.tracker.ui.forgetpassword.ResetPasswordViewModel", resetPasswordProvider);
                Provider settingsProvider = this.settingsViewModelProvider;
                if (settingsProvider == null) {
                    settingsProvider = new ActivitySwitchingProvider(15);
                    this.settingsViewModelProvider = settingsProvider;
                }

                // The Settings factory (id 15) has no dependencies, but it is still reached
                // through the map like the rest.
                builder.put("com.norvilio.tracker.ui.settings.SettingsViewModel", settingsProvider);
                Provider trackerMapMarkerDetailProvider = this.trackerMapMarkerDetailViewModelProvider;
                if (trackerMapMarkerDetailProvider == null) {
                    trackerMapMarkerDetailProvider = new ActivitySwitchingProvider(16);
                    this.trackerMapMarkerDetailViewModelProvider = trackerMapMarkerDetailProvider;
                }

                builder.put("com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel", trackerMapMarkerDetailProvider);
                Provider trackerMapProvider = this.trackerMapViewModelProvider;
                if (trackerMapProvider == null) {
                    trackerMapProvider = new ActivitySwitchingProvider(17);
                    this.trackerMapViewModelProvider = trackerMapProvider;
                }

                builder.put("com.norvilio.tracker.ui.map.TrackerMapViewModel", trackerMapProvider);
                Provider userInfoProvider = this.userInfoViewModelProvider;
                if (userInfoProvider == null) {
                    userInfoProvider = new ActivitySwitchingProvider(18);
                    this.userInfoViewModelProvider = userInfoProvider;
                }

                builder.put("com.norvilio.tracker.ui.user.UserInfoViewModel", userInfoProvider);
                // Returns the finished map, which the activity factory and every fragment factory
                // use.
                return builder.build();
            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // Fetches the Application from the module on each call; it is not cached here.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule);
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories = this.getViewModelFactories();

                // Wraps the single activity-level factory in a one-element set built from the
                // activity, the Application and the name-to-provider map.
                return Collections.singleton(ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(this.activity, application, viewModelFactories));
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // Each fragment builder is nested in this activity component, so its fragments
                // share this component's providers.
                return new FragmentComponentBuilderImpl();
            }

            public ActivityComponentImpl(Activity activity) {
                // Stores the activity as given, including null if the builder's activity(...) was
                // never called.
                this.activity = activity;
            }

            /**
             * The id chooses what get() builds. Nothing is cached inside, so each get() constructs
             * a new object.
             */
            public final class ActivitySwitchingProvider<T> implements Provider<T> {
                public final int providerId;

                public ActivitySwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }

                @Override
                public T get() {
                    // The factories receive Provider objects rather than instances, so their
                    // dependencies are resolved only when a factory calls get().
                    switch (this.providerId) {
                        case 0:
                            // The BindTracker factory gets the Application provider and the
                            // IotRecordRepository provider.
                            return (T) new BindTrackerViewModelFactory(AppComponent.this.getApplicationProvider(), getLifecycleHelperProvider());
                        case 1:
                            // Because a new repository is built here on each call, two get() calls
                            // return two distinct IotRecordRepository objects that share the
                            // cached TrackerApi and TrackerDelegate.
                            return (T) new IotRecordRepository(AppComponent.this.getApiClient(), AppComponent.this.getTokenProvider());
                        case 2:
                            // The Discover factory gets the InformationSourceHolder provider (id
                            // 1) and the AgreementRepository provider (id 2).
                            return (T) new DiscoverViewModelFactory(AppComponent.this.getApiServiceProvider(), AppComponent.this.getClientProvider());
                        case 3:
                            return (T) new ForgetPasswordViewModelFactory(AppComponent.this.getServiceProvider());
                        case 4:
                            return (T) new HomeViewModelFactory(AppComponent.this.getClientProvider(), getLifecycleHelperProvider(),
                                    AppComponent.this.getAppDataProvider(), AppComponent.this.getTokenStoreProvider());
                        case 5:
                            return (T) new IotRecordViewModelFactory(getLifecycleHelperProvider());
                        case 6:
                            return (T) new IotRecordsViewModelFactory(getLifecycleHelperProvider());
                        case 7:
                            return (T) new LoginViewModelFactory(AppComponent.this.getApplicationProvider(), AppComponent.this.getAppDataProvider(),
                                    AppComponent.this.getNetworkModuleProvider(), AppComponent.this.getServiceProvider());
                        case 8:
                            return (T) new MeViewModelFactory(AppComponent.this.getApplicationProvider(), AppComponent.this.getAppDataProvider(),
                                    AppComponent.this.getClientProvider(), AppComponent.this.getNetworkModuleProvider());
                        case 9:
                            // The ModifyPassword and ModifyPhone factories both use provider id 7,
                            // so they share one ApiDelegatePair. The Product factory below gets
                            // the id 8 pair instead.
                            return (T) new ModifyPasswordViewModelFactory(AppComponent.this.getAuthRepositoryProvider());
                        case 10:
                            return (T) new ModifyPhoneViewModelFactory(AppComponent.this.getApplicationProvider(), AppComponent.this.getAuthRepositoryProvider(),
                                    AppComponent.this.getServiceProvider(), AppComponent.this.getAppDataProvider());
                        case 11:
                            return (T) new NoticeViewModelFactory(AppComponent.this.getTokenStoreProvider());
                        case 12:
                            // Uses the ApiDelegatePair from getDataSource, together with a
                            // provider of new IotRecordRepository objects.
                            return (T) new ProductViewModelFactory(AppComponent.this.getDataSourceProvider(), getLifecycleHelperProvider());
                        case 13:
                            return (T) new RegistrationViewModelFactory(AppComponent.this.getAppDataProvider(), AppComponent.this.getNetworkModuleProvider(),
                                    AppComponent.this.getServiceProvider());
                        case 14:
                            return (T) new ResetPasswordViewModelFactory(AppComponent.this.getNetworkModuleProvider());
                        case 15:
                            return (T) new SettingsViewModelFactory();
                        case 16:
                            return (T) new MarkerDetailViewModelFactory(getLifecycleHelperProvider());
                        case 17:
                            // The Map factory gets the IotRecordRepository provider and the
                            // UserManager provider.
                            return (T) new MapViewModelFactory(getLifecycleHelperProvider(), AppComponent.this.getAppDataProvider());
                        case 18:
                            return (T) new UserInfoViewModelFactory(AppComponent.this.getAppDataProvider());
                        default:
                            // Reached only for an id outside 0 to 18. The ids are set solely by
                            // the literals in this component.
                            throw new AssertionError(this.providerId);
                    }
                }
            }

            public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                /**
                 * Stays null until fragment(...) is called. build() doesn't check it, and the null
                 * would reach getFragmentViewModelFactory.
                 */
                public Fragment fragment;

                public FragmentComponentBuilderImpl() { }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragment);
                }
            }

            /**
             * Injects fields into fragments. Most inject methods here leave the fragment
             * untouched, and the rest assign UserManager, UserManagerRef or AgreementRepository
             * fields.
             */
            public final class FragmentComponentImpl extends FragmentComponentBase {
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void injectNoticeFragment(NoticeFragment noticeFragment) { }

                /**
                 * Builds a new UserManagerRef on each call around the single cached UserManager.
                 * AccountSafe, Me and Settings fragments therefore get different wrappers of the
                 * same store.
                 */
                public final UserManagerRef getPreferenceStore() {
                    UserManager userManager = AppComponent.this.getAppDataStore();

                    return new UserManagerRef(userManager);
                }
                @Override
                public void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment) { modifyPasswordFragment.userManager = AppComponent.this.getAppDataStore(); }

                @Override
                public void injectAccountSafeFragment(AccountSafeFragment accountSafeFragment) {
                    // Gets its own UserManagerRef, which wraps the shared UserManager.
                    accountSafeFragment.userManagerRef = this.getPreferenceStore();
                }

                @Override
                public void injectForgetPassword(ForgetPasswordFragment forgetPasswordFragment) { }

                @Override
                public void injectIotRecords(IotRecordsFragment iotRecordsFragment) { }

                @Override
                public void injectHomeFragment(HomeFragment homeFragment) {
                    // The result is discarded. The call builds the UserRepository, the TrackerApi
                    // and their dependencies during injection if they don't exist yet.
                    AppComponent.this.getUserRepository();
                }

                @Override
                public void injectIotRecord(IotRecordFragment iotRecordFragment) { }

                @Override
                public void inject(UserInfoFragment userInfoFragment) { }

                @Override
                public void injectDiscoverDetail(DiscoverDetailFragment discoverDetailFragment) { }

                @Override
                public void injectMarkerDetail(TrackerMapMarkerDetailFragment trackerMapMarkerDetailFragment) { }

                @Override
                public void inject(AboutUsFragment aboutUsFragment) { }

                @Override
                public void injectMeFragment(MeFragment meFragment) {
                    // Assigns both a new UserManagerRef and the shared AgreementRepository.
                    meFragment.userManagerRef = getPreferenceStore();
                    meFragment.groupConfigRepository = AppComponent.this.getClientRepository();
                }

                @Override
                public void injectResetPassword(ResetPasswordFragment resetPasswordFragment) { }

                @Override
                public void inject(SettingsFragment settingsFragment) {
                    // Gets another new UserManagerRef over the same UserManager.
                    settingsFragment.userManagerRef = getPreferenceStore();
                }

                @Override
                public void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment) {
                    // Like ModifyPasswordFragment, gets the unwrapped UserManager.
                    modifyPhoneFragment.userManager = AppComponent.this.getAppDataStore();
                }

                @Override
                public void injectDiscoverFragment(DiscoverFragment discoverFragment) { }

                @Override
                public void injectRegistrationFragment(RegistrationFragment registrationFragment) { }

                @Override
                public void injectConfirmRegistrationFragment(ConfirmRegistrationFragment confirmRegistrationFragment) {
                    // Receives the shared AgreementRepository, the same instance MainActivity and
                    // MeFragment get.
                    confirmRegistrationFragment.groupConfigRepository = AppComponent.this.getClientRepository();
                }

                @Override
                public void injectLoginFragment(LoginFragment loginFragment) { }

                @Override
                public void inject(BindTrackerFragment bindTrackerFragment) { }

                @Override
                public void injectTrackerMapFragment(TrackerMapFragment trackerMapFragment) { }

                @Override
                public void inject(CompanyProfileFragment companyProfileFragment) { }

                @Override
                public void injectProductFragment(ProductFragment productFragment) { }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    // Fetches the Application from the module on each call, as the activity-level
                    // method does.
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.appModule);

                    // Uses the enclosing activity component's getViewModelFactories, so fragment
                    // and activity factories share the same cached provider objects.
                    return Collections.singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(this.fragment, application, getViewModelFactories()));
                }
            }
        }
    }

    /**
     * Application-level provider keyed by ids 0 to 8. Some cases delegate to named getters, while
     * ids 1, 3, 5 and 7 run their own double-checked creation on holders that no named getter
     * reads.
     */
    public final class SwitchingProvider<T> implements Provider<T> {

        /**
         * Fixed at construction. Each lazy provider getter passes a literal id from 0 to 8.
         */
        public final int providerId;

        @Override
        public T get() {
            switch (this.providerId) {
                case 0:
                    // Asks the module on every call, so this provider doesn't cache the
                    // Application.
                    return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule);
                case 1:  {
                    // Same locking as the getters: lock on this holder's own sentinel, read again,
                    // build, run the reentrancy check, then publish through the volatile field.
                    Object result = AppComponent.this.httpClientHolder;
                    if (result instanceof MemoizedSentinel) {
                        synchronized(result) {
                            result = AppComponent.this.httpClientHolder;
                            if (result instanceof MemoizedSentinel) {
                                // Wraps an InformationDataSourceFactory around the cached
                                // TrackerApi, so the first request may build the whole network
                                // chain.
                                result = new InformationSourceHolder(new InformationDataSourceFactory(AppComponent.this.getApiClient()));
                                DoubleCheck.reentrantCheck(AppComponent.this.httpClientHolder, result);
                                AppComponent.this.httpClientHolder = (InformationSourceHolder) result;
                            }
                        }
                    }
                    return (T) result;
                }
                case 2:
                    // Delegates to the cached getter, so this provider always returns the same
                    // AgreementRepository.
                    return (T) AppComponent.this.getClientRepository();
                case 3:  {
                    Object model = AppComponent.this.appDataHolder;
                    if (model instanceof MemoizedSentinel) {
                        synchronized(model) {
                            model = AppComponent.this.appDataHolder;
                            if (model instanceof MemoizedSentinel) {
                                // Builds the AccountRepository on the shared TrackerApi and caches
                                // it in appDataHolder.
                                model = new AccountRepository(AppComponent.this.getApiClient());
                                DoubleCheck.reentrantCheck(AppComponent.this.appDataHolder, model);
                                AppComponent.this.appDataHolder = (AccountRepository) model;
                            }
                        }
                    }
                    return (T) model;
                }
                case 4:
                    // Delegates to getAppDataStore, so consumers get the same UserManager the
                    // interceptor uses.
                    return (T) AppComponent.this.getAppDataStore();
                case 5:  {
                    Object store = AppComponent.this.tokenStoreHolder;
                    if (store instanceof MemoizedSentinel) {
                        synchronized(store) {
                            store = AppComponent.this.tokenStoreHolder;
                            if (store instanceof MemoizedSentinel) {
                                // Builds an ApiServiceDelegate on the cached TrackerApi and keeps
                                // the resulting ApiServiceSource in tokenStoreHolder.
                                store = new ApiServiceSource(new ApiServiceDelegate(AppComponent.this.getApiClient()));
                                DoubleCheck.reentrantCheck(AppComponent.this.tokenStoreHolder, store);
                                AppComponent.this.tokenStoreHolder = (ApiServiceSource) store;
                            }
                        }
                    }
                    return (T) store;
                }
                case 6:
                    // Delegates to getUserRepository, the same instance HomeFragment injection
                    // builds eagerly.
                    return (T) AppComponent.this.getUserRepository();
                case 7:  {
                    Object store = AppComponent.this.authRepositoryHolder;
                    if (store instanceof MemoizedSentinel) {
                        synchronized(store) {
                            store = AppComponent.this.authRepositoryHolder;
                            if (store instanceof MemoizedSentinel) {
                                // Built from the same TrackerApi and TrackerDelegate as
                                // getDataSource's pair, but cached in a different holder, so the
                                // two objects are distinct.
                                store = new ApiDelegatePair(AppComponent.this.getApiClient(), AppComponent.this.getTokenProvider());
                                DoubleCheck.reentrantCheck(AppComponent.this.authRepositoryHolder, store);
                                AppComponent.this.authRepositoryHolder = (ApiDelegatePair) store;
                            }
                        }
                    }
                    return (T) store;
                }
                case 8:
                    // Delegates to getDataSource, so this provider and the getter return one
                    // shared instance.
                    return (T) AppComponent.this.getDataSource();
                default:
                    // Reached only for an id outside 0 to 8, which no getter in this component
                    // passes.
                    throw new AssertionError(this.providerId);
            }
        }

        public SwitchingProvider(int id) {
            // Keeps the id for the life of the provider. Every get() takes the same switch branch.
            this.providerId = id;
        }
    }
}
