/*
 * Connects to a Google Play services binder service through GmsClient by supplying its descriptor,
 * its start action and a minimum APK version. When GmsClient gets a binder, createServiceInterface
 * returns the in-process implementation if there is one, and otherwise a PhenotypeServiceProxy
 * wrapped around the binder.
 */
package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class PhenotypeClient extends GmsClient {
    public PhenotypeClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 51, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This string must stay identical to the one passed to queryLocalInterface below, or the
        // local-object lookup stops matching.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // A local object is returned only when it is a PhenotypeService; a null result or any
        // other type falls through to the proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (localInterface instanceof PhenotypeService) {
            return localInterface;
        }
        return new PhenotypeServiceProxy(iBinder);
    }
}
