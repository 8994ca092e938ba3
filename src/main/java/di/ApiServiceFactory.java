/*
 * Makes the ApiService implementation from a Retrofit client's create proxy.
 */
package di;

import api.ApiService;
import retrofit2.Retrofit;

public final class ApiServiceFactory {
    public static ApiService provideApiService(Retrofit client) {
        return client.create(ApiService.class);
    }
}
