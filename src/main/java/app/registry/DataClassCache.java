/*
 * Caches a list of classes for each combination of three Class arguments, using Glide's
 * MultiClassKey as the map key. get returns the stored list, or null on a miss. put stores a list
 * under a freshly built key. Lookups borrow one pooled key held in an AtomicReference instead of
 * allocating a key per call.
 */
package app.registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class DataClassCache {

    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public List<Class<?>> get(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass) {
        List<Class<?>> result;
        // Borrowing the shared key with getAndSet(null) lets only one caller mutate it at a time;
        // a concurrent caller finds null and allocates its own key.
        MultiClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(resourceClass, dataClass, transcodeClass);
        } else {
            key.set(resourceClass, dataClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key is handed back only after the synchronized read, ready for the next lookup; the
        // map never holds this instance.
        keyRef.set(key);
        return result;
    }

    public void put(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass,
            List<Class<?>> dataClasses) {
        synchronized (cache) {
            // put builds a new key because the pooled one is mutated by later lookups and would
            // corrupt the stored entry.
            cache.put(new MultiClassKey(resourceClass, dataClass, transcodeClass), dataClasses);
        }
    }
}
