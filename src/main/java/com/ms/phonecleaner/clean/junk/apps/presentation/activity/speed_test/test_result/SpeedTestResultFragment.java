/*
 * Shows the outcome of a finished speed test: it inflates the result layout, checks that the
 * expected views are present, and fills the screen with the connection type, the device's first
 * IPv4 address, a rating derived from the last measured upload and download speeds, and a native
 * ad. onCreateView must run before onViewCreated, because the latter reads the binding it creates,
 * and onDestroyView clears that binding again. The measured speeds come from static fields on
 * SpeedTestFragment. Further results arrive through SpeedTestResultViewModel, whose load coroutine
 * is started here and whose results are observed for the lifetime of the view. Location is read
 * once, and only if fine location permission has already been granted.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result;

import ads.ui.NativeAdFragment;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import bindings.SpeedTestResultBinding;

import app.dispatch.LambdaDispatcher;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;

import app.di.BaseFragment;

import androidx.core.content.ContextCompat;

import android.util.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.reflect.KClass;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;

import network.NetworkType;

import app.main.DispatchingSupplier;
import app.main.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import speedresult.BaseResultFragment;
import speedresult.ResultClickListener;
import speedresult.ResultLoadTask;
import speedresult.ResultObserver;
import speedresult.ScreenStateCollector;
import speedresult.SpeedTestResultViewModel;
import speedresult.StoreOwnerProvider;
import speedresult.ViewModelFactory;

import app.speedtest3.SpeedTestViewModel;

import app.strength.PasswordStrength;

import app.applock.pattern.BindingTask;

import utils.ViewUtils;

import androidx.lifecycle.ViewModelLazy;

import views.ViewFinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result screen built on BaseResultFragment, which supplies getHostActivity and
 * getInternetController used below; both view models are created lazily, on first getValue, not at
 * construction.
 */
public final class SpeedTestResultFragment extends BaseResultFragment {
    /**
     * Holds references to the inflated views; it is set in onCreateView and nulled in
     * onDestroyView, so it is only valid between those two calls.
     */
    public SpeedTestResultBinding binding;
    /**
     * Created in onViewCreated from the host activity, so it is null until the view has been
     * created.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Lazily resolves a SpeedTestViewModel from the store of the owner built in the constructor.
     */
    public final ViewModelLazy signalViewModel;
    /**
     * Despite its name, this lazily resolves a SpeedTestResultViewModel; onViewCreated reads it
     * twice, for observing results and for starting the load, and both reads return the same
     * cached instance.
     */
    public final ViewModelLazy speedTestViewModel;

    /**
     * Only wires up the two ViewModelLazy holders; no view model is created until one of them is
     * first read.
     */
    public SpeedTestResultFragment() {

        StoreOwnerProvider resultOwner = new StoreOwnerProvider(this, 0);
        // NONE means the owner lazies are not synchronized, so they must be first read from one
        // thread, which for fragment view models is the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The store owner for the result view model is itself resolved lazily, so the owner is
        // looked up on first use rather than while the fragment is still being constructed.
        Lazy resultOwnerLazy = LazyKt.lazy(lazyMode, new DispatchingSupplier(resultOwner, 11));
        KClass resultClass = Reflection.getOrCreateKotlinClass(SpeedTestResultViewModel.class);
        // The store and extras suppliers share the same owner lazy, so the store, the factory and
        // the creation extras all come from one owner.
        ViewModelStoreProvider resultStore = new ViewModelStoreProvider(resultOwnerLazy, 6);
        ViewModelStoreProvider resultExtras = new ViewModelStoreProvider(resultOwnerLazy, 7);
        ViewModelFactory resultFactory = new ViewModelFactory(this, resultOwnerLazy, 1);
        // ViewModelLazy takes the class, store supplier, factory supplier and extras supplier, and
        // caches the instance after the first getValue.
        this.speedTestViewModel = new ViewModelLazy(resultClass, resultStore, resultFactory, resultExtras);

        // Same wiring as above but with a separate owner lazy, so the signal view model may be
        // scoped to a different store than the result view model.
        StoreOwnerProvider signalOwner = new StoreOwnerProvider(this, 1);
        Lazy signalOwnerLazy = LazyKt.lazy(lazyMode, new DispatchingSupplier(signalOwner, 12));
        KClass signalClass = Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class);
        ViewModelStoreProvider signalStore = new ViewModelStoreProvider(signalOwnerLazy, 8);
        ViewModelStoreProvider signalExtras = new ViewModelStoreProvider(signalOwnerLazy, 9);
        ViewModelFactory signalFactory = new ViewModelFactory(this, signalOwnerLazy, 0);
        this.signalViewModel = new ViewModelLazy(signalClass, signalStore, signalFactory, signalExtras);

    }

    /**
     * Inflates the layout without attaching it to the container, then checks each required view in
     * turn. If any check fails it throws instead of returning a partial binding.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_speed_test_result, container, false);
        // missingId always holds the id of the view currently being checked, so when a lookup
        // fails and control falls out of the nesting, the thrown message names that exact view.
        int missingId = R.id.backArrow;
        // Every lookup below must succeed, including views the binding never keeps, so a layout
        // that drops any of these ids makes inflation throw.
        ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findView(R.id.backArrow, rootView);
        if (backArrow != null) {
            missingId = R.id.cl1;
            ConstraintLayout cl1 = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.cl1, rootView);
            if (cl1 != null) {
                missingId = R.id.cl2;
                ConstraintLayout cl2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.cl2, rootView);
                if (cl2 != null) {
                    missingId = R.id.cl3;
                    ConstraintLayout cl3 = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.cl3, rootView);
                    if (cl3 != null) {
                        missingId = R.id.clStrength;
                        ConstraintLayout clStrength = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.clStrength, rootView);
                        if (clStrength != null) {
                            missingId = R.id.cvPerformance1;
                            // The result is cast to MaterialCardView, so a plain CardView under
                            // this id would fail with ClassCastException rather than with the
                            // missing-view error.
                            androidx.cardview.widget.CardView cvPerformance1 = (com.google.android.material.card.MaterialCardView) ViewFinder.findView(R.id.cvPerformance1, rootView);
                            if (cvPerformance1 != null) {
                                missingId = R.id.cvPerformance2;
                                androidx.cardview.widget.CardView cvPerformance2 = (com.google.android.material.card.MaterialCardView) ViewFinder.findView(R.id.cvPerformance2, rootView);
                                if (cvPerformance2 != null) {
                                    missingId = R.id.cvPerformance3;
                                    androidx.cardview.widget.CardView cvPerformance3 = (com.google.android.material.card.MaterialCardView) ViewFinder.findView(R.id.cvPerformance3, rootView);
                                    if (cvPerformance3 != null) {
                                        missingId = R.id.cvPerformance4;
                                        androidx.cardview.widget.CardView cvPerformance4 = (com.google.android.material.card.MaterialCardView) ViewFinder.findView(R.id.cvPerformance4, rootView);
                                        if (cvPerformance4 != null) {
                                            missingId = R.id.cvStrength;
                                            androidx.cardview.widget.CardView cvStrength = (com.google.android.material.card.MaterialCardView) ViewFinder.findView(R.id.cvStrength, rootView);
                                            if (cvStrength != null) {
                                                missingId = R.id.externalIpAddress;
                                                TextView externalIpAddress = (TextView) ViewFinder.findView(R.id.externalIpAddress, rootView);
                                                if (externalIpAddress != null) {
                                                    missingId = R.id.internalIpAddress;
                                                    TextView internalIpAddress = (TextView) ViewFinder.findView(R.id.internalIpAddress, rootView);
                                                    if (internalIpAddress != null) {
                                                        missingId = R.id.ivGraph;
                                                        ImageView ivGraph = (ImageView) ViewFinder.findView(R.id.ivGraph, rootView);
                                                        if (ivGraph != null) {
                                                            missingId = R.id.latLang;
                                                            TextView latLang = (TextView) ViewFinder.findView(R.id.latLang, rootView);
                                                            if (latLang != null) {
                                                                missingId = R.id.latLangTv;
                                                                TextView latLangTv = (TextView) ViewFinder.findView(R.id.latLangTv, rootView);
                                                                if (latLangTv != null) {
                                                                    missingId = R.id.location;
                                                                    TextView location = (TextView) ViewFinder.findView(R.id.location, rootView);
                                                                    if (location != null) {
                                                                        missingId = R.id.locationTv;
                                                                        TextView locationTv = (TextView) ViewFinder.findView(R.id.locationTv, rootView);
                                                                        if (locationTv != null) {
                                                                            missingId = R.id.loss;
                                                                            TextView loss = (TextView) ViewFinder.findView(R.id.loss, rootView);
                                                                            if (loss != null) {
                                                                                missingId = R.id.lossTv;
                                                                                TextView lossTv = (TextView) ViewFinder.findView(R.id.lossTv, rootView);
                                                                                if (lossTv != null) {
                                                                                    missingId = R.id.mainTv;
                                                                                    TextView mainTv = (TextView) ViewFinder.findView(R.id.mainTv, rootView);
                                                                                    if (mainTv != null) {
                                                                                        missingId = R.id.nativeAd;
                                                                                        LinearLayout nativeAd = (LinearLayout) ViewFinder.findView(R.id.nativeAd, rootView);
                                                                                        if (nativeAd != null) {
                                                                                            missingId = R.id.retestBtn;
                                                                                            ConstraintLayout retestBtn = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.retestBtn, rootView);
                                                                                            if (retestBtn != null) {
                                                                                                missingId = R.id.shareIcon;
                                                                                                ShapeableImageView shareIcon = (ShapeableImageView) ViewFinder.findView(R.id.shareIcon, rootView);
                                                                                                if (shareIcon != null) {
                                                                                                    missingId = R.id.titleTv;
                                                                                                    TextView titleTv = (TextView) ViewFinder.findView(R.id.titleTv, rootView);
                                                                                                    if (titleTv != null) {
                                                                                                        missingId = R.id.toolbarLayout;
                                                                                                        ConstraintLayout toolbarLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findView(R.id.toolbarLayout, rootView);
                                                                                                        if (toolbarLayout != null) {
                                                                                                            missingId = R.id.tvExternalIpAddress;
                                                                                                            TextView tvExternalIpAddress = (TextView) ViewFinder.findView(R.id.tvExternalIpAddress, rootView);
                                                                                                            if (tvExternalIpAddress != null) {
                                                                                                                missingId = R.id.tvInternalIpAddress;
                                                                                                                TextView tvInternalIpAddress = (TextView) ViewFinder.findView(R.id.tvInternalIpAddress, rootView);
                                                                                                                if (tvInternalIpAddress != null) {
                                                                                                                    missingId = R.id.tvNetworkSignals;
                                                                                                                    TextView tvNetworkSignals = (TextView) ViewFinder.findView(R.id.tvNetworkSignals, rootView);
                                                                                                                    if (tvNetworkSignals != null) {
                                                                                                                        missingId = R.id.tvPerformance;
                                                                                                                        TextView tvPerformance = (TextView) ViewFinder.findView(R.id.tvPerformance, rootView);
                                                                                                                        if (tvPerformance != null) {
                                                                                                                            missingId = R.id.type;
                                                                                                                            TextView type = (TextView) ViewFinder.findView(R.id.type, rootView);
                                                                                                                            if (type != null) {
                                                                                                                                missingId = R.id.typeTv;
                                                                                                                                TextView typeTv = (TextView) ViewFinder.findView(R.id.typeTv, rootView);
                                                                                                                                if (typeTv != null) {
                                                                                                                                    // Only the root and the views this fragment later
                                                                                                                                    // touches are passed to the binding. The other
                                                                                                                                    // looked-up views are checked for presence but not
                                                                                                                                    // stored.
                                                                                                                                    this.binding = new SpeedTestResultBinding(
                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                            backArrow,
                                                                                                                                            ivGraph,
                                                                                                                                            latLangTv,
                                                                                                                                            locationTv,
                                                                                                                                            lossTv,
                                                                                                                                            mainTv,
                                                                                                                                            nativeAd,
                                                                                                                                            retestBtn,
                                                                                                                                            tvExternalIpAddress,
                                                                                                                                            tvInternalIpAddress,
                                                                                                                                            typeTv
                                                                                                                                    );
                                                                                                                                    // The layout root must be a ConstraintLayout,
                                                                                                                                    // otherwise this cast throws.
                                                                                                                                    return (ConstraintLayout) rootView;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The exception propagates out of onCreateView, so a layout missing a required view stops
        // the fragment from showing at all.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Releases the view references once the view is gone, while the fragment instance itself may
     * live on, for example on the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must come after super, and any code reading binding after this point sees null.
        this.binding = null;
    }

    /**
     * Fills every part of the screen from the binding created in onCreateView. It starts async
     * work: a location lookup, a view model load, and a collector tied to the view lifecycle.
     */
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The client is created on each view creation and replaces any earlier one.
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.getHostActivity());
        boolean adsEnabled = com.bumptech.glide.d_2.M;
        SpeedTestResultBinding adBinding = this.binding;
        // The ad is placed in the nativeAd container under this placement key, gated by the flag
        // read just above.
        NativeAdFragment.showCommonAd(this, adsEnabled, (LinearLayout) adBinding.nativeAd, "speed_test_result_fragment");
        // 0 is PackageManager.PERMISSION_GRANTED, so the last location is requested only when fine
        // location is already granted; no permission is requested here.
        if (ContextCompat.checkSelfPermission(this.getHostActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            FusedLocationProviderClient locationClient = this.fusedLocationClient;
            // getLastLocation returns a Task that completes later, so the location text is filled
            // by the success listener, not in this method.
            Task lastLocation = locationClient.getLastLocation();
            LambdaDispatcher locationCallback = new LambdaDispatcher(this, 20);
            // Only success is listened for, so a failed lookup leaves the location views
            // unchanged.
            lastLocation.addOnSuccessListener(new com.google.gson.internal.a_2(locationCallback, 19));
        }

        // Back handling is registered here and goes through BaseFragment, separately from the back
        // arrow click listener set further down.
        BaseFragment.observeBackPress(this, new BindingTask(this, 11));
        SpeedTestResultBinding typeBinding = this.binding;
        ConnectivityManager connectivityManager = this.getInternetController().connectivityManager;
        // The capabilities describe the network currently marked active, which may differ from
        // other connected networks.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Pair of (connected, network type) for the active network
        Pair networkState;
        // A null capabilities result is treated as not connected, the same as a network with none
        // of the three transports checked.
        if (capabilities != null) {
            // Transports are tested in this order: 0 is TRANSPORT_CELLULAR, 1 is TRANSPORT_WIFI
            // and 3 is TRANSPORT_ETHERNET. A network reporting both cellular and Wi-Fi is
            // therefore shown as cellular.
            if (capabilities.hasTransport(0)) {
                networkState = new Pair(Boolean.TRUE, NetworkType.CELLULAR);
            } else if (capabilities.hasTransport(1)) {
                networkState = new Pair(Boolean.TRUE, NetworkType.WIFI);
            } else if (capabilities.hasTransport(3)) {
                networkState = new Pair(Boolean.TRUE, NetworkType.ETHERNET);
            } else {
                networkState = new Pair(Boolean.FALSE, NetworkType.NONE);
            }
        } else {
            networkState = new Pair(Boolean.FALSE, NetworkType.NONE);
        }

        // Only the type's label reaches the screen; for no usable network it is the label of
        // NetworkType.NONE.
        String networkLabel = ((NetworkType) networkState.second).label;
        ((TextView) typeBinding.typeTv).setText(networkLabel);
        // The internal address is resolved from the same active network, looked up again through
        // the internet controller.
        SpeedTestResultBinding ipBinding = this.binding;
        ConnectivityManager ipConnectivityManager = this.getInternetController().connectivityManager;
        Network activeNetwork = ipConnectivityManager.getActiveNetwork();
        // Stays null when there is no active network, no link properties, or no IPv4 address among
        // them.
        String internalIp = null;
        if (activeNetwork != null) {
            LinkProperties linkProperties = ipConnectivityManager.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                // A network can carry several link addresses, often IPv6 ones first, so the loop
                // skips until it finds an IPv4 one.
                Iterator<LinkAddress> iterator = linkProperties.getLinkAddresses().iterator();

                // First IPv4 address of the active network, without the leading '/'
                while (iterator.hasNext()) {
                    InetAddress address = iterator.next().getAddress();
                    // IPv6 addresses are ignored, so an IPv6-only network leaves internalIp null.
                    if (address instanceof Inet4Address) {
                        String addressText = ((Inet4Address) address).toString();
                        internalIp = addressText.substring(1);
                        Log.d("InternetController", "Internal IP Address: ".concat(internalIp));
                        // The break keeps the first IPv4 address found, so later ones never
                        // overwrite it.
                        break;
                    }
                }
            }
        }

        ((TextView) ipBinding.tvInternalIpAddress).setText(internalIp);
        // Both speeds are static, so they hold whatever SpeedTestFragment last stored there,
        // possibly from an earlier test.
        double uploadSpeed = SpeedTestFragment.lastUploadSpeed;
        double downloadSpeed = SpeedTestFragment.lastDownloadSpeed;
        // Starts as EXCELLENT and is only reassigned to WEAK on the slow path, so the rating pair
        // is built from whichever value each branch picks.
        PasswordStrength strength = PasswordStrength.EXCELLENT;
        // Pair of (label, strength) for the best of both measured speeds
        Pair strengthResult;
        // Each tier checks whether either speed exceeds its threshold, so the faster of the two
        // decides. Written as negated comparisons, a NaN speed never counts as exceeding, so two
        // NaN values fall through to the lowest tier.
        if (!(uploadSpeed > (double) 80.0F) && !(downloadSpeed > (double) 80.0F)) {
            // Worked tiers: 90 upload gives the excellent label with EXCELLENT; 70 download gives
            // the normal label with EXCELLENT; 50 gives normal with STRONG; 35 gives strong with
            // STRONG; 25 gives the strong label with WEAK; 10 and 5 give weak with WEAK.
            if (!(uploadSpeed > (double) 60.0F) && !(downloadSpeed > (double) 60.0F)) {
                PasswordStrength strongStrength = PasswordStrength.STRONG;
                if (!(uploadSpeed > (double) 40.0F) && !(downloadSpeed > (double) 40.0F)) {
                    if (!(uploadSpeed > (double) 30.0F) && !(downloadSpeed > (double) 30.0F)) {
                        strength = PasswordStrength.WEAK;
                        // At this depth both speeds are at most 30 and strength is already WEAK,
                        // so only the label depends on the 20 threshold.
                        if (!(uploadSpeed > (double) 20.0F) && !(downloadSpeed > (double) 20.0F)) {
                            strengthResult = new Pair(this.getString(R.string.weak), strength);
                        } else {
                            strengthResult = new Pair(this.getString(R.string.strong), strength);
                        }
                    } else {
                        strengthResult = new Pair(this.getString(R.string.strong), strongStrength);
                    }
                } else {
                    strengthResult = new Pair(this.getString(R.string.normal), strongStrength);
                }
            } else {
                strengthResult = new Pair(this.getString(R.string.normal), PasswordStrength.EXCELLENT);
            }
        } else {
            strengthResult = new Pair(this.getString(R.string.excellent), PasswordStrength.EXCELLENT);
        }

        // This label is shown first and may be replaced by the ordinal branch below, which sets
        // both text and color for the matching ordinals.
        SpeedTestResultBinding mainBinding = this.binding;
        ((TextView) mainBinding.mainTv).setText((CharSequence) strengthResult.first);
        PasswordStrength resultStrength = (PasswordStrength) strengthResult.second;
        Activity activity = this.getHostActivity();
        // Three colors are resolved up front so each branch below only picks one.
        boolean viewUtilsEnabled = ViewUtils.enabled;
        int strongColor = ContextCompat.getColor(activity, R.color.green_strong);
        int normalColor = ContextCompat.getColor(this.getHostActivity(), R.color.brown_normal);
        int weakColor = ContextCompat.getColor(this.getHostActivity(), R.color.carmine_pink);
        // The branch goes by the enum's position, so reordering PasswordStrength constants changes
        // which image, color and text are shown. Ordinals other than 1, 3 and 4 leave the graph
        // image unchanged and keep the label and default color set above.
        int ordinal = resultStrength.ordinal();
        // This branch replaces the tiered label with the weak string and uses the carmine color
        // and weak graph.
        if (ordinal == 1) {
            SpeedTestResultBinding weakBinding = this.binding;
            ((ImageView) weakBinding.ivGraph).setImageResource(R.drawable.weak_signal);
            weakBinding = this.binding;
            ((TextView) weakBinding.mainTv).setTextColor(weakColor);
            weakBinding = this.binding;
            String weakText = this.getString(R.string.weak);
            ((TextView) weakBinding.mainTv).setText(weakText);
        } else if (ordinal == 3) {
            SpeedTestResultBinding normalBinding = this.binding;
            ((TextView) normalBinding.mainTv).setTextColor(normalColor);
            normalBinding = this.binding;
            ((ImageView) normalBinding.ivGraph).setImageResource(R.drawable.normal_signal);
            normalBinding = this.binding;
            String normalText = this.getString(R.string.normal);
            ((TextView) normalBinding.mainTv).setText(normalText);
        } else if (ordinal == 4) {
            SpeedTestResultBinding strongBinding = this.binding;
            ((TextView) strongBinding.mainTv).setTextColor(strongColor);
            strongBinding = this.binding;
            ((ImageView) strongBinding.ivGraph).setImageResource(R.drawable.strong_signal);
            strongBinding = this.binding;
            String strongText = this.getString(R.string.strong);
            ((TextView) strongBinding.mainTv).setText(strongText);
        }

        SpeedTestResultBinding retestBinding = this.binding;
        // The same listener class serves both buttons; the integer passed selects the action, 1
        // here and 0 for the back arrow.
        ResultClickListener retestListener = new ResultClickListener(this, 1);
        ((androidx.constraintlayout.widget.ConstraintLayout) retestBinding.retestBtn).setOnClickListener(retestListener);
        ViewModelLazy resultViewModelLazy = this.speedTestViewModel;
        SpeedTestResultViewModel resultViewModel = (SpeedTestResultViewModel) resultViewModelLazy.getValue();
        // The view lifecycle owner is used rather than the fragment, so the observer is tied to
        // this view and not left behind when the view is recreated.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ResultObserver resultObserver = new ResultObserver(this);
        // The observer is attached before the load is launched, so results produced by that load
        // reach this observer.
        resultViewModel.results.observe(viewLifecycleOwner, resultObserver);
        SpeedTestResultViewModel loadingViewModel = (SpeedTestResultViewModel) resultViewModelLazy.getValue();
        // The load runs in the view model's scope, so it outlives the view and continues until the
        // view model is cleared. A new load is launched each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loadingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoadTask(loadingViewModel, null));
        SpeedTestResultBinding backBinding = this.binding;
        ResultClickListener backListener = new ResultClickListener(this, 0);
        ((ShapeableImageView) backBinding.backArrow).setOnClickListener(backListener);
        // This collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed, before the binding is nulled in onDestroyView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateCollector(this, null));
    }
}
