// Stand-in for the Umeng SDK utility class com.umeng.commonsdk.utils.UMUtils (the called member only).
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class UMUtils {
  private UMUtils() {}

  /** Whether the package is installed (visible to this app). */
  public static boolean isAppInstalled(Context context, String packageName) {
    if (context == null || packageName == null || packageName.isEmpty()) {
      return false;
    }
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
