package com.zentatix.eb.efeed.common.bo;

import java.io.Serializable;

/**
 * describes efeed download query
 */
public interface EfeedDownloadQuery
        extends Serializable {

}
