/*
 * Holds the seven required views of activity_on_boarding plus the root. Every one of them except
 * dotsIndicator also has a second field that points at the same object, and rootView is another
 * name for root. inflate builds the tree and passes it to bind, which looks the views up in a
 * fixed order and throws at the first one that is absent; only then is the constructor run.
 * Because the aliases share references, for example setting the current item through viewPager
 * moves viewpagerForTutorial too.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding for layout activity_on_boarding.xml. */
public final class OnBoardingBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpagerForTutorial;

  /** Same view as {@link #viewpagerForTutorial}. */
  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #tvTitle}. */
  @NonNull
  public final MaterialTextView titleText;

  /** Same view as {@link #tvDescription}. */
  @NonNull
  public final MaterialTextView descriptionText;

  /** Same view as {@link #skipBtn}. */
  @NonNull
  public final TextView skipButton;

  /** Same view as {@link #btnNext}. */
  @NonNull
  public final MaterialTextView nextButton;

  /** Same view as {@link #adFrame}. */
  @NonNull
  public final LinearLayout adContainer;

  /** Same view as {@link #root}. */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the eight views, then copies seven of the references into alias fields; dotsIndicator
   * gets no alias, and no further lookups are made.
   */
  public OnBoardingBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout adFrame, @NonNull MaterialTextView btnNext, @NonNull DotsIndicator dotsIndicator, @NonNull TextView skipBtn, @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 viewpagerForTutorial) {
    this.root = root;
    this.adFrame = adFrame;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.skipBtn = skipBtn;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewpagerForTutorial = viewpagerForTutorial;
    this.viewPager = viewpagerForTutorial;
    this.titleText = tvTitle;
    this.descriptionText = tvDescription;
    this.skipButton = skipBtn;
    this.nextButton = btnNext;
    this.adContainer = adFrame;
    // This rootView field is the root again. It differs from the parameter of bind with the same
    // name, which is the untyped tree being searched.
    this.rootView = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done below, and passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the throw after the block reports the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // dotsIndicator is of a type from the com.tbuonomo.viewpagerdotsindicator library. It is
      // required like the other views and is the only one with no alias field.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all seven views exist, each under the
      // type its field declares.
      id = R.id.viewpagerForTutorial;
      ViewPager2 viewpagerForTutorial = rootView.findViewById(id);
      if (viewpagerForTutorial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new OnBoardingBinding((ConstraintLayout) rootView, adFrame, btnNext, dotsIndicator, skipBtn, tvDescription, tvTitle, viewpagerForTutorial);
    }
    // Builds the message from the resource name of the missing ID, for example one ending in
    // id/skipBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
