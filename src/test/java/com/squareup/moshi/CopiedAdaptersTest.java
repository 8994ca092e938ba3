/*
 * Exercises Moshi's built-in array and collection adapter factories directly through their FACTORY
 * fields. An int[] round-trips and reads JSON null as null, a Set keeps the first-seen order and
 * drops duplicates, and a List keeps duplicates.
 */
package com.squareup.moshi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CopiedAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @SuppressWarnings("unchecked")
    @Test
    public void arraysAndCollectionsRoundTrip() throws Exception {
        // An empty annotation set asks for the unqualified adapter, and the factory returns one
        // because int[] is an array type.
        JsonAdapter<int[]> ints = (JsonAdapter<int[]>) ArrayJsonAdapter.FACTORY.create(int[].class, Collections.emptySet(), moshi);
        assertArrayEquals(new int[] {1, 2}, ints.fromJson("[1,2]"));
        assertEquals("[3,4]", ints.toJson(new int[] {3, 4}));
        // The factory's adapter is null-safe, so JSON null gives null rather than an error.
        assertNull(ints.fromJson("null"));

        JsonAdapter<Set<String>> set = (JsonAdapter<Set<String>>) CollectionJsonAdapter.FACTORY.create(
                Types.newParameterizedType(Set.class, String.class), Collections.emptySet(), moshi);
        // The Set keeps insertion order, so "b","a","b" gives [b, a].
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(set.fromJson("[\"b\",\"a\",\"b\"]")));
        JsonAdapter<List<String>> list = (JsonAdapter<List<String>>) CollectionJsonAdapter.FACTORY.create(
                Types.newParameterizedType(List.class, String.class), Collections.emptySet(), moshi);
        // Unlike the Set, the List writes both "x" entries.
        assertEquals("[\"x\",\"x\"]", list.toJson(Arrays.asList("x", "x")));
    }
}
