/*
 * Class whose constructor takes an int and discards it, holding no state.
 */
package app.model;

public final class IntModel {
    public IntModel(int variantId) {

    }
}
