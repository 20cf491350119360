/*
 * Serves as both detail and total record, and isTotal picks the role from the ESR type. For a
 * total, toFile assembles a fixed-layout line from formatted fields, turning amounts into digit
 * strings with implied decimals. For a detail, it writes back the stored raw line. Both end with
 * the same blank padding and CRLF.
 */
package com.zentatix.eb.besr.common.bo;

import com.zentatix.eb.besr.common.BesrConstants;
import com.zentatix.eb.besr.common.ebo.BesrRecordDOImpl;
import com.zentatix.eb.besr.common.ebo.BesrRecordGUID;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.time.FastDateFormat;

public class BesrRecordImpl extends BesrRecordDOImpl implements BesrCreditRecord, BesrTotalRecord {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * toFile strips the decimal point from the two amount formats built on these symbols.
     */
    private static DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("de","CH"));

    private static final DecimalFormat DECIMAL_FORMAT_10_2 = new DecimalFormat("0000000000.00", symbols);
    private static final DecimalFormat DECIMAL_FORMAT_7_2 = new DecimalFormat("0000000.00", symbols);
    /**
     * Uses default-locale symbols; it formats only whole transaction counts.
     */
    private static final DecimalFormat DECIMAL_FORMAT_12 = new DecimalFormat("000000000000");
    private static final FastDateFormat DATE_FORMAT = FastDateFormat.getInstance("yyMMdd");

    /**
     * default constructor
     */
    public BesrRecordImpl() {
        super();
    }

    public BesrRecordGUID identifier() {
        return besrRecordGUID();
    }

    public String toFile() {
        if (isTotal()) {
            StringBuffer sb = new StringBuffer();
            sb.append(this.getTransactionType());
            sb.append(this.getEsrCustomerNr());
            sb.append(this.getSortKey());
            // Example: 1234.5 formats as 0000001234.50, which becomes 000000123450, twelve digits
            // with two implied decimals.
            sb.append(DECIMAL_FORMAT_10_2.format(this.getAmount()).replaceAll("[\\.]", ""));
            sb.append(DECIMAL_FORMAT_12.format(this.getNrOfTransactions()));
            sb.append(DATE_FORMAT.format(this.getDeliveryDate()));
            // Same scheme on nine digits: 12 becomes 0000012.00, then 000001200; the reworked
            // amount below uses it too.
            sb.append(DECIMAL_FORMAT_7_2.format(this.getFeeAmount()).replaceAll("[\\.]", ""));
            sb.append(DECIMAL_FORMAT_7_2.format(this.getReworked()).replaceAll("[\\.]", ""));
            sb.append("             ");

            sb.append("                          \r\n");
            return sb.toString();
        }  else {
            // Detail records are echoed from their stored raw line rather than rebuilt from
            // fields.
            return getEsrRecord()+"                          \r\n";
        }
    }

    /**
     * A null ESR type counts as a detail record.
     */
    public boolean isTotal() {
        return BesrConstants.ESR_TYPE_T3.equals(this.getEsrType());
    }

    /**
    * {@inheritDoc}
    */
    public Boolean isESRType() {
        return (BesrConstants.SERVICE_TYPE_BESR.equals(getServiceType()))?Boolean.TRUE:Boolean.FALSE;
    }

    /**
    * {@inheritDoc}
    */
    public Boolean isLSVType() {
        return (BesrConstants.SERVICE_TYPE_LSV.equals(getServiceType()))?Boolean.TRUE:Boolean.FALSE;
    }

    /**
    * {@inheritDoc}
    */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BesrRecord.BESR_RECORD_GUID, besrRecordGUID());
        tsb.append(BesrRecord.IS_ESR_TYPE, isESRType());
        tsb.append(BesrRecord.IS_LSV_TYPE, isLSVType());
        return tsb.toString();
    }

}
