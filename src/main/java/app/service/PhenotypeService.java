package app.service;

import android.os.IInterface;

/**
 * The Phenotype service's binder interface (descriptor
 * "com.google.android.gms.phenotype.internal.IPhenotypeService").
 */
public interface PhenotypeService extends IInterface {
}
