package speedresult;

import ads.ui.NativeAdFragment;

/**
 * Base of the speed test's result screen: the component context and the injected fields come from
 * NativeAdFragment's own base (InjectableFragment).
 */
public abstract class BaseResultFragment extends NativeAdFragment {
}
