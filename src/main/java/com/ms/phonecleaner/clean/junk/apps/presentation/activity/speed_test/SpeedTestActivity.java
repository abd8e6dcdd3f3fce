/*
 * Hosts the internet speed test, whose screens are fragments in a Navigation graph; the fragments
 * show that test's ads. onCreate finds the nav host view, resolves its NavController, records the
 * speed start fragment as the only top-level destination and attaches a TitleUpdater for
 * destination changes. Back presses log an event and go through an interstitial ad request.
 * onSupportNavigateUp pops the back stack or, when the current destination is the only entry,
 * rebuilds a task stack from deep-link data. Static fields hold screen state shared across
 * instances, and onStop resets currentScreen to the first speed-test fragment.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test;

import androidx.navigation.NavDeepLinkBuilder;

import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;



import app.di.BaseActivity;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import databinding.SpeedTestBinding;


import screens.SpeedTestScreen;

import app.dao.MultiFunction;

import app.ui.setup.ActivityMethodCaller;

import app.ui.speedtest.SpeedTestComponent;
import app.ui.speedtest.TitleUpdater;

import callbacks.ScreenCallback;

import androidx.core.app.ActivityCompat;

import androidx.navigation.NavDeepLinkRequest;

import kotlin.sequences.SequencesKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import com.bumptech.glide.d_2;

import app.applock.pattern.BindingTask;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.consent.ConsentManager;

import app.ads.interstitial.InterstitialSplashController;

import utils.AnalyticsTracker;
import utils.Analytics;
import app.util.PreferenceStore;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import app.ads.interstitial.InterstitialManager;

import app.di2.InternetController;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestActivity extends BaseActivity {
    public static Dialog progressDialog;
    public static boolean isBackPressed;
    /** Set while the test screen shows an error or no-internet state (ads may show), cleared while testing. */
    public static boolean adShown;
    /**
     * Static, so it outlives any single instance. onStop puts it back to the first fragment each
     * time the activity stops.
     */
    public static SpeedTestScreen currentScreen = SpeedTestScreen.SPEED_TEST_FIRST_FRAGMENT;
    /**
     * Ids of top-level destinations, here only the speed start fragment. onSupportNavigateUp
     * throws an uninitialized-property error if this is still null.
     */
    public Set appBarConfiguration;
    /**
     * Set in onCreate from the nav host. onSupportNavigateUp throws an uninitialized-property
     * error if it is called before that.
     */
    public NavController mNavController;
    /**
     * Guard so that injectDependencies fills the inherited fields only on its first call.
     */
    public boolean componentInjected = false;
    /**
     * SpeedTestBinding, created by BindingTask on the first getValue in onCreate and reused after
     * that.
     */
    public final Lazy binding;

    public SpeedTestActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 28));
        this.binding = LazyKt.lazy(new BindingTask(this, 10));
    }

    @Override
    public final void loadAds() {
        // The speed test's ads are shown by its fragments.
    }

    /**
     * Logs the back event, then asks the inherited showInterstitialAd for the back-button
     * interstitial under the Speed_Test_Back placement and its config key, passing a
     * ScreenCallback bound to this activity.
     */
    @Override
    public final void handleBackPress() {
        Analytics.logEvent("tl_internet_spd_back_click");
        showInterstitialAd(getActivityContext(), "Speed_Test_Back", d_2.e0, "KEY_FOR_SPEED_TEST_BACK_BTN_INTER", new ScreenCallback(this, 10), "", -1L);
    }

    @Override
    public final void injectDependencies() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The generated component is cast through SpeedTestComponent to AppComponentImpl to
            // reach the singleton providers, and each provider's get fills one inherited field.
            AppComponentImpl component = (AppComponentImpl) (SpeedTestComponent) generatedComponent();
            SingletonComponentImpl singleton = component.singleton;
            serviceHandler = (AnalyticsTracker) singleton.prefsProvider.get();
            adManager = (RemoteConfigManager2) singleton.notificationProvider.get();
            interstitialSplashController = (InterstitialSplashController) singleton.cacheProvider.get();
            sharedPrefs = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            productsPurchaseHelper = (BillingManager) singleton.storageProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) singleton.analyticsProvider.get();
            internetController = (InternetController) singleton.internetControllerProvider.get();
            addSingleNativeRequestConfig = component.createSessionHelper();
            interstitialSingleController = (InterstitialManager) singleton.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singleton.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singleton.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singleton.settingsProvider.get();
            nativeSingleController = (NativeAdManager) singleton.nativeControllerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the nav host lookup below, because that lookup
        // searches this activity's views.
        setContentView(((SpeedTestBinding) this.binding.getValue()).root);
        Analytics.logEvent("tl_internet_spd_scr_appear");
        View view;
        // requireViewById exists from API 28 on. Older devices use findViewById with the same null
        // check and message, so both paths fail the same way when the id is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(this, com.ms.phonecleaner.clean.junk.apps.R.id.nav_host_fragment_content_main);
        } else {
            view = findViewById(com.ms.phonecleaner.clean.junk.apps.R.id.nav_host_fragment_content_main);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById(...)");
        // Walks up the view hierarchy to the first view that carries a NavController
        NavController navController = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, new MultiFunction(11)), new MultiFunction(12)));
        // A null result means no view from the nav host up to the root had a controller set, so
        // creation stops with an exception.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362922");
        }
        this.mNavController = navController;
        // The set names speedStartFragment as the single top-level destination and is kept for
        // onSupportNavigateUp's initialization check.
        Set set = Collections.singleton(com.ms.phonecleaner.clean.junk.apps.R.id.speedStartFragment);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        new HashSet<>().addAll(set);
        this.appBarConfiguration = set;
        NavController navController1 = this.mNavController;
        if (navController1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        // TitleUpdater is registered on the controller, so it hears each destination change,
        // including the current destination when it is added.
        TitleUpdater listener = new TitleUpdater(this);
        NavController state = navController1;
        state.getClass();
        state.addOnDestinationChangedListener(listener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each stop resets the shared screen marker to the first fragment, whichever screen was
        // showing.
        currentScreen = SpeedTestScreen.SPEED_TEST_FIRST_FRAGMENT;
    }

    /**
     * Returns true when up navigation was handled here and otherwise falls back to the superclass.
     * The result comes from navigateUp when an earlier back-stack entry exists. When the current
     * destination is the only entry, it comes from the deep-link handling below.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = this.mNavController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        if (this.appBarConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        NavController state = navController;
        state.getCurrentDestination();
        boolean navigated;
        resolve: {
            // With a single destination on the back stack, navigating up relaunches the task from a deep link
            if (navController.getPreviousBackStackEntry() == null) {
                Activity activity = this;
                Intent intent;
                BaseBundle extras;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                explicitStack: {
                    // With no deep-link ids in the launch extras, the up target is found by
                    // climbing the graph from the current destination.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                            == null) {
                        NavDestination currentDestination = state.getCurrentDestination();
                        Intrinsics.checkNotNull(currentDestination);
                        int destinationId = currentDestination.getId();
                        NavGraph parent = currentDestination.getParent();
                        // Climbs while the child is its parent's start destination, because going
                        // up from a start destination means leaving that graph. Example: current X
                        // sits in graph G whose start is S; S differs from X, so the deep link
                        // targets G. If X were G's start, the loop moves on to G and checks G's
                        // parent. Reaching the root this way leaves navigated false.
                        while (true) {
                            if (parent == null) {
                                break explicitStack;
                            }
                            int startDestinationId = parent.getStartDestinationId();
                            NavGraph parentRoute = parent;
                            if (startDestinationId != destinationId) {
                                Bundle args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                // When the launching intent carries a data URI, two things go into
                                // the deep-link arguments: the intent itself, and any arguments
                                // the graph matches from it, with destination defaults added.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    Intent activityIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(activityIntent, "getIntent(...)");
                                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent);
                                    NavGraph graph = state.getGraph();
                                    Intent requestIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(requestIntent, "getIntent(...)");
                                    DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(requestIntent.getData(),
                                            requestIntent.getAction(), requestIntent.getType()));
                                    if ((match != null ? match.getMatchingArgs() : null) != null) {
                                        Bundle destinationArgs = match.getDestination().addInDefaultArgs(match.getMatchingArgs());
                                        if (destinationArgs != null) {
                                            args.putAll(destinationArgs);
                                        }
                                    }
                                }
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                int parentId = parentRoute.getId();
                                builder.setDestination(parentId, null);
                                builder.setArguments(args);
                                // The new task stack opens the parent graph with those arguments,
                                // and this activity finishes so it is not left beneath that stack.
                                builder.createTaskStackBuilder().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                // Leaves only the loop, after which navigated is set to true.
                                break;
                            }
                            destinationId = parentRoute.getId();
                            parent = parent.getParent();
                        }
                        navigated = true;
                        break resolve;
                    }
                    // Extras cannot be null here, because the deep-link id array was read from
                    // them. This branch replays the stack recorded in that array.
                    if (extras != null) {
                        Intrinsics.checkNotNull(activity);
                        Intent launchIntent = activity.getIntent();
                        Bundle launchExtras = launchIntent.getExtras();
                        Intrinsics.checkNotNull(launchExtras);
                        int[] intArray = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray);
                        ArrayList list = (java.util.ArrayList) ArraysKt.toMutableList(intArray);
                        ArrayList parcelableArrayList = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // At least two ids are needed, since the last one is the current
                        // destination and the rest form the stack to rebuild. Removing the last
                        // args entry as well keeps ids and args paired by index.
                        if (list.size() >= 2) {
                            int intValue = ((Number) CollectionsKt.removeLast(list)).intValue();
                            if (parcelableArrayList != null) {
                                Bundle rootArgs = (Bundle) CollectionsKt.removeLast(parcelableArrayList);
                            }
                            NavDestination target = state.findDestination(intValue);
                            // A graph id stands for its start destination, so that start
                            // destination is what gets compared with the current one.
                            if (target instanceof NavGraph) {
                                intValue = NavGraph.findStartDestination((NavGraph) target).getId();
                            }
                            NavDestination current = state.getCurrentDestination();
                            // The stack is rebuilt only when the recorded last destination is the
                            // one on screen. Example: ids [A, B, C] with C on screen; C is removed
                            // and matches, the builder gets A and B with their args, and the
                            // activity finishes. A mismatch or fewer than two ids leaves navigated
                            // false.
                            if (current != null && intValue == current.getId()) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                Bundle args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                // The launch intent and any stored deep-link extras become the
                                // shared arguments for the rebuilt destinations.
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                                Bundle deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    args.putAll(deepLinkExtras);
                                }
                                builder.setArguments(args);
                                int size = list.size();
                                int index = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = list.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destinationId = ((Number) item).intValue();
                                    // Without an args list, every destination gets null arguments.
                                    // Otherwise args entry i pairs with id i.
                                    Bundle destinationArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index)
                                            : null;
                                    builder.addDestination(destinationId, destinationArgs);
                                    index = nextIndex;
                                }
                                builder.createTaskStackBuilder().startActivities();
                                activity.finish();
                                navigated = true;
                                break resolve;
                            }
                        }
                    }
                }
                // Reached when the climb found no parent that needed a deep link, or when the
                // recorded stack could not be replayed.
                navigated = false;
            } else {
                navigated = navController.navigateUp();
            }
        }
        // When nothing here navigated, the superclass gets its chance to handle up navigation.
        return navigated || super.onSupportNavigateUp();
    }
}
