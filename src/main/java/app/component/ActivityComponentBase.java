/*
 * Activity-level component type that joins the MainActivity injector with Hilt's activity
 * component, its view-model factory entry point and its fragment-builder entry point.
 */
package app.component;

import com.lorrerio.abiturient2021.MainActivityInjector;

public abstract class ActivityComponentBase implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
