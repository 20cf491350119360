/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.StatusCode;

import standin.server.data.DataStore;

/**
 * The status codes of the data file, by kind: {@code paymentStatus} (payment and standing orders,
 * DTA and ISO files), {@code brokerageStatus} (stock exchange orders) and
 * {@code moneymarketStatus} (money market orders); the record key is the code's id.
 */
final class StatusCodes {

    static final String PAYMENT = "paymentStatus";
    static final String BROKERAGE = "brokerageStatus";
    static final String MONEYMARKET = "moneymarketStatus";

    private StatusCodes() {
    }

    /**
     * @return the status code of a kind with the id, or null for a null id
     * @throws IllegalStateException if the data file has no such code
     */
    static StatusCode of(DataStore store, String kind, Integer id) {
        if (id == null) {
            return null;
        }
        for (StatusCode code : store.ofKind(kind, StatusCode.class)) {
            if (id.equals(code.statusCodeGUID().getId())) {
                return code;
            }
        }
        throw new IllegalStateException("The data file has no [" + kind + " " + id + "]");
    }
}
