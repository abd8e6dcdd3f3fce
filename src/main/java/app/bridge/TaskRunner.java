/*
 * Performs one deferred action picked by taskId, using three untyped arguments whose meaning
 * depends on that id. run acts only for ids 3 and 7 and does nothing for any other. For 3 the
 * arguments are a list of language items, a binding holding a RecyclerView and the language
 * activity. For 7 they are the intent service, the intent and the completion source to signal.
 */
package app.bridge;

import com.google.firebase.messaging.EnhancedIntentService;
import app.databinding.LanguageBinding;
import app.language.LanguageItem;

import android.content.Intent;


import com.google.android.gms.tasks.TaskCompletionSource;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;

import java.util.ArrayList;

/** Runs one of several deferred calls, picked by {@code taskId}, on up to three arguments. */
public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final void run() {
        switch (taskId) {
            case 3: {
                int defaultFlow = LanguageActivity.DEFAULT_FLOW;
                ArrayList languages = (ArrayList) this.firstArg;
                int size = languages.size();
                // position tracks the index of the item being checked and is bumped only on a
                // mismatch. With items whose codes are en, fr, de and saved language fr, the loop
                // stops at 1. Running past the end sets -1, and nothing scrolls.
                int position = 0;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        position = -1;
                        break;
                    }
                    Object obj = languages.get(index);
                    index++;
                    LanguageItem item = (LanguageItem) obj;
                    LanguageActivity activity = (LanguageActivity) this.thirdArg;
                    if (item.code.equals(activity.getSharedPrefs().getLanguage())) {
                        break;
                    }
                    position++;
                }

                if (position != -1) {
                    LanguageBinding binding = (LanguageBinding) this.secondArg;
                    binding.recyclerView.scrollToPosition(position);
                }
                return;
            }

            case 7: {
                Intent intent = (Intent) this.secondArg;
                TaskCompletionSource<Void> ultraTask = (TaskCompletionSource<Void>) this.thirdArg;
                EnhancedIntentService session = (EnhancedIntentService) this.firstArg;
                try {
                    session.handleIntent(intent);
                } finally {
                    ultraTask.setResult(null);
                }
                return;
            }
        }
    }

    public TaskRunner(Object firstArg, Object secondArg, Object thirdArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
