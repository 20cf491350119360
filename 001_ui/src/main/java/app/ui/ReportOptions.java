package app.ui;

import com.zentatix.eb.order.common.bo.OrderType;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;

/**
 * The labels of the document orders: the kinds of document by the id of their order type, and the
 * formats a security number can be printed in.
 */
final class ReportOptions {

    /**
     * Static and shared: every caller gets the same two lists, filled once when the class loads.
     */
    private static final SelectableValueList<Integer> documentTypeOptions = new SelectableValueList<Integer>();
    private static final SelectableValueList<SecurityNumberFormat> securityFormatOptions = new SelectableValueList<SecurityNumberFormat>();

    static {
        // UNDEFINED gets a label too, so every type id in this list has one.
        documentTypeOptions.add(Integer.valueOf(OrderType.UNDEFINED.getId()), "txt.3dots");
        documentTypeOptions.add(Integer.valueOf(OrderType.ACCOUNT_STATEMENT.getId()), "txt.accountStatement");
        documentTypeOptions.add(Integer.valueOf(OrderType.ASSET_SUMMARY.getId()), "txt.assetStatement");
        documentTypeOptions.add(Integer.valueOf(OrderType.BROCHURE.getId()), "txt.brochure");
        documentTypeOptions.add(Integer.valueOf(OrderType.RED_PAYMENT_SLIP.getId()), "txt.redPaymentSlip");
        // The two other asset summary types share the ASSET_SUMMARY label, so a user cannot tell
        // the three apart by it.
        documentTypeOptions.add(Integer.valueOf(OrderType.ASSET_SUMMARY_FINCOM.getId()), "txt.assetStatement");
        documentTypeOptions.add(Integer.valueOf(OrderType.ASSET_SUMMARY_AVALOQ.getId()), "txt.assetStatement");
        securityFormatOptions.add(SecurityNumberFormat.VALOR, "txt.valor");
        securityFormatOptions.add(SecurityNumberFormat.ISIN, "txt.isin");
    }

    private ReportOptions() {
    }

    /** @return the label of each order type id */
    static SelectableValueList<Integer> getDocumentTypeOptions() {
        return documentTypeOptions;
    }

    /** @return the formats of a security number a user can choose */
    static SelectableValueList<SecurityNumberFormat> getSecurityFormatOptions() {
        return securityFormatOptions;
    }

    /** @return the labels the chosen format is shown with; the same options as the choice */
    static SelectableValueList<SecurityNumberFormat> getSecurityFormatOptionsView() {
        // Returns the same list object as getSecurityFormatOptions, so a change to one shows in
        // both.
        return securityFormatOptions;
    }
}
