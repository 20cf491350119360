/*
 * Labels a supported locale with its payment sign image name from ImageNames.
 */
package app.ui;

final class TextFormatter
   implements QueryLabeler
{
   @Override
   public String labelOf (final SupportedLocale loc) {
      return ImageNames.paymentSignImageName(loc);
   }
}
