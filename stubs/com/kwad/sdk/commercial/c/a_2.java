// Stand-in for the Kuaishou ad SDK's JSON-parsable base class (obfuscated com.kwad.sdk.commercial.c.a_2).
package com.kwad.sdk.commercial.c;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.json.JSONException;
import org.json.JSONObject;

/** Maps the public instance fields of a subclass to and from a JSONObject. Subclasses keep their own toString. */
public abstract class a_2 {

  /** Sets each public field whose name is a key of json (numbers, booleans and strings). */
  public void parseJson(JSONObject json) {
    if (json == null) {
      return;
    }
    for (Field f : getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers()) || !json.has(f.getName())) {
        continue;
      }
      try {
        Class<?> t = f.getType();
        String k = f.getName();
        if (t == int.class) {
          f.setInt(this, json.optInt(k));
        } else if (t == long.class) {
          f.setLong(this, json.optLong(k));
        } else if (t == double.class) {
          f.setDouble(this, json.optDouble(k));
        } else if (t == float.class) {
          f.setFloat(this, (float) json.optDouble(k));
        } else if (t == boolean.class) {
          f.setBoolean(this, json.optBoolean(k));
        } else if (t == String.class) {
          f.set(this, json.optString(k));
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The public instance fields as a JSONObject. */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    for (Field f : getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      try {
        json.put(f.getName(), f.get(this));
      } catch (IllegalAccessException | JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    return json;
  }
}
