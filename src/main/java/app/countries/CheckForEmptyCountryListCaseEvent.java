/*
 * Holds a pair of int visibility values for the empty country list case and gives them value
 * semantics. Equality, hashing and the text form all use both fields. Because both fields are
 * final, a change means building a new event through copy or copy$default.
 */
package app.countries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckForEmptyCountryListCaseEvent {
   /**
    * Set only by the constructor and read through both component1 and getEmptyListInfoVisibility.
    */
   public final int emptyListInfoVisibility;
   public final int countriesHeaderViewVisibility;

   public CheckForEmptyCountryListCaseEvent(int emptyListInfoVisibility, int countriesHeaderViewVisibility) {
      this.emptyListInfoVisibility = emptyListInfoVisibility;
      this.countriesHeaderViewVisibility = countriesHeaderViewVisibility;
   }

   /**
    * Positional accessor: component1 and component2 follow constructor argument order, so
    * destructuring yields the values in that same order.
    */
   public final int component1() {
      return this.emptyListInfoVisibility;
   }

   public final int component2() {
      return this.countriesHeaderViewVisibility;
   }

   public final int getEmptyListInfoVisibility() {
      return this.emptyListInfoVisibility;
   }

   public final int getCountriesHeaderViewVisibility() {
      return this.countriesHeaderViewVisibility;
   }

   // Each set bit of the mask keeps the event's current value for that field.
   public static CheckForEmptyCountryListCaseEvent copy$default(CheckForEmptyCountryListCaseEvent event, int emptyListInfoVisibility, int countriesHeaderViewVisibility, int mask, Object marker) {
      // Example: on an event (0, 4), a call with arguments (8, 0) and mask 2 skips this step, and
      // the next step restores 4, giving copy(8, 4).
      if ((mask & 1) != 0) {
         emptyListInfoVisibility = event.emptyListInfoVisibility;
      }

      if ((mask & 2) != 0) {
         countriesHeaderViewVisibility = event.countriesHeaderViewVisibility;
      }

      return event.copy(emptyListInfoVisibility, countriesHeaderViewVisibility);
   }

   @NotNull
   public final CheckForEmptyCountryListCaseEvent copy(int emptyListInfoVisibility, int countriesHeaderViewVisibility) {
      // Returns a new instance even when both values equal the current ones.
      return new CheckForEmptyCountryListCaseEvent(emptyListInfoVisibility, countriesHeaderViewVisibility);
   }

   @NotNull
   public String toString() {
      return "CheckForEmptyCountryListCaseEvent(emptyListInfoVisibility=" + this.emptyListInfoVisibility + ", countriesHeaderViewVisibility=" + this.countriesHeaderViewVisibility + ")";
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so (0, 8) hashes to 0 * 31 + 8 = 8, while (8,
      // 0) hashes to 248.
      return Integer.hashCode(this.emptyListInfoVisibility) * 31 + Integer.hashCode(this.countriesHeaderViewVisibility);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckForEmptyCountryListCaseEvent)) {
         return false;
      } else {
         CheckForEmptyCountryListCaseEvent that = (CheckForEmptyCountryListCaseEvent)other;
         // Both fields must match for equality, and hashCode is built from the same two fields, so
         // equal events hash alike.
         if (this.emptyListInfoVisibility != that.emptyListInfoVisibility) {
            return false;
         } else {
            return this.countriesHeaderViewVisibility == that.countriesHeaderViewVisibility;
         }
      }
   }
}
