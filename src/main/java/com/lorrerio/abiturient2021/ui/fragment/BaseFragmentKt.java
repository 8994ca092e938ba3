/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorrerio.abiturient2021.ui.fragment;

public final class BaseFragmentKt {
}
