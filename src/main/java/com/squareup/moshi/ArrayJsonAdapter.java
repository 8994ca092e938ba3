/*
 * Reads and writes any Java array, object or primitive, as a JSON array, delegating each element
 * to the adapter Moshi returns for the component type. FACTORY finds that component type and its
 * adapter. fromJson collects the elements, then builds an array of the component's raw class, and
 * toJson walks the array reflectively. Nested arrays recurse: int[][] gets an adapter whose
 * elements use another ArrayJsonAdapter for int[].
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Converts Java arrays to JSON arrays containing their converted contents.
 */
final class ArrayJsonAdapter extends JsonAdapter<Object> {
  /**
   * Handles only array types without qualifier annotations. Any other type returns null so later
   * factories are tried.
   */
  public static final Factory FACTORY = new Factory() {
    // The returned adapter is wrapped in nullSafe, so a JSON null reads as null and a null array
    // writes as null without reaching fromJson or toJson.
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      // For a generic array such as List<String>[], this gives List<String>, and the raw class
      // below is List.
      Type elementType = Types.arrayComponentType(type);
      if (elementType == null) return null;
      if (!annotations.isEmpty()) return null;
      Class<?> elementClass = Types.getRawType(elementType);
      JsonAdapter<Object> elementAdapter = moshi.adapter(elementType);
      // The element's raw class sets the type of the array built on read, so decoded elements must
      // fit it.
      return new ArrayJsonAdapter(elementClass, elementAdapter).nullSafe();
    }
  };

  private final Class<?> elementClass;
  private final JsonAdapter<Object> elementAdapter;

  ArrayJsonAdapter(Class<?> componentType, JsonAdapter<Object> elementAdapter) {
    this.elementClass = componentType;
    this.elementAdapter = elementAdapter;
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    // The length is not known until the JSON array closes, so elements are buffered in a list
    // first. For a primitive array, Array.set unboxes each value, and a null element throws
    // IllegalArgumentException.
    List<Object> list = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      list.add(elementAdapter.fromJson(reader));
    }
    reader.endArray();
    // Example: for int[] and input [1,2,3], the list holds three Integers, and this creates an
    // int[3] that Array.set fills with 1, 2 and 3.
    Object array = Array.newInstance(elementClass, list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }

  @Override public void toJson(JsonWriter writer, Object value) throws IOException {
    writer.beginArray();
    // Array.getLength and Array.get also work on primitive arrays, boxing each element.
    int size = Array.getLength(value);
    for (int i = 0; i < size; i++) {
      elementAdapter.toJson(writer, Array.get(value, i));
    }
    writer.endArray();
  }

  @Override public String toString() {
    // Appends ".array()" to the element adapter's own text.
    return elementAdapter + ".array()";
  }
}
