/*
 * Immutable, serializable pair of a message and a message query, the input type of the flag and
 * unflag requests; neither field is checked, so either may be null.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

import java.io.Serializable;

public class MessageQueryPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final Message message;
    private final MessageQuery query;

    public MessageQueryPair(Message message, MessageQuery messageQuery) {
        this.message = message;
        this.query = messageQuery;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final MessageQuery getQuery() {
        return this.query;
    }
}
