/*
 * Exercises three lookup structures using plain classes. It checks the encoder registry's match by
 * supertype, how the two caches tell a key never stored from one stored with nothing, and the
 * order of decoders by bucket priority. The decoders here accept every source and decode to null,
 * because only identity and order are checked.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RegistryTest {
    @Test
    public void encoderRegisteredForAClassIsFoundForItsSubclass() {
        EncoderRegistry registry = new EncoderRegistry();
        Encoder<CharSequence> encoder = (data, file, options) -> true;
        registry.add(CharSequence.class, encoder);
        // Registered for CharSequence but found for String, because String implements it.
        assertSame(encoder, registry.getEncoder(String.class));
        // Integer is not a CharSequence, so no encoder is found.
        assertNull(registry.getEncoder(Integer.class));
    }

    @Test
    public void cachesTellStoredFromMissing() {
        LoadPathCache paths = new LoadPathCache();
        assertNull(paths.get(File.class, Object.class, String.class));
        // Storing null records a known empty path. get then returns a non-null path that
        // isEmptyPath recognises.
        paths.put(File.class, Object.class, String.class, null);
        LoadPath<File, Object, String> path = paths.get(File.class, Object.class, String.class);
        assertTrue(path != null && paths.isEmptyPath(path));

        DataClassCache dataClasses = new DataClassCache();
        List<Class<?>> found = Collections.singletonList(File.class);
        dataClasses.put(String.class, File.class, Object.class, found);
        assertSame(found, dataClasses.get(String.class, File.class, Object.class));
        // The key is ordered: swapping the first two classes misses.
        assertNull(dataClasses.get(File.class, String.class, Object.class));
    }

    @Test
    public void decodersFollowTheBucketPriority() {
        TranscoderRegistry registry = new TranscoderRegistry();
        ResourceDecoder<Object, String> first = decoder();
        ResourceDecoder<Object, String> second = decoder();
        registry.register("first", first, Object.class, String.class);
        registry.register("second", second, Object.class, String.class);
        registry.register("other", decoder(), Integer.class, String.class);
        // Only second's bucket is listed, and the expected result puts second before first.
        registry.setBucketPriority(Collections.singletonList("second"));
        // Asked for File and CharSequence, though Object and String were registered. File is an
        // Object and String is a CharSequence, so first and second match. "other", registered for
        // Integer, does not.
        assertEquals(Arrays.asList(second, first), registry.getDecoders(File.class, CharSequence.class));
        // Both matching decoders give String, and it appears once.
        assertEquals(Collections.singletonList(String.class), registry.getResourceClasses(File.class, CharSequence.class));
    }

    private static <T> ResourceDecoder<T, String> decoder() {
        return new ResourceDecoder<T, String>() {
            @Override
            public boolean handles(T source, Options options) {
                return true;
            }

            @Override
            public Resource<String> decode(T source, int width, int height, Options options) {
                return null;
            }
        };
    }
}
