/*
 * Wraps another Moshi JsonAdapter so that JSON null maps to a Java null in both directions.
 * Reading consumes a null token and returns null without calling the delegate. Writing emits a
 * JSON null for a null value. Only non-null data reaches the delegate.
 */
package app.json.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/** Reads a {@link JsonReader.Token#NULL} token as {@code null} and writes {@code null} values as JSON null. */
public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
  public final JsonAdapter<T> delegate;

  public NullSafeJsonAdapter(JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  public JsonAdapter<T> getDelegate() {
    return delegate;
  }

  @Nullable
  @Override
  public T fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token and returns null; returning without consuming it would
      // leave the token for the next read.
      return reader.nextNull();
    }
    return delegate.fromJson(reader);
  }

  @Override
  public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
    if (value == null) {
      // The delegate never receives null, so it needs no null handling of its own.
      writer.nullValue();
    } else {
      delegate.toJson(writer, value);
    }
  }

  @Override
  public String toString() {
    // A delegate that prints as X gives X.nullSafe().
    return delegate + ".nullSafe()";
  }
}
