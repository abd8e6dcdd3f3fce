package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding shared by two layouts of the same shape: a root and five views. The kind names the
 * layout: 5 is fragment_battery_info_data.xml, 6 is fragment_speed_start.xml. Each view is also
 * held under the names that the callers of that layout use.
 */
public final class OverlayParams {

  @NonNull
  public final View root;

  /** fragment_battery_info_data: the capacity value. */
  @Nullable
  public final View firstView;

  /** fragment_battery_info_data: the health value; fragment_speed_start: the back arrow. */
  @Nullable
  public final View secondView;

  /** fragment_battery_info_data: the percentage value; fragment_speed_start: the go button. */
  @Nullable
  public final View thirdView;

  /** fragment_battery_info_data: the status value; fragment_speed_start: the retry button. */
  @Nullable
  public final View fourthView;

  /** fragment_battery_info_data: the voltage value; fragment_speed_start: the error container. */
  @Nullable
  public final View fifthView;

  /** fragment_speed_start: the error text. */
  @Nullable
  public final View sixthView;

  /** fragment_speed_start: shown while connected (the go button). */
  @Nullable
  public final View connectedLayout;

  /** fragment_speed_start: shown while disconnected (the error container). */
  @Nullable
  public final View disconnectedLayout;

  public final int kind;

  public OverlayParams(@NonNull View root, @NonNull View first, @NonNull View second,
      @NonNull View third, @NonNull View fourth, @NonNull View fifth, int kind) {
    this.root = root;
    this.kind = kind;
    if (kind == 6) {
      this.firstView = root;
      this.secondView = first;
      this.thirdView = second;
      this.fourthView = third;
      this.fifthView = fourth;
      this.sixthView = fifth;
      this.connectedLayout = second;
      this.disconnectedLayout = fourth;
    } else {
      this.firstView = first;
      this.secondView = second;
      this.thirdView = third;
      this.fourthView = fourth;
      this.fifthView = fifth;
      this.sixthView = null;
      this.connectedLayout = null;
      this.disconnectedLayout = null;
    }
  }

  /** Kind 3 is fragment_camera_data.xml: a root and three values, the later views absent. */
  public OverlayParams(@NonNull View root, @NonNull View first, @NonNull View second,
      @NonNull View third, int kind) {
    this.root = root;
    this.kind = kind;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
    this.fourthView = null;
    this.fifthView = null;
    this.sixthView = null;
    this.connectedLayout = null;
    this.disconnectedLayout = null;
  }

  @NonNull
  public View getRoot() {
    return root;
  }
}
