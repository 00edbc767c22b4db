package app.binding;

/**
 * Abstract; combines MainActivityInjector with the Hilt interfaces an implementation must satisfy.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
