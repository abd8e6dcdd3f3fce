/*
 * Shares a file from one duplicate set: invoke takes the file's index in the set's files list,
 * builds a content URI for its path through FileProvider with authority package name plus
 * ".provider", and passes the set's position and that URI to the set adapter's onShare handler.
 * When onShare is null the URI is still built but nothing is passed on, and invoke returns Unit in
 * both cases.
 */
package app.filescan.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.duplicates.model.DuplicateFile;
import app.duplicates.model.DuplicateSet;
import app.duplicates.ui.ItemOpenHandler;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareFileAction implements Function1 {
    public final DuplicateSet adapter;
    public final DuplicateSetAdapter setAdapter;
    public final int position;

    public ShareFileAction(DuplicateSet adapter, DuplicateSetAdapter setAdapter, int position) {
        this.adapter = adapter;
        this.setAdapter = setAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        DuplicateFile file = (DuplicateFile) this.adapter.files.get(intValue);
        File file2 = new File(file.path);
        DuplicateSetAdapter duplicateSetAdapter = this.setAdapter;
        Context context = duplicateSetAdapter.context;
        // getUriForFile throws IllegalArgumentException when the path lies outside the provider's
        // configured roots, and that exception propagates out of the tap.
        Uri forFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file2);
        ItemOpenHandler itemOpenHandler = duplicateSetAdapter.onShare;
        if (itemOpenHandler != null) {
            Integer setPosition = this.position;
            Intrinsics.checkNotNull(forFile);
            itemOpenHandler.invoke(setPosition, forFile);
        }
        return Unit.INSTANCE;
    }
}
