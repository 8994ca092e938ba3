/*
 * Builds a Retrofit client whose request and response bodies are converted to and from JSON by
 * Gson.
 */
package di;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for api.ApiService. The server's base URL is a setting: the system
 * property "abiturient.baseUrl" if set (a test or the start sets it before the first view model
 * is made), else DEFAULT_BASE_URL on this machine.
 */
public final class ApiClientFactory {
    public static final String BASE_URL_PROPERTY = "abiturient.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static Retrofit provideApiClient() {
        // The property is read on every call, so setting it later affects only clients built
        // afterwards; Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
