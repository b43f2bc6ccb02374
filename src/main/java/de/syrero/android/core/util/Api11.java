package de.syrero.android.core.util;

import android.annotation.TargetApi;
import android.view.MenuItem;

@TargetApi(11)
public class Api11
{
  /**
   * Calling this only forces class initialization, which throws below API level 11.
   */
  public static void checkAvailable()
  {
  }

  public static void setShowAsAction(MenuItem item, int actionEnum)
  {
    item.setShowAsAction(actionEnum);
  }

  // Loading this class fails on devices below API level 11
  static
  {
    if (CoreUtilities.getSdk() < 11)
      throw new RuntimeException();
  }
}
