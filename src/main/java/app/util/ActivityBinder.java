package app.util;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.rewarded.RewardedAdHolder;

/**
 * Reward listener chosen by kind: 11 records that the user earned the rewarded ad's reward, which
 * RewardedFullScreenCallback hands on when the ad is dismissed. A kind without a case here does
 * nothing.
 */
public final class ActivityBinder implements OnUserEarnedRewardListener {
    public final int kind;

    public ActivityBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 11:
                RewardedAdHolder.isShowing = true;
                return;
            default:
        }
    }
}
