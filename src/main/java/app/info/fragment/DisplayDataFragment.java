/*
 * Shows a display-information screen. onCreateView verifies the layout's views and keeps four
 * value views in a DataFragmentBinding, and onViewCreated fills them with the refresh rate,
 * orientation, width and height. The refresh rate comes from the WindowManager of the injected
 * DisplayInfoProvider, the size from its getDisplaySize, and the orientation from the host's
 * current resource configuration. Values go into a DeviceInfo list in a fixed order and are copied
 * to the views by index, so the add order and the view assignment must change together.
 */
package app.info.fragment;

import views.ViewFinder;

import app.info.provider.DisplayInfoProvider;

import app.databinding.DataFragmentBinding;

import app.text.TextUtils2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.filescan.ui.DeviceInfo;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayDataFragment extends DisplayBaseFragment {
   /**
    * Valid only from onCreateView until onDestroyView. onViewCreated asserts it is set.
    */
   public DataFragmentBinding binding;
   /**
    * Assigned by DisplayBaseFragment.injectDependencies. onViewCreated throws if it is still null.
    */
   public DisplayInfoProvider listProvider;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_display_data, container, false);
      // viewId tracks the id being checked, so the exception names the first missing view. For
      // example, if cv3 exists but cvOrientation does not, the message names cvOrientation.
      int viewId = R.id.cv1;
      if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv1, rootView)) != null) {
         viewId = R.id.cv2;
         if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv2, rootView)) != null) {
            viewId = R.id.cv3;
            if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv3, rootView)) != null) {
               viewId = R.id.cvOrientation;
               if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cvOrientation, rootView)) != null) {
                  viewId = R.id.ivInfo;
                  if (((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, rootView)) != null) {
                     viewId = R.id.tvHeight;
                     if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvHeight, rootView)) != null) {
                        viewId = R.id.tvHeightNumber;
                        MaterialTextView tvHeightNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvHeightNumber, rootView);
                        if (tvHeightNumber != null) {
                           viewId = R.id.tvOrientation;
                           if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvOrientation, rootView)) != null) {
                              viewId = R.id.tvOrientationNumber;
                              MaterialTextView tvOrientationNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvOrientationNumber, rootView);
                              if (tvOrientationNumber != null) {
                                 viewId = R.id.tvRefreshRate;
                                 if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvRefreshRate, rootView)) != null) {
                                    viewId = R.id.tvRefreshRateNumber;
                                    MaterialTextView tvRefreshRateNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvRefreshRateNumber, rootView);
                                    if (tvRefreshRateNumber != null) {
                                       viewId = R.id.tvWidth;
                                       if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvWidth, rootView)) != null) {
                                          viewId = R.id.tvWidthNumber;
                                          MaterialTextView tvWidthNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvWidthNumber, rootView);
                                          if (tvWidthNumber != null) {
                                             // Only the four value views are stored. The cards,
                                             // icon and label views are just required to exist.
                                             binding = new DataFragmentBinding(
                                                 (ConstraintLayout) rootView,
                                                 tvHeightNumber,
                                                 tvOrientationNumber,
                                                 tvRefreshRateNumber,
                                                 tvWidthNumber,
                                                 1
                                             );
                                             Intrinsics.checkNotNullExpressionValue((ConstraintLayout) rootView, "getRoot(...)");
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
      // Any failed lookup ends here, with the last id tried converted to its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Later code touching binding must handle null until onCreateView runs again.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DataFragmentBinding dataFragmentBinding = binding;
      Intrinsics.checkNotNull(dataFragmentBinding);
      DisplayInfoProvider listProvider = this.listProvider;
      if (listProvider != null) {
         Context context = this.getHostActivity();
         ArrayList<DeviceInfo> deviceInfoList = new ArrayList<>();
         // The label gets a literal " FPS" suffix. Only values, not labels, are written to the
         // views below.
         String refreshRate = TextUtils2.concat(context.getString(R.string.refresh_rate), " FPS");
         Display defaultDisplay = listProvider.windowManager.getDefaultDisplay();
         Intrinsics.checkNotNullExpressionValue(defaultDisplay, "getDefaultDisplay(...)");
         float frameRate;
         // API 28 and later read the rate of the display's current mode. Older versions use
         // Display.getRefreshRate.
         if (Build.VERSION.SDK_INT >= 28) {
            frameRate = defaultDisplay.getMode().getRefreshRate();
         } else {
            frameRate = defaultDisplay.getRefreshRate();
         }

         // Rounds to the nearest whole number, so 59.94 becomes 60 and 90.0 stays 90.
         String refreshRateValue = String.valueOf(MathKt.roundToInt(frameRate));
         deviceInfoList.add(new DeviceInfo(refreshRate, refreshRateValue, 0, null, 12));
         String defaultOrientation = context.getString(R.string.default_orientation);
         Intrinsics.checkNotNullExpressionValue(defaultOrientation, "getString(...)");
         // 1 is Configuration.ORIENTATION_PORTRAIT. Any other value, including undefined, is shown
         // as landscape, and it reflects the current configuration at the time the view is
         // created.
         String orientationValue = context.getResources().getConfiguration().orientation == 1
             ? context.getString(R.string.portrait)
             : context.getString(R.string.landscape);
         Intrinsics.checkNotNullExpressionValue(orientationValue, "run(...)");
         deviceInfoList.add(new DeviceInfo(defaultOrientation, orientationValue, 0, null, 12));
         defaultOrientation = context.getString(R.string.width);
         Intrinsics.checkNotNullExpressionValue(defaultOrientation, "getString(...)");
         // getDisplaySize is called separately for each dimension. A width of 1080 gives "1080
         // px".
         String widthValue = listProvider.getDisplaySize().width + " px";
         deviceInfoList.add(new DeviceInfo(defaultOrientation, widthValue, 0, null, 12));
         defaultOrientation = context.getString(R.string.height);
         Intrinsics.checkNotNullExpressionValue(defaultOrientation, "getString(...)");
         String heightValue = listProvider.getDisplaySize().height + " px";
         deviceInfoList.add(new DeviceInfo(defaultOrientation, heightValue, 0, null, 12));
         // Index 0 is the refresh rate, 1 the orientation, 2 the width and 3 the height, matching
         // the add order above.
         String value = ((DeviceInfo)deviceInfoList.get(0)).value;
         dataFragmentBinding.tvThirdNumber.setText(value);
         value = ((DeviceInfo)deviceInfoList.get(1)).value;
         dataFragmentBinding.tvSecondNumber.setText(value);
         value = ((DeviceInfo)deviceInfoList.get(2)).value;
         dataFragmentBinding.tvFourthNumber.setText(value);
         value = ((DeviceInfo)deviceInfoList.get(3)).value;
         dataFragmentBinding.tvFirstNumber.setText(value);
      } else {
         // Throws Kotlin's UninitializedPropertyAccessException, so the following throw is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("listProvider");
         throw null;
      }
   }
}
