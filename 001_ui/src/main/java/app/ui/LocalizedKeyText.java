/*
 * Holds one non-null key and resolves it on every localize call, so the text follows whichever
 * locale is passed in.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.Validate;

/**
 * Renders a particular key text from the exception titles resource bundle
 */
public class LocalizedKeyText
  implements LocalizedText
{
  private final String key;
  
  public static LocalizedText of(String msgKey)
  {
    return new LocalizedKeyText(msgKey);
  }
  
  private LocalizedKeyText(String messageKey)
  {
    key = Validate.notNull(messageKey);
  }
  
  @Override
  public String localize(Locale locale)
  {
    ResourceBundle bundle = Algorithms.getExceptionTitlesResourcesBundle(locale);
    // A missing key gives an empty string instead of the MissingResourceException that getString
    // would throw.
    if (bundle.containsKey(key)) {
      return bundle.getString(key);
    }
    return "";
  }
}
