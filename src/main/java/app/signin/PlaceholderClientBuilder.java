/*
 * A client builder whose buildClient casts the options argument to InternalSignInOptions and then
 * throws a NullPointerException, so it never returns a client; an options object of another type
 * fails first at the cast with ClassCastException.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class PlaceholderClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        InternalSignInOptions options = (InternalSignInOptions) obj;
        throw null;
    }
}
