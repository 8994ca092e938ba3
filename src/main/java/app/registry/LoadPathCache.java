/*
 * Caches one Glide LoadPath per (data, resource, transcode) class triple, and also remembers
 * triples that have no path. get returns null when the triple was never put, the shared EMPTY_PATH
 * when it was put with null, and the stored path otherwise. Callers use isEmptyPath to tell the
 * second case from a real path. Lookups reuse one pooled key through an AtomicReference to avoid
 * building a key on each call.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class LoadPathCache {

    // Stored in place of a missing path so that misses are cached as well.
    private static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder<>(),
                                    null)),
                    null
            );

    /**
     * Holds at most one spare key, and is empty while a get is using it.
     */
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    private MultiClassKey obtainKey(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass) {
        // Taking the key atomically means two threads never mutate the same key; a thread that
        // finds none allocates a new one.
        MultiClassKey key = keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }


    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // Returning the key after the synchronized read lets the next get reuse it; the map never
        // holds this instance.
        keyRef.set(key);
        return result;
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> result) {
        // Compares against the sentinel, so a null argument, which means the triple was never
        // cached, gives false.
        return EMPTY_PATH.equals(result);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> result) {
        synchronized (cache) {
            // A fresh key is stored because the pooled one changes on each lookup. A null result
            // becomes EMPTY_PATH, so the miss is remembered.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    result == null ? EMPTY_PATH : result);
        }
    }

}
