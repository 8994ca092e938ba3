package app.signin;

import android.content.Context;
import android.os.Looper;

import app.common.ApiClientSettings;

final class PlaceholderClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, ApiClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c_2.a_2 callbacks, com.google.android.gms.common.api.c_2.b_2 listener) {
        // obj must be an InternalSignInOptions, otherwise the cast throws ClassCastException.
        InternalSignInOptions options = (InternalSignInOptions) obj;
        int ignored = com.google.android.gms.signin.internal.a_2.M;
        // The method always ends here by throwing NullPointerException and never returns a client.
        throw null;
    }
}
