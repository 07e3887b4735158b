/*
 * Immutable value holding the id of the tab to select in the logged-out bottom view, with
 * equality, hashing and a string form all based on that id.
 */
package ui.tabs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectLoggedOutBottomViewTab {
   public final int tabId;

   public SelectLoggedOutBottomViewTab(int tabId) {
      this.tabId = tabId;
   }

   public final int getTabId() {
      return this.tabId;
   }

   @NotNull
   public final SelectLoggedOutBottomViewTab withTabId(int tabId) {
      return new SelectLoggedOutBottomViewTab(tabId);
   }

   /**
    * Copy helper driven by a bit mask. When bit 1 is set, the original tabId is kept and the
    * passed one is ignored, so copy(tab with 3, 7, 1, null) gives 3, while mask 0 gives 7.
    */
   public static SelectLoggedOutBottomViewTab copy(SelectLoggedOutBottomViewTab selectLoggedOutBottomViewTab, int tabId, int mask, Object marker) {
      if ((mask & 1) != 0) {
         tabId = selectLoggedOutBottomViewTab.tabId;
      }

      return selectLoggedOutBottomViewTab.withTabId(tabId);
   }

   @Override
   @NotNull
   public String toString() {
      return "SelectLoggedOutBottomViewTab(tabId=" + this.tabId + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(tabId);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectLoggedOutBottomViewTab)) {
         return false;
      } else {
         SelectLoggedOutBottomViewTab otherTab = (SelectLoggedOutBottomViewTab)other;
         return this.tabId == otherTab.tabId;
      }
   }

   /**
    * Returns the same field as getTabId.
    */
   public final int getSelectedTabId() {
      return this.tabId;
   }
}
