package com.lorrerio.abiturient2021.ui.fragment.tests.variants;

// Injects dependencies into FragmentVariants.
public interface FragmentVariantsInjector {
   /**
    * BaseVariantsFragment.injectOnce calls this once per fragment instance.
    */
   void injectFragment(FragmentVariants fragment);
}
