/*
 * Holds the home screen's state for HomeFragment: a mutable HomeState flow with a read-only view
 * of it, and the junk scan state of JunkRepository turned into a StateFlow that starts right away.
 */
package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.clean.scan.JunkRepository;
import format.size.FileSizeFormatter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;
import com.ms.phonecleaner.clean.junk.apps.presentation.fragments.home.HomeState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressLint({"StaticFieldLeak"})
public final class HomeViewModel extends ViewModel {
   public final FileSizeFormatter utils;

   public final MutableStateFlow<HomeState> mutableHomeState;
   public final StateFlow homeState;
   public final StateFlow junkLoadingState;

   public HomeViewModel(final FileSizeFormatter utils, JunkRepository loadingJunk) {
      super();
      Intrinsics.checkNotNullParameter(utils, "utils");
      Intrinsics.checkNotNullParameter(loadingJunk, "loadingJunk");
      this.utils = utils;
      HomeState initialState = new HomeState();
      this.mutableHomeState = StateFlowKt.MutableStateFlow(initialState);
      // A read-only view of the same flow, so collectors see every value set on mutableHomeState.
      this.homeState = FlowKt.asStateFlow(this.mutableHomeState);
      // Eagerly starts collecting in viewModelScope at construction and keeps going until the view
      // model is cleared; a new JunkLoadingState is the value until the repository emits.
      this.junkLoadingState = FlowKt.stateIn(loadingJunk.state, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new JunkLoadingState());
   }

}
