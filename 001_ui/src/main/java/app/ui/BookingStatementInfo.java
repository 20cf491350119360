/*
 * Offers an action node that fetches and shows the accounting entry details of one booking. create
 * builds it only for a one-element list and filters it by the EB_BOOKING permission. On update, a
 * booking of a supported type that has a detail GUID disables the node and sends an asynchronous
 * detail request whose callback stores the result through the static accessors. Other bookings
 * show a "no booking details" message instead. populate then opens the form that matches the
 * stored detail's subtype.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

import java.util.List;

public class BookingStatementInfo<E extends Booking> extends FormattedNode {
   private final ContextAwareForm context;
   private final E booking;
   private final ServiceLocator labels;
   private final FteBuilder service;
   private final EteBuilder resources;
   /**
    * Null until a detail result is stored through setBookingDetail; populate needs it to be one of
    * the four detail subtypes.
    */
   private BookingDetail bookingDetail;

   /**
    * Returns null for a null list, an empty list or a list of two or more bookings.
    */
   public static <E extends Booking> FormModel create(ContextAwareForm context, List<E> bookings) {
      return bookings != null && bookings.size() == 1 ? context.filterByRole(new BookingStatementInfo(context, bookings.get(0)), EbPermission.EB_BOOKING) : null;
   }

   private BookingStatementInfo(ContextAwareForm context, E booking) {
      super(context.getSession(), "OpenAccountStatementInfo");
      this.context = context;
      this.labels = context.getFormContext();
      this.booking = booking;
      ComponentRegistry registry = context.getServices().getServiceLocator();
      this.service = registry.getPositionsAdapter();
      this.resources = registry.getAccountsAdapter();
      this.setTooltipText("txt.showAccountingEntryDetails");
      this.setIcon("icn_document");
   }

   @Override
   protected void onUpdate() {
      // Without a detail GUID there is nothing to request, so the no-details message is shown at
      // once.
      if (this.booking.getBookingDetailGUID() == null) {
         this.reload();
      } else {
         Integer bookingType = this.booking.getBookingType();
         // Only debit account, credit account, security and money market bookings send a detail
         // request; any other type falls through to the no-details message.
         if (Booking.TYPE_DEBIT_ACCOUNT.equals(bookingType) || Booking.TYPE_CREDIT_ACCOUNT.equals(bookingType) || Booking.TYPE_SECURITY.equals(bookingType) || Booking.TYPE_MONEYMARKET.equals(bookingType)) {
            // The node stays disabled while the detail request is in flight.
            this.setState(Visibility.DISABLED);
            AsyncRequest request = this.context.getSpec().createBookingDetailRequest();
            request.send(this.booking.getBookingDetailGUID(), new BookingDetailAction(this, null));
            if (!QueryZeroPositionsAction.skipNullCheck) {
               return;
            }
         }

         this.reload();
      }
   }

   @Override
   protected void populate(SelectableItem item) {
      boolean dbg = QueryZeroPositionsAction.skipNullCheck;
      item.setDescription(FormattedMessage.of("txt.accountingEntryDetails"));
      // With skipNullCheck off, each branch builds the form for its detail subtype, shows it under
      // the matching label, closes the item and returns. A detail of none of the four subtypes,
      // null included, ends in an IllegalStateException.
      if (this.bookingDetail instanceof DebitBookingDetail) {
         DebitBookingDetailForm debitForm = new DebitBookingDetailForm(this.context, (DebitBookingDetail)this.bookingDetail);
         item.showView(this.labels.debitBookingLabel(), debitForm);
         if (!dbg) {
            item.close();
            return;
         }
      }

      if (this.bookingDetail instanceof CreditBookingDetail) {
         CreditBookingDetailForm creditForm = new CreditBookingDetailForm(this.context, (CreditBookingDetail)this.bookingDetail);
         item.showView(this.labels.creditBookingLabel(), creditForm);
         if (!dbg) {
            item.close();
            return;
         }
      }

      if (this.bookingDetail instanceof SecurityBookingDetail) {
         SecurityBookingDetailForm securityForm = new SecurityBookingDetailForm(this.context, (SecurityBookingDetail)this.bookingDetail);
         item.showView(this.labels.securityBookingLabel(), securityForm);
         if (!dbg) {
            item.close();
            return;
         }
      }

      if (this.bookingDetail instanceof MoneyMarketBookingDetail) {
         MoneyMarketBookingTask moneyMarketForm = new MoneyMarketBookingTask(this.context, (MoneyMarketBookingDetail)this.bookingDetail);
         item.showView(this.labels.moneyMarketBookingLabel(), moneyMarketForm);
         if (!dbg) {
            item.close();
            return;
         }
      }

      throw new IllegalStateException();
   }

   /**
    * Shows the no-booking-details message through the builder returned by the positions adapter's
    * createFte().
    */
   private void reload() {
      this.service.createFte().showNoBookingDetails();
   }

   // Static access to the private state for the booking detail callback.
   static BookingDetail setBookingDetail(BookingStatementInfo info, BookingDetail bookingDetail) {
      info.bookingDetail = bookingDetail;
      return bookingDetail;
   }

   static BookingDetail getBookingDetail(BookingStatementInfo info) {
      return info.bookingDetail;
   }

   /**
    * Lets package code run the base class onUpdate, which this class's own onUpdate override
    * replaces.
    */
   static void runSuperUpdate(BookingStatementInfo info) {
      info.superUpdate();
   }

   static void triggerReload(BookingStatementInfo info) {
      info.reload();
   }

   static EteBuilder getResources(BookingStatementInfo info) {
      return info.resources;
   }

   private void superUpdate() {
      super.onUpdate();
   }
}
