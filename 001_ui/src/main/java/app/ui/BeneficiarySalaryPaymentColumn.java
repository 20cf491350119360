/*
 * Checkbox column for the salary flag of a beneficiary directory entry. extractValue reads
 * getIsSalaryPayment, applyValue writes setIsSalaryPayment, and getVisibility hides the box for
 * account transfers. The owning builder is kept in the field declared at the end of the class.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Flags a {@link BeneficiaryDirectoryEntry} as a salary payment.
 * 
 */
class BeneficiarySalaryPaymentColumn extends CheckBoxColumn<BeneficiaryDirectoryEntry>
{
    /**
     * Creates a new {@code BeneficiarySalaryPaymentColumn}.
     */
    public BeneficiarySalaryPaymentColumn(BeneficiaryPanelBuilder owner)
    {
        // The property key "isSalaryPayment" binds this column to the entry's salary flag; sorting
        // is enabled.
        super("isSalaryPayment");
        this.owner = owner;
        setLabelKey("txt.salaryPayment");
        setSortable(true);
    }

    @Override
    public Visibility getVisibility(BeneficiaryDirectoryEntry observable)
    {
        // Account transfers hide the salary flag; every other payment type shows it as editable.
        return observable.getPaymentType() == PaymentType.ACCOUNT_TRANSFER ? Visibility.INVISIBLE : Visibility.ENABLED;
    }
    
    @Override
    protected void applyValue(BeneficiaryDirectoryEntry entry, Boolean newValue)
    {
        // Writes the checkbox state straight back to the entry.
        entry.setIsSalaryPayment(newValue);
    }
    
    @Override
    protected Boolean extractValue(BeneficiaryDirectoryEntry entry)
    {
        // A null Boolean from the entry is returned as is.
        return entry.getIsSalaryPayment();
    }

    // Data members
    final BeneficiaryPanelBuilder owner;
}
