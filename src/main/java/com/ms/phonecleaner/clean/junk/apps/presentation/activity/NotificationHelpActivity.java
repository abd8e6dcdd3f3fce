package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.bridge.ClickAdapter;

import app.databinding.NotificationHelpBinding;

import app.di.BaseActivity;

import app.ui.setup.DeferredBinder;

import android.os.Bundle;

import j9.a_2;
import j9.l_2;

/**
 * Static help screen. Back always finishes it.
 */
public final class NotificationHelpActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public final l_2 binding$delegate = a_2.d(new DeferredBinder(this, 20));

    @Override
    public final void handleBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the root and the close button are read through this one delegate.
        l_2 bindingDelegate = binding$delegate;
        setContentView(((NotificationHelpBinding) bindingDelegate.getValue()).root);
        ((NotificationHelpBinding) bindingDelegate.getValue()).closeButton.setOnClickListener(new ClickAdapter(this, 7));
    }
}
