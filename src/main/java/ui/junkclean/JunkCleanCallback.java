/*
 * Function callbacks for starting a clean, one behaviour per type. The default type takes an
 * integer result: 0 starts cleaning at once, anything else asks for storage permission with a type
 * 0 callback. Type 0 launches the write-storage permission request only for ProtectionMode.SIMPLE.
 * Type 1 ignores its Boolean and starts cleaning. Every branch returns Unit.
 */
package ui.junkclean;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import app.cleaner.AppInfoUtils;
import app.cleaner.ProtectionMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JunkCleanCallback implements Function1 {

    public final CleanJunksActivity activity;
    public final int type;

    public JunkCleanCallback(final CleanJunksActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.type) {
            default: {
                // Casting and unboxing mean a null or non-integer argument throws.
                final int intValue = (Integer)o;
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                if (intValue == 0) {
                    this.activity.startCleaning();
                }
                else {
                    AppInfoUtils.requestStoragePermission(this.activity.getActivityContext(), new JunkCleanCallback(this.activity, 0));
                }
                return instance;
            }
            case 1: {
                ((Boolean)o).booleanValue();
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                this.activity.startCleaning();
                return instance;
            }
            case 0: {
                final ProtectionMode protectionMode = (ProtectionMode)o;
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                Intrinsics.checkNotNullParameter(protectionMode, "type");
                // Any other protection mode does nothing, so cleaning does not start from this
                // path.
                if (protectionMode == ProtectionMode.SIMPLE) {
                    this.activity.resultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return instance;
            }
        }
    }
}
