/*
 * Holds shared localized texts for the keys txt.all and txt.notAvailableAbbr, created once when
 * the class loads.
 */
package app.ui;

public class CommonTexts
    {
      public static final LocalizedText ALL = FormattedMessage.of("txt.all");  //NON-NLS
      public static final LocalizedText NOT_AVAILABLE_ABBR = FormattedMessage.of("txt.notAvailableAbbr");   //NON-NLS
      public static int state;
      public static int sequence;
    }
