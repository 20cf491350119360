/*
 * Wraps another item descriptor and replaces only its label text; a null label is rejected at
 * construction by Validate.notNull with a NullPointerException.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class TextLabelItem extends DelegatingDescriptor
    {
      private final LocalizedText label;


      public TextLabelItem(ItemDescriptor source, LocalizedText label)
      {
        super(source);
        this.label = Validate.notNull(label);
      }


      @Override public LocalizedText getLabelText()
      {
        return label;
      }
    }
