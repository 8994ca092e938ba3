/*
 * Calls the two client builders with default settings and no-op callbacks. The sign-in builder
 * must give a SignInClientImpl, and the placeholder builder must throw for both option types
 * tried. The test also checks that SignInOptions.DEFAULT equals options built from these nine
 * values.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInBuildersTest {
    @Test
    public void builderMakesTheSignInClientAndThePlaceholderNone() {
        Context context = RuntimeEnvironment.getApplication();
        ClientSettings settings = ClientSettings.createDefault(context);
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
        Api.Client client = new SignInClientBuilder().buildClient(context, Looper.getMainLooper(), settings,
                SignInOptions.DEFAULT, callbacks, listener);
        assertTrue(client instanceof SignInClientImpl);
        // Compared by value, so DEFAULT must hold exactly these fields.
        assertEquals(SignInOptions.DEFAULT, new SignInOptions(true, true, "id", true, "a", "b", true, 1L, 2L));

        PlaceholderClientBuilder placeholder = new PlaceholderClientBuilder();
        try {
            // With InternalSignInOptions made with no arguments, the placeholder is expected to
            // throw NullPointerException.
            placeholder.buildClient(context, Looper.getMainLooper(), settings, new InternalSignInOptions(), callbacks, listener);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // With SignInOptions instead, the expected failure is a ClassCastException.
            placeholder.buildClient(context, Looper.getMainLooper(), settings, SignInOptions.DEFAULT, callbacks, listener);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
