/*
 * Adds clearAuthState and callback-based account resolution to the Api.Client contract.
 */
package app.signin;

import app.signin.internal.SignInCallbacks;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client {
    void clearAuthState();

    void resolveAccount(SignInCallbacks callbacks);
}
