package com.lorrerio.abiturient2021.ui.fragment.home;

public interface HomeFragmentInjector {
  /**
   * The object returned by e() must implement this, because injectIfNeeded casts it.
   */
  void injectHomeFragment(FragmentHome fragment);
}
