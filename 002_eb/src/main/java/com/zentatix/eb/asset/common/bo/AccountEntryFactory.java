/*
 * Builds AccountEntry objects from AccountTrxDO rows. It copies the row's fields one to one and
 * attaches a balance that the caller supplies. Static-only.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.AccountTrxDO;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.math.BigDecimal;

public final class AccountEntryFactory {

    private AccountEntryFactory() {
    }

    public static AccountEntry createAccountEntry(AccountTrxDO accountTrxDO, BigDecimal currSaldo) {
        AccountEntryImpl accountEntry = new AccountEntryImpl();

        // New GUIDs wrap the row's own id and account id, so the entry points back to its source
        // row and account.
        accountEntry.setBookingGUID(new BookingGUID(accountTrxDO.getId()));
        accountEntry.setAccountGUID(new AccountGUID(accountTrxDO.getAccountId()));
        accountEntry.setDoneDate(accountTrxDO.getDoneDate());
        accountEntry.setValueDate(accountTrxDO.getValueDate());
        accountEntry.setAccAmount(accountTrxDO.getAccAmount());
        accountEntry.setText(accountTrxDO.getText());
        accountEntry.setExternalOrderNr(accountTrxDO.getExternalOrderNr());
        accountEntry.setIsEbankingTrx(accountTrxDO.getIsEbankingTrx());
        accountEntry.setHasEfeedDeliveryCount(accountTrxDO.getHasEfeedDeliveryCount());
        // The stored debit/credit database code is translated to a TrxType through byDbCode.
        accountEntry.setDebitCreditCode(TrxType.byDbCode(accountTrxDO.getDebitCreditCode()));
        // The flag is true only when getIsCollective() equals BaseConstants.TRUE; a null or any
        // other value gives false.
        accountEntry.setCollectiveTrx(BaseConstants.TRUE.equals(accountTrxDO.getIsCollective()));
        accountEntry.setDrilldownType(accountTrxDO.getDrilldownType());
        accountEntry.setDrilldownTransactionId(accountTrxDO.getDrilldownTransactionId());
        // currSaldo must be non-null. Converting it to double can drop digits that a BigDecimal
        // holds but a double cannot represent.
        accountEntry.setEntryBalance(new Double(currSaldo.doubleValue()));

        return accountEntry;
    }
}
