/*
 * Checks that a typed number uses only digits, '.' or ',' as the decimal point and apostrophes as
 * group separators, laid out correctly. validate scans the string once into instance fields
 * (separator positions and digit counts). Three checks then read those fields, and each throws
 * CookieParseException with an error code and a position. Because this state lives in fields, one
 * instance must not validate two strings at the same time.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumberFormatValidator
{
   private static final List<Character> decimalSeparators = Arrays.asList('.', ',');
   private static final List<Character> groupApostrophes = Arrays.asList('\'');
   private static final List<Character> digits = Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9');

   /**
    * Upper bound on the digits after the decimal point; it is checked only when a decimal point is
    * present.
    */
   private final int maxFractionDigits;

   private int inputLength;
   /**
    * Filled by scanCharacters and read by the checks; every scan resets them first.
    */
   private List<Integer> groupSeparatorPositions = new ArrayList<Integer>();
   private List<Integer> decimalPointPositions = new ArrayList<Integer>();
   private int integerDigitCount;
   private int fractionDigitCount;

   public NumberFormatValidator(int maxFractionDigits)
   {
      this.maxFractionDigits = maxFractionDigits;

   }

   /**
    * scanCharacters must run first, because the checks only read what it stored. An empty string
    * passes every check, and a null value fails on length().
    */
   public final void validate(String value)
      throws CookieParseException
   {
      scanCharacters(value);
      checkDecimalPoint();
      checkGroupSeparators();
      checkFractionDigits();
   }

   private void scanCharacters(String value)
      throws CookieParseException
   {

      this.groupSeparatorPositions.clear();
      this.decimalPointPositions.clear();

      this.integerDigitCount = 0;
      this.fractionDigitCount = 0;

      this.inputLength = value.length();

      for (int idx = 0; idx < value.length(); idx++)
      {
         char c = value.charAt(idx);

         if (decimalSeparators.contains(c))
         {
            this.decimalPointPositions.add(idx);
         }
         else if (groupApostrophes.contains(c))
         {
            this.groupSeparatorPositions.add(idx);
         }
         else if (digits.contains(c))
         {
            // Digits seen before any decimal point count as integer digits; once a point is seen,
            // later digits count as fraction digits.
            if (this.decimalPointPositions.isEmpty())
            {
               this.integerDigitCount++;
            }
            else
            {
               this.fractionDigitCount++;
            }
         }
         else
         {
            // The first invalid character stops the scan, and its index is reported.
            throw new CookieParseException(NumberFormatError.INVALID_CHARACTER, "Invalid character found.", idx);
         }
      }
   }

   private void checkDecimalPoint()
      throws CookieParseException
   {
      if (this.decimalPointPositions.isEmpty())
      {
         return;
      }

      // Both '.' and ',' count as decimal points, so "1.2,3" fails here.
      if (decimalPointPositions.size() != 1)
      {
         throw new CookieParseException(NumberFormatError.MULTIPLE_DECIMAL_POINTS, "Multiple decimal points are not allowed.", 0);
      }

      int dec = this.decimalPointPositions.get(0);

      // A leading or trailing point, as in ".5" or "5.", is rejected.
      if (dec == 0 || dec == inputLength - 1)
      {
         throw new CookieParseException(NumberFormatError.POSITION_OF_DECIMAL_POINT, "Invalid position of decimal point.", dec);
      }

   }

   private void checkGroupSeparators()
      throws CookieParseException
   {
      if (this.groupSeparatorPositions.isEmpty())
      {
         return;
      }

      int groupSep = this.groupSeparatorPositions.size();
      // Separators must number (integer digits - 1) / 3: 4 to 6 digits allow one and 7 to 9 allow
      // two. For example, "1'234'567" has 7 digits and 2 apostrophes.
      if (groupSep != (this.integerDigitCount - 1) / 3)
      {
         throw new CookieParseException(NumberFormatError.NUMBER_OF_INVERTED_COMMAS, "Invalid number of inverted commas.", 0);
      }

      int pos;
      if (this.decimalPointPositions.isEmpty())
      {
         pos = this.inputLength - 1;
      }
      else
      {
         pos = this.decimalPointPositions.get(0) - 1;
      }
      
      // pos is the index of the last integer digit, and each apostrophe must sit 4 places after
      // the previous one. For "1'234'567", pos is 8, so the first expected index is 9 - 8 = 1 and
      // the next is 5.
      int expected = pos+1 - (4 * groupSep);

      for( int groupPos: this.groupSeparatorPositions )
      {
         if (groupPos != expected)
         {
            throw new CookieParseException(NumberFormatError.POSITION_OF_INVERTED_COMMAS, "invalid position of inverted comma.", groupPos);
         }

         expected += 4;
      }

   }

   private void checkFractionDigits()
      throws CookieParseException
   {
      if (this.decimalPointPositions.isEmpty())
      {
         return;
      }

      // At least one and at most maxFractionDigits digits must follow the point; with a maximum of
      // 2, "1.234" fails.
      if (this.fractionDigitCount == 0 || this.fractionDigitCount > this.maxFractionDigits)
      {
         throw new CookieParseException(NumberFormatError.NUMBER_OF_FRACTION_DIGITS, "Invalid number of fraction digits.", 0);
      }
   }
}
