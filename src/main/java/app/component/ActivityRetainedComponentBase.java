package app.component;

/**
 * Supertype of ActivityRetainedComponentImpl, which must supply the methods of every interface
 * listed here.
 */
public abstract class ActivityRetainedComponentBase implements w9.b_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, ca.a_2 {
}
