package app.ui.setup;

import android.app.Activity;

import app.databinding.LanguageBinding;
import app.databinding.SplashBinding;

import kotlin.jvm.functions.Function0;

/**
 * Lazily inflates a screen's view binding, chosen by kind: 18 the language screen, 25 the splash
 * screen. A kind without a case here returns null.
 */
public final class DeferredBinder implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredBinder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return LanguageBinding.inflate(((Activity) owner).getLayoutInflater());
            case 25:
                return SplashBinding.inflate(((Activity) owner).getLayoutInflater());
            case 19:
                return app.databinding.NotificationCleanerBinding.inflate(((Activity) owner).getLayoutInflater());
            case 20:
                return app.databinding.NotificationHelpBinding.inflate(((Activity) owner).getLayoutInflater());
            case 21:
                return databinding.NotificationManageBinding.inflate(((Activity) owner).getLayoutInflater());
            case 23:
                return databinding.PrivacyPolicyBinding.inflate(((Activity) owner).getLayoutInflater());
            case 3:
                // The junk clean screen (the same binding as BindingTask's kind 3).
                return databinding.ActivityCleanJunkBinding.inflate(((Activity) owner).getLayoutInflater());
            case 9:
                // The task result screen (the same binding as BindingTask's kind 9).
                return databinding.NextStepsBinding.inflate(((Activity) owner).getLayoutInflater());
            case 16:
                return app.databinding.PhotoVideoDeleteBinding.inflate(((Activity) owner).getLayoutInflater());
            case 26:
                return binding.TaskAlreadyDoneBinding.inflate(((Activity) owner).getLayoutInflater());
            case 0:
                // The WhatsApp cleaning screen.
                return databinding.WaCleanBinding.inflate(((Activity) owner).getLayoutInflater());
            case 22:
                // The photo viewer.
                return databinding.PhotoViewerBinding.inflate(((Activity) owner).getLayoutInflater());
            case 24:
                // The settings screen.
                return app.databinding.SettingsBinding.inflate(((Activity) owner).getLayoutInflater());
            default:
                return null;
        }
    }
}
