package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.Identifier;

/**
 * Identifier that names exactly one bank, unlike a {@link BankIdentifier}, which can match several.
 */
public interface UniqueBankIdentifier extends Identifier {

}
