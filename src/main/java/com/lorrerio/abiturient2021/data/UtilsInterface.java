package com.lorrerio.abiturient2021.data;

/**
 * Single no-argument callback; each implementer decides what refresh reloads.
 */
public interface UtilsInterface {
    void refresh();
}
