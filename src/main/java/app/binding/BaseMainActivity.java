package app.binding;

/**
 * Abstract; combines MainActivityInjector with the p.a interfaces an implementation must satisfy.
 */
public abstract class BaseMainActivity implements MainActivityInjector, p.a.a.b.b.a, p.a.a.b.c.e.a, p.a.b.a {
}
