/*
 * Collects the records of one delivery and writes them back out as a file. addRecord sorts each
 * record into a detail list or a totals list according to its ESR type. toFile writes the details
 * in insertion order and ends with one total line, which getTotal builds afresh on each call by
 * netting the stored totals. Customer and account identifiers come from the inherited data-object
 * fields and are wrapped in GUIDs cached in transient fields.
 */
package com.zentatix.eb.besr.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.besr.common.BesrConstants;
import com.zentatix.eb.besr.common.ebo.BesrDataDOImpl;
import com.zentatix.eb.besr.common.ebo.BesrDataGUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BesrDataImpl extends BesrDataDOImpl implements BesrData {

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Detail records in insertion order; toFile writes them in this order and getBesrRecords
	 * returns them in it.
	 */
	private List records = new ArrayList();

	/**
	 * Total records as added; they are never written one by one, only netted by getTotal into a
	 * single line.
	 */
	private List totals = new ArrayList();

	/**
	 * Transient, so after deserialization each wrapper is rebuilt on the next getter call.
	 */
	private transient CustomerGUID customerGUIDCache;
    private transient AccountGUID accountGUIDCache;

	/**
     * default constructor
     */
    public BesrDataImpl() {
        super();
    }

	public BesrDataGUID identifier() {
		return besrDataGUID();
	}

	public String toFile() {
		StringBuffer sb = new StringBuffer();
		int n = records.size();
		for (int i = 0; i < n; i++) {
			sb.append(((BesrRecord) records.get(i)).toFile());
		}

		// The total line is computed at write time, so the output reflects the totals list as it
		// is now.
		sb.append(getTotal().toFile());
		return sb.toString();
	}

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#getBesrRecords()
     */
    public BesrCreditRecord[] getBesrRecords() {
        // Every element is a BesrRecordImpl, because addRecord casts on entry, and that class
        // implements BesrCreditRecord, so the typed array can hold it.
        return (BesrCreditRecord[]) records.toArray(new BesrCreditRecord[0]);
    }

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#getTotal()
     */
    public BesrTotalRecord getTotal() {
        double total = 0;
        double fee = 0;
        double reworked=0;
        int nrOfTrx = 0;
        BesrRecordImpl record = null;
        int n = totals.size();
        for (int i = 0; i < n; i++) {
            record =  (BesrRecordImpl) totals.get(i);
            // The transaction count is summed over every stored total, whatever its type code.
            nrOfTrx += record.getNrOfTransactions().intValue();
            // Totals ending in 999 add their amounts and totals ending in 995 subtract them; any
            // other code adds only its count. Example: a 999 total of 100.00 with fee 2.00 and a
            // 995 total of 150.00 with fee 3.00 net to -50.00 and -1.00, which become a 995 line
            // of 50.00 and 1.00.
            if(record.getTransactionType().endsWith(BesrConstants.TRANSACTION_TOTAL_TYPE_CREDIT)) {
                total += record.getAmount();
                fee += record.getFeeTotal();
                reworked += record.getReworked();
            }
            else if(record.getTransactionType().endsWith(BesrConstants.TRANSACTION_TOTAL_TYPE_STORNO)) {
                total -= record.getAmount();
                fee -= record.getFeeTotal();
                reworked -= record.getReworked();
            }
        }

        // Marked T3 so that isTotal is true and toFile takes the fixed-layout total path.
        BesrRecordImpl totalRecord = new BesrRecordImpl();
        totalRecord.setEsrType(BesrConstants.ESR_TYPE_T3);
        // A negative net is written as a storno total; its amounts are stored without the minus sign.
        if(total<0) {
            totalRecord.setTransactionType(BesrConstants.TRANSACTION_TOTAL_TYPE_STORNO);
            total = -total;
            fee = -fee;
            reworked = -reworked;
        }
        else {
            totalRecord.setTransactionType(BesrConstants.TRANSACTION_TOTAL_TYPE_CREDIT);
        }
        totalRecord.setNrOfTransactions(new Integer(nrOfTrx));
        totalRecord.setAmount(new Double(total));
        totalRecord.setFeeAmount(new Double(fee));
        totalRecord.setReworked(new Double(reworked));

        // record still holds the last element of totals, so the customer number, sort key, date
        // and service type come from the last stored total; with no totals these stay unset and
        // the result is a 999 line with zero amounts.
        if (null != record) {
            totalRecord.setEsrCustomerNr(record.getEsrCustomerNr());
            totalRecord.setSortKey(record.getSortKey());
            // The retrieval value is read as milliseconds since the epoch.
            totalRecord.setDeliveryDate(new Date(record.getRetrievalDate().longValue()));
            totalRecord.setServiceType(record.getServiceType());
        }
        return totalRecord;
    }

    /**
     * @param aRecord
     */
    public void addRecord(BesrRecord aRecord) {

        // Any other BesrRecord implementation fails this cast with ClassCastException; isTotal
        // then picks the list.
        BesrRecordImpl rec = (BesrRecordImpl)aRecord;
        if (rec.isTotal()) {
            totals.add(aRecord);
        } else {
            this.records.add(aRecord);
        }
	}

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#getCustomerGUID()
     */
    public CustomerGUID getCustomerGUID() {
        if(getCusId()==null)
            return null;
        // Built from the first non-null cusId seen and returned unchanged on later calls.
        if(null==customerGUIDCache)
            customerGUIDCache = new CustomerGUID(getCusId());

        return customerGUIDCache;
    }

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#getAccountGUID()
     */
    public AccountGUID getAccountGUID() {
        if(getAccId()==null)
            return null;
        if(null==accountGUIDCache)
            accountGUIDCache = new AccountGUID(getAccId());

        return accountGUIDCache;
    }

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#isESRType()
     */
    public Boolean isESRType() {
        // A null service type makes both this and isLSVType return FALSE.
        return (BesrConstants.SERVICE_TYPE_BESR.equals(getServiceType()))?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see com.zentatix.eb.besr.common.bo.BesrData#isLSVType()
     */
    public Boolean isLSVType() {
        return (BesrConstants.SERVICE_TYPE_LSV.equals(getServiceType()))?Boolean.TRUE:Boolean.FALSE;
    }

	 /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BesrData.BESR_DATA_GUID, besrDataGUID());
        tsb.append(BesrData.CUSTOMER_GUID, getCustomerGUID());
        tsb.append(BesrData.ACCOUNT_GUID, getAccountGUID());
        tsb.append(BesrData.IS_ESR_TYPE, isESRType());
        tsb.append(BesrData.IS_LSV_TYPE, isLSVType());
        return tsb.toString();
    }
}
