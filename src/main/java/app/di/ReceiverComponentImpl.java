package app.di;

/**
 * None of these providers are wrapped in DoubleCheck, so every get() builds a fresh view model.
 */
public final class ReceiverComponentImpl implements d9.e_2, g9.a_2 {
  public final SingletonComponentImpl singletonImpl;

  public ReceiverComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl c) {
      this.singletonImpl = singletonImpl;
      // Each index must match a SwitchingProvider receiver case, e.g. 0 builds k8.j_2 from the
      // battery repository. providerId 1 routes to the branch that casts the component to this
      // class.
      this.batteryReceiverProvider = new SwitchingProvider(singletonImpl, this, 0, 1);
      this.clipboardProvider = new SwitchingProvider(singletonImpl, this, 1, 1);
      this.dataProvider = new SwitchingProvider(singletonImpl, this, 2, 1);
      this.errorProvider = new SwitchingProvider(singletonImpl, this, 3, 1);
      this.fileProvider = new SwitchingProvider(singletonImpl, this, 4, 1);
      this.galleryProvider = new SwitchingProvider(singletonImpl, this, 5, 1);
      this.historyProvider = new SwitchingProvider(singletonImpl, this, 6, 1);
      this.imageProvider = new SwitchingProvider(singletonImpl, this, 7, 1);
      this.jobProvider = new SwitchingProvider(singletonImpl, this, 8, 1);
      this.keyProvider = new SwitchingProvider(singletonImpl, this, 9, 1);
      this.loaderProvider = new SwitchingProvider(singletonImpl, this, 10, 1);
      this.mediaProvider = new SwitchingProvider(singletonImpl, this, 11, 1);
  }

  public final SwitchingProvider batteryReceiverProvider;

  public final SwitchingProvider clipboardProvider;

  public final SwitchingProvider dataProvider;

  public final SwitchingProvider errorProvider;

  public final SwitchingProvider fileProvider;

  public final SwitchingProvider galleryProvider;

  public final SwitchingProvider historyProvider;

  public final SwitchingProvider imageProvider;

  public final SwitchingProvider jobProvider;

  public final SwitchingProvider keyProvider;

  public final SwitchingProvider loaderProvider;

  public final SwitchingProvider mediaProvider;
}
