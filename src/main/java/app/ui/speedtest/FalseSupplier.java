/*
 * A stateless, shared no-argument function that returns Boolean.FALSE on every call.
 */
package app.ui.speedtest;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
  public static final FalseSupplier INSTANCE = new FalseSupplier();

  @Override
  public final Object invoke() {
    return Boolean.FALSE;
  }
}
