/*
 * Filters text on its way into a Swing document. Both insertString and replace pass the new text
 * through filter. filter keeps only the characters the validator accepts and, if it dropped any,
 * asks the current look and feel for error feedback once. The validator is required when the
 * filter is built. The feedback component may be null and is only passed on to the look and feel.
 */
package app.ui;

import java.awt.Component;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Drops the characters the validator rejects from inserted or replacing text, and beeps once if
 * any were dropped.
 */
public class CharacterDroppingDocumentFilter extends DocumentFilter {

   /**
    * A null validator fails here with NullPointerException, so filter can call it without a check.
    */
   public CharacterDroppingDocumentFilter(ComboFilter validator, Component feedback) {
      if (validator == null) {
         throw new NullPointerException();
      }

      this.validator = validator;
      this.owner = feedback;
   }

   @Override
   public void insertString(final FilterBypass fb, final int offset, final String text, final AttributeSet attr)
      throws BadLocationException
   {
      // The insert still goes ahead when every character was dropped; the document then receives
      // an empty string.
      super.insertString(fb, offset, filter(text), attr);
   }

   @Override
   public void replace(final FilterBypass fb, final int offset, final int length, final String text, final AttributeSet attrs)
      throws BadLocationException
   {
      // The selected range of length characters is removed even if every replacement character is
      // dropped. For example, with a digits-only validator, replacing a selection by "x" deletes
      // the selection and beeps.
      super.replace(fb, offset, length, filter(text), attrs);
   }

   /**
    * Null text passes through unchanged, so a replace that only deletes still works.
    */
   private String filter(final String text) {
      // Set when at least one character is rejected. Feedback is given once per call, not once per
      // character.
      boolean beep = false;

      try
      {
         if (text == null) {
            return text;
         }
      }
      catch (final NullPointerException npe)
      {
         throw npe;
      }

      String returnValue;

      // Single character: accepted or rejected as a whole
      if (text.length() == 1) {
         try
         {
            if (!validator.accepts(text.charAt(0))) {
               returnValue = "";
               beep = true;
            }
            else {
               returnValue = text;
            }
         }
         catch (final NullPointerException npe)
         {
            throw npe;
         }
      }
      else {
         // For longer text, such as a paste, the accepted characters are kept in order. For
         // example, with digits only, "a1b2" becomes "12".
         final StringBuffer buffer = new StringBuffer();
         // Each rejected character sets the flag. For example, a paste of "ab" under a digits-only
         // validator leaves "" and gives one beep.
         for (int i = 0; i < text.length(); ++i) {
            final char c = text.charAt(i);

            try
            {
               if (validator.accepts(c)) buffer.append(c);
               else beep = true;
            }
            catch (final NullPointerException npe)
            {
               throw npe;
            }
         }

         returnValue = buffer.toString();
      }

      try
      {
         // Feedback goes through the current look and feel, with the given component, which may be
         // null, as the source.
         if (beep) UIManager.getLookAndFeel().provideErrorFeedback(owner);
      }
      catch (final NullPointerException npe)
      {
         throw npe;
      }

      return returnValue;
   }

   /**
    * Never null after construction.
    */
   private ComboFilter validator;
   private Component owner;
}
