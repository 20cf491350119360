/*
 * Immutable, serializable pair of a message GUID and a count, the input of the
 * assign-responsibility fetcher; neither value is checked, so both may be null.
 */
package app.ui;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;

public class GuidCountPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final MessageGUID messageGuid;
    private final Integer count;

    public GuidCountPair(MessageGUID messageGUID, Integer num) {
        this.messageGuid = messageGUID;
        this.count = num;
    }

    public final MessageGUID getMessageGuid() {
        return this.messageGuid;
    }

    public final Integer getCount() {
        return this.count;
    }
}
