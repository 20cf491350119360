/*
 * Gathers the constants shared by the stock-exchange order code: message keys for validation and
 * state-machine errors, and numeric codes for order types, expense codes, order and annulation
 * states, asset groups and holding units. It also builds sets that group those codes, so callers
 * check a code with contains instead of listing values. The sets are built when the class
 * initializes, from constants declared above them. The only logic is the static block that fills
 * the set of external reply failure codes. Most codes are boxed Integer values, so they must be
 * compared with equals or a set, never with ==.
 */
package com.zentatix.eb.stex.common;

import com.zentatix.eb.stex.common.bo.InvoiceType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds constants only; it is final and its constructor is private, so it can be neither
 * subclassed nor instantiated from outside.
 */
public final class StexConstants {

  /**
   * Private so that no other class can create an instance; every member is static and read through
   * the class name.
   */
  private StexConstants() {
    // Throws an AssertionError only when assertions are enabled, so a reflective or internal call
    // fails loudly under tests; with assertions off the constructor does nothing.
    assert false;
  }

  // ------------------------------------------------------------------------
  // further keys
  public static final String DEFAULT_SECURITY_NO = "999999";

  // ------------------------------------------------------------------------
  // error keys
  // validation errors
  public static final String ERROR_VALIDATION_STOCKMARKETORDER_EXCEPTION =
          "Validation error in stockmarketorder business object occured.";

  /**
   * Dotted strings like this one are resource-style keys, while the ..._EXCEPTION constants hold a
   * full sentence of text.
   */
  public static final String ERROR_VALIDATION_STOCKMARKETORDER_PROPERTY = "error.validation.stockmarketorder";

  // service validation errors
  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_EXCEPTION =
          "Service validation error in stockmarketorder business object occured.";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_PROPERTY =
          "error.service.validation.stockmarketorder";

  /**
   * The constant's name is split across lines only for length; the key itself is one continuous
   * string.
   */
  public static final String
          ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_FONDS_AT_BEST_ONLY =
                  "error.service.validation.stockmarketorder.fonds.atBestOnly";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_INVALID_MEMBER =
          "error.service.validation.stockmarketorder.invalid.member";

  public static final String
          ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_CUSTOMER_NUMBER =
                  "error.service.validation.stockmarketorder.customer.number";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_CUSTOMER_AUTHORIZATION =
          "error.service.validation.stockmarketorder.customer.authorization";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_LIST_DUPLICATES =
          "error.service.validation.stockmarketorder.list.duplicates";

  /**
   * The key text reads "displayable" without the "not" in the constant name, and the tradeable key
   * below does the same, so search message files by the string value rather than by the name.
   */
  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_NOT_DISPLAYABLE =
          "error.service.validation.stockmarketorder.displayable";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_NOT_TRADEABLE =
          "error.service.validation.stockmarketorder.tradeable";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_NO_MARKETPLACE_TRADEABLE =
          "error.service.validation.stockmarketorder.marketplace.tradeable";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_INVALID_MARKETPLACE =
          "error.service.validation.stockmarketorder.marketplace.invalid";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_INVALID_TRADE_CURRENCY =
          "error.service.validation.stockmarketorder.tradeCurrency.invalid";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_FORCE_WRONG_STATE =
          "error.service.validation.stockmarketorder.force.wrongState";

  public static final String ERROR_SERVICE_VALIDATION_STOCKMARKETORDER_FORCE_WRONG_ERROR_CODE =
          "error.service.validation.stockmarketorder.force.wrongErrorCode";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_BUY =
          "error.validation.stockmarketorder.buy";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_SELL =
          "error.validation.stockmarketorder.sell";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_REJECTED =
          "error.validation.stockmarketorder.rejected";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_TRANSACTION =
          "error.validation.stockmarketorder.transaction";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_SUCCESS =
          "error.validation.stockmarketorder.success";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_INATTACHMENT =
          "error.validation.stockmarketorder.inAttachment";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_ATTACHMENTNAME =
          "error.validation.stockmarketorder.attachmentName";

  /**
   * The timeout and attachment variants below extend this key with one more segment; the technical
   * overrule key uses "technical" where this family uses "business".
   */
  public static final String ERROR_VALIDATION_STOCKMARKETORDER_BUSINESS_NO_OVERRULE =
          "error.validation.stockmarketorder.business.noOverrule";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_BUSINESS_NO_OVERRULE_TIMEOUT =
          "error.validation.stockmarketorder.business.noOverrule.timeout";

  public static final String
          ERROR_VALIDATION_STOCKMARKETORDER_BUSINESS_NO_OVERRULE_ATTACHMENT =
                  "error.validation.stockmarketorder.business.noOverrule.attachment";

  /**
   * The key ends in "business.overrule" with no "validation" suffix; the question key that follows
   * extends it with ".question".
   */
  public static final String ERROR_VALIDATION_STOCKMARKETORDER_BUSINESS_OVERRULE_VALIDATION =
          "error.validation.stockmarketorder.business.overrule";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_BUSINESS_OVERRULE_VALIDATION_QUESTION =
          "error.validation.stockmarketorder.business.overrule.question";

  public static final String ERROR_VALIDATION_STOCKMARKETORDER_TECHNICAL_OVERRULE_VALIDATION =
          "error.validation.stockmarketorder.technical.overrule";

  /**
   * Each state-machine key adds one or two segments to this property key, such as ".sameUser" or
   * ".noPermission.sign".
   */
  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_PROPERTY =
          "error.validation.stockmarketstatemachine";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_FAILURE =
          "error.validation.stockmarketstatemachine.failure";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_SAME_USER =
          "error.validation.stockmarketstatemachine.sameUser";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_PERMISSION_SIGN =
          "error.validation.stockmarketstatemachine.noPermission.sign";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_PERMISSION_CHANGE =
          "error.validation.stockmarketstatemachine.noPermission.change";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_PERMISSION_DELETE =
          "error.validation.stockmarketstatemachine.noPermission.delete";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_ACTION_READY =
          "error.validation.stockmarketstatemachine.noAction.ready";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_ACTION_CANCEL =
          "error.validation.stockmarketstatemachine.noAction.cancel";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_NO_ACTION_ALLOWED =
          "error.validation.stockmarketstatemachine.noAction.allowed";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_CREATED_NO_ACTION =
          "error.validation.stockmarketstatemachine.created.noAction";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_PLACED_NO_ACTION =
          "error.validation.stockmarketstatemachine.placed.noAction";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_ALLOCATION_PART_NO_ACTION =
          "error.validation.stockmarketstatemachine.allocationPart.noAction";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_REJECTED_NO_ACTION =
          "error.validation.stockmarketstatemachine.rejected.noAction";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_REJECTED_FORCE =
          "error.validation.stockmarketstatemachine.rejected.force";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_ANNULATION_STATUS_PENDING =
          "error.validation.stockmarketstatemachine.annulationStatus.pending";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_ANNULATION_STATUS_ACCEPTED =
          "error.validation.stockmarketstatemachine.annulationStatus.accepted";

  public static final String ERROR_VALIDATION_STOCKMARKETSTATEMACHINE_ANNULATION_STATUS_REJECTED =
          "error.validation.stockmarketstatemachine.annulationStatus.rejected";

  /**
   * The direct-deal keys follow the stock-market state-machine pattern, but they add a role
   * permission key and a rejected no-action key and have no delete or ready variants.
   */
  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_PROPERTY =
          "error.validation.directdealstatemachine";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_FAILURE =
          "error.validation.directdealstatemachine.failure";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_SAME_USER =
          "error.validation.directdealstatemachine.sameUser";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_PERMISSION_ROLE =
          "error.validation.directdealstatemachine.noPermission.role";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_PERMISSION_SIGN =
          "error.validation.directdealstatemachine.noPermission.sign";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_PERMISSION_CHANGE =
          "error.validation.directdealstatemachine.noPermission.change";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_ACTION_CANCEL =
          "error.validation.directdealstatemachine.noAction.cancel";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_ACTION_REJECTED =
          "error.validation.directdealstatemachine.noAction.rejected";

  public static final String ERROR_VALIDATION_DIRECTDEALSTATEMACHINE_NO_ACTION_ALLOWED =
          "error.validation.directdealstatemachine.noAction.allowed";

  /**
   * Upper-case literals; String.equals is case-sensitive, so "buy" would not match.
   */
  public static final String BUY_ORDER_TYPE_STRING = "BUY";

  public static final String SELL_ORDER_TYPE_STRING = "SELL";

  // -------------------------------------------------------------------------
  // order types
  public static final Integer STEX_TRADE_ORDER_TYPE = 0;

  public static final Integer STEX_DIRECT_DEAL_ORDER_TYPE = 1;

  /**
   * Integer constants are not compile-time constants, so every set is filled during class
   * initialization in textual order; moving a set above a constant it lists is an illegal forward
   * reference and will not compile. This set holds 0 and 1.
   */
  public static final Set<Integer> STEX_TYPES =
          new HashSet<Integer>(Arrays.asList(STEX_TRADE_ORDER_TYPE,
                  STEX_DIRECT_DEAL_ORDER_TYPE));

  public static final Integer EXPENSE_CODE_BRUTTO = 0;

  public static final Integer EXPENSE_CODE_NETTO = 1;

  /**
   * The expense codes reuse 0 and 1, the same values as the order types, and a set checks only the
   * number, not its domain: EXPENSE_CODE_TYPES.contains(1) and STEX_TYPES.contains(1) are both
   * true.
   */
  public static final Set<Integer> EXPENSE_CODE_TYPES =
          new HashSet<Integer>(Arrays.asList(EXPENSE_CODE_BRUTTO,
                  EXPENSE_CODE_NETTO));

  public static final Integer ORDER_STATE_NORMAL = 0;

  public static final Integer ORDER_STATE_ALREADY_TRADED = 1;

  public static final Integer ORDER_STATE_ALREADY_PLACED = 2;

  /**
   * Accepts 0, 1 and 2; any other value, including 3 or null, gives false from contains.
   */
  public static final Set<Integer> ORDER_STATE_TYPES =
          new HashSet<Integer>(Arrays.asList(ORDER_STATE_NORMAL,
                  ORDER_STATE_ALREADY_TRADED, ORDER_STATE_ALREADY_PLACED));

  /**
   * Only two flag values, 0 and 1, and no grouping set, so checks compare against them directly
   * with equals.
   */
  public static final Integer MIFID_OVERRIDDEN = 0;

  public static final Integer MIFID_CONFIRMED = 1;

  public static final String SEARCH_FIELD_VALOR = "search.field.valor";

  public static final String SEARCH_FIELD_SYMBOL = "search.field.symbol";

  public static final String SEARCH_FIELD_NAME = "search.field.name";

  public static final String SEARCH_FIELD_ISIN = "search.field.isin";

  /**
   * The array fixes the order valor, symbol, name, ISIN for callers that iterate; the set built
   * from it below has no defined iteration order and serves membership tests.
   */
  public static final String[] SEARCH_FIELDS_ARRAY = new String[] {
    SEARCH_FIELD_VALOR, SEARCH_FIELD_SYMBOL, SEARCH_FIELD_NAME,
    SEARCH_FIELD_ISIN
  };

  /**
   * Copies the four keys out of the array at initialization.
   */
  public static final Set<String> SEARCH_FIELDS =
          new HashSet<String>(Arrays.asList(SEARCH_FIELDS_ARRAY));

  /**
   * Timeout is -1 and success is 0; the static block adds neither to the failure set, so only the
   * two overrule replies count as failures.
   */
  public static final Integer EXT_REPLY_RETURN_CODE_TIMEOUT = -1;

  public static final Integer EXT_REPLY_RETURN_CODE_OK = 0;

  public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_NO = 1;

  public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_YES = 2;

  /**
   * Created empty here and filled by the static block below, which runs after this line because
   * static initializers execute in textual order.
   */
  public static final Set<Integer> EXT_REPLY_RETURN_FAILURE_CODES =
          new HashSet<Integer>();

  public static final String USERNAME_AVALOQ_ORDER = "Acme Trust";

  static {
    // After these two adds the set is {1, 2}: a reply code of 1 or 2 tests as a failure, while -1
    // and 0 do not.
    EXT_REPLY_RETURN_FAILURE_CODES.add(EXT_REPLY_RETURN_CODE_OVERRULE_YES);
    EXT_REPLY_RETURN_FAILURE_CODES.add(EXT_REPLY_RETURN_CODE_OVERRULE_NO);
  }

  // -------------------------------------------------------------------------
  // state constants

  /** 
   * Only one sign necessary
   */
  public static final Integer STATE_SIGN1_NECESSARY = 601;

  /** 
   * Two sign necessary
   */
  public static final Integer STATE_SIGN2_NECESSARY = 602;

  /**
   * Order is canceled
   */
  public static final Integer STATE_CANCELED_1 = 603;

  /** 
   * Order is ready
   */
  public static final Integer STATE_READY = 604;

  /**
   * Order is in Cancel
   */
  public static final Integer STATE_IN_CANCEL = 605;

  /** 
   * Order is rejected
   */
  public static final Integer STATE_REJECTED = 606;

  /**
   * Order is expired
   */
  public static final Integer STATE_EXPIRED_1 = 607;

  /**
   * Order is expired partial
   */
  public static final Integer STATE_EXPIRED_PART_1 = 608;

  /**
   * Order is parked
   */
  public static final Integer STATE_PARKED = 610;

  /** 
   * Order is created 
   */
  public static final Integer STATE_CREATED = 500;

  /**
   * Order is allocated partial
   */
  public static final Integer STATE_ALLOCATION_PART = 501;

  /**
   * Order is allocation
   */
  public static final Integer STATE_ALLOCATION = 502;

  /**
   * Order is canceled
   */
  public static final Integer STATE_CANCELED_2 = 503;

  /**
   * Order is cancelled partial
   */
  public static final Integer STATE_CANCELED_PART = 504;

  /** 
   * Order is placed
   */
  public static final Integer STATE_PLACED = 505;

  /**
   * Order is expired
   */
  public static final Integer STATE_EXPIRED_2 = 506;

  /**
   * Order is expired partial
   */
  public static final Integer STATE_EXPIRED_PART_2 = 507;

  /**
   * Order is modified
   */
  public static final Integer STATE_MODIFIED = 568;

  /**
   * Undefined state
   */
  public static final Integer STATE_UNDEFINED = 599;

  // STATE List
  public static final Set<Integer> STOCKMARKET_CANCELABLE_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_READY, STATE_SIGN1_NECESSARY,
                  STATE_SIGN2_NECESSARY, STATE_CREATED, STATE_PLACED,
                  STATE_ALLOCATION_PART));

  /**
   * Holds 610, 601 and 602. Compared with the stock-market set above (604, 601, 602, 500, 505,
   * 501), a direct deal is cancelable in 610 but not in 604, 500, 505 or 501. For example, 601 is
   * cancelable for both kinds of order, while 505 is cancelable only for stock-market orders.
   */
  public static final Set<Integer> DIRECTDEAL_CANCELABLE_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_PARKED, STATE_SIGN1_NECESSARY,
                  STATE_SIGN2_NECESSARY));

  /**
   * Exactly the two signing states, 601 and 602; both are also members of each cancelable and
   * modifiable set.
   */
  public static final Set<Integer> SIGNABLE_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_SIGN1_NECESSARY,
                  STATE_SIGN2_NECESSARY));

  /**
   * Has the same members as DIRECTDEAL_CANCELABLE_STATES, but it is a separate set object, so
   * editing one leaves the other unchanged.
   */
  public static final Set<Integer> MODIFIABLE_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_PARKED, STATE_SIGN1_NECESSARY,
                  STATE_SIGN2_NECESSARY));

  /**
   * Partial and full allocation, 501 and 502; the SMS set below holds the same two codes in its
   * own set.
   */
  public static final Set<Integer> SXSTATUS_MESSAGE_NOTIFICATION_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_ALLOCATION_PART,
                  STATE_ALLOCATION));

  public static final Set<Integer> SXSTATUS_SMS_NOTIFICATION_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_ALLOCATION_PART,
                  STATE_ALLOCATION));

  /**
   * Stock-market no-action codes: 607, 608, 503, 504, 506, 507, 568 and 599. Codes 603, 606, 610
   * and 502 are in neither this set nor the stock-market cancelable set.
   */
  public static final Set<Integer> STOCKMARKET_NO_ACTION_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_EXPIRED_1, STATE_EXPIRED_PART_1,
                  STATE_CANCELED_2, STATE_CANCELED_PART, STATE_EXPIRED_2,
                  STATE_EXPIRED_PART_2, STATE_MODIFIED, STATE_UNDEFINED));

  /**
   * For direct deals this groups 604, 500, 502 and 599 as no-action. Yet 604 and 500 are
   * cancelable for stock-market orders, so the same code is classed differently for each kind of
   * order.
   */
  public static final Set<Integer> DIRECTDEAL_NO_ACTION_STATES =
          new HashSet<Integer>(Arrays.asList(STATE_READY, STATE_CREATED,
                  STATE_ALLOCATION, STATE_UNDEFINED));

  public static final Integer ANNULATION_REASON_NONE = 0;

  public static final Integer ANNULATION_REASON_PENDING_EXTERNAL = 100;

  public static final Integer ANNULATION_REASON_ACCEPTED = 101;

  public static final Integer ANNULATION_REASON_REJECTED = 102;

  public static final Integer ANNULATION_REASON_PENDING_EBANKING = 200;

  /**
   * HashSet accepts a null element, so contains(null) is true. A missing reason and 0 both pass as
   * cancelable, while 100, 101, 102 and 200 do not.
   */
  public static final Set<Integer> CANCELABLE_ANNULATION_REASONS =
          new HashSet<Integer>(Arrays.asList((Integer) null, ANNULATION_REASON_NONE));

  /**
   * These ids are outside -128..127, the range whose boxed Integer instances are cached, so two
   * separately boxed 8034 values may differ under ==; compare with equals.
   */
  public static final Integer ID_ASSET_GROUP_FUNDS = 8034;

  public static final Integer ID_ASSET_GROUP_OPTIONS = 8037;

  public static final Integer ID_HEDGE_FUND = 2652;

  public static final Integer ID_IFOS_HEDGE_FUND = 15041;

  /**
   * contains matches by value, so a freshly boxed 2652 is found even though it is a different
   * object from ID_HEDGE_FUND.
   */
  public static final Set<Integer> HEDGE_FUNDS_TYPES =
          new HashSet<Integer>(Arrays.asList(ID_HEDGE_FUND, ID_IFOS_HEDGE_FUND));

  /**
   * The unit codes 1, 2 and 7 have no grouping set, and the values 3 to 6 are not defined here.
   */
  public static final Integer KEPT_IN_PIECES = 1;

  public static final Integer KEPT_IN_NOMINAL = 2;

  public static final Integer KEPT_IN_CONTRACTS_OPTIONS = 7;

  /**
   * Its only member is InvoiceType.IN_NOMINAL, so every other invoice type tests false.
   */
  public static final Set<InvoiceType> PERCENTAGE_INVOICE_TYPES =
          new HashSet<InvoiceType>(Arrays.asList(InvoiceType.IN_NOMINAL));

  /**
   * Not blocked is represented by null, not by a number, so a check must compare with null or use
   * Objects.equals; unboxing this constant to int throws a NullPointerException.
   */
  public static final Integer BLOCK_TYPE_NOT_BLOCKED = null;

  /**
   * A non-null value other than this one matches neither block-type constant.
   */
  public static final Integer BLOCK_TYPE_BLOCKED = 999999999;

}
