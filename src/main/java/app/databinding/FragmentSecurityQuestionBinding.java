/*
 * Binds the views of the fragment_security_question layout. inflate builds the view tree and hands
 * its root to bind. bind looks up the back arrow, the submit container and the answer field by id,
 * then packs them with the root into one holder of final fields. A missing view ends bind with an
 * exception, so it never returns a half-filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_security_question.xml. */
public final class FragmentSecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final EditText etAnswer;

  /**
   * Only stores the references; bind is the path that checks each view was found before calling
   * this.
   */
  public FragmentSecurityQuestionBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout btnSubmit, @NonNull EditText etAnswer) {
    this.root = root;
    this.backArrow = backArrow;
    this.btnSubmit = btnSubmit;
    this.etAnswer = etAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent shape the root's layout params
    // while the caller's flag alone decides attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null, and id still holds that
    // view's id for the error path. findChildViewById searches the root's children, not the root
    // itself.
    missingId: {
      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ConstraintLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new FragmentSecurityQuestionBinding((ConstraintLayout) rootView, backArrow, btnSubmit, etAnswer);
    }
    // getResourceName gives the full package:id/entry name of the first view not found; for
    // example, an absent submit container gives a name ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
