/*
 * Declares the call that fills in MainActivity's injected dependencies.
 */
package com.lorrerio.abiturient2021;

public interface MainActivityInjector {
  /**
   * The activity component implements this; BaseActivity casts its component to it.
   */
  void injectMainActivity(MainActivity mainActivity);
}
