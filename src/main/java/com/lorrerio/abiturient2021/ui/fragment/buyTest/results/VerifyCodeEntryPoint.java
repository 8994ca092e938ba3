/*
 * Cast target in BaseVerifyCodeFragment.injectOnce; it receives the fragment for injection.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

public interface VerifyCodeEntryPoint {
   void inject(FragmentVerifyCode fragment);
}
