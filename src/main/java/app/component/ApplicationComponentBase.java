/*
 * Root component type that adds Hilt entry points for the fragment-context flag and for building
 * retained components.
 */
package app.component;

public abstract class ApplicationComponentBase implements ApplicationComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
