package app.hilt.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 *  Static methods to get the {@link ViewModelProvider.Factory} for a {@link ViewModel} with
 *  {@link HiltViewModel @HiltViewModel}.
 */
public final class HiltViewModelFactories {

    /** Returns the {@link ViewModelProvider.Factory} for a View Model being created by the
     * {@link ComponentActivity}. */
    public static ViewModelProvider.Factory createForActivity(
            @NonNull ComponentActivity activity,
            ViewModelProvider.Factory delegate) {
        // Resolves the delegate through the Hilt component of this activity. The activity must
        // belong to the Hilt component graph for the entry point to be found.
        return EntryPoints.get(activity, ActivityEntryPoint.class)
                .getDelegate().createForActivity(activity, delegate);
    }

    /**
     * Returns the {@link ViewModelProvider.Factory} for a View Model being created by the
     * {@link Fragment}.
     */
    public static ViewModelProvider.Factory createForFragment(
            @NonNull Fragment fragment,
            ViewModelProvider.Factory delegate) {
        // Same lookup as for activities, using the fragment's Hilt component.
        return EntryPoints.get(fragment, FragmentEntryPoint.class)
                .getDelegate().createForFragment(fragment, delegate);
    }

    /** Used to grab the bindings from a {@link ViewModelComponent}. */
    public interface ActivityEntryPoint {
        ViewModelFactoryDelegate getDelegate();
    }

    /** Used to grab the bindings from a {@link ViewModelComponent}. */
    public interface FragmentEntryPoint {
        ViewModelFactoryDelegate getDelegate();
    }

    /** Helper class to create the {@link ViewModelProvider.Factory} from the bindings. */
    public static final class ViewModelFactoryDelegate {
        private final Application application;
        /**
         * Fully qualified names of the ViewModels built through Hilt. Any class not listed goes to
         * the delegate factory.
         */
        private final Set<String> classNames;
        private final ViewModelComponentBuilder delegateFactory;

        ViewModelFactoryDelegate(Application application, Set<String> classNames,
                                 ViewModelComponentBuilder delegateFactory) {
            this.application = application;
            this.classNames = classNames;
            this.delegateFactory = delegateFactory;
        }

        private ViewModelProvider.Factory createFactory(@NonNull SavedStateRegistryOwner owner,
                                                        @Nullable Bundle defaultArgs,
                                                        ViewModelProvider.Factory delegate) {
            // Delegate to the provided factory (or the default one) if the ViewModel is not
            // @HiltViewModel-annotated.
            if (delegate == null) {
                // The default fallback shares the owner and default args. Non-Hilt ViewModels
                // still get a SavedStateHandle filled from the same bundle.
                delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
            }

            return new HiltViewModelFactory(owner, defaultArgs, classNames,
                    delegate, delegateFactory);
        }

        ViewModelProvider.Factory createForActivity(@NonNull ComponentActivity activity,
                                                    ViewModelProvider.Factory delegate) {
            // Intent extras serve as the default args. A missing intent gives null args rather
            // than an exception.
            return createFactory(activity,
                    (activity.getIntent() != null) ? activity.getIntent().getExtras() : null,
                    delegate);
        }

        ViewModelProvider.Factory createForFragment(@NonNull Fragment fragment,
                                                    ViewModelProvider.Factory delegate) {
            // Fragment arguments are the default args and may be null.
            return createFactory(fragment, fragment.getArguments(), delegate);
        }

    }
}
