/*
 * Contract that yields a value of type T from a ValueSource, which supplies one through get().
 */
package app.provider;

public interface ValueProvider {
    <T> T provide(ValueSource<T> valueSource);

    interface ValueSource<T> {
        T get();
    }
}
