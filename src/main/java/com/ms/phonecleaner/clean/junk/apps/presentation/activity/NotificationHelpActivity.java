/*
 * Shows a help layout from a lazily created binding and attaches a handler to its close button;
 * loadAds simply finishes the activity.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.bridge.ClickAdapter;

import app.databinding.NotificationHelpBinding;

import app.di.BaseActivity;

import app.ui.setup.DeferredBinder;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationHelpActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * The binding is created on the first getValue call in onCreate, and the same instance is
     * reused for the close button.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new DeferredBinder(this, 20));

    @Override
    public final void loadAds() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy bindingDelegate = binding$delegate;
        setContentView(((NotificationHelpBinding) bindingDelegate.getValue()).root);
        ((NotificationHelpBinding) bindingDelegate.getValue()).closeButton.setOnClickListener(new ClickAdapter(this, 7));
    }
}
