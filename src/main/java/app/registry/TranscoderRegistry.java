/*
 * Stores ResourceDecoder entries under string bucket names and answers two queries over them: the
 * matching decoders, and the distinct resource classes they produce. Both queries share the same
 * walk, so their results come out in the same bucket-then-registration order. register adds new
 * bucket names at the end of the order, and setBucketPriority can reorder buckets at any time.
 * Every public method is synchronized on the registry.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups decoders by named bucket. Lookups walk the buckets in bucketOrder, and the entries
 * within each bucket in registration order.
 */
public class TranscoderRegistry {
    /**
     * Holds bucket names in lookup order. A name can be here without a list in buckets after
     * setBucketPriority adds it.
     */
    private final List<String> bucketOrder = new ArrayList<>();
    private final Map<String, List<Entry<?, ?>>> buckets = new HashMap<>();

    /**
     * Appends an unseen bucket name to the end of the order and creates its empty list, so a new
     * bucket has the lowest priority until setBucketPriority moves it.
     */
    private synchronized List<Entry<?, ?>> getOrCreateBucket(String bucket) {
        if (!bucketOrder.contains(bucket)) {
            bucketOrder.add(bucket);
        }
        List<Entry<?, ?>> list = buckets.get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            buckets.put(bucket, list);
        }
        return list;
    }

    public synchronized <T, R> void register(
            String bucket,
            ResourceDecoder<T, R> decoder,
            Class<T> dataClass,
            Class<R> resourceClass) {
        List<Entry<?, ?>> entries = getOrCreateBucket(bucket);
        entries.add(new Entry<>(dataClass, resourceClass, decoder));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(
            Class<T> dataClass, Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<Entry<?, ?>> entries = buckets.get(bucket);
            // Names listed through setBucketPriority but never registered have no list, so they
            // are skipped.
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // An entry matches when its data class accepts the requested data class and its
                // resource class is the requested one or a subclass of it. A decoder registered
                // twice appears twice in the result.
                if (entry.matches(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<Entry<?, ?>> entries = buckets.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // contains keeps each resource class once, at the position of its first match; for
                // example, two decoders that both yield Bitmap add Bitmap once.
                if (entry.matches(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }

        return result;
    }

    public synchronized void setBucketPriority(List<String> priority) {
        // The old order is copied first, so that buckets left out of priority can still be
        // appended and walked.
        List<String> previousOrder = new ArrayList<>(bucketOrder);
        bucketOrder.clear();
        for (String bucket : priority) {
            bucketOrder.add(bucket);
        }

        // Buckets not named in priority follow in their old relative order: order [a, b, c] with
        // priority [c, x] becomes [c, x, a, b].
        for (String bucket : previousOrder) {
            if (!priority.contains(bucket)) {
                bucketOrder.add(bucket);
            }
        }
    }

    private static class Entry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> decoder;

        public Entry(
                Class<T> dataClass,
                Class<R> resourceClass,
                ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean matches(
                Class<?> dataClass, Class<?> resourceClass) {
            // For example, an entry for (InputStream, Bitmap) matches a request for
            // (FileInputStream, Object), since InputStream accepts FileInputStream and Object
            // accepts Bitmap.
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
