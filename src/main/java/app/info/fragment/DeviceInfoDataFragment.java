/*
 * Shows a device-information screen. onCreateView inflates the layout, checks that every expected
 * view exists and keeps the four value views in a DataFragmentBinding, and onViewCreated then
 * fills them. The resolution comes from the injected DisplayInfoProvider, and the physical
 * diagonal from the activity's WindowManager and display metrics. ANDROID_ID, model, version and
 * hardware come from Settings.Secure, Build and AppInfoUtils. Six DeviceInfo entries are collected
 * in a fixed order, but only entries 0, 1, 2 and 5 reach the screen. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package app.info.fragment;

import views.ViewFinder;

import app.info.provider.DisplayInfoProvider;

import app.databinding.DataFragmentBinding;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cleaner.AppInfoUtils;
import app.filescan.ui.DeviceInfo;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import app.model.AppSizePair;

import java.util.ArrayList;

import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoDataFragment extends DeviceInfoBaseFragment {
   /**
    * Set in onCreateView and cleared in onDestroyView. onViewCreated asserts it is non-null.
    */
   public DataFragmentBinding binding;
   /**
    * Filled by DeviceInfoBaseFragment.injectDependencies during attach. onViewCreated throws if it
    * is still null.
    */
   public DisplayInfoProvider listProvider;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_device_info_data, container, false);
      // viewId always holds the id being checked, so the exception below names the first missing
      // view. For example, with cv1 to cv4 present but ivInfo absent, the message names ivInfo.
      int viewId = R.id.cv1;
      if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv1, rootView)) != null) {
         viewId = R.id.cv2;
         if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv2, rootView)) != null) {
            viewId = R.id.cv3;
            if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv3, rootView)) != null) {
               viewId = R.id.cv4;
               if (((MaterialCardView) ViewFinder.findChildViewById(R.id.cv4, rootView)) != null) {
                  viewId = R.id.ivInfo;
                  if (((ImageView) ViewFinder.findChildViewById(R.id.ivInfo, rootView)) != null) {
                     viewId = R.id.tvAndroid;
                     if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvAndroid, rootView)) != null) {
                        viewId = R.id.tvAndroidNumber;
                        MaterialTextView tvAndroidNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvAndroidNumber, rootView);
                        if (tvAndroidNumber != null) {
                           viewId = R.id.tvHardware;
                           if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvHardware, rootView)) != null) {
                              viewId = R.id.tvHardwareNumber;
                              MaterialTextView tvHardwareNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvHardwareNumber, rootView);
                              if (tvHardwareNumber != null) {
                                 viewId = R.id.tvPixels;
                                 if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvPixels, rootView)) != null) {
                                    viewId = R.id.tvResolution;
                                    if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvResolution, rootView)) != null) {
                                       viewId = R.id.tvResolutionNumber;
                                       MaterialTextView tvResolutionNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvResolutionNumber, rootView);
                                       if (tvResolutionNumber != null) {
                                          viewId = R.id.tvScreenSize;
                                          if (((MaterialTextView) ViewFinder.findChildViewById(R.id.tvScreenSize, rootView)) != null) {
                                             viewId = R.id.tvScreenSizeNumber;
                                             MaterialTextView tvScreenSizeNumber = (MaterialTextView) ViewFinder.findChildViewById(R.id.tvScreenSizeNumber, rootView);
                                             if (tvScreenSizeNumber != null) {
                                                // Only the four value views are kept. The cards,
                                                // icon and label views are checked for presence but
                                                // not stored.
                                                binding = new DataFragmentBinding(
                                                    (ConstraintLayout) rootView,
                                                    tvAndroidNumber,
                                                    tvHardwareNumber,
                                                    tvResolutionNumber,
                                                    tvScreenSizeNumber,
                                                    0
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
      }
      // Reached from any failed lookup. getResourceName turns the last id tried into its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this, any access to binding must expect null until the next onCreateView.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DataFragmentBinding dataFragmentBinding = binding;
      // Fails with a NullPointerException if run outside the window in which onCreateView has set
      // the binding.
      Intrinsics.checkNotNull(dataFragmentBinding);
      DisplayInfoProvider listProvider = this.listProvider;
      if (listProvider != null) {
         Activity activity = this.getHostActivity();
         ArrayList<DeviceInfo> deviceInfoList = new ArrayList<>();
         AppSizePair appSizePair = listProvider.getDisplaySize();
         String screenResolution = activity.getString(R.string.screenResolution);
         Intrinsics.checkNotNullExpressionValue(screenResolution, "getString(...)");
         // Width and height are joined with an asterisk, so 1080 and 2400 give 1080*2400.
         String resolutionValue = appSizePair.width + "*" + appSizePair.height;
         deviceInfoList.add(new DeviceInfo(screenResolution, resolutionValue, 0, null, 12));

         String screenSize = activity.getString(R.string.screenSize);
         Intrinsics.checkNotNullExpressionValue(screenSize, "getString(...)");
         WindowManager wm = activity.getWindowManager();
         Intrinsics.checkNotNullExpressionValue(wm, "getWindowManager(...)");
         boolean viewUtilsEnabled = ViewUtils.enabled;
         int sdkInt = Build.VERSION.SDK_INT;
         AppSizePair screenSizePair;
         // API 30 and later read the bounds of the largest window. Older versions ask the default
         // display for its real size.
         if (sdkInt >= 30) {
            Integer width = wm.getMaximumWindowMetrics().getBounds().width();
            Integer height = wm.getMaximumWindowMetrics().getBounds().height();
            screenSizePair = new AppSizePair(width, height);
         } else {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            Integer width = point.x;
            Integer height = point.y;
            screenSizePair = new AppSizePair(width, height);
         }

         int widthPx = ((Number)screenSizePair.width).intValue();
         int heightPx = ((Number)screenSizePair.height).intValue();
         // Physical size in inches; the division is done in float precision.
         double widthInches = widthPx / activity.getResources().getDisplayMetrics().xdpi;
         double heightInches = heightPx / activity.getResources().getDisplayMetrics().ydpi;
         // For example, 1080 px at xdpi 400 gives 2.7 in and 2400 px at ydpi 400 gives 6.0 in, so
         // the diagonal is sqrt(36 + 7.29), about 6.5795.
         double diagonalInches = Math.sqrt(Math.pow(heightInches, (double)2) + Math.pow(widthInches, (double)2));

         String screenSizeValue = String.valueOf(diagonalInches);
         String format = screenSizeValue;
         // The value is cut, not rounded, to four characters: 6.5795 becomes 6.57 and 10.234
         // becomes 10.2. Shorter strings are kept as they are.
         if (screenSizeValue.length() >= 4) {
            format = screenSizeValue.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(format, "substring(...)");
         }

         deviceInfoList.add(new DeviceInfo(screenSize, format, 0, null, 12));
         String androidId = activity.getString(R.string.androidId);
         Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
         String androidIdValue = Settings.Secure.getString(activity.getContentResolver(), "android_id");
         // A null ANDROID_ID fails this check with a NullPointerException rather than showing an
         // empty value.
         Intrinsics.checkNotNullExpressionValue(androidIdValue, "getString(...)");
         deviceInfoList.add(new DeviceInfo(androidId, androidIdValue, 0, null, 12));
         String modelNumber = activity.getString(R.string.modelNumber);
         Intrinsics.checkNotNullExpressionValue(modelNumber, "getString(...)");
         String model = Build.MODEL;
         Intrinsics.checkNotNullExpressionValue(model, "MODEL");
         deviceInfoList.add(new DeviceInfo(modelNumber, model, 0, null, 12));
         String androidVersionLabel = activity.getString(R.string.androidVersion);
         Intrinsics.checkNotNullExpressionValue(androidVersionLabel, "getString(...)");
         // This entry, like the model entry before it, is stored in the list but not written to
         // any view below.
         String androidVersion = AppInfoUtils.getVersionName(sdkInt);
         deviceInfoList.add(new DeviceInfo(androidVersionLabel, androidVersion, 0, null, 12));
         String hardwareLabel = activity.getString(R.string.hardware);
         Intrinsics.checkNotNullExpressionValue(hardwareLabel, "getString(...)");
         String hardware = Build.HARDWARE;
         Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
         deviceInfoList.add(new DeviceInfo(hardwareLabel, hardware, 0, null, 12));
         // The indexes follow the order of the adds above: 0 is resolution, 1 is screen size, 2 is
         // ANDROID_ID and 5 is hardware. Inserting or reordering an add shifts which value each
         // text view gets.
         String value = ((DeviceInfo)deviceInfoList.get(0)).value;
         TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
         // Only this view is set with BufferType.SPANNABLE; the other three use setText's default.
         dataFragmentBinding.tvThirdNumber.setText(value, bufferType);
         value = ((DeviceInfo)deviceInfoList.get(1)).value;
         dataFragmentBinding.tvFourthNumber.setText(value);
         value = ((DeviceInfo)deviceInfoList.get(2)).value;
         dataFragmentBinding.tvFirstNumber.setText(value);
         value = ((DeviceInfo)deviceInfoList.get(5)).value;
         dataFragmentBinding.tvSecondNumber.setText(value);
      } else {
         // Throws Kotlin's UninitializedPropertyAccessException, so the throw after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("listProvider");
         throw null;
      }
   }
}
