package app.binding;

/**
 * Abstract; combines TrackerAppInjector with the Hilt interfaces an implementation must provide.
 */
public abstract class AppComponentBase implements TrackerAppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
