package app.registry;

import collection.SmallArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

/**
 * Uses the same spare-key pattern as LoadPathCache, and get returns null on a miss. get and put
 * build keys in the same argument order, and they must keep doing so or lookups never match.
 */
public class DataClassCache {

    private final AtomicReference<ClassKey> keyRef = new AtomicReference<>();
    private final SmallArrayMap<ClassKey, List<Class<?>>> cache = new SmallArrayMap<>();

    public List<Class<?>> get(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass) {
        List<Class<?>> result;
        ClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassKey(resourceClass, dataClass, transcodeClass);
        } else {
            key.set(resourceClass, dataClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        keyRef.set(key);
        return result;
    }

    public void put(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass,
            List<Class<?>> dataClasses) {
        synchronized (cache) {
            // Stored under a new key, because later gets mutate the spare key.
            cache.put(new ClassKey(resourceClass, dataClass, transcodeClass), dataClasses);
        }
    }
}
