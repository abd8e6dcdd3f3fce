/*
 * Reads and writes the app's settings in one SharedPreferences file: the blocked-apps list, the
 * purchase flag, the language, notification and sound switches, and app-lock state. Every method
 * uses the sharedPreferences field, so setPreferences must run first, either directly or through
 * the one-argument constructor; otherwise the call throws NullPointerException. Writes use apply,
 * which updates memory at once and saves in the background without reporting failure.
 */
package app.util;

import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. The file is public under the names the
 * callers read it by; {@link #setPreferences} sets them all.
 */
public final class PreferenceStore {

    /**
     * All five fields hold one object and are only ever set together, by setPreferences; the
     * methods below read only sharedPreferences.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences sharePreference;
    public SharedPreferences sharedPreference;
    public SharedPreferences preferences;
    public SharedPreferences prefs;

    public PreferenceStore() {
    }

    public PreferenceStore(SharedPreferences preferences) {
        setPreferences(preferences);
    }

    public void setPreferences(SharedPreferences preferences) {
        this.sharedPreferences = preferences;
        this.sharePreference = preferences;
        this.sharedPreference = preferences;
        this.preferences = preferences;
        this.prefs = preferences;
    }

    /** Points every name at the file again. */
    public void refresh() {
        // Copies sharedPreferences into the other four, so a caller that replaced only that field
        // brings the rest in line; if it is null, all five become null.
        setPreferences(sharedPreferences);
    }

    // ---- notification blocker: the chosen apps' package names joined by ';' ----

    public String load() {
        // Falls back to an empty string when the key was never written; a saved value such as
        // "a.b;c.d" comes back unchanged.
        return sharedPreferences.getString("BLOCKED_APPS", "");
    }

    public void save(String packages) {
        // Replaces the whole list, so adding one package means load, append ";" and the name, then
        // save.
        sharedPreferences.edit().putString("BLOCKED_APPS", packages).apply();
    }

    /**
     * getString, getSelection, saveBlockedApps and setSelection only forward to load and save, so
     * all of them share the BLOCKED_APPS key.
     */
    public String getString() {
        return load();
    }

    public void saveBlockedApps(String packages) {
        save(packages);
    }

    public String getSelection() {
        return load();
    }

    public void setSelection(String packages) {
        save(packages);
    }

    /**
     * Each call opens and applies its own editor, so two calls are two separate writes.
     */
    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    // ---- purchase ----

    /** Whether the ad-free product was bought (the billing flow writes PURCHASED_ADS_KEY). */
    public boolean isPremium() {
        // Defaults to false, so while the key is unwritten the app counts as not bought; isAdFree
        // and isPurchased return this same value.
        return sharedPreferences.getBoolean("PURCHASED_ADS_KEY", false);
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public boolean isPurchased() {
        return isPremium();
    }

    public void markPremiumAppeared() {
        putBoolean("isPremiumAlreadyAppeared", true);
    }

    // ---- language ----

    public String getLanguage() {
        return sharedPreferences.getString("LOCALE_LANGUAGE_CODE", "en");
    }

    // ---- notifications and sounds ----

    public void setOpenAllNotifications(boolean enabled) {
        putBoolean("OPEN_ALL_NOTIFICATION", enabled);
    }

    public void setJunkNotificationEnabled(boolean enabled) {
        putBoolean("JUNK_NOTIFICATION", enabled);
    }

    public boolean isBatteryNotificationEnabled() {
        // Defaults to true, so the battery notification reads as on until
        // setBatteryNotificationEnabled(false) is called.
        return sharedPreferences.getBoolean("BATTERY_NOTIFICATION", true);
    }

    public void setBatteryNotificationEnabled(boolean enabled) {
        putBoolean("BATTERY_NOTIFICATION", enabled);
    }

    /** Settings' notification switch: all notifications, the junk reminder and the cool alert. */
    public void setNotificationsEnabled(boolean enabled) {
        // Writes only OPEN_ALL_NOTIFICATION, the same key as setOpenAllNotifications;
        // JUNK_NOTIFICATION and COOL_NOTIFICATION are written by setRemindersEnabled and
        // setAlertsEnabled.
        putBoolean("OPEN_ALL_NOTIFICATION", enabled);
    }

    public void setRemindersEnabled(boolean enabled) {
        putBoolean("JUNK_NOTIFICATION", enabled);
    }

    public void setAlertsEnabled(boolean enabled) {
        putBoolean("COOL_NOTIFICATION", enabled);
    }

    /** One switch for every sound key. */
    public void setAllSoundsEnabled(boolean enabled) {
        // One editor and one apply, so the five keys change together rather than as five separate
        // writes.
        sharedPreferences.edit()
                .putBoolean("ALL_SOUNDS", enabled)
                .putBoolean("JUNK_CLEAN_SOUNDS", enabled)
                .putBoolean("PHONE_COOL_SOUNDS", enabled)
                .putBoolean("BATTERY_SAVER_SOUNDS", enabled)
                .putBoolean("BATTERY_PROTECT_SOUND", enabled)
                .apply();
    }

    /** The notification blocker's block-all switch. */
    public void setBlockAllNotifications(boolean blockAll) {
        putBoolean("BLOCK_ALL_NOTIFICATIONS", blockAll);
    }

    public void setAllChecked(boolean blockAll) {
        setBlockAllNotifications(blockAll);
    }

    // ---- app lock ----

    public void setPinEnabled(boolean enabled) {
        putBoolean("isPinEnabled", enabled);
    }

    public void setMainPinCode(String code) {
        sharedPreferences.edit().putString("mainPinCode", code).apply();
    }

    public void setSecurityAnswerSet(boolean set) {
        putBoolean("isSecurityAnswerSet", set);
    }
}
