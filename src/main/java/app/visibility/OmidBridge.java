/*
 * Builds a JavaScript call of the form omidBridge.<command>(args), guarded by a check that
 * window.omidBridge is defined, and runs it in a WebView. It posts to the WebView's handler when
 * called from a different looper, and otherwise runs evaluateScript directly. A null WebView is
 * ignored.
 */
package app.visibility;

import app.tasks.ScriptRunnable;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {
    public static final OmidBridge instance = new OmidBridge();

    public final void sendToBridge(WebView surface, String command, Object... arguments) {
        if (surface != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(command);
            builder.append("(");

            // Example: command "setDeviceLockState" with the argument "locked" produces
            // if(window.omidBridge!==undefined){omidBridge.setDeviceLockState("locked")}.
            if (arguments.length > 0) {
                Object[] argArray = arguments;
                int argIndex = 0;
                int argCount = argArray.length;

                while (argIndex < argCount) {
                    Object arg = argArray[argIndex];
                    argIndex++;
                    String text;
                    if (arg == null) {
                        text = "null";
                        builder.append(text);
                    } else if (!(arg instanceof String)) {
                        builder.append(arg);
                    } else {
                        text = arg.toString();
                        // A string starting with "{" is inserted raw as an object literal; any
                        // other string is wrapped in double quotes.
                        if (!text.startsWith("{")) {
                            builder.append('\"');
                            builder.append(text);
                            builder.append('\"');
                        } else {
                            builder.append(text);
                        }
                    }

                    builder.append(",");
                }

                // Removes the trailing comma; this runs only when there was at least one argument.
                builder.setLength(builder.length() - 1);
            }

            builder.append(")}");
            String script = builder.toString();
            Handler handler = surface.getHandler();
            // With no handler (the view is not attached) or on the view's own looper, the script
            // runs on the current thread.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new ScriptRunnable(this, surface, script, 3));
            } else {
                evaluateScript(surface, script);
            }
        }
    }

    public static void evaluateScript(WebView surface, String script) {
        // Empty scripts and null views are ignored.
        if (surface != null && !TextUtils.isEmpty(script)) {
            try {
                surface.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // When evaluateJavascript throws IllegalStateException, the same script is run as
                // a "javascript:" URL instead.
                surface.loadUrl("javascript: " + script);
            }
        }
    }
}
