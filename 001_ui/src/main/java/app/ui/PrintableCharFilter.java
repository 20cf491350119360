/*
 * Accepts characters '!' through '~', code 128 and codes 160 to 254. Blank, line feed and tab pass
 * only when the matching Separator is in the list, and every other character is rejected.
 */
package app.ui;

import java.util.List;

class PrintableCharFilter implements CharPredicate
    {
      private final List<Separator> allowedSpecials;


      public PrintableCharFilter(List<Separator> allowSpecial)
      {
        allowedSpecials = allowSpecial;
      }


      @Override public boolean test(char c)
      {
        return (c > ' ' && c <= '~') || //printable
               (c == ' ' && allowedSpecials.contains(Separator.BLANK)) || //blank
               c == 128 ||
               (c >= 160 && c < 255) || //latin 1 including ntilde
               (c == '\n' && allowedSpecials.contains(Separator.RETURN)) || //line feed
               (c == '\t' && allowedSpecials.contains(Separator.TAB));
      }
    }
