package app.binding;

/**
 * Abstract; joins the p.a interfaces without declaring any members of its own.
 */
public abstract class BaseActivity implements p.a.a.a.a, p.a.a.b.c.a.a_2, p.a.b.a {
}
