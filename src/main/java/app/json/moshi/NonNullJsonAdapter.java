/*
 * Wraps another Moshi JsonAdapter and rejects JSON null in both directions. Reading peeks at the
 * next token and throws JsonDataException with the reader path if it is null. Writing throws the
 * same way for a null value. Every other case passes to the delegate unchanged.
 */
package app.json.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/** Throws {@link JsonDataException} on nulls. */
public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
  public final JsonAdapter<T> delegate;

  public NonNullJsonAdapter(JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  public JsonAdapter<T> getDelegate() {
    return delegate;
  }

  @Nullable
  @Override
  public T fromJson(JsonReader reader) throws IOException {
    // peek does not consume the token, so on the non-null path the delegate reads the whole value
    // from its start.
    if (reader.peek() == JsonReader.Token.NULL) {
      throw new JsonDataException("Unexpected null at " + reader.getPath());
    } else {
      return delegate.fromJson(reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
    if (value == null) {
      // The message carries the writer path, so a null nested field reports where it sits in the
      // document.
      throw new JsonDataException("Unexpected null at " + writer.getPath());
    }
    delegate.toJson(writer, value);
  }

  @Override
  public String toString() {
    // A delegate that prints as X gives X.nonNull(), which shows the wrapping in adapter
    // descriptions.
    return delegate + ".nonNull()";
  }
}
