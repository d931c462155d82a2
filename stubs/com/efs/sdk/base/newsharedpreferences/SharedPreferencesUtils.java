// Stand-in for the efs SDK's preferences helper com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils (the called member only).
package com.efs.sdk.base.newsharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtils {
  private SharedPreferencesUtils() {}

  /** The app's private preferences file of this name. */
  public static SharedPreferences getSharedPreferences(Context context, String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }
}
