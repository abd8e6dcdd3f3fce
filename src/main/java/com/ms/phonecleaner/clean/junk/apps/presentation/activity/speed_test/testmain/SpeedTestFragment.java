/*
 * Runs a network speed-test screen that inflates its views into a binding, wires them to two
 * lazily created view models, and plots download and upload samples on a line chart. onCreateView
 * builds the binding and reads the target url from the navigation arguments. onViewCreated then
 * attaches the ad, click listeners, coroutines and LiveData observers, builds the chart and calls
 * startSpeedTest. startSpeedTest checks connectivity, resets the chart and number fields, and
 * launches a config load and a url load on the speed view model's scope. The binding is nulled in
 * onDestroyView, so each later access goes through a not-null check that throws once the view is
 * gone.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain;

import androidx.navigation.NavArgsLazy;

import app.di.BaseFragment;

import views.ViewFinder;

import screens.SpeedTestScreen;

import app.dispatch.LambdaDispatcher;
import app.observers.ObserverAdapter;

import androidx.lifecycle.ViewModelLazy;

import app.main.DispatchingSupplier;
import app.main.ViewModelStoreProvider;

import kotlin.LazyThreadSafetyMode;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.animation.Easing.EasingFunction;

import app.databinding.FragmentSpeedTestBinding;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;

import app.applock.pattern.BindingTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ads.ui.NativeAdFragment;

import utils.ViewUtils;

import app.speedtest2.SpeedTestStarter;

import kotlinx.coroutines.BuildersKt;

import app.speedtest3.ActionClickListener;
import app.speedtest3.BaseSpeedTestFragment;
import app.speedtest3.CollectBindingCoroutine;
import app.speedtest3.CollectSecondaryFlow;
import app.speedtest3.CollectStateCoroutine;
import app.speedtest3.ConfigLoadCoroutine;
import app.speedtest3.FragmentArgumentsGetter;
import app.speedtest3.FragmentSelfProvider;
import app.speedtest3.ObserveSpeedCoroutine;
import app.speedtest3.ObserveSpeedTestLifecycle;
import app.speedtest3.ObserveSpeedTestStateLifecycle;
import app.speedtest3.SpeedTestFragmentArgs;
import app.speedtest3.SpeedTestViewModel;
import app.speedtest3.TestResultHandler;
import app.speedtest3.UrlLoadCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Lifecycle order matters: onCreateView must run before onViewCreated, setupChart and
 * startSpeedTest, because all of them dereference binding through Intrinsics.checkNotNull.
 */
public final class SpeedTestFragment extends BaseSpeedTestFragment {
    /**
     * Static, so a single value is shared by every instance of this fragment and outlives any one
     * of them.
     */
    public static double lastDownloadSpeed;
    public static double lastUploadSpeed;
    /**
     * Static flag that starts true, is set true again in each onViewCreated and is set false in
     * onDetach, so it reflects the most recent of those two calls across all instances.
     */
    public static boolean isActive = true;
    /**
     * Rebuilt by every setupChart call; it holds three data sets in the order dummy, download,
     * upload.
     */
    public LineData lineData;
    /**
     * Checked and cleared by onResume: when true it is reset to false before the retry, so a
     * single flag set triggers at most one restart.
     */
    public boolean pendingRetry;
    /**
     * Non-null only between onCreateView and onDestroyView; the methods below re-read this field
     * rather than caching it, so each access fails fast once the view is destroyed.
     */
    public FragmentSpeedTestBinding binding;
    /**
     * Filled in onCreateView from the navigation arguments; startSpeedTest throws an
     * uninitialized-property exception if it is still null.
     */
    public String url;
    /**
     * Backing lists handed to the download and upload data sets; setupChart replaces both with new
     * empty lists, so any earlier points are dropped from the chart.
     */
    public ArrayList mListDownload;
    public ArrayList mListUpload;
    /**
     * Resolved on first getValue; lazy delegates in Kotlin do not create the view model until that
     * first read.
     */
    public final ViewModelLazy speedViewModel$delegate;
    /**
     * Despite its name, this delegate yields the SpeedTestFragmentArgs navigation arguments, read
     * once in onCreateView for the url.
     */
    public final NavArgsLazy pendingRetry$delegate;
    /**
     * Second view model, of the app.speedtest2 class, used for the chart-side speed test started
     * in onViewCreated.
     */
    public final ViewModelLazy chartViewModel$delegate;

    /**
     * Only builds the lazy delegates; no view model or argument is resolved here, because the
     * fragment has no arguments or owner state yet at construction time.
     */
    public SpeedTestFragment() {
        // Lazily created view models, each bound to its own owner provider
        FragmentSelfProvider speedOwnerProvider = new FragmentSelfProvider(this, 0);
        // NONE means the lazy owner lookups are not synchronized, so they must be first read from
        // a single thread, which holds for the main-thread lifecycle callbacks below.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner is computed once and then shared by the store, extras and factory providers
        // below, so all three resolve against the same owner.
        Lazy speedOwner = LazyKt.lazy(mode, new DispatchingSupplier(speedOwnerProvider, 13));
        ViewModelStoreProvider speedStore = new ViewModelStoreProvider(speedOwner, 10);
        ViewModelStoreProvider speedExtras = new ViewModelStoreProvider(speedOwner, 11);
        // Factory provider for the first view model, built from this fragment and the same lazy
        // owner.
        app.speedtest3.ViewModelFactoryProvider speedFactory = new app.speedtest3.ViewModelFactoryProvider(this, speedOwner, 1);
        // ViewModelLazy looks the model up in the store from speedStore and creates it with
        // speedFactory only if absent, so the same instance survives view recreation.
        this.speedViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class), speedStore, speedFactory, speedExtras);
        // NavArgsLazy reads the fragment's argument bundle through FragmentArgumentsGetter on
        // first getValue, so the arguments must be present before onCreateView reads them.
        this.pendingRetry$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SpeedTestFragmentArgs.class), new FragmentArgumentsGetter(this));
        // The chart view model gets its own owner provider and lazy owner, built the same way as
        // the speed one but with separate instances.
        FragmentSelfProvider chartOwnerProvider = new FragmentSelfProvider(this, 1);
        Lazy chartOwner = LazyKt.lazy(mode, new DispatchingSupplier(chartOwnerProvider, 14));
        ViewModelStoreProvider chartStore = new ViewModelStoreProvider(chartOwner, 12);
        ViewModelStoreProvider chartExtras = new ViewModelStoreProvider(chartOwner, 13);
        app.speedtest3.ViewModelFactoryProvider chartFactory = new app.speedtest3.ViewModelFactoryProvider(this, chartOwner, 0);
        // Keyed by the app.speedtest2 class, so it is a different store entry from the speed view
        // model even though both classes share a simple name.
        this.chartViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(app.speedtest2.SpeedTestViewModel.class), chartStore, chartFactory, chartExtras);
    }

    // Endlessly fades the given view in and out
    public static final void blinkView(SpeedTestFragment this$0, View view) {
        // Fades from fully transparent (0.0) to fully opaque (1.0) over each 1000 ms pass, after a
        // 20 ms start delay.
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setStartOffset(20L);
        // A repeat mode of 2 is Animation.REVERSE, so each repeat plays backwards (1.0 to 0.0),
        // giving a 2000 ms fade-in plus fade-out period.
        alphaAnimation.setRepeatMode(2);
        // A repeat count of -1 is Animation.INFINITE; the animation runs until the view's
        // animation is cleared or the view is detached.
        alphaAnimation.setRepeatCount(-1);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Called by startSpeedTest when no connection is found; it re-checks connectivity itself, so
     * the toast appears only if the device is still offline at that moment.
     */
    public final void showNoInternet() {
        // Sets the activity-wide static flag before any view work, so it is set even if the
        // binding check below throws.
        SpeedTestActivity.adShown = true;
        FragmentSpeedTestBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Hides the layout that startSpeedTest shows, undoing that step for the offline case.
        ViewUtils.hideView(binding.errorLayout);

        // The connectivity state is read again here instead of being passed in from the caller.
        if (!getInternetController().isConnected()) {
            Activity hostActivity = getHostActivity();
            String string = getString(R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewUtils.showToast(hostActivity, string);
        }
        FragmentSpeedTestBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // Visibility 4 is View.INVISIBLE: the network block disappears but keeps its layout space,
        // unlike GONE.
        binding1.clNetwork.setVisibility(4);
    }

    /**
     * Each call goes through the ViewModelLazy, which returns the cached instance after the first
     * resolution.
     */
    public final SpeedTestViewModel getSpeedViewModel() {
        return (SpeedTestViewModel) this.speedViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View inflate = inflater.inflate(R.layout.fragment_speed_test, viewGroup, false);
        // Before each lookup, i is set to the id being searched, so when a lookup returns null the
        // throw after the nested ifs reports the resource name of the first missing view.
        int i = R.id.backArrow;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(R.id.backArrow, inflate);
        if (shapeableImageView != null) {
            i = R.id.btn_retry;
            MaterialButton materialButton = (MaterialButton) ViewFinder.find(R.id.btn_retry, inflate);
            if (materialButton != null) {
                i = R.id.clNetwork;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.clNetwork, inflate);
                if (constraintLayout != null) {
                    i = R.id.constraintLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.constraintLayout, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.cvNetwork;
                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(R.id.cvNetwork, inflate);
                        if (materialCardView != null) {
                            i = R.id.downloadIcon;
                            ImageView imageView = (ImageView) ViewFinder.find(R.id.downloadIcon, inflate);
                            if (imageView != null) {
                                i = R.id.downloadParent;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(R.id.downloadParent, inflate);
                                if (constraintLayout3 != null) {
                                    i = R.id.errorLayout;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(R.id.errorLayout, inflate);
                                    if (constraintLayout4 != null) {
                                        i = R.id.ivInternet;
                                        ImageView imageView2 = (ImageView) ViewFinder.find(R.id.ivInternet, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.lineChartStrength;
                                            LineChart lineChart = (LineChart) ViewFinder.find(R.id.lineChartStrength, inflate);
                                            if (lineChart != null) {
                                                i = R.id.lyt_meter;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(R.id.lyt_meter, inflate);
                                                if (constraintLayout5 != null) {
                                                    i = R.id.nativeAd;
                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.nativeAd, inflate);
                                                    if (linearLayout != null) {
                                                        i = R.id.networkIcon;
                                                        ImageView imageView3 = (ImageView) ViewFinder.find(R.id.networkIcon, inflate);
                                                        if (imageView3 != null) {
                                                            i = R.id.networkParent;
                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(R.id.networkParent, inflate);
                                                            if (constraintLayout6 != null) {
                                                                // The inflated root itself is cast to
                                                                // ConstraintLayout, so the layout's root element
                                                                // must be that type or this cast throws
                                                                // ClassCastException.
                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) inflate;
                                                                i = R.id.pingIcon;
                                                                ImageView imageView4 = (ImageView) ViewFinder.find(R.id.pingIcon, inflate);
                                                                if (imageView4 != null) {
                                                                    i = R.id.pingParent;
                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(R.id.pingParent, inflate);
                                                                    if (constraintLayout8 != null) {
                                                                        i = R.id.raySpeedometer;
                                                                        PointerSpeedometer pointerSpeedometer = (PointerSpeedometer) ViewFinder.find(R.id.raySpeedometer, inflate);
                                                                        if (pointerSpeedometer != null) {
                                                                            i = R.id.speedTestAnim;
                                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(R.id.speedTestAnim, inflate);
                                                                            if (lottieAnimationView != null) {
                                                                                i = R.id.testingMainLayout;
                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(R.id.testingMainLayout, inflate);
                                                                                if (constraintLayout9 != null) {
                                                                                    i = R.id.titleTv;
                                                                                    TextView textView = (TextView) ViewFinder.find(R.id.titleTv, inflate);
                                                                                    if (textView != null) {
                                                                                        i = R.id.txtDownload;
                                                                                        TextView textView2 = (TextView) ViewFinder.find(R.id.txtDownload, inflate);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.txtDownloadNumber;
                                                                                            TextView textView3 = (TextView) ViewFinder.find(R.id.txtDownloadNumber, inflate);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.txt_error;
                                                                                                TextView textView4 = (TextView) ViewFinder.find(R.id.txt_error, inflate);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.txtNetwork;
                                                                                                    TextView textView5 = (TextView) ViewFinder.find(R.id.txtNetwork, inflate);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.txtNetworkName;
                                                                                                        TextView textView6 = (TextView) ViewFinder.find(R.id.txtNetworkName, inflate);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.txtPing;
                                                                                                            TextView textView7 = (TextView) ViewFinder.find(R.id.txtPing, inflate);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.txtPingNumber;
                                                                                                                TextView textView8 = (TextView) ViewFinder.find(R.id.txtPingNumber, inflate);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = R.id.txtUpload;
                                                                                                                    TextView textView9 = (TextView) ViewFinder.find(R.id.txtUpload, inflate);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i = R.id.txtUploadNumber;
                                                                                                                        TextView textView10 = (TextView) ViewFinder.find(R.id.txtUploadNumber, inflate);
                                                                                                                        if (textView10 != null) {
                                                                                                                            i = R.id.uploadIcon;
                                                                                                                            ImageView imageView5 = (ImageView) ViewFinder.find(R.id.uploadIcon, inflate);
                                                                                                                            if (imageView5 != null) {
                                                                                                                                i = R.id.uploadParent;
                                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.find(R.id.uploadParent, inflate);
                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                    // Some views found above, such as cvNetwork, the
                                                                                                                                    // icons and the parent layouts, are not passed to
                                                                                                                                    // the binding but still must exist for construction
                                                                                                                                    // to reach this line.
                                                                                                                                    this.binding = new FragmentSpeedTestBinding(constraintLayout7, shapeableImageView, materialButton, constraintLayout, constraintLayout4, lineChart, linearLayout, pointerSpeedometer, constraintLayout9, textView2, textView3, textView4, textView6, textView8, textView9, textView10);
                                                                                                                                    // The url is copied out of the navigation arguments
                                                                                                                                    // once per view creation; startSpeedTest later reads
                                                                                                                                    // this field instead of the arguments.
                                                                                                                                    this.url = ((SpeedTestFragmentArgs) this.pendingRetry$delegate.getValue()).url;
                                                                                                                                    SpeedTestViewModel speedViewModel = getSpeedViewModel();
                                                                                                                                    // Launched on the view model's own scope with its io
                                                                                                                                    // dispatcher, so this collection is not tied to the
                                                                                                                                    // view's lifecycle; each onCreateView call launches
                                                                                                                                    // another one on the same scope.
                                                                                                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(speedViewModel), speedViewModel.ioDispatcher, CoroutineStart.DEFAULT, new CollectSecondaryFlow(speedViewModel, null));
                                                                                                                                    FragmentSpeedTestBinding fragmentSpeedTestBinding = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(fragmentSpeedTestBinding);
                                                                                                                                    ConstraintLayout constraintLayout11 = fragmentSpeedTestBinding.rootView;
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout11, "getRoot(...)");
                                                                                                                                    return constraintLayout11;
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
        // Reached only when one of the lookups above returned null; the message names the view id
        // recorded in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs super first, then stops the running test and only then drops the binding, so nothing
     * the test cancellation triggers finds the binding already gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so without this call a test started for this view
        // would keep running after it is destroyed.
        getSpeedViewModel().cancelTest();
        // After this, every checkNotNull(binding) in the methods below throws until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared on detach so other code reading the static flag sees the fragment as no longer
        // active.
        isActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The retry is deferred to onResume so it runs once the fragment is back in the
        // foreground.
        if (this.pendingRetry) {
            this.pendingRetry = false;
            // If the device is still offline, the flag has already been cleared, so the retry is
            // dropped rather than repeated on the next resume.
            if (getInternetController().isConnected()) {
                boolean connectedFlag = ViewUtils.isConnected;
                startSpeedTest();
            }
        }
    }

    /**
     * Wires everything that needs a live view: back handling, the native ad, five coroutines,
     * three LiveData observers, the chart and the first test run, in that order.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This local binding is the instance captured by the coroutines and result handlers
        // launched below, so they keep referring to this view's binding.
        FragmentSpeedTestBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Set on every view creation, so a fragment that comes back after onDetach reports itself
        // active again.
        isActive = true;
        // The back-press handler is registered through the base fragment helper with this fragment
        // and a BindingTask built from it.
        BaseFragment.observeBackPress(this, new BindingTask(this, 12));
        FragmentSpeedTestBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // Back arrow and retry button share ActionClickListener, told apart by the second argument
        // (0 here, 1 for the retry button).
        binding1.backArrow.setOnClickListener(new ActionClickListener(this, 0));
        // The ad is placed into the nativeAd container; "speed_test_fragment" is the placement key
        // passed to the shared ad helper.
        NativeAdFragment.showCommonAd(this, com.bumptech.glide.d_2.H, binding.nativeAd, "speed_test_fragment");
        // Using the view lifecycle owner rather than the fragment means the launches and observers
        // below are cancelled or removed in onDestroyView and set up again on the next view
        // creation.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // These launches are scoped from getViewLifecycleOwner(), so they end when the view is
        // destroyed and are started again each time the view is created.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBindingCoroutine(binding, this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSpeedCoroutine(binding, this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateCoroutine(binding, this, null));
        // errorState is itself lazy; getValue creates or returns the MutableLiveData, which is
        // then observed with the view lifecycle owner.
        LiveData errorState = (MutableLiveData) getSpeedViewModel().errorState.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // TestResultHandler instances differ only by their second argument (0 for errors, 1 for
        // results); both write to this view's binding.
        errorState.observe(viewLifecycleOwner1, new ObserverAdapter(new TestResultHandler(binding, 0), 3));
        LiveData resultState = (MutableLiveData) getSpeedViewModel().resultState.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        resultState.observe(viewLifecycleOwner2, new ObserverAdapter(new TestResultHandler(binding, 1), 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSpeedTestLifecycle(binding, this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSpeedTestStateLifecycle(this, null));
        // Resolving the chart view model here is its first use in the shown code, so this is where
        // ViewModelLazy creates or fetches it.
        app.speedtest2.SpeedTestViewModel speedTestViewModel = (app.speedtest2.SpeedTestViewModel) this.chartViewModel$delegate.getValue();
        // Runs on the chart view model's scope with its dispatcher plus the speedTestCallback
        // context element, so this job is not cancelled when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(speedTestViewModel), speedTestViewModel.coroutineDispatcher.plus(speedTestViewModel.speedTestCallback), CoroutineStart.DEFAULT, new SpeedTestStarter(speedTestViewModel, null));
        // eventFlow is also lazy and yields a MutableLiveData observed for this view's lifetime
        // through a LambdaDispatcher bound to this fragment.
        LiveData speedFlow = (MutableLiveData) ((app.speedtest2.SpeedTestViewModel) this.chartViewModel$delegate.getValue()).eventFlow.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        speedFlow.observe(viewLifecycleOwner3, new ObserverAdapter(new LambdaDispatcher(this, 22), 3));
        FragmentSpeedTestBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The retry button is wired after all observers exist, so a tap can never start a test
        // before the results have a listener.
        binding2.btnRetry.setOnClickListener(new ActionClickListener(this, 1));
        // Builds the chart once here; when the device is online startSpeedTest immediately
        // rebuilds it, so the chart is set up twice on that path.
        setupChart(getHostActivity());
        // Starts the first test as soon as the view is ready; when offline this ends in
        // showNoInternet instead.
        startSpeedTest();
    }

    /**
     * Closes the activity-wide progress dialog only while the host activity is alive; any
     * exception, including one from getHostActivity, is swallowed so the caller never fails here.
     */
    public final void dismissDialog() {
        try {
            // Touching a dialog of a finishing or destroyed activity can throw a window error, so
            // the method returns before reading the dialog.
            if (getHostActivity().isFinishing() || getHostActivity().isDestroyed()) {
                return;
            }
            Dialog dialog = SpeedTestActivity.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                // Dialog.cancel runs any cancel listener and then dismisses the dialog; the
                // isShowing check avoids cancelling a dialog that is not on screen.
                dialog.cancel();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Rebuilds the whole chart from scratch: new point lists, three data sets, chart settings and
     * an x-phase animation. Any exception is caught here, so a chart failure never stops
     * startSpeedTest from continuing.
     */
    public final void setupChart(final Activity activity) {
        try {
            // Fresh lists on every call mean a new test starts with an empty download and upload
            // plot.
            this.mListDownload = new ArrayList();
            this.mListUpload = new ArrayList();

            // Invisible set spanning the full x range so the axis keeps its width
            Entry origin = new Entry(0.0f, 0.0f);
            // The x span is sampleCount times 1000; for example, a sampleCount of 10 gives maxX
            // 10000, so the dummy line runs from (0,0) to (10000,0).
            float maxX = getSpeedViewModel().sampleCount * 1000;
            // The dummy set's two zero-height points fix the x axis to the full span even while
            // the real lists are still empty.
            LineDataSet dummySet = new LineDataSet(CollectionsKt.listOf(new Entry[]{origin, new Entry(maxX, 0.0f)}), "Dummy");
            // The dummy set is given color value 0, which is fully transparent, so it shapes the
            // axis without being visible.
            dummySet.J = false;
            dummySet.j = false;
            dummySet.e(0);
            dummySet.C = 3;
            dummySet.u = false;
            dummySet.v = false;

            // These null checks follow the assignment at the top of the method, so they pass here;
            // the throw paths are there for the Kotlin property semantics.
            ArrayList arrayList = this.mListDownload;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mListDownload");
                throw null;
            }
            // The set wraps the mListDownload list itself, so points later added to that list
            // belong to this set.
            LineDataSet lineDataSetDownload = new LineDataSet(arrayList, "Download");
            lineDataSetDownload.J = false;
            lineDataSetDownload.j = false;
            lineDataSetDownload.e(ContextCompat.getColor(activity, R.color.download));
            lineDataSetDownload.C = 3;
            lineDataSetDownload.f(2.0f);
            lineDataSetDownload.B = true;
            // Each visible set gets its own color resource and gradient drawable, download and
            // upload differing only in those resources.
            lineDataSetDownload.y = ContextCompat.getDrawable(activity, R.drawable.chart_gradient_download);
            lineDataSetDownload.u = false;
            lineDataSetDownload.v = false;

            ArrayList arrayList2 = this.mListUpload;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mListUpload");
                throw null;
            }
            LineDataSet lineDataSetUpload = new LineDataSet(arrayList2, "Upload");
            lineDataSetUpload.J = false;
            lineDataSetUpload.j = false;
            lineDataSetUpload.e(ContextCompat.getColor(activity, R.color.cleanStatusClr));
            lineDataSetUpload.C = 3;
            lineDataSetUpload.f(2.0f);
            lineDataSetUpload.B = true;
            lineDataSetUpload.y = ContextCompat.getDrawable(activity, R.drawable.chart_gradient_upload);
            lineDataSetUpload.u = false;
            lineDataSetUpload.v = false;

            // Order fixes the data set index: 0 is the dummy, 1 download, 2 upload.
            this.lineData = new LineData(new ArrayList(CollectionsKt.listOf(new LineDataSet[]{dummySet, lineDataSetDownload, lineDataSetUpload})));
            FragmentSpeedTestBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LineChart lineChart = binding.lineChartStrength;
            LineData lineData = this.lineData;
            if (lineData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLineData");
                throw null;
            }
            // setData replaces whatever data the chart held before, so repeated setupChart calls
            // never stack old sets.
            lineChart.setData(lineData);

            FragmentSpeedTestBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            LineChart lineChart2 = binding1.lineChartStrength;
            // Uses the same span as the dummy set, so the whole test range fits on screen without
            // scrolling.
            lineChart2.setVisibleXRangeMaximum(getSpeedViewModel().sampleCount * 1000);
            // Touch, drag, scaling and borders are all turned off, making the chart a display-only
            // view.
            lineChart2.setTouchEnabled(false);
            lineChart2.setDragEnabled(false);
            lineChart2.setScaleXEnabled(false);
            lineChart2.setScaleYEnabled(false);
            lineChart2.setDrawBorders(false);
            // The same odd-named flags are set false on the x axis, the left axis, the right axis,
            // the legend and the description.
            lineChart2.getXAxis().q = false;
            lineChart2.getXAxis().r = false;
            lineChart2.getXAxis().a = false;
            lineChart2.getAxisLeft().q = false;
            lineChart2.getAxisLeft().r = false;
            lineChart2.getAxisLeft().a = false;
            lineChart2.getAxisRight().a = false;
            lineChart2.getLegend().a = false;
            lineChart2.getDescription().a = false;

            // Animate the chart's x phase from 0 to 1
            ChartAnimator chartAnimator = lineChart2.s;
            // One easing function is shared by both animators below.
            EasingFunction easing = Easing.a;
            // ObjectAnimator drives the property by name, so "phaseX" must match a setter on
            // ChartAnimator; phaseX goes from 0 to 1 over 2000 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
            animator.setInterpolator(easing);
            animator.setDuration(2000);
            // The animator's own update listener is attached so the chart redraws on each
            // animation frame.
            animator.addUpdateListener(chartAnimator.a);
            animator.start();

            FragmentSpeedTestBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ChartAnimator chartAnimator2 = binding2.lineChartStrength.s;
            // A second animator on the same ChartAnimator with duration 0, so it sets phaseX to 1
            // on its first frame.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(chartAnimator2, "phaseX", new float[]{0.0f, 1.0f});
            animator2.setInterpolator(easing);
            animator2.setDuration(0);
            animator2.addUpdateListener(chartAnimator2.a);
            animator2.start();

            FragmentSpeedTestBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            // Requests a redraw so the new data and settings show even without an animation frame.
            binding3.lineChartStrength.invalidate();
        } catch (NegativeArraySizeException unused) {
        } catch (Exception e) {
            // Other exceptions are printed but not rethrown, so callers continue as if the chart
            // was built; a NegativeArraySizeException is dropped without any output.
            e.printStackTrace();
        }
    }

    /**
     * Starts one test run: online check, screen state, chart reset, text reset, then two launches
     * on the speed view model's scope. Every exception is swallowed, so a failure leaves the
     * screen as it was at that step with no message.
     */
    public final void startSpeedTest() {
        try {
            // The offline path hands off to showNoInternet and starts nothing.
            if (!getInternetController().isConnected()) {
                showNoInternet();
                return;
            }
            Dialog dialog = SpeedTestActivity.progressDialog;
            // Records the current screen in the activity-wide static field before any view
            // changes.
            SpeedTestActivity.currentScreen = SpeedTestScreen.SPEED_TESTING_FRAGMENT;
            FragmentSpeedTestBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Shows errorLayout and hides testingMainLayout, the opposite of what showNoInternet
            // does with errorLayout.
            ViewUtils.showView(binding.errorLayout);
            FragmentSpeedTestBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            ViewUtils.hideView(binding1.testingMainLayout);
            // Rebuilding the chart here clears the points of any previous run before new samples
            // arrive.
            setupChart(getHostActivity());

            SpeedTestViewModel speedViewModel = getSpeedViewModel();
            // EmptyCoroutineContext keeps the view model scope's own dispatcher; launch returns at
            // once, so this config load and the url load below are not ordered.
            BuildersKt.launch(ViewModelKt.getViewModelScope(speedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigLoadCoroutine(speedViewModel, null));
            FragmentSpeedTestBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            // "--" placeholders are shown until new download and upload values are written.
            binding2.txtDownloadNumber.setText("--");
            FragmentSpeedTestBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.txtUploadNumber.setText("--");
            SpeedTestViewModel speedViewModel2 = getSpeedViewModel();
            // If onCreateView never set the url, the throw below is caught by this method's catch
            // and the test silently does not start.
            String str = this.url;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUrl");
                throw null;
            }
            // The url load runs on the io dispatcher together with the downloadCallback context
            // element, inside the view model scope, so it continues until cancelTest or the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(speedViewModel2), speedViewModel2.ioDispatcher.plus(speedViewModel2.downloadCallback), CoroutineStart.DEFAULT, new UrlLoadCoroutine(speedViewModel2, str, null));
        } catch (Exception unused) {
        }
    }
}
