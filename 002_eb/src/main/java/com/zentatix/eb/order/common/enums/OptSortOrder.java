/*
 * Defines two sort order constants, each holding a fixed lowercase key that getName returns.
 */
package com.zentatix.eb.order.common.enums;

public enum OptSortOrder {

    SO_VERIFY("so_verify"),
    SO_VALUE("so_value");

    private String fName;

    private OptSortOrder(String name){
        fName = name;
    }

    public String getName(){
        return fName;
    }
}
