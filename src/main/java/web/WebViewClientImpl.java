package web;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PrivacyPolicyActivity;

import databinding.PrivacyPolicyBinding;
import utils.ViewUtils;

/**
 * WebView client chosen by kind: 2 (PrivacyPolicyActivity) hides the loading view once the page
 * has loaded. Links stay inside the WebView. A kind without a case here only loads the page.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public WebViewClientImpl(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (kind) {
            case 2:
                PrivacyPolicyActivity policyActivity = (PrivacyPolicyActivity) activity;
                ViewUtils.hide(((PrivacyPolicyBinding) policyActivity.binding.getValue()).loadingView);
                return;
            default:
        }
    }
}
