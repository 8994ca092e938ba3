package app.signin;

import com.google.android.gms.common.api.Api;

/**
 * Options of the internal sign-in API.
 */
final class InternalSignInOptions implements Api.ApiOptions.HasOptions {
}
