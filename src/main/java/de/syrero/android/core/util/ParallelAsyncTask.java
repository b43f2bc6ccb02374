/*
 * Subclasses implement doInBackground and start the task with executeParallel instead of execute;
 * the task AsyncTask hands back is returned.
 */
package de.syrero.android.core.util;

import android.os.AsyncTask;

/**
 * An AsyncTask that runs on the thread pool, beside other tasks, instead of the serial executor.
 */
public abstract class ParallelAsyncTask extends AsyncTask
{
  public AsyncTask executeParallel(Object... params)
  {
    return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
  }

  @Override
  protected abstract Object doInBackground(Object[] params);
}
