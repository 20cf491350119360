/*
 * Declares a read-only view of an account booking: its identity, account, dates, text, credit and
 * debit amounts, order number, flags, detail GUID, type, debit/credit code and collective flag.
 * The string constants name these properties. The integer constants are the type codes that
 * BookingDetailGUID compares its drilldown type against.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.io.Serializable;
import java.util.Date;

public interface Booking extends Identifiable<BookingGUID>, Serializable {

    public static final String BOOKING_GUID = "bookingGUID";
    public static final String ACCOUNT_GUID = "accountGUID";
    public static final String BOOKING_DETAIL_GUID = "bookingDetailGUID";
    public static final String DONE_DATE = "doneDate";
    public static final String TEXT = "text";
    public static final String VALUE_DATE = "valueDate";
    public static final String CREDIT = "credit";
    public static final String DEBIT = "debit";
    public static final String EXTERNAL_ORDER_NR = "externalOrderNr";
    public static final String EBANKING_TRX = "ebankingTrx";
    public static final String IS_EFEED_AVAILABLE = "isEfeedAvailable";
    public static final String BOOKING_TYPE = "bookingType";

    /**
     * BookingDetailGUID's isDebitAccountBookingDetail, isCreditAccountBookingDetail,
     * isSecurityBookingDetail and isMoneyMarketBookingDetail match codes 10, 11, 2 and 3, using
     * Integer equals.
     */
    public static final Integer TYPE_NONE = 0;

    public static final Integer TYPE_DEBIT_ACCOUNT = 10;
    public static final Integer TYPE_CREDIT_ACCOUNT = 11;
    public static final Integer TYPE_SECURITY = 2;
    public static final Integer TYPE_MONEYMARKET = 3;

    public BookingGUID bookingGUID();

    public AccountGUID getAccountGUID();

    public Date getDoneDate();
    public String getText();
    public Date getValueDate();

    public Double getCredit();
    public Double getDebit();
    public Long getExternalOrderNr();
    public Boolean getEbankingTrx();
    public BookingDetailGUID getBookingDetailGUID();
    public Boolean getIsEfeedAvailable();
    public Integer getBookingType();

    public TrxType getDebitCreditCode();
    public boolean isCollectiveTrx();
}
