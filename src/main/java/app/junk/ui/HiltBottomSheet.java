/*
 * Hooks dependency injection into the notification block fragment. On attach, it builds a Hilt
 * context wrapper once, then fills the fragment's fields from the singleton component's providers,
 * at most once. getContext and the layout inflater hand out wrapped contexts instead of the raw
 * host context, so lookups and views made by the fragment go through them. ensureContext must run
 * before the wrapper is read; onAttach and getContext both call it.
 */
package app.junk.ui;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlinx.coroutines.CoroutineDispatcher;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.util.PreferenceStore;
import app.dao2.DaoHolder;
import app.di.BaseFragment;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.filescan.ui.ItemAdapter;
import app.filescan.ui.MediaFolderAdapter;
import app.flag.BillingManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ads.ui.NativeAdManager;
import app.di2.InternetController;
import app.ads.AppStateStore;
import dagger.hilt.internal.Preconditions;

/**
 * Base of {@link NotificationAppManageFragment} that wraps its context and injects its dependencies.
 */
public abstract class HiltBottomSheet extends BaseFragment {
  /**
   * Built on the first ensureContext call and kept afterwards, including after a later detach.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the stored wrapper after the host context is gone.
   */
  public boolean hasHostContext;

  /*
   * Whether the dependencies have already been injected.
   */
  public boolean injected = false;

  /**
   * Returns null while there is no parent context, unless the host context check allows an answer.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasHostContext) {
      return null;
    }

    ensureContext();
    return componentContext;
  }

  @Override
  public final void injectDependencies() {
    // Both onAttach overloads call this, and AndroidX's onAttach(Context) also calls
    // onAttach(Activity), so the flag keeps one attach from injecting twice.
    if (injected) {
     return;
    }
    injected = true;

    // The casts assume this object is a NotificationAppManageFragment whose generated component is
    // an ActivityComponentImpl; anything else fails here with ClassCastException.
    NotificationAppManageFragmentInjector injector = (NotificationAppManageFragmentInjector) generatedComponent();
    NotificationAppManageFragment fragment = (NotificationAppManageFragment) this;
    SingletonComponentImpl singletonComponentImpl = ((ActivityComponentImpl) injector).singletonComponent;

    fragment.preferenceStore = (PreferenceStore) singletonComponentImpl.sharedPreferenceProvider.get();
    fragment.internetController = (InternetController) singletonComponentImpl.internetControllerProvider.get();
    NativeAdManager nativeController = (NativeAdManager) singletonComponentImpl.nativeControllerProvider.get();
    fragment.interstitialManager = (InterstitialManager) singletonComponentImpl.permissionProvider.get();
    InterstitialSplashController splashController = (InterstitialSplashController) singletonComponentImpl.cacheProvider.get();
    fragment.downloadProvider = (CoroutineDispatcher) singletonComponentImpl.analyticsProvider.get();
    fragment.billingManager = (BillingManager) singletonComponentImpl.storageProvider.get();
    fragment.appStateStore = (AppStateStore) singletonComponentImpl.settingsProvider.get();
    DaoHolder daoHolder = (DaoHolder) singletonComponentImpl.daoHolderProvider.get();
    CoroutineDispatcher scope = (CoroutineDispatcher) singletonComponentImpl.dispatcherProvider.get();
    fragment.blockController = (AppListPartitioner) singletonComponentImpl.blockControllerProvider.get();
    com.bumptech.glide.RequestManager unblockGlide = (com.bumptech.glide.RequestManager) singletonComponentImpl.requestManagerProvider.get();
    AppListPartitioner unblockBlockController = (AppListPartitioner) singletonComponentImpl.blockControllerProvider.get();
    // Each adapter gets a request manager and a block controller from its own provider get calls,
    // apart from the blockController field set above.
    MediaFolderAdapter allUnblockAppsAdapter = new MediaFolderAdapter(unblockGlide, unblockBlockController);
    CoroutineScope unblockDispatcher = (CoroutineScope) singletonComponentImpl.coroutineScopeProvider.get();
    CoroutineDispatcher unblockDownloadProvider = (CoroutineDispatcher) singletonComponentImpl.analyticsProvider.get();
    fragment.allUnblockAppsAdapter = allUnblockAppsAdapter;
    com.bumptech.glide.RequestManager blockedGlide = (com.bumptech.glide.RequestManager) singletonComponentImpl.requestManagerProvider.get();
    AppListPartitioner blockedBlockController = (AppListPartitioner) singletonComponentImpl.blockControllerProvider.get();
    ItemAdapter blockedAppsAdapter = new ItemAdapter(blockedGlide, blockedBlockController);
    CoroutineScope blockedDispatcher = (CoroutineScope) singletonComponentImpl.coroutineScopeProvider.get();
    CoroutineDispatcher blockedDownloadProvider = (CoroutineDispatcher) singletonComponentImpl.analyticsProvider.get();
    fragment.blockedAppsAdapter = blockedAppsAdapter;
  }

  /**
   * Creates the context wrapper from the parent context and `this` on first use.
   */
  public final void ensureContext() {
    // The flag below is read only when the wrapper is first created, so a later change has no
    // effect on this fragment.
    if (componentContext == null) {
      Context parent = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parent, this);
      hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectDependencies();
  }

  /**
   * Clones the inflater into the wrapped context so child views inflate with it.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew rather than reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper built for one activity may only be reused with that same activity; reattaching to
    // a different one fails this state check with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
      + "Hilt Fragments should not be retained."
    );
    ensureContext();
    injectDependencies();
  }
}
