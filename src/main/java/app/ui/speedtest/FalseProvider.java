/*
 * Adapts the shared FalseSupplier singleton as a function adapter. Any two FalseProvider instances
 * compare equal, since both delegate to that singleton, and all of them share its hash code.
 */
package app.ui.speedtest;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FalseProvider implements FunctionAdapter {
  @Override
  public final Function getFunctionDelegate() {
    return FalseSupplier.INSTANCE;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FalseProvider) {
      FunctionAdapter supplier = (FunctionAdapter) o;
      return FalseSupplier.INSTANCE.equals(supplier.getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return FalseSupplier.INSTANCE.hashCode();
  }
}
