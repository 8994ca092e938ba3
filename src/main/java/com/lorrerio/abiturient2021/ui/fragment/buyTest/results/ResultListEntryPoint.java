/*
 * Cast target in BaseResultListFragment.injectOnce; it receives the fragment for injection.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

public interface ResultListEntryPoint {
   void inject(FragmentResultList fragment);
}
