/*
 * Runs one deferred action per instance, chosen by the kind code, after casting the stored target
 * and argument to the types that branch expects. Depending on the kind, it opens a private
 * shared-preferences store on demand, fires a one-shot select-all on the duplicate-files screen,
 * records a native ad placement and logs its show event, or tears down a native ad load and tells
 * the listener that no ad is available.
 */
package com.applovin.adview;

import kotlin.text.StringsKt;
import app.util.matching.StringUtils2;

import android.content.Context;

import app.network.ExoPlayerHelper;

import app.dranetec.SharedPrefsStore;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import ads.ui.AdCallback;
import ads.ui.NativeAdHolder;
import ads.ui.NativeAdManager;

import utils.Analytics;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import kotlin.Lazy;

/** Runs one of several deferred actions, chosen by {@code a_5}, on {@code b} with {@code c}. */
public final class a_2 implements Runnable {
    /**
     * Selects the branch in run(): 13, 16, 20 and 21 have cases, and any other value does nothing
     * (the other kinds stand in a_2Internals).
     */
    public final int a_5;
    /**
     * Target of the action; its expected type depends on a_5, so a kind paired with the wrong
     * target throws ClassCastException in run().
     */
    public final Object b;
    public final Object c;

    public a_2(int kind, Object target, Object argument) {
        this.a_5 = kind;
        b = target;
        c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (a_5) {
            case 13:
                SharedPrefsStore store = (SharedPrefsStore) b;
                Context context = (Context) c;
                // Keeps an existing store, so it is opened at most once; a null context leaves it
                // null for a later run. Mode 0 is Context.MODE_PRIVATE.
                if (store.sharedPreferences == null && context != null) {
                    store.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 16:
                Ref.BooleanRef flag = (Ref.BooleanRef) b;
                // Clearing the shared flag before the call means only the first run holding this
                // BooleanRef triggers select-all.
                if (flag.element) {
                    flag.element = false;
                    Boolean selectAll = Boolean.TRUE;
                    ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
                    ((FindDuplicateActivity) c).toggleSelectAll(selectAll);
                }
                return;
            case 20:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) b;
                String place = (String) c;
                nativeAdHolder.placement = place;
                // The raw placement is stored first and replaced only when it contains a space.
                if (StringsKt.contains(place, " ", false)) {
                    nativeAdHolder.placement = StringUtils2.replace(place, " ", "_");
                }
                // Tests the raw argument, so an empty placement is still recorded but logs no
                // "_Show" event.
                if (place.length() > 0) {
                    Lazy analyticsRef = Analytics.tracker;
                    Analytics.logEvent(nativeAdHolder.placement + "_" + nativeAdHolder.source + "_Show");
                }
                return;
            case 21:
                NativeAdHolder adHolder = (NativeAdHolder) b;
                ExoPlayerHelper callback = adHolder.callback;
                if (callback != null) {
                    NativeAdManager manager = (NativeAdManager) callback.manager;
                    // Resets the manager so the next request counts as a first load, with no
                    // cached ad and no current holder.
                    manager.firstLoad = true;
                    manager.nativeAd = null;
                    NativeAdHolder holder = (NativeAdHolder) callback.holder;
                    holder.callback = null;
                    manager.currentHolder = null;
                    AdCallback listener = manager.adListener;
                    if (listener != null) {
                        listener.onAdUnavailable();
                    }
                }
                return;
        }
    }
}
