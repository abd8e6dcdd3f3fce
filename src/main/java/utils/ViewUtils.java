package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.DiffUtil;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared view and screen helpers: showing and hiding views, click wiring, toasts,
 * status bar colour, the back-to-main navigation of screens opened at the root of their task,
 * and the notification-access check.
 */
public final class ViewUtils {

    /** The in-app product that removes ads (the store's product id). */
    public static final String PRODUCT_ID = "remove_ads";

    /** Main screen, opened when a screen that is its task's root is left. */
    private static final String MAIN_ACTIVITY =
            "com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity";

    // Global flags read by the screens (all off by default).
    public static boolean enabled;
    public static boolean flag;
    public static boolean debug;
    public static boolean debugLogging;
    public static boolean loggingEnabled;
    public static boolean isPremium;
    public static boolean isVisible;
    public static boolean isConnected;

    /** The junk progress state the splash sets: 1 when a scan is due, 3 when recently cleaned. */
    public static final ProgressState progressState = new ProgressState();

    /** Items are the same when equal. */
    public static final DiffUtil.ItemCallback<Object> ITEM_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    private ViewUtils() {
    }

    public static final class ProgressState {
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    // ---- visibility ----

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view but keeps its space. */
    public static void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void removeView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Fades the view in. */
    public static void animateIn(View view) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(500L);
        view.startAnimation(fade);
    }

    /** Pulses the icon without end. */
    public static void animateIcon(View view) {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600L);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    public static void enableMarquee(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }

    // ---- lookups and listeners ----

    /** The view with the id among the root's descendants (the root itself excluded), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** Runs the action with the clicked view on each click. */
    public static void setOnClickAction(View view, Function1 action) {
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void setClickListener(View view, Function1 action) {
        setOnClickAction(view, action);
    }

    public static void attachListener(View view, Function1 action) {
        setOnClickAction(view, action);
    }

    // ---- drawing ----

    public static void tintDrawable(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Gives the ad attribution label a rounded background shaded through the three colours. */
    public static void applyAttributionStyle(Context context, View view, int startColor, int centerColor, int endColor) {
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, centerColor, endColor});
        background.setCornerRadius(4f * context.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    // ---- messages and dialogs ----

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A title-less dialog over a transparent window showing the root view. */
    public static Dialog createDialog(View root, Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    // ---- time ----

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** Today's date, or with weekly the span of the last seven days ending today. */
    public static String getDateText(boolean weekly) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date today = new Date();
        if (!weekly) {
            return format.format(today);
        }
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, -6);
        return format.format(start.getTime()) + " - " + format.format(today);
    }

    // ---- notification access ----

    /** Whether the app's notification listener has been granted access. */
    public static boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isGranted(Context context) {
        return hasNotificationPermission(context);
    }

    public static boolean isNotificationsEnabled(Context context) {
        return hasNotificationPermission(context);
    }

    public static boolean isAvailable(Context context) {
        return hasNotificationPermission(context);
    }

    // ---- leaving a screen ----

    /** A screen that is the root of its task opens the main screen before it finishes. */
    public static void openMainIfRoot(boolean isTaskRoot, Context context) {
        if (isTaskRoot) {
            Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void openHomeIfRoot(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void handleTaskRoot(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void navigateBack(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void finishOrRestart(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void finishAppIfRoot(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void onLeaveScreen(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    public static void onScreenExit(boolean isTaskRoot, Context context) {
        openMainIfRoot(isTaskRoot, context);
    }

    /** An anchored adaptive banner as wide as the screen, in dp. */
    public static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
