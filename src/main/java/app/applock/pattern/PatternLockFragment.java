/*
 * Shows the pattern lock screen. It inflates the layout, gathers its views into a
 * SpeedTestResultBinding, and hands pattern input to a PatternLockViewModel obtained through
 * ViewModelLazy. On view creation it picks the view model's mode from stored preferences and
 * fragment arguments, wires the back, forgot-password and touch listeners, and starts a
 * StageObserver coroutine in the view lifecycle scope. The binding is set in onCreateView and
 * cleared in onDestroyView, so any code that reads it must run between those two calls.
 */
package app.applock.pattern;

import views.ViewFinder;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import bindings.SpeedTestResultBinding;

import androidx.lifecycle.ViewModelLazy;

import navigation.FragmentReplacer;

import touch.PatternTouchListener;

import patternmodel.ModeChangeEvent;

import patternmodel.PatternLockMode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.itsxtt.patternlock.PatternLockView;
import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PatternLockFragment extends HiltBaseFragment {
    /**
     * Host callbacks, set in onAttach; null until the fragment is attached.
     */
    public FragmentReplacer callbacks;

    /**
     * Holds the inflated views; non-null only from onCreateView until onDestroyView sets it back
     * to null.
     */
    public SpeedTestResultBinding binding;

    /**
     * Resolved lazily: ViewModelLazy creates or fetches the view model on the first getValue()
     * call and returns that same instance afterwards, using the three suppliers as its store,
     * factory and creation-extras producers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PatternLockViewModel.class),
            new ActivityViewModelSupplier(this, 0),
            new ActivityViewModelSupplier(this, 2),
            new ActivityViewModelSupplier(this, 1)
    );

    /**
     * Typed accessor over the lazy field; the first call triggers creation.
     */
    public final PatternLockViewModel getViewModel() {
        return (PatternLockViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the hosting context does not
        // implement FragmentReplacer, instead of failing later on first use.
        this.callbacks = (FragmentReplacer) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_pattern, container, false);
        // i2 always holds the ID of the view being looked up, so when a lookup returns null the
        // exception at the end can name the missing view.
        int i2 = R.id.backArrow;
        ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.find(R.id.backArrow, rootView);

        if (backArrow != null) {
            i2 = R.id.btnForgotPassword;
            TextView btnForgotPassword = (TextView) ViewFinder.find(R.id.btnForgotPassword, rootView);

            if (btnForgotPassword != null) {
                i2 = R.id.constraintLayout2;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.constraintLayout2, rootView);

                // This view is only checked for presence and is not passed to the binding; the
                // variable is reused below for the toolbar lookup.
                if (constraintLayout2 != null) {
                    i2 = R.id.enterCodeTitle;
                    TextView enterCodeTitle = (TextView) ViewFinder.find(R.id.enterCodeTitle, rootView);

                    if (enterCodeTitle != null) {
                        i2 = R.id.patternLockView;
                        PatternLockView patternLockView = (PatternLockView) ViewFinder.find(R.id.patternLockView, rootView);

                        if (patternLockView != null) {
                            i2 = R.id.screenTitle;
                            TextView screenTitle = (TextView) ViewFinder.find(R.id.screenTitle, rootView);

                            if (screenTitle != null) {
                                i2 = R.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewFinder.find(R.id.scrollView, rootView);

                                if (scrollView != null) {
                                    i2 = R.id.stageMessage;
                                    TextView stageMessage = (TextView) ViewFinder.find(R.id.stageMessage, rootView);

                                    if (stageMessage != null) {
                                        i2 = R.id.stageOneRb;
                                        CheckBox stageOneRb = (CheckBox) ViewFinder.find(R.id.stageOneRb, rootView);

                                        if (stageOneRb != null) {
                                            i2 = R.id.stageRb;
                                            LinearLayout stageRb = (LinearLayout) ViewFinder.find(R.id.stageRb, rootView);

                                            if (stageRb != null) {
                                                i2 = R.id.stageThreeRb;
                                                CheckBox stageThreeRb = (CheckBox) ViewFinder.find(R.id.stageThreeRb, rootView);

                                                if (stageThreeRb != null) {
                                                    i2 = R.id.stageTwoRb;
                                                    CheckBox stageTwoRb = (CheckBox) ViewFinder.find(R.id.stageTwoRb, rootView);

                                                    if (stageTwoRb != null) {
                                                        i2 = R.id.thridView;
                                                        View thridView = ViewFinder.find(R.id.thridView, rootView);

                                                        if (thridView != null) {
                                                            i2 = R.id.toolbarLayout;
                                                            constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.toolbarLayout, rootView);

                                                            if (constraintLayout2 != null) {
                                                                // Reached only after every lookup has succeeded.
                                                                binding = new SpeedTestResultBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        backArrow,
                                                                        btnForgotPassword,
                                                                        enterCodeTitle,
                                                                        patternLockView,
                                                                        scrollView,
                                                                        stageMessage,
                                                                        stageOneRb,
                                                                        stageRb,
                                                                        stageThreeRb,
                                                                        stageTwoRb,
                                                                        thridView
                                                                );
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                return root;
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
        // Reached only when some lookup returned null. For example, if stageMessage is absent, i2
        // is R.id.stageMessage and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view tree be collected while the fragment instance may
        // live on; any binding access before the next onCreateView throws NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((CheckBox) binding.stageOneRb).setTextAppearance(R.style.StageRbBoxes);
        binding.backArrow.setOnClickListener(new ActionClickListener(this, 0));
        binding.btnForgotPassword.setOnClickListener(new ActionClickListener(this, 1));
        // Mode choice: with no stored main pin code (a missing key counts the same as a blank one,
        // because getString falls back to an empty string) the user must set a pattern. Otherwise
        // the isChange argument picks CHANGE, and its absence or a false value picks AUTH. For
        // example, a stored code with arguments {isChange=true} dispatches CHANGE.
        if (StringsKt.isBlank(String.valueOf(getPreferenceHolder().sharedPreferences.getString("mainPinCode", "")))) {
            ((PatternLockViewModel) viewModel.getValue()).dispatch(new ModeChangeEvent(PatternLockMode.SET));
        } else {
            Bundle bundle = getArguments();
            // A fragment created without arguments has a null bundle, which is treated as isChange
            // being false.
            if (bundle != null ? bundle.getBoolean("isChange") : false) {
                ((PatternLockViewModel) viewModel.getValue()).dispatch(new ModeChangeEvent(PatternLockMode.CHANGE));
            } else {
                ((PatternLockViewModel) viewModel.getValue()).dispatch(new ModeChangeEvent(PatternLockMode.AUTH));
            }
        }
        // The view model's listener is attached to the lock view, so the view model handles
        // pattern callbacks, not the fragment.
        binding.patternLockView.setOnTouchListener(new PatternTouchListener(this, 2));
        ((PatternLockView) binding.patternLockView).setOnPatternListener(((PatternLockViewModel) viewModel.getValue()).patternListener);
        // Started only after the mode has been dispatched and the listeners set. Because it runs
        // in the view lifecycle scope, the coroutine is cancelled when the view's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StageObserver(this, null));
    }
}
