/*
 * Base Application that owns the root component. The manager creates the component from the
 * supplier on first use, wrapping this application in an ApplicationContextModule. onCreate()
 * injects the application through that component before the superclass onCreate() runs.
 */
package app.component;

import com.lorrerio.abiturient2021.MyApplication.MyApplication;

public abstract class HiltBaseApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager {
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApplicationComponent.builder()
              .setApplicationModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this))
              .build();
        }
      });

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  /**
   * The injected flag turns repeat calls into no-ops. The cast assumes the running application is
   * a MyApplication and throws ClassCastException otherwise.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ApplicationComponent) generatedComponent())
          .injectMyApplication((MyApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }
}
