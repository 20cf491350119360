/*
 * Holds the collaborators for building EfeedIndexWriter instances. These are the given converter
 * and observable value, plus a notification factory and a currency GUID parser taken from the
 * session's group cache and member lookup. Each create call returns a new writer that shares these
 * same collaborators.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import org.apache.commons.lang3.Validate;

public final class OrderFormFactory
{

   private final EfeedNotificationFactory notificationFactory;

   private final EfeedDocumentConverter accountSource;
   private final ObservableReferenceValue orderSource;
   private final ValueParser<CurrencyGUID> currencyGuids;

   public OrderFormFactory(ClientSession session, EfeedDocumentConverter orderBuilder, ObservableReferenceValue source)
   {
      this.accountSource = Validate.notNull(orderBuilder);
      this.orderSource = Validate.notNull(source);
     
      // The session is used only here and is not kept.
      ValueParser bankPartners = session.getGroupCache().getParser();
      MemberFinder cache = session.getMemberLookup();
      this.notificationFactory = new EfeedNotificationFactory(bankPartners, cache);

      this.currencyGuids = session.getGroupCache().getCurrencyGuids();
   }

   public EfeedIndexWriter create()
   {
      return new EfeedIndexWriter(this.accountSource, currencyGuids, this.notificationFactory, this.orderSource, null);
   }
}
