/*
 * Immutable snapshot of the onboarding page list passed to the UI. Two states are equal when their
 * lists are equal, even across different instances.
 */
package app.onboarding.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingUiState {
   public final List onBoardAdapterList;

   public OnBoardingUiState(List onBoardAdapterList) {
      // A null list is rejected here, so hashCode and the collector can read the list without null
      // checks.
      Intrinsics.checkNotNullParameter(onBoardAdapterList, "onBoardAdapterList");
      this.onBoardAdapterList = onBoardAdapterList;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBoardingUiState)) {
         return false;
      } else {
         OnBoardingUiState state = (OnBoardingUiState)other;
         return Intrinsics.areEqual(this.onBoardAdapterList, state.onBoardAdapterList);
      }
   }

   public final int hashCode() {
      return this.onBoardAdapterList.hashCode();
   }

   public final String toString() {
      return "OnBoardingUIState(onBoardAdapterList=" + this.onBoardAdapterList + ")";
   }
}
