/*
 * Immutable value holding a selected tab index, with value equality. Two events are equal exactly
 * when their selectedTab values match, and hashCode and toString depend on that field alone. copy
 * builds a new event, and copy$default lets a caller omit the argument.
 */
package home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeActivityTabSelectionEvent {
   public final int selectedTab;

   public HomeActivityTabSelectionEvent(int selectedTab) {
      this.selectedTab = selectedTab;
   }

   public final int getSelectedTab() {
      return this.selectedTab;
   }

   // Bit 0 of the mask means "keep the current selectedTab".
   public static HomeActivityTabSelectionEvent copy$default(HomeActivityTabSelectionEvent event, int selectedTab, int mask, Object unused) {
      // Example: on an event holding 3, mask 1 with selectedTab 0 gives a copy holding 3, while
      // mask 0 gives a copy holding 0.
      if ((mask & 1) != 0) {
         selectedTab = event.selectedTab;
      }

      return event.copy(selectedTab);
   }

   @NotNull
   public final HomeActivityTabSelectionEvent copy(int selectedTab) {
      return new HomeActivityTabSelectionEvent(selectedTab);
   }

   @Override
   @NotNull
   public String toString() {
      return "HomeActivityTabSelectionEvent(selectedTab=" + this.selectedTab + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.selectedTab);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference is equal at once. Otherwise the type and then the tab index are
      // compared, so null or another type gives false.
      if (this != other) {
         if (!(other instanceof HomeActivityTabSelectionEvent)) {
            return false;
         } else {
            HomeActivityTabSelectionEvent event = (HomeActivityTabSelectionEvent)other;
            if (this.selectedTab != event.selectedTab) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Returns selectedTab for positional destructuring.
    */
   public final int component1() {
      return this.selectedTab;
   }
}
