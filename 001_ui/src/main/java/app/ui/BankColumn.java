/*
 * Member table column showing each member's bank; its editors are set to the default banks,
 * fetched once from the owner's service when the column is built.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.payment.common.bo.bank.Bank;

class BankColumn extends AbstractColumn<Member, Bank> {
    final MemberTableColumns owner;

    public BankColumn(MemberTableColumns owner) {
        super("bank");
        this.owner = owner;
        setTitleKey("txt.bank");

        BankSource bankSource = new BankSource(MemberTableColumns.getService(owner));
        setEditors(bankSource.getDefaultBanks());
    }

    @Override
    protected Bank extract(Member member) {
        return member.getBank();
    }
}
