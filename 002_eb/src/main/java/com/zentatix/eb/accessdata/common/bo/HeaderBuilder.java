package com.zentatix.eb.accessdata.common.bo;

/**
 * The interface for header builder to generate header information for
 * {@link AccessDataLetter} 
 *
 */
interface HeaderBuilder
{
  //  +-----------------------------------------------------------------------------------+
  //  | Builder methode => AccessDataLetterImpl ist ein ValueObject
  //  +-----------------------------------------------------------------------------------+
    /**
     * This method build the informations from contract and config
     * to {@link AccessDataLetter}
     * 
     * @param letter the access data letter
     */
    public void build(AccessDataLetterImpl letter);
}
