/*
 * Checks that an account's GUID is cached until its key changes, and that a GUID can rebuild an
 * account with the same key and class.
 */
package com.zentatix.eb.base.common.ebo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import org.junit.jupiter.api.Test;

/** An account is identified by its GUID, which follows its key and recreates the account. */
class AccountGuidTest {

    @Test
    void guidFollowsTheKeyAndRecreatesTheAccount() {
        AccountDOImpl account = new AccountDOImpl();
        account.setId(5);
        AccountGUID guid = account.accountGUID();
        assertEquals(new AccountGUID(5), guid);
        // The GUID from accountGUID is the cached instance that guid() returns.
        assertSame(guid, account.guid());

        account.setId(7);
        // Setting the id drops the cached GUID; otherwise guid() would still carry 5.
        assertNotEquals(guid, account.guid());
        assertEquals(7, account.accountGUID().getId());

        GlobalIdentifiable copy = account.guid().createGlobalIdentifiable();
        assertEquals(AccountDOImpl.class, copy.getClass());
        assertEquals(7, ((AccountDOImpl) copy).getId());
        assertEquals(account.guid(), copy.guid());
    }

    @Test
    void guidWithoutObjectClassCannotCreateAnAccount() {
        // A GUID built from the id alone has no object class, so it cannot create an account.
        assertThrows(InitializeException.class, () -> new AccountGUID(3).createGlobalIdentifiable());
    }
}
