/*
 * Fixed set of number separator styles, each pairing a grouping character and a decimal character
 * with a flag saying whether that character is used. The two styles without grouping store the
 * null character with grouping disabled, so the character has meaning only when the flag is true.
 * Every constant enables the decimal separator.
 */
package app.ui;

public enum SeparatorFormat {
   FORMAT1('\'', true, '.', true),
   FORMAT2(',', true, '.', true),
   FORMAT3('\0', false, '.', true),
   FORMAT4('.', true, ',', true),
   FORMAT5(' ', true, ',', true),
   FORMAT6('\0', false, ',', true);
   private final char groupingSeparator;
   private final boolean groupingSeparatorEnabled;
   private final char decimalSeparator;
   private final boolean decimalSeparatorEnabled;

   private SeparatorFormat(char groupingSeparator, boolean groupingSeparatorEnabled, char decimalSeparator, boolean decimalSeparatorEnabled) {
      this.groupingSeparator = groupingSeparator;
      this.groupingSeparatorEnabled = groupingSeparatorEnabled;
      this.decimalSeparator = decimalSeparator;
      this.decimalSeparatorEnabled = decimalSeparatorEnabled;
   }

   public final char getGroupingSeparator() {
      return this.groupingSeparator;
   }

   public boolean isGroupingSeparatorEnabled() {
      return this.groupingSeparatorEnabled;
   }

   public final char getDecimalSeparator() {
      return this.decimalSeparator;
   }

   public boolean isDecimalSeparatorEnabled() {
      return this.decimalSeparatorEnabled;
   }
}
