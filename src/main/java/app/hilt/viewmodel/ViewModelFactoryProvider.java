/*
 * Offers a static factory that builds a ViewModelFactoryDelegate from the application, the set of
 * view-model class names and a component builder; its Provider get() refuses to supply one.
 */
package app.hilt.viewmodel;

import android.app.Application;

import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Creates instances of {@link HiltViewModelFactories.ViewModelFactoryDelegate}.
 */
public final class ViewModelFactoryProvider implements Provider<HiltViewModelFactories.ViewModelFactoryDelegate> {
    /**
     * Passes all three arguments straight to the delegate's package-private constructor;
     * classNames later decides which view models go through the component builder.
     */
    public static HiltViewModelFactories.ViewModelFactoryDelegate create(
            Application application,
            Set<String> classNames,
            ViewModelComponentBuilder delegate) {
        return new HiltViewModelFactories.ViewModelFactoryDelegate(application, classNames, delegate);
    }

    @Override
    public HiltViewModelFactories.ViewModelFactoryDelegate get() {
        // Instances are only created through create().
        throw new UnsupportedOperationException();
    }
}
