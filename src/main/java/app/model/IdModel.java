/*
 * Wraps a single int id fixed at construction, with no accessor.
 */
package app.model;

public final class IdModel {
    private int variant_id;

    public IdModel(int variantId) {
        this.variant_id = variantId;
    }
}
