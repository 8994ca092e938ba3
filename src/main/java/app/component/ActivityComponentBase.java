package app.component;

import com.lorrerio.abiturient2021.MainActivityInjector;

/**
 * Supertype of ActivityComponentImpl, which must implement every method these interfaces declare
 * or it will not compile.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, w9.a_2, aa.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, ca.a_2 {
}
