/*
 * Creates view models by class. Classes whose names are in a given set go through a saved-state
 * path that builds a new dependency component for each request; every other class goes to a
 * fallback factory. The saved-state path makes a SavedStateHandle from the owner's registry and
 * default arguments, builds a component carrying that handle, and looks up a provider for the
 * class name in the component's map.
 */
package app.hilt.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Fully qualified class names, matched against Class.getName() in create.
     */
    private final Set<String> classNames;
    /**
     * Handles every class whose name is not in classNames.
     */
    private final ViewModelProvider.Factory fallbackFactory;
    private final AbstractSavedStateViewModelFactory delegate;



    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Membership is by exact name, so a class outside the set never reaches the component
        // path.
        if (this.classNames.contains(aClass.getName())) {
            return (T)this.delegate.create(aClass);
        } else {
            return this.fallbackFactory.create(aClass);
        }
    }

    public HiltViewModelFactory(
            @NonNull SavedStateRegistryOwner owner,
            @Nullable Bundle defaultArgs,
            Set<String> classNames,
            ViewModelProvider.Factory fallbackFactory,
            ViewModelComponentBuilder componentBuilder) {


        this.classNames = classNames;
        this.fallbackFactory = fallbackFactory;
        // Each create call builds a new component, so each view model gets its own component
        // holding its own handle.
        this.delegate = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            protected <T extends ViewModel> T create(
                    @NonNull String key,
                    @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle
            ) {
                // Build a ViewModelComponent holding the SavedStateHandle and grab its bindings
                ViewModelMapEntryPoint entryPoint =
                        EntryPoints.get(componentBuilder.savedStateHandle(handle).build(), ViewModelMapEntryPoint.class);

                // Use the javax.inject.Provider in the map to instantiate the ViewModel

                Provider<ViewModel> factoryProvider =
                        entryPoint.getFactoryProviders().get(modelClass.getName());
                // A name that is in classNames but missing from the component's map fails here
                // with an IllegalStateException.
                if (factoryProvider == null) {
                    throw new IllegalStateException(
                            "Expected the @HiltViewModel-annotated class '"
                                    + modelClass.getName()
                                    + "' to be available in the multi-binding of "
                                    + "@HiltViewModelMap but none was found.");
                }
                // The unchecked cast relies on the map being keyed by the same name as modelClass.
                return (T) factoryProvider.get();
            }
        };
    }

    /** Used to grab the bindings from a {@link ViewModelComponent} */
    public interface ViewModelMapEntryPoint {
        Map<String, Provider<ViewModel>> getFactoryProviders();
    }
}
