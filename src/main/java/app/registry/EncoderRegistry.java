/*
 * Keeps encoders in registration order and returns the first one whose registered class accepts
 * the requested class, or null when none does.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    private final List<Entry<?>> encoders = new ArrayList<>();

    public synchronized <Z> void add(Class<Z> dataClass, Encoder<Z> encoder) {
        encoders.add(new Entry<>(dataClass, encoder));
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z> Encoder<Z> getEncoder(Class<Z> dataClass) {
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = encoders.get(i);
            // The first match wins, so an encoder added earlier for a supertype shadows a more
            // specific one added later.
            if (entry.handles(dataClass)) {
                return (Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry<T> {
        private final Class<T> dataClass;
        final Encoder<T> encoder;

        Entry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> dataClass) {
            // Matches the registered class or any subclass of it; for example, an entry for
            // InputStream handles FileInputStream.
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
