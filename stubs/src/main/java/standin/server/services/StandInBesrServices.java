/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.besr.common.BesrConstants;
import com.zentatix.eb.besr.common.bo.BesrData;
import com.zentatix.eb.besr.common.bo.BesrDataImpl;
import com.zentatix.eb.besr.common.bo.BesrRecordImpl;
import com.zentatix.eb.besr.common.services.BesrServices;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The payment slip credits (BESR/LSV) of the user's customers whose customer right allows BESR.
 * A delivery ({@code besrData}: {@link BesrDataImpl} with {@code accId}, {@code cusId},
 * {@code run}, {@code serviceType}) holds the {@code besrRecord} credits ({@link BesrRecordImpl})
 * of its account delivered on its run day. A delivery without a total record gets one computed
 * from its credits, and a credit without its file line gets one built from its fields.
 */
public final class StandInBesrServices implements BesrServices {

    static final String DATA_KIND = "besrData";
    static final String RECORD_KIND = "besrRecord";

    private final ServerContext context;

    public StandInBesrServices(ServerContext context) {
        this.context = context;
    }

    /** The deliveries of all runs for the customers of a group. */
    @Override
    public BesrData[] getBesrData(CustomerGroupGUID cidList) throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        List<Object> customers = new ArrayList<Object>();
        for (Customer customer : scope.customersOf(cidList)) {
            if (besrAllowed(scope, store().property(customer, "id"))) {
                customers.add(store().property(customer, "id"));
            }
        }
        return deliveries(customers, null);
    }

    /** The deliveries of a customer on a run day, or of all runs when the day is null. */
    @Override
    public BesrData[] getBesrData(Date dt, CustomerGUID customerGUID) throws ServiceException {
        List<Object> customers = new ArrayList<Object>();
        customers.add(besrCustomer(customerGUID));
        return deliveries(customers, dt);
    }

    /** The run days of a customer's deliveries, the latest first. */
    @Override
    public Date[] getRuns(CustomerGUID cid) throws ServiceException {
        Object customerId = besrCustomer(cid);
        TreeSet<Date> runs = new TreeSet<Date>(Collections.reverseOrder());
        for (BesrDataImpl data : store().ofKind(DATA_KIND, BesrDataImpl.class)) {
            if (DataStore.sameValue(data.getCusId(), customerId) && data.getRun() != null) {
                runs.add(data.getRun());
            }
        }
        return runs.toArray(new Date[0]);
    }

    private Object besrCustomer(CustomerGUID guid) throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        Customer customer = scope.customer(guid == null ? null : guid.getId());
        Object id = store().property(customer, "id");
        if (!besrAllowed(scope, id)) {
            throw OwnerScope.denied(context, "BESR data of customer " + id);
        }
        return id;
    }

    private static boolean besrAllowed(OwnerScope scope, Object customerId) {
        for (CustomerRight right : scope.user().getCustomerRights()) {
            if (right.getCustomerGUID() != null && DataStore.sameValue(right.getCustomerGUID().getId(), customerId)
                    && Boolean.TRUE.equals(right.getBesr())) {
                return true;
            }
        }
        return false;
    }

    private BesrData[] deliveries(List<Object> customerIds, Date runDay) {
        List<BesrDataImpl> found = new ArrayList<BesrDataImpl>();
        for (BesrDataImpl stored : store().ofKind(DATA_KIND, BesrDataImpl.class)) {
            if (UserScope.containsId(customerIds, stored.getCusId())
                    && (runDay == null || sameDay(stored.getRun(), runDay))) {
                found.add(delivery(stored));
            }
        }
        Collections.sort(found, new Comparator<BesrDataImpl>() {
            @Override
            public int compare(BesrDataImpl a, BesrDataImpl b) {
                int byRun = StandInUserDetailServices.compareDates(b.getRun(), a.getRun());
                return byRun != 0 ? byRun : Integer.compare(a.getAccId(), b.getAccId());
            }
        });
        return found.toArray(new BesrData[0]);
    }

    /** A copy of a stored delivery with its credits and total. */
    private BesrDataImpl delivery(BesrDataImpl stored) {
        BesrDataImpl delivery = new BesrDataImpl();
        stored.copyAttributes(delivery);
        List<BesrRecordImpl> credits = new ArrayList<BesrRecordImpl>();
        BesrRecordImpl total = null;
        for (BesrRecordImpl record : store().ofKind(RECORD_KIND, BesrRecordImpl.class)) {
            if (DataStore.sameValue(record.getAccountId(), stored.getAccId())
                    && sameDay(record.getDeliveryDate(), stored.getRun())) {
                if (record.isTotal()) {
                    total = record;
                } else {
                    if (StringUtils.isBlank(record.getEsrRecord())) {
                        record.setEsrRecord(fileLine(record));
                    }
                    credits.add(record);
                }
            }
        }
        for (BesrRecordImpl credit : credits) {
            delivery.addRecord(credit);
        }
        delivery.addRecord(total != null ? total : total(stored, credits));
        return delivery;
    }

    /** The total of a delivery's credits (stornos count negative). */
    private static BesrRecordImpl total(BesrDataImpl data, List<BesrRecordImpl> credits) {
        double amount = 0;
        double fees = 0;
        for (BesrRecordImpl credit : credits) {
            double sign = BesrConstants.TRANSACTION_TYPE_STORNO.equals(lastDigit(credit.getTransactionType())) ? -1 : 1;
            amount += sign * (credit.getAmount() == null ? 0 : credit.getAmount().doubleValue());
            fees += sign * (credit.getFeeAmount() == null ? 0 : credit.getFeeAmount().doubleValue());
        }
        BesrRecordImpl total = new BesrRecordImpl();
        total.setEsrType(BesrConstants.ESR_TYPE_T3);
        total.setTransactionType(amount < 0 ? BesrConstants.TRANSACTION_TOTAL_TYPE_STORNO
                : BesrConstants.TRANSACTION_TOTAL_TYPE_CREDIT);
        total.setAccountId(data.getAccId());
        total.setCustomerId(data.getCusId());
        total.setServiceType(data.getServiceType());
        total.setDeliveryDate(data.getRun());
        total.setRetrievalDate(data.getRun() == null ? null : Long.valueOf(data.getRun().getTime()));
        total.setNrOfTransactions(Integer.valueOf(credits.size()));
        total.setAmount(Double.valueOf(Math.abs(amount)));
        total.setFeeTotal(Double.valueOf(Math.abs(fees)));
        total.setFeeAmount(Double.valueOf(Math.abs(fees)));
        total.setReworked(Double.valueOf(0));
        if (!credits.isEmpty()) {
            total.setEsrCustomerNr(credits.get(0).getEsrCustomerNr());
        }
        // the total record's sort key fills its 27 places with nines
        total.setSortKey(StringUtils.repeat('9', 27));
        return total;
    }

    /**
     * A credit's line in the BESR file (a 100 place type 3 record): type, customer number,
     * reference, amount in cents, order reference, dates, microfilm number, reject code, reserve and
     * the fee in cents.
     */
    private static String fileLine(BesrRecordImpl credit) {
        SimpleDateFormat day = new SimpleDateFormat("yyMMdd");
        DecimalFormat cents = new DecimalFormat("0000000000");
        StringBuilder line = new StringBuilder();
        line.append(StringUtils.leftPad(StringUtils.defaultString(credit.getTransactionType()), 3, '0'));
        line.append(StringUtils.leftPad(StringUtils.defaultString(credit.getEsrCustomerNr()), 9, '0'));
        line.append(StringUtils.leftPad(StringUtils.defaultString(credit.getEsrReferenceNr()), 27, '0'));
        line.append(cents.format(Math.round((credit.getAmount() == null ? 0 : credit.getAmount()) * 100)));
        line.append(StringUtils.rightPad(StringUtils.defaultString(credit.getOrderReference()), 10));
        for (Date date : new Date[] { credit.getOrderDate(), credit.getProcessDate(), credit.getCreditDate() }) {
            line.append(date == null ? "000000" : day.format(date));
        }
        line.append("000000000").append('0').append(StringUtils.repeat(' ', 9));
        line.append(new DecimalFormat("0000").format(Math.round((credit.getFeeAmount() == null ? 0 : credit.getFeeAmount()) * 100)));
        return line.toString();
    }

    private static String lastDigit(String type) {
        return type == null || type.isEmpty() ? "" : type.substring(type.length() - 1);
    }

    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar first = Calendar.getInstance();
        first.setTime(a);
        Calendar second = Calendar.getInstance();
        second.setTime(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    private DataStore store() {
        return context.getStore();
    }
}
