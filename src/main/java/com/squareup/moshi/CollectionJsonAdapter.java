/*
 * Reads and writes List, Collection and Set as JSON arrays, handing each element to the adapter
 * Moshi supplies for the element type. FACTORY picks a subclass by raw type, and the subclasses
 * differ only in newCollection. fromJson fills that collection in JSON order before returning it,
 * and toJson iterates the collection in its own order. The private constructor means the only
 * subclasses are the anonymous ones made by the two static factories.
 */
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Converts collection types to JSON arrays containing their converted contents.
 */
abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter<C> {
  /**
   * Accepts only List, Collection and Set without qualifier annotations. Any other raw type,
   * including ArrayList or HashSet, returns null.
   */
  public static final JsonAdapter.Factory FACTORY = new Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
        Moshi moshi) {
      Class<?> rawType = Types.getRawType(type);
      // Qualifier annotations mean another adapter is asked for, even for List or Set.
      if (!annotations.isEmpty()) return null;

      JsonAdapter<?> result;
      if (rawType == List.class || rawType == Collection.class) {
        // List and Collection are both read into an ArrayList.
        result = newArrayListAdapter(type, moshi);
      } else if (rawType == Set.class) {
        // Set is read into a LinkedHashSet, which keeps JSON order and drops duplicate elements.
        result = newLinkedHashSetAdapter(type, moshi);
      } else {
        return null;
      }
      // nullSafe turns a JSON null into a null collection and writes a null collection as null, so
      // fromJson and toJson never see null.
      return result.nullSafe();
    }
  };

  static <T> JsonAdapter<Collection<T>> newArrayListAdapter(Type type, Moshi moshi) {
    // The element type is resolved against Collection, so List<String> yields String.
    JsonAdapter<T> elementAdapter = moshi.adapter(Types.collectionElementType(type, Collection.class));
    return new CollectionJsonAdapter<Collection<T>, T>(elementAdapter) {
      @Override Collection<T> newCollection() {
        return new ArrayList<>();
      }
    };
  }

  static <T> JsonAdapter<Set<T>> newLinkedHashSetAdapter(Type type, Moshi moshi) {
    // Sets resolve their element type against Collection too, so Set<Integer> yields Integer.
    JsonAdapter<T> elementAdapter = moshi.adapter(Types.collectionElementType(type, Collection.class));
    return new CollectionJsonAdapter<Set<T>, T>(elementAdapter) {
      @Override Set<T> newCollection() {
        return new LinkedHashSet<>();
      }
    };
  }

  private final JsonAdapter<T> elementAdapter;

  private CollectionJsonAdapter(JsonAdapter<T> elementAdapter) {
    this.elementAdapter = elementAdapter;
  }

  // Creates the empty collection that elements are read into.
  abstract C newCollection();

  @Override public C fromJson(JsonReader reader) throws IOException {
    // Each read gets a fresh collection, so results are never shared between calls.
    C result = newCollection();
    reader.beginArray();
    while (reader.hasNext()) {
      // Example: for Set<String> and ["a","b","a"], the third add is ignored and the set holds a
      // then b.
      result.add(elementAdapter.fromJson(reader));
    }
    reader.endArray();
    return result;
  }

  @Override public void toJson(JsonWriter writer, C value) throws IOException {
    writer.beginArray();
    // An empty collection is written as [].
    for (T element : value) {
      elementAdapter.toJson(writer, element);
    }
    writer.endArray();
  }

  @Override public String toString() {
    // Appends ".collection()" to the element adapter's text.
    return elementAdapter + ".collection()";
  }
}
