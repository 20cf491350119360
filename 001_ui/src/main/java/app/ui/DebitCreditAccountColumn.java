/*
 * Defines a table column keyed debitCreditAccount, headed by the account text, whose value is the
 * debit/credit account string of each security movement.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

class DebitCreditAccountColumn extends AbstractColumn<SecurityMovement, String>
{
    final ReportColumns owner;

    public DebitCreditAccountColumn(ReportColumns owner)
    {
        super("debitCreditAccount");
        this.owner = owner;
        setTextKey("txt.account");
    }


    @Override
    protected String extractValue(SecurityMovement target)
    {
        return target.getDebitCreditAccount();
    }
}
