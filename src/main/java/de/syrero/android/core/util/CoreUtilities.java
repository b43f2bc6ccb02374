/*
 * Returns the running platform's API level, for callers that branch on it.
 */
package de.syrero.android.core.util;

import android.os.Build;

public class CoreUtilities
{
  public static int getSdk()
  {
    return Build.VERSION.SDK_INT;
  }
}
