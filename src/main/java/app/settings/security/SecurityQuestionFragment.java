/*
 * Shows a screen with an answer field and a submit button, sharing a PatternLockViewModel with the
 * host activity. onCreateView inflates the layout, checks that every required child exists, and
 * keeps four of them in binding. onViewCreated wires the back arrow, a text watcher and the submit
 * listener, passing an isForget flag from the arguments. binding is valid only between
 * onCreateView and onDestroyView, and the host activity must implement FragmentReplacer.
 */
package app.settings.security;

import app.bridge.ClickAdapter;

import views.ViewFinder;

import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks.BackgroundTintWatcher;
import app.ui.callbacks.ActionClickListener;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

import app.applock.pattern.PatternLockViewModel;

import app.databinding.FragmentSecurityQuestionBinding;

import navigation.FragmentReplacer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SecurityQuestionFragment extends BaseHiltFragment {
    /**
     * Non-null only while the view exists; onViewCreated relies on onCreateView having set it.
     */
    public FragmentSecurityQuestionBinding binding;
    /**
     * The host activity, cast in onAttach; a host that does not implement FragmentReplacer throws
     * ClassCastException there.
     */
    public FragmentReplacer callback;

    /**
     * Resolved on first access through the activity's store, so the fragment and activity share
     * one instance.
     */
    public final ViewModelLazy viewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // super.onAttach runs first so the Hilt context and injection exist before the callback is
        // stored.
        this.callback = (FragmentReplacer) context;
    }

    public SecurityQuestionFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PatternLockViewModel.class);
        ActivityViewModelProvider storeProducer = new ActivityViewModelProvider(this, 0);
        ActivityViewModelProvider extrasProducer = new ActivityViewModelProvider(this, 1);
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 2);
        // ViewModelLazy takes store, factory and extras producers in that order, so kinds 0, 2 and
        // 1 are passed in that sequence.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_security_question, container, false);
        // i always holds the id being checked, so a failed lookup can name the missing view.
        int i = R.id.backArrow;
        // Each lookup is null-checked, and the chain only reaches the binding when every view is
        // present.
        ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.r(R.id.backArrow, view);
        if (backArrow != null) {
            i = R.id.btnSubmit;
            ConstraintLayout btnSubmit = (ConstraintLayout) ViewFinder.r(R.id.btnSubmit, view);
            if (btnSubmit != null) {
                i = R.id.containerQuestion;
                ConstraintLayout containerQuestion = (ConstraintLayout) ViewFinder.r(R.id.containerQuestion, view);
                if (containerQuestion != null) {
                    i = R.id.cvNickName;
                    MaterialCardView cvNickName = (MaterialCardView) ViewFinder.r(R.id.cvNickName, view);
                    if (cvNickName != null) {
                        i = R.id.dividerQuestion;
                        View dividerQuestion = ViewFinder.r(R.id.dividerQuestion, view);
                        if (dividerQuestion != null) {
                            i = R.id.etAnswer;
                            EditText answerInput = (EditText) ViewFinder.r(R.id.etAnswer, view);
                            if (answerInput != null) {
                                i = R.id.ivQuestion;
                                ShapeableImageView ivQuestion = (ShapeableImageView) ViewFinder.r(R.id.ivQuestion, view);
                                if (ivQuestion != null) {
                                    i = R.id.screenTitle;
                                    TextView screenTitle = (TextView) ViewFinder.r(R.id.screenTitle, view);
                                    if (screenTitle != null) {
                                        i = R.id.toolbarLayout;
                                        ConstraintLayout toolbarLayout = (ConstraintLayout) ViewFinder.r(R.id.toolbarLayout, view);
                                        if (toolbarLayout != null) {
                                            i = R.id.tvBtnCleanJunk;
                                            TextView tvBtnCleanJunk = (TextView) ViewFinder.r(R.id.tvBtnCleanJunk, view);
                                            if (tvBtnCleanJunk != null) {
                                                i = R.id.tvQuestion;
                                                TextView tvQuestion = (TextView) ViewFinder.r(R.id.tvQuestion, view);
                                                if (tvQuestion != null) {
                                                    i = R.id.txtQuestionDesc;
                                                    TextView txtQuestionDesc = (TextView) ViewFinder.r(R.id.txtQuestionDesc, view);
                                                    if (txtQuestionDesc != null) {
                                                        i = R.id.txtSecurityQuestion;
                                                        TextView txtSecurityQuestion = (TextView) ViewFinder.r(R.id.txtSecurityQuestion, view);
                                                        if (txtSecurityQuestion != null) {
                                                            ConstraintLayout root;
                                                            // Only root, backArrow, btnSubmit and the answer
                                                            // field are kept; the other views are checked for
                                                            // presence but not stored.
                                                            binding = new FragmentSecurityQuestionBinding(root = (ConstraintLayout) view, backArrow, btnSubmit, answerInput);
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached only when a lookup failed. Example: if etAnswer is absent, i equals
        // R.id.etAnswer and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy held by this fragment.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // checkNotNull throws if the view was not created through onCreateView.
        FragmentSecurityQuestionBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        // Back-arrow taps go to a ClickAdapter built with this fragment and code 14.
        ClickAdapter backClickListener = new ClickAdapter(this, 14);
        ((ShapeableImageView) holder.backArrow).setOnClickListener(backClickListener);
        // Held in a Ref so the submit listener reads the same flag; it stays false when there are
        // no arguments or no "isForget" key.
        Ref.BooleanRef isForget = new Ref.BooleanRef();
        BaseBundle backArrow = this.getArguments();
        if (backArrow != null){
            isForget.element = backArrow.getBoolean("isForget");
        }
        FragmentSecurityQuestionBinding holder1 = this.binding;
        Intrinsics.checkNotNull(holder1);
        // Watches edits to the answer field through a BackgroundTintWatcher built on the binding
        // with code 1.
        BackgroundTintWatcher tintWatcher = new BackgroundTintWatcher(holder1, 1);
        ((EditText) holder1.etAnswer).addTextChangedListener(tintWatcher);
        // Submit taps get the isForget flag, the binding and this fragment through an
        // ActionClickListener built with code 9.
        ActionClickListener actionListener = new ActionClickListener(isForget, holder1, this, 9);
        ((ConstraintLayout) holder1.btnSubmit).setOnClickListener(actionListener);
    }
}
