package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.State;
import com.zentatix.eb.efeed.common.EfeedConstants;

/**
 * Represents the state of an {@link EfeedDocument}.
 */
public class EfeedState extends State {

    private static final long serialVersionUID = 1L;

    /**
     * @return true, if the e-feedmessage is completed, false otherwise.
     */
    public boolean isCompleted() {
        // Compared with the constant as receiver, so a null status code gives false instead of
        // throwing.
        return EfeedConstants.STATE_COMPLETED.equals(this.getStatusCodeId());
    }

    /**
     * @return true, if the e-feedmessage is conflicted, false otherwise.
     */
    public boolean isConflicted() {
        // Same null-tolerant comparison; a state is neither completed nor conflicted when its
        // status code is null.
        return EfeedConstants.STATE_CONFLICT.equals(this.getStatusCodeId());
    }

}
