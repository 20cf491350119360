package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Comparator which compares two customer groups by their name.
 * The "all" group will always be lower than any other group if compared.
 * If both groups have the same name <code>0</code> is returned. In all other cases the lexical order on 
 * the names is returned.
 * 
 * 
 */
public class CustomerGroupComparator implements Comparator{

    /**
     * Nulls sort first, then the "all" group, then other groups by case-sensitive name with a null
     * name first. A non-CustomerGroup argument throws ClassCastException.
     */
    public int compare(Object o1, Object o2) {
        CustomerGroup cg1 = (CustomerGroup)o1;
        CustomerGroup cg2 = (CustomerGroup)o2;
        
        if(cg1==cg2){
            return 0;
        }
        if(cg1 == null){
            return -1;
        }
        if(cg2 == null){
            return +1;
        }
        boolean cg1isAll = cg1.isGroupAll();
        boolean cg2isAll = cg2.isGroupAll();
        if(cg1isAll && cg2isAll){
            return 0;
        }
        if(cg1isAll){
            return -1;
        }
        if(cg2isAll){
            return +1;
        }        
        
        String s1 =cg1.getName();
        String s2 =cg2.getName();
        // Reference check covers two null names, and the same String instance, before the null
        // tests below.
        if(s1 == s2){
            return 0;
        }
        if(s1 == null){
            return -1;
        }
        if(s2 == null){
            return +1;
        }
        return s1.compareTo(s2);
    }

}
