package app.main;

import M9.F_2;
import M9.K_2;
import M9.Q_2;

import android.annotation.SuppressLint;

import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import app.clean.scan.JunkLoader;
import format.size.FileSizeFormatter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;
import com.ms.phonecleaner.clean.junk.apps.presentation.fragments.home.HomeState;

@SuppressLint({"StaticFieldLeak"})
public final class HomeViewModel extends k0_2 {
   public final FileSizeFormatter utils;

   public final Q_2 mutableHomeState;
   public final F_2 homeState;
   public final F_2 junkLoadingState;

   public HomeViewModel(final FileSizeFormatter utils, JunkLoader loadingJunk) {
      super();
      y9.i.e(utils, "utils");
      y9.i.e(loadingJunk, "loadingJunk");
      this.utils = utils;
      // Nine arguments are passed as null. 511 is 2^9 - 1, one set bit for each of them.
      HomeState initialState = new HomeState(null, null, null, null, null, null, null, null, null, 511, null);
      this.mutableHomeState = new Q_2(initialState);
      this.homeState = new F_2(this.mutableHomeState);
      // The loader's loadingState is paired with an empty starting JunkLoadingState. 16383 is 2^14
      // - 1, one bit for each of its fourteen leading arguments.
      this.junkLoadingState = K_2.k(loadingJunk.loadingState, e0.h(this), new JunkLoadingState(null, 0, false, null, null, null, null, null, null, null, null, null, 0, 0L, 16383, null));
   }

}
