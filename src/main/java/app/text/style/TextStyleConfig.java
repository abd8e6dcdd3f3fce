/*
 * Holds a start, end and spacing triple, plus shared constants: a whitespace pattern and four
 * fixed keyword sets built once when the class loads.
 */
package app.text.style;

import i5.L_2;

import java.util.regex.Pattern;

public final class TextStyleConfig {
   /**
    * Matches runs of one or more whitespace characters, so splitting "a  b" gives two tokens.
    */
   public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
   public static final L_2 autoNoneValues;
   public static final L_2 markerShapes;
   public static final L_2 fillModes;
   public static final L_2 positions;
   public final int start;
   public final int end;
   public final int spacing;

   public TextStyleConfig(int start, int end, int spacing) {
      this.start = start;
      this.end = end;
      this.spacing = spacing;
   }

   static {
      // In each call, the first argument equals the number of strings that follow.
      autoNoneValues = L_2.h(2, "auto", "none");
      markerShapes = L_2.h(3, "dot", "sesame", "circle");
      fillModes = L_2.h(2, "filled", "open");
      positions = L_2.h(3, "after", "before", "outside");
   }
}
