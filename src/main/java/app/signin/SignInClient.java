package app.signin;

import app.signin.internal.SignInCallbacks;

/**
 * Sign-in client. resolveAccount takes the callbacks to report through.
 */
public interface SignInClient extends com.google.android.gms.common.api.a_2.f_2 {
    void clearAuthState();

    void resolveAccount(SignInCallbacks callbacks);
}
