/*
 * Collects the integer codes used to filter and classify access-data letters in one holder that
 * cannot be instantiated. The status, letter-type and delivery constants are boxed copies of the
 * codes carried by AccessDataLetterStatus, AccessDataLetterType and AccessDataLetterDelivery, so
 * they can be compared with the Integer values that AccessDataLetter returns. The four filter
 * codes form a coarser level above the statuses. FILTER_MAPPING, filled in the static block, lists
 * for each filter the letter statuses it covers, and ACCESS_DATA_LETTER_FILTER_TYPES holds the
 * same four filter codes.
 */
package com.zentatix.eb.accessdata.common;

import com.zentatix.eb.accessdata.common.bo.AccessDataLetterDelivery;
import com.zentatix.eb.accessdata.common.bo.AccessDataLetterStatus;
import com.zentatix.eb.accessdata.common.bo.AccessDataLetterType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccessDataConstants
  {
    /**
     * Private, so the final class is never instantiated; every member is static and is reached
     * through the class name.
     */
    private AccessDataConstants()
      {
        super();
      }

/*
 * 
 * +-----------------------------+
 * | KONSTANTEN FUER DIE FILTER: |
 * +-----------------------------+
 * 
 */

    public static final String ILLEGAL_SEARCH_USER_CHARACTERS = "'%*;_,.<>";
    public static final Integer ACCESS_DATA_LETTER_FILTER_PENDENT = Integer.valueOf(0);
    public static final Integer ACCESS_DATA_LETTER_FILTER_NOT_FOR_PRINTING = Integer.valueOf(1);
    public static final Integer ACCESS_DATA_LETTER_FILTER_PRINTED = Integer.valueOf(2);
    public static final Integer ACCESS_DATA_LETTER_FILTER_MIGRATED = Integer.valueOf(3);
    
    /**
     * Private array of the four filter codes, read only to seed the public set declared just
     * below.
     */
    private static final Integer[] ACCESS_DATA_LETTER_FILTER_TYPES_ARRAY = new Integer[]
      {
        ACCESS_DATA_LETTER_FILTER_PENDENT,
        ACCESS_DATA_LETTER_FILTER_NOT_FOR_PRINTING,
        ACCESS_DATA_LETTER_FILTER_PRINTED,
        ACCESS_DATA_LETTER_FILTER_MIGRATED
      };
    /**
     * Used to test whether an Integer is one of the filter codes 0 to 3; it holds exactly the four
     * values that the static block uses as FILTER_MAPPING keys.
     */
    public static final Set<Integer> ACCESS_DATA_LETTER_FILTER_TYPES = new HashSet<Integer>(Arrays.asList(ACCESS_DATA_LETTER_FILTER_TYPES_ARRAY));
    /**
     * Boxed status codes, so they can be stored in the FILTER_MAPPING arrays and compared with
     * AccessDataLetter.getLetterStatus(). STATUS_UNDEFINED and STATUS_INVALID are defined here,
     * but no filter lists them, so a letter in either status matches none of the four filters.
     */
    public static final Integer STATUS_UNDEFINED = Integer.valueOf(AccessDataLetterStatus.UNDEFINED.asInteger());
    public static final Integer STATUS_ENTERED = Integer.valueOf(AccessDataLetterStatus.ENTERED.asInteger());
    public static final Integer STATUS_NOT_FOR_PRINTING = Integer.valueOf(AccessDataLetterStatus.NOT_FOR_PRINTING.asInteger());
    public static final Integer STATUS_PREPARE = Integer.valueOf(AccessDataLetterStatus.PREPARE.asInteger());
    public static final Integer STATUS_CREATED = Integer.valueOf(AccessDataLetterStatus.CREATED.asInteger());
    public static final Integer STATUS_PRINTED = Integer.valueOf(AccessDataLetterStatus.PRINTED.asInteger());
    public static final Integer STATUS_GENERATED = Integer.valueOf(AccessDataLetterStatus.GENERATED.asInteger());
    public static final Integer STATUS_MIGRATED = Integer.valueOf( AccessDataLetterStatus.MIGRATED.asInteger());
    public static final Integer STATUS_INVALID = Integer.valueOf(AccessDataLetterStatus.INVALID.asInteger());


    /*
     * ===============================================================================================
     * | AccessDataLetter.LETTER_STATUS | <-----> Filterkriterium
     * |
     * -----------------------------------------------------------------------------------------------
     * | STATUS_UNDEFINED | |
     * | STATUS_ENTERED | ACCESS_DATA_LETTER_FILTER_PENDENT
     * |
     * | STATUS_PREPARE | ACCESS_DATA_LETTER_FILTER_PENDENT
     * |
     * | STATUS_CREATED | ACCESS_DATA_LETTER_FILTER_PENDENT
     * |
     * | STATUS_NOT_FOR_PRINTING | ACCESS_DATA_LETTER_FILTER_NOT_FOR_PRINTING
     * |
     * | STATUS_PRINTED | ACCESS_DATA_LETTER_FILTER_PRINTED
     * |
     * | STATUS_GENERATED | ACCESS_DATA_LETTER_FILTER_PENDENT
     * |
     * | STATUS_MIGRATED | ACCESS_DATA_LETTER_FILTER_MIGRATED
     * |
     * | STATUS_INVALID | |
     * -----------------------------------------------------------------------------------------------
     */
    public static final Map<Integer, Integer[]> FILTER_MAPPING = new HashMap<Integer, Integer[]>();
    
    
    /**
     * Relies on the STATUS fields and FILTER_MAPPING above being initialised first, because static
     * initialisers run in textual order. For example, a lookup with
     * ACCESS_DATA_LETTER_FILTER_PENDENT (0) yields four statuses, while each of the other three
     * filters yields a one-element array.
     */
    static
      {
        // The pending filter is the only one that spans several statuses; its array order is
        // ENTERED, PREPARE, GENERATED, CREATED, not the row order of the table above.
        FILTER_MAPPING.put
          (
            ACCESS_DATA_LETTER_FILTER_PENDENT,
            new Integer[]
              {
                STATUS_ENTERED,
                STATUS_PREPARE,
                STATUS_GENERATED,
                STATUS_CREATED
              }
          );
        FILTER_MAPPING.put
          (
            ACCESS_DATA_LETTER_FILTER_NOT_FOR_PRINTING,
            new Integer[]
              {
                STATUS_NOT_FOR_PRINTING
              }
          );
        FILTER_MAPPING.put
          (
            ACCESS_DATA_LETTER_FILTER_PRINTED,
            new Integer[]
              {
                STATUS_PRINTED
              }
          );
        FILTER_MAPPING.put
          (
            ACCESS_DATA_LETTER_FILTER_MIGRATED,
            new Integer[]
              {
                STATUS_MIGRATED
              }
          );
      }
    
    /*
     * 
     * +-----------------------------------+
     * | KONSTANTEN FUER DIE LETTER-TYPES: |
     * +-----------------------------------+
     * 
     * Die Werte stammen aus AccessDataLetterType.
     */
    public static final Integer TYPE_UNDEFINED = Integer.valueOf(AccessDataLetterType.UNDEFINED.asInteger());
    /**
     * Boxed copies of the AccessDataLetterType codes, for comparison with the Integer from
     * AccessDataLetter.getLetterType().
     */
    public static final Integer TYPE_PASSWORD_LETTER = Integer.valueOf(AccessDataLetterType.PASSWORD_LETTER.asInteger());
    public static final Integer TYPE_MATRIXCARD_LETTER = Integer.valueOf(AccessDataLetterType.MATRIXCARD_LETTER.asInteger());
    public static final Integer TYPE_TOKEN_LETTER = Integer.valueOf(AccessDataLetterType.TOKEN_LETTER.asInteger());

    /*
     * 
     * +-------------------------------------+
     * | KONSTANTEN FUER DIE DELIVERY TYPES: |
     * +-------------------------------------+
     * 
     * Die Werte stammen aus AccessDataLetterDelivery.
     */
    public static final Integer DELIVERY_UNDEFINED = Integer.valueOf(AccessDataLetterDelivery.UNDEFINED.asInteger());
    /**
     * By the codes in AccessDataLetterDelivery, POST is 0, RETAINED_MAIL 1, PICKUP_ON_COUNTER 2,
     * HANDOVER_TO_CONSULTANT 3 and MAIL_WITH_CONFIRMATION 4, with DELIVERY_UNDEFINED -1, so the
     * declaration order here is not the numeric order.
     */
    public static final Integer DELIVERY_POST                      =Integer.valueOf(AccessDataLetterDelivery.POST.asInteger());
    public static final Integer DELIVERY_MAIL_WITH_CONFIRMATION    = Integer.valueOf(AccessDataLetterDelivery.MAIL_WITH_CONFIRMATION.asInteger());
    public static final Integer DELIVERY_RETAINED_MAIL = Integer.valueOf(AccessDataLetterDelivery.RETAINED_MAIL.asInteger());
    public static final Integer DELIVERY_PICKUP_ON_COUNTER = Integer.valueOf(AccessDataLetterDelivery.PICKUP_ON_COUNTER.asInteger());
    public static final Integer DELIVERY_HANDOVER_TO_CONSULTANT = Integer.valueOf(AccessDataLetterDelivery.HANDOVER_TO_CONSULTANT.asInteger());
    
    
  }
