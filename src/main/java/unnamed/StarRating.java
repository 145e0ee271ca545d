/*
 * A star rating with a positive star count and either no rating, held as -1, or a value from 0 to
 * maxStars. It serializes to a Bundle and compares by both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends Rating {
   /**
    * The Bundle keys are the base-36 text of 1 and 2, which is "1" and "2", set in the static
    * block.
    */
   public static final String MAX_STARS_INDEX;
   public static final String RATING_INDEX;

   public final int maxStars;

   public final float starRating;

   /**
    * The unrated form; -1 is the marker that isRated checks for.
    */
   public StarRating(int maxStars) {
      ResourceUtil.require("maxStars must be a positive integer", maxStars > 0);
      this.maxStars = maxStars;
      this.starRating = -1.0F;
   }

   public StarRating(float starRating, int maxStars) {
      ResourceUtil.require("maxStars must be a positive integer", maxStars > 0);
      // Example: (3.5, 5) passes and (6, 5) fails. NaN fails both comparisons, so it is never
      // stored.
      ResourceUtil.require(
         "starRating is out of range [0, maxStars]", starRating >= 0.0F && starRating <= (float)maxStars
      );
      this.maxStars = maxStars;
      this.starRating = starRating;
   }

   @Override
   public final boolean isRated() {
      return this.starRating != -1.0F;
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Type tag 2 is written under the shared Rating key, next to both fields.
      bundle.putInt(Rating.KEY_TYPE, 2);
      bundle.putInt(MAX_STARS_INDEX, this.maxStars);
      bundle.putFloat(RATING_INDEX, this.starRating);
      return bundle;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof StarRating)) {
         return false;
      } else {
         StarRating other = (StarRating)obj;
         // Uses exact float comparison, so two unrated ratings with the same maxStars are equal.
         return this.maxStars == other.maxStars && this.starRating == other.starRating;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.maxStars, this.starRating);
   }

   static {
      MAX_STARS_INDEX = Integer.toString(1, 36);
      RATING_INDEX = Integer.toString(2, 36);
   }
}
