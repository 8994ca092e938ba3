/*
 * Builds a PhenotypeClient with no-op callbacks and checks how createServiceInterface turns a
 * binder into the service. A local binder yields the object attached to it, any other binder
 * yields a proxy, and null yields null.
 */
package app.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeClientTest {
    /**
     * The descriptor the local service is attached under. The assertSame below holds only if the
     * client queries this same string.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

    @Test
    public void serviceIsTheLocalOneOrAProxyOverTheBinder() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        GoogleApiClient.OnConnectionFailedListener listener = result -> {
        };
        PhenotypeClient client = new PhenotypeClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), callbacks, listener);

        Binder local = new Binder();
        // asBinder returns the binder the service is attached to.
        PhenotypeService service = () -> local;
        local.attachInterface(service, DESCRIPTOR);
        assertSame(service, client.createServiceInterface(local));

        // Nothing is attached to this binder, so no local interface is found and a proxy must wrap
        // it.
        IBinder remote = new Binder();
        IInterface proxy = client.createServiceInterface(remote);
        assertTrue(proxy instanceof PhenotypeService);
        // The proxy keeps the binder it was created for.
        assertSame(remote, proxy.asBinder());
        assertNull(client.createServiceInterface(null));
    }
}
