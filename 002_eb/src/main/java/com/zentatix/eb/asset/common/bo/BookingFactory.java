/*
 * Builds a Booking from an AccountTrxDO by copying each field into a new BookingImpl. The raw ids
 * are wrapped in BookingGUID and AccountGUID, and the two coded fields are translated.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.AccountTrxDO;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.AccountGUID;

public final class BookingFactory {

    /**
     * Holds only a static method, so no instances are made.
     */
    private BookingFactory() {
    }

    public static Booking createBooking(AccountTrxDO accountTrxDO) {
        BookingImpl booking = new BookingImpl();
        booking.setBookingGUID(new BookingGUID(accountTrxDO.getId()));
        booking.setAccountGUID(new AccountGUID(accountTrxDO.getAccountId()));
        booking.setDoneDate(accountTrxDO.getDoneDate());
        booking.setValueDate(accountTrxDO.getValueDate());
        booking.setAccAmount(accountTrxDO.getAccAmount());
        booking.setText(accountTrxDO.getText());
        booking.setExternalOrderNr(accountTrxDO.getExternalOrderNr());
        booking.setIsEbankingTrx(accountTrxDO.getIsEbankingTrx());
        booking.setHasEfeedDeliveryCount(accountTrxDO.getHasEfeedDeliveryCount());
        // The stored debit/credit code is converted to a TrxType through TrxType.byDbCode.
        booking.setDebitCreditCode(TrxType.byDbCode(accountTrxDO.getDebitCreditCode()));
        // A booking counts as collective only when the flag equals BaseConstants.TRUE; null or any
        // other value gives false.
        booking.setCollectiveTrx(BaseConstants.TRUE.equals(accountTrxDO.getIsCollective()));
        booking.setDrilldownType(accountTrxDO.getDrilldownType());
        booking.setDrilldownTransactionId(accountTrxDO.getDrilldownTransactionId());
        return booking;
    }
}
