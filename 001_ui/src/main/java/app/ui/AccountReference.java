/*
 * Mutable serializable bean carrying an AccountGUID and a code line. No field is validated, so
 * callers may fill either, both or neither. CodeLineWriter reads the code line from it to validate
 * it.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.io.Serializable;

/**
 * References an account, by guid or by codeLine.
 */
public class AccountReference implements Serializable {

    private static final long serialVersionUID = 1L;
    private AccountGUID account;
    private String codeLine;

    public AccountReference() {
    }

    public AccountGUID getAccount() {
        return this.account;
    }

    public void setAccount(AccountGUID accountGuid) {
        this.account = accountGuid;
    }

    public String getCodeLine() {
        return this.codeLine;
    }

    public void setCodeLine(String codeLine) {
        this.codeLine = codeLine;
    }
}
