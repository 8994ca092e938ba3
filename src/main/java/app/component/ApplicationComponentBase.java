package app.component;

/**
 * Supertype of SingletonComponentImpl. Through ApplicationComponent, it requires
 * injectMyApplication.
 */
public abstract class ApplicationComponentBase implements ApplicationComponent, x9.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3, ca.a_2 {
}
