/*
 * Wraps a remote IBinder for the Phenotype service and gives BinderProxy the interface descriptor
 * that both ends of each transaction must share.
 */
package app.service;

import android.os.IBinder;

/**
 * Calls the Phenotype service through a binder of another process.
 */
final class PhenotypeServiceProxy extends BinderProxy implements PhenotypeService {
    PhenotypeServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
