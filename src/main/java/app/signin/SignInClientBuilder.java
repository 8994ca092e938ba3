package app.signin;

import android.content.Context;
import android.os.Looper;

import app.common.ApiClientSettings;

/**
 * Builds the sign-in client from the given context, looper, settings and callbacks.
 */
final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, ApiClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c_2.a_2 callbacks, com.google.android.gms.common.api.c_2.b_2 listener) {
        // obj must be a SignInOptions, otherwise the cast throws ClassCastException.
        SignInOptions signInOptions = (SignInOptions) obj;
        return new com.google.android.gms.signin.internal.a_2(context, looper, true, clientSettings,
                com.google.android.gms.signin.internal.a_2.l0(clientSettings), callbacks, listener);
    }
}
