package app.ui.speedtest;

/**
 * A shared stateless singleton whose invoke() always yields Boolean.FALSE.
 */
public final class FalseSupplier implements x9.a_2 {
  public static final FalseSupplier INSTANCE = new FalseSupplier();

  @Override
  public final Object invoke() {
    return Boolean.FALSE;
  }
}
