/*
 * Joins a portfolio's label with its number through the given TextJoiner and a truncator created
 * with 500. The label comes from PortfolioLabelFactory on each localize call, so a portfolio
 * without a customer yields LiteralText.EMPTY as the label part instead of failing.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class PortfolioNumberLabel implements LocalizedText
{
   private final Portfolio portfolio;
   private final TextJoiner numberFormatter;
   private final PortfolioLabelFactory portfolioLabelFactory;

   private PortfolioNumberLabel( PortfolioLabelFactory portfolioLabelFactory, Portfolio portfolio,
      TextJoiner numberFormatter )
   {
      super();
      this.portfolio = Validate.notNull( portfolio );
      this.numberFormatter = Validate.notNull( numberFormatter );
      this.portfolioLabelFactory = Validate.notNull( portfolioLabelFactory );
   }

   // Entry point for the factory; the marker argument is not used.
   PortfolioNumberLabel( PortfolioLabelFactory portfolioLabelFactory, Portfolio portfolio,
      TextJoiner numberFormatter, PortfolioNumberLabelFactoryAccess marker )
   {
      this( portfolioLabelFactory, portfolio, numberFormatter );
   }

   @Override
   public String localize( Locale locale )
   {
      // A label is not cached; it is asked for anew on each localization, so currency, alias and
      // designation changes are picked up.
      String portfolioLabel = this.portfolioLabelFactory.create( this.portfolio ).localize( locale );
      String portfolioNumber = this.portfolio.getNumber();

      return this.numberFormatter.format( portfolioLabel, portfolioNumber, TruncatorFactory.createItem( 500 ) );
   }
}
