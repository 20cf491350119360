package app.ui;

/**
 * Enumeration for the size of contracts as they are displayed.
 */
public enum ContractSize {

    /**
     * Normal size
     */
    NORMAL,

    /**
     * Medium size
     */
    MEDIUM,

    /**
     * Large size
     */
    LARGE,

    /**
     * Extra-large size
     */
    XLARGE;
}
