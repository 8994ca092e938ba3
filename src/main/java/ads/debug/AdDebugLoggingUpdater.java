/*
 * Asks Google Play services whether the advertising ID is faked for debug logging, passes that
 * flag to gj0.j, and logs the value; a failed lookup is logged and counted as false.
 */
package ads.debug;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.hj0;

import java.io.IOException;

final class AdDebugLoggingUpdater extends AdDebugTask {
    private final Context context;

    AdDebugLoggingUpdater(Context context) {
        this.context = context;
    }

    @Override
    public final void updateAdDebugLogging() {
        // Starts as false so that if any of the caught lookup failures occurs, gj0.j still
        // receives a definite value.
        boolean enabled = false;
        try {
            enabled = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            hj0.e("Fail to get isAdIdFakeForDebugLogging", e);
        }
        gj0.j(enabled);
        hj0.g("Update ad debug logging enablement as " + enabled);
    }
}
