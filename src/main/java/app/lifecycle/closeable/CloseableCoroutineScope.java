/*
 * A coroutine scope that closes like any AutoCloseable. Closing cancels the Job held in its
 * context, which cancels the coroutines launched in the scope.
 */
package app.lifecycle.closeable;


import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext coroutineContext;

   public CloseableCoroutineScope(CoroutineContext coroutineContext) {
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   public void close() {
      // If the context holds no Job, this call does nothing. A null cause gives a default
      // cancellation.
      JobKt.cancel(this.getCoroutineContext(), null);
   }

    public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
