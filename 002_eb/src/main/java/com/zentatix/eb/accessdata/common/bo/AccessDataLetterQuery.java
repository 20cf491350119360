package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * the interface for queries for access data letter
 * 
 */
public interface AccessDataLetterQuery extends Serializable, Validatable
{
    /**
     *  the name of the attribute which is used to filter the letters according to a contract.
     */
    String USER = "user";

    /**
     *  the name of the attribute which is used to filter the letters according to
     * special member Ids (level 1 and 2)
     */
    String MEMBER_FILTER = "memberFilter";

    /**
     * the name of the attribute which is used to filter the letters according to
     * on the status of a letter.
     */
    String LETTER_STATUS = "letterStatus";
    
    /**
     * the name of the attribute which is used to filter the letters according to
     * on the types of a letters.
     */
    String LETTER_TYPE = "letterType";
    
    /**
     * Upper bound on result rows for queries that set no limit of their own. No method in this
     * interface reads it.
     */
    Integer DEFAULT_MAX_RESULT_SIZE = new Integer(10000);
    
    /**
     * @return the filter - the user or contract name.
     */
    String getUser();

    /**
     * @param user the filter - the user or contract name.
     */
    void setUser(String user);

    /**
     * @return the member filter.
     */
    MemberFilter getMemberFilter();

    /**
     * @param memberFilter the member filter.
     */
    void setMemberFilter(MemberFilter memberFilter);

    /**
     * @return the int status of the letters.
     */
    Integer getLetterStatus();

    /**
     * @param letterStatus the int status of letters to be filtered.
     */
    void setLetterStatus(Integer letterStatus);
    
    /**
     * @return the letter type
     */
    Integer getLetterType();
    
    /**
     * @param letterType the letter type
     */
    void setLetterType(Integer letterType);
}
