package app.binding;

/**
 * Abstract; combines TrackerAppInjector with the p.a interfaces an implementation must provide.
 */
public abstract class BaseTrackerApplication implements TrackerAppInjector, p.a.a.b.c.b.c, p.a.b.a {
}
