// Stand-in for the private base library com.ahzy.base: a Moshi adapter factory for lenient String fields.
package com.ahzy.base.net.convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Reads a String field also from a JSON number or boolean (servers mix them); everything else is left to Moshi. */
public final class CommonJsonAdapterFactory implements JsonAdapter.Factory {
  public static final CommonJsonAdapterFactory INSTANCE = new CommonJsonAdapterFactory();

  private CommonJsonAdapterFactory() {}

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    if (type != String.class || !annotations.isEmpty()) return null;
    return LenientStringAdapter.INSTANCE;
  }

  static final class LenientStringAdapter extends JsonAdapter<String> {
    static final LenientStringAdapter INSTANCE = new LenientStringAdapter();

    @Override
    public String fromJson(JsonReader reader) throws IOException {
      switch (reader.peek()) {
        case NULL:
          return reader.nextNull();
        case BOOLEAN:
          return String.valueOf(reader.nextBoolean());
        default:
          return reader.nextString(); // STRING and NUMBER
      }
    }

    @Override
    public void toJson(JsonWriter writer, String value) throws IOException {
      writer.value(value);
    }

    @Override
    public String toString() {
      return "JsonAdapter(LenientString)";
    }
  }
}
