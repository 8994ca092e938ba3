package com.lorrerio.abiturient2021.ui.fragment.home;

public interface HomeFragmentInjector {
  /**
   * The object returned by generatedComponent() must implement this, because injectIfNeeded casts it.
   */
  void injectHomeFragment(FragmentHome fragment);
}
