/*
 * Coroutine body that scans one folder, given as a JunkFile path, for APK files and records each
 * as a JunkFile in the activity's filteredApps list. The directory listing is first narrowed to
 * names whose last extension is exactly apk. Each remaining entry that still exists as a regular
 * file is then added with its byte length and a formatted size text. Entries are appended without
 * any duplicate check, so scanning the same folder twice adds them twice.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.text.format.Formatter;

import app.model.JunkFile;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ScanApkFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JunkFile folder;
    public final AppManagerActivity activity;

    public ScanApkFilesTask(JunkFile junkFile, AppManagerActivity appManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.folder = junkFile;
        this.activity = appManagerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanApkFilesTask(folder, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // listFiles gives null when the path is not a directory or cannot be read, and the task
        // then ends with no changes; subfolders are not searched.
        File[] listFiles = new File(this.folder.path).listFiles();
        if (listFiles == null) {
            return Unit.INSTANCE;
        }
        ArrayList destination = new ArrayList<>();
        for (File element : listFiles) {
            Intrinsics.checkNotNull(element);
            String elementName = element.getName();
            Intrinsics.checkNotNullExpressionValue(elementName, "getName(...)");
            // keep only files with the apk extension
            if (StringsKt.substringAfterLast(elementName, '.', "").equals("apk")) {
                destination.add(element);
            }
        }
        int size = destination.size();
        int position = 0;
        while (position < size) {
            Object item = destination.get(position);
            position++;
            File file = (File) item;
            // Rechecks each entry, which also excludes a directory named like x.apk.
            if (file.exists() && file.isFile()) {
                long length = file.length();
                String name = file.getName();
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                boolean includeSize = AppManagerActivity.includeSize;
                AppManagerActivity appManagerActivity = activity;
                Activity context = appManagerActivity.getActivityContext();
                String sizeText = "";
                try {
                    String formatted = Formatter.formatFileSize(context, length);
                    Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
                    // Commas become dots, so a formatted "1,5 MB" becomes "1.5 MB"; if formatting
                    // throws, the size text stays empty.
                    sizeText = StringsKt.replace(formatted, ",", ".", false);
                } catch (Exception unused) {
                }
                JunkFile junkFile = new JunkFile(0L, name, path, length, sizeText, false);
                appManagerActivity.filteredApps.add(junkFile);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanApkFilesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
