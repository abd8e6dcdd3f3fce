/*
 * Drives the app under Robolectric through its first-run language and onboarding screens, the Home
 * and Tools tabs of the main screen, settings with its sounds, privacy policy and notification
 * help pages, and the premium screen and purchase handling. Each test starts from the launcher
 * through JobRun and follows each started screen, reading its view binding or the app's
 * preferences. The intro flags in those preferences choose the splash's next screen: none set
 * leads to the language screen, only the language flag to onboarding, and all three to the main
 * screen. The helpers fake all-files access and a Wi-Fi connection before launch.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageBinding;
import app.databinding.NotificationHelpBinding;
import app.databinding.SettingsBinding;
import app.flag.BillingManager;
import app.main.HomeFragment;
import app.tools.ToolsFragment;
import databinding.HomeBinding;
import databinding.MainBinding;
import databinding.OnBoardingBinding;
import databinding.PremiumBinding;
import databinding.PrivacyPolicyBinding;
import databinding.ToolsBinding;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationHelpActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationManageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PrivacyPolicyActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J2, J3, J4, J17, J18: the intro screens, the main screen, settings and premium. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensJobTest {

    /** The language row whose name is the given text, in the language screen's list. */
    private static View languageRow(RecyclerView list, String name) {
        // Measuring and laying out at a fixed 1080 by 20000 makes the list create its row views;
        // with no layout pass it has no children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Only rows that exist as child views are searched, so the tall height is what brings
        // every filtered row into view.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.language_name_text_view);
            // contentEquals compares with the CharSequence as it is; rows lacking the name view
            // are skipped.
            if (text != null && name.contentEquals(text.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The user gave the app all-files access (what Environment.isExternalStorageManager reads). */
    private static void allFilesAccess() {
        AppOpsManager appOps = (AppOpsManager) JobRun.app().getSystemService(Context.APP_OPS_SERVICE);
        // Adds an external storage directory to the shadow environment, alongside the app op set
        // below.
        ShadowEnvironment.addExternalDir("emulated");
        int uid = JobRun.app().getApplicationInfo().uid;
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid,
                JobRun.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Maps the app's uid to its own package, so a check that looks up packages by uid finds
        // it.
        shadowOf(JobRun.app().getPackageManager()).setPackagesForUid(uid, JobRun.app().getPackageName());
    }

    /** The device is online over Wi-Fi (what the app's InternetController reads). */
    private static void online() {
        ConnectivityManager cm = (ConnectivityManager) JobRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** J3: a first run searches and picks a language; it is saved and the next screen speaks it. */
    @Test
    public void languageChoiceIsApplied() {
        // With no intro flags stored, the splash leads to the language screen.
        JobRun.launch();
        LanguageActivity language = JobRun.follow(LanguageActivity.class);
        // binding is a lazy delegate, so getValue gives the inflated binding.
        LanguageBinding binding = (LanguageBinding) language.binding.getValue();
        RecyclerView.Adapter<?> list = binding.recyclerView.getAdapter();
        binding.searchEditText.setText("qqq");
        // Filtering ends asynchronously; JobRun.waitFor only waits and does not assert, hence the
        // assertEquals after each wait.
        JobRun.waitFor(() -> list.getItemCount() == 0);
        assertEquals(0, list.getItemCount());
        // The search button brings back all 18 languages although the field still holds "qqq".
        binding.searchButton.performClick();
        JobRun.waitFor(() -> list.getItemCount() == 18);
        assertEquals(18, list.getItemCount());
        binding.searchEditText.setText("Fran");
        // "Fran" leaves one row, whose name must be "Français".
        JobRun.waitFor(() -> list.getItemCount() == 1);
        assertEquals(1, list.getItemCount());
        languageRow(binding.recyclerView, "Français").performClick();
        JobRun.idle(1);
        assertEquals(View.VISIBLE, binding.continueButton.getVisibility());
        binding.continueButton.performClick();
        JobRun.idle(1);
        // The choice is saved as its code "fr" under LOCALE_LANGUAGE_CODE in the app's
        // preferences.
        assertEquals("fr", JobRun.prefs().getString("LOCALE_LANGUAGE_CODE", null));
        OnBoardingActivity onBoarding = JobRun.follow(OnBoardingActivity.class);
        // The next screen's resources already use French as their first locale.
        assertEquals("fr", onBoarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** J2: the onboarding pages are shown and paged through to the main screen. */
    @Test
    public void onBoardingPagesLeadToMain() {
        // Only the language flag is set, so the splash leads to onboarding rather than the main
        // screen.
        JobRun.prefs().edit().putBoolean("isLanguageAlreadyAppeared", true).commit();
        JobRun.launch();
        OnBoardingActivity onBoarding = JobRun.follow(OnBoardingActivity.class);
        assertTrue("opened from the splash", onBoarding.fromSplash);
        OnBoardingBinding binding = (OnBoardingBinding) onBoarding.binding.getValue();
        // Three pages; each skip click moves one page on, and the third leaves onboarding
        // finishing with MainActivity started.
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        assertEquals(onBoarding.getString(R.string.junk_clean), binding.titleText.getText().toString());
        for (int page = 0; page < 3; page++) {
            assertEquals(page, binding.viewPager.getCurrentItem());
            binding.skipButton.performClick();
            JobRun.idle(1);
        }
        assertTrue(onBoarding.isFinishing());
        JobRun.follow(MainActivity.class);
    }

    /** J4: the Home tab shows the storage figures and opens the scan; the Tools tab shows and opens its tools. */
    @Test
    public void mainScreenHomeAndToolsTabs() {
        allFilesAccess();
        JobRun.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        MainBinding binding = main.getBinding();

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("home tab", home);
        HomeBinding homeBinding = home.binding;
        long total = new File(main.getFilesDir().getAbsolutePath()).getTotalSpace();
        // Keeps the whole number of the formatted total: "64.00 GB" gives "64" from its text
        // before the dot, and "128 GB" gives "128" from its text before the space.
        String totalFigure = Formatter.formatFileSize(main, total).split("[.,]")[0].split(" ")[0];
        String storage = homeBinding.memoryText.getText().toString();
        // The text must read as used over total, both whole numbers with a unit, such as "12 GB /
        // 64 GB".
        assertTrue(storage, storage.matches("\\d+ [KMGT]?B / " + totalFigure + " [KMGT]?B"));

        homeBinding.clSmartClean.performClick();
        // Only the started intent is checked here; the scan screen is not built.
        Intent scan = shadowOf(JobRun.app()).getNextStartedActivity();
        assertEquals(CleanJunksActivity.class.getName(), scan.getComponent().getClassName());

        binding.bottomNav.setSelectedItemId(R.id.toolsMenu);
        JobRun.idle(2);
        // Page 1 of the main pager is the Tools tab.
        assertEquals(1, binding.viewPager.getCurrentItem());
        ToolsFragment tools = (ToolsFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull("tools tab", tools);
        ToolsBinding toolsBinding = tools.binding;
        // The Tools tab shows level 57 from the sticky broadcast sent before launch.
        assertEquals("57", toolsBinding.batteryPercentText.getText().toString());
        toolsBinding.cvInternetSpeedTest.performClick();
        Intent speed = shadowOf(JobRun.app()).getNextStartedActivity();
        assertEquals(SpeedTestActivity.class.getName(), speed.getComponent().getClassName());
    }

    /** J17: settings from the Home tab, its sounds settings and privacy policy page, and the notification help from the Tools tab. */
    @Test
    public void settingsPrivacyPolicyAndNotificationHelp() {
        allFilesAccess();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        home.binding.settingsIcon.performClick();
        SettingsActivity settings = JobRun.follow(SettingsActivity.class);
        SettingsBinding settingsBinding = settings.getBinding();
        // With all-files access granted before launch, the storage switch is expected on.
        assertTrue(settingsBinding.storageSwitch.isChecked());
        assertEquals(View.VISIBLE, settingsBinding.premiumItem.getVisibility());

        settingsBinding.soundsItem.performClick();
        NotificationManageActivity sounds = JobRun.follow(NotificationManageActivity.class);
        assertTrue(sounds.getBinding().junkSoundSwitch.isChecked());
        // Tapping the row, not the switch itself, turns the junk sound switch off.
        sounds.getBinding().junkCleanSoundRow.performClick();
        assertFalse(sounds.getBinding().junkSoundSwitch.isChecked());

        // The settings screen is still alive, so its privacy item can be clicked after the sounds
        // screen was opened.
        settingsBinding.privacyPolicyItem.performClick();
        PrivacyPolicyActivity policy = JobRun.follow(PrivacyPolicyActivity.class);
        PrivacyPolicyBinding policyBinding = (PrivacyPolicyBinding) policy.binding.getValue();
        WebView web = policyBinding.webView;
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://"));
        assertEquals(View.VISIBLE, policyBinding.loadingView.getVisibility());
        // Page loading is not simulated, so the client's onPageFinished is called by hand; the
        // loading view must be visible before it and gone after.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, policyBinding.loadingView.getVisibility());

        main.getBinding().bottomNav.setSelectedItemId(R.id.toolsMenu);
        JobRun.idle(2);
        ToolsFragment tools = (ToolsFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        tools.binding.cvNotificationBlocker.performClick();
        NotificationBlockerActivity blocker = JobRun.follow(NotificationBlockerActivity.class);
        // The blocker's back button must start the notification help screen, as follow asserts.
        blocker.getBinding().backButton.performClick();
        NotificationHelpActivity help = JobRun.follow(NotificationHelpActivity.class);
        ((NotificationHelpBinding) help.binding$delegate.getValue()).closeButton.performClick();
        assertTrue(help.isFinishing());
    }

    /** J18: the premium screen from the Home tab; with the billing stand-in the purchase ends unpaid. */
    @Test
    public void premiumPurchaseEndsUnpaid() {
        online();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // The premium icon is expected visible for a user who has not bought premium.
        assertEquals(View.VISIBLE, home.binding.premiumIcon.getVisibility());
        home.binding.premiumIcon.performClick();
        PremiumActivity premium = JobRun.follow(PremiumActivity.class);
        PremiumBinding binding = premium.getBinding();
        assertEquals("", binding.tvPremiumPrice.getText().toString());
        // Clears the queue of started screens so the check below sees only what the upgrade click
        // starts.
        shadowOf(JobRun.app()).clearNextStartedActivities();

        binding.btnUpgrade.performClick();
        JobRun.idle(2);
        // The upgrade click starts no screen and leaves the premium screen open with the purchase
        // flag false.
        assertEquals("no purchase screen", null, shadowOf(JobRun.app()).getNextStartedActivity());
        assertFalse(premium.isFinishing());
        assertFalse(JobRun.prefs().getBoolean("PURCHASED_ADS_KEY", false));

        // Closing finishes the screen without setting the flag.
        binding.btnClose.performClick();
        assertTrue(premium.isFinishing());
        assertFalse(JobRun.prefs().getBoolean("PURCHASED_ADS_KEY", false));
    }

    /** J18 rule: only an acknowledged, not pending purchase of the app's product makes the user premium. */
    @Test
    public void onlyAcknowledgedProductPurchaseGrantsPremium() throws Exception {
        JobRun.seenIntro();
        JobRun.launch();
        BillingManager billing = JobRun.follow(MainActivity.class).getProductsPurchaseHelper();
        // Response code 0 is the billing library's OK code, so each update below is judged by its
        // purchases alone.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        // The billing library reads purchaseState 4 as pending, so this acknowledged purchase of
        // the right product must not grant premium.
        billing.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseState\":4,\"acknowledged\":true}", "")));
        assertFalse(JobRun.prefs().getBoolean("PURCHASED_ADS_KEY", false));
        // An acknowledged purchase of a product with another id must not grant it either.
        billing.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(
                "{\"productId\":\"other\",\"purchaseState\":0,\"acknowledged\":true}", "")));
        assertFalse(JobRun.prefs().getBoolean("PURCHASED_ADS_KEY", false));
        // Only this purchase of remove_ads, purchased and acknowledged, sets the flag; idle(1)
        // lets any work it posted to the main looper run before the flag is read.
        billing.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseState\":0,\"acknowledged\":true}", "")));
        JobRun.idle(1);
        assertTrue(JobRun.prefs().getBoolean("PURCHASED_ADS_KEY", false));
    }
}
