/*
 * Ends a splash ad wait from the controller's handler by reporting onAdClosed to the controller's
 * listener.
 */
package app.ads.interstitial;

/**
 * Runnable for the splash controller; action 1 fires when the splash ad load times out
 * and notifies the listener.
 */
public final class SplashTimeoutTask implements Runnable
{
    public final int action;
    public final InterstitialSplashController owner;

    public SplashTimeoutTask(InterstitialSplashController owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run()
    {
        switch (action)
        {
            // Action 0 notifies the listener without checking timerActive.
            case 0:
            {
                InterstitialListener listener = owner.listener;
                if (listener != null)
                    listener.onAdClosed();
                break;
            }
            default:
            {
                // Any other action, such as the 1 the controller uses, acts only while the timer
                // is active and clears timerActive first, so a load arriving later only stores the
                // ad.
                if (owner.listener != null && owner.timerActive)
                {
                    owner.timerActive = false;
                    owner.listener.onAdClosed();
                }
                break;
            }
        }
    }
}
