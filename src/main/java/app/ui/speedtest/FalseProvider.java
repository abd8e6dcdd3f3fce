package app.ui.speedtest;

import j9.c_2;

/**
 * All instances are equal and share one hash, because a() always returns the same singleton.
 */
public final class FalseProvider implements y9.f_2 {
  @Override
  public final c_2 a() {
    return FalseSupplier.INSTANCE;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FalseProvider) {
      y9.f_2 supplier = (y9.f_2) o;
      return FalseSupplier.INSTANCE.equals(supplier.a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return FalseSupplier.INSTANCE.hashCode();
  }
}
