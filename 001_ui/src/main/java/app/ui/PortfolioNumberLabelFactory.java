/*
 * Wraps a non-null portfolio in a PortfolioNumberLabel that shares this factory's
 * PortfolioLabelFactory; a null portfolio gives LiteralText.EMPTY. A null numberFormatter is not
 * checked here, but it fails when the label is constructed.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import org.apache.commons.lang3.Validate;

public final class PortfolioNumberLabelFactory
{
   private final PortfolioLabelFactory portfolioLabelFactory;

   public PortfolioNumberLabelFactory( PortfolioLabelFactory portfolioLabelFactory )
   {
      super();
      this.portfolioLabelFactory = Validate.notNull( portfolioLabelFactory );
   }

   public LocalizedText create( Portfolio portfolio, TextJoiner numberFormatter )
   {
      if ( portfolio == null )
      {
         return LiteralText.EMPTY;
      }

      return new PortfolioNumberLabel( this.portfolioLabelFactory, portfolio, numberFormatter, null );
   }
}
