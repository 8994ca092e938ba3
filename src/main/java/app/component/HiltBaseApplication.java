package app.component;

import com.lorrerio.abiturient2021.MyApplication.MyApplication;

/**
 * Base for the application class. It builds the singleton component through the component manager
 * and injects MyApplication once, before the superclass onCreate runs.
 */
public abstract class HiltBaseApplication extends m0.a_2 implements ca.b_2 {
  private final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
          // Each run of this supplier builds a separate component with its own singleton
          // providers.
          return DaggerApplicationComponent.builder()
              .setApplicationModule(new ba.a_2(HiltBaseApplication.this))
              .build();
        }
      });

  public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
    return componentManager;
  }

  protected void injectIfNecessary() {
    // The flag stops repeated calls from injecting twice.
    if (!injected) {
      injected = true;
      ((ApplicationComponent) e())
          .injectMyApplication((MyApplication) ca.d_2.a(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }
}
