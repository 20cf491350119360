package com.zentatix.eb.admin.common.bo;

/**
 * A CM user as the CmUserDetailServices read, create, update and delete it.
 */
public interface CmUserDetail extends PlainCmUserDetail {

}
