/*
 * Cast target in BaseGetCodeFragment.injectOnce; it receives the fragment for injection.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode;

public interface GetCodeEntryPoint {
   void inject(FragmentGetCode fragment);
}
