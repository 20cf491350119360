/*
 * Holds the integer codes and message keys shared by the money market code: contract types, order
 * filter codes, order states, prolongation states and reply codes from an external service. Sets
 * that group states by the action they allow, and a map from each filter code to its states, are
 * built once when the class is initialized, from the Integer constants declared above them.
 * Because the Integer fields are boxed objects, they are initialized in textual order, so each set
 * and the static block must stay below every constant they read. The error keys are String
 * constants built from two private prefixes.
 */
package com.zentatix.eb.moneymarket.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed and is used only through its static members.
 */
public final class MoneyMarketConstants {

	/**
	 * types of contracts
	 */
	/* fiduciary deposit */	
	public static final Integer FIDUCIARY_DEPOSIT_TYPE = 2412;
	/**
	 * These constants are Integer objects, not ints, so compare them with equals; values such as
	 * 2411 lie outside the Integer cache of -128 to 127, so == against a separately boxed 2411 can
	 * be false.
	 */
	public static final Integer FIDUCIARY_DEPOSIT_CALL_TYPE = 2411;
    /* money market */
    public static final Integer MONEY_MARKET_TIME_TYPE = 7575;
    public static final Integer MONEY_MARKET_CALL_TYPE = 7576;
    /* forex */
    public static final Integer FOREX_FORWARD_TYPE = 2416;
    public static final Integer FOREX_SWAP_TYPE = 2417;
    
    /** All supported contrat types */
    public static final Set<Integer> ALL_CONTRACT_TYPES = new HashSet<Integer>(Arrays.asList(new Integer[]{FIDUCIARY_DEPOSIT_TYPE, 
    FIDUCIARY_DEPOSIT_CALL_TYPE, MONEY_MARKET_TIME_TYPE, MONEY_MARKET_CALL_TYPE, FOREX_FORWARD_TYPE, 
    FOREX_SWAP_TYPE}));
    
    /**
     * A subset of ALL_CONTRACT_TYPES with only 2412 and 7575; the call, money market call and
     * forex types are left out, so contains(7576) is false here but true in ALL_CONTRACT_TYPES.
     */
    public static final Set<Integer> EBANKING_CONTRACT_TYPES = new HashSet<Integer>(Arrays.asList(new Integer[]{FIDUCIARY_DEPOSIT_TYPE, 
    MONEY_MARKET_TIME_TYPE}));
    
    
    public static final Integer FX_FORWARD_MAIN = 1;
	public static final Integer FX_FORWARD_CONTR = 2;
    
    /**
     * types of filters used on money market orders
     */
	public static final Integer MONEY_MARKET_ORDER_FILTER_PENDENT = 0;
	/**
	 * The filter codes run from 0 to 4 without gaps; each one is also a key in FILTER_MAPPING
	 * below.
	 */
	public static final Integer MONEY_MARKET_ORDER_FILTER_TO_SIGN = 1;
	public static final Integer MONEY_MARKET_ORDER_FILTER_DONE = 2;
	public static final Integer MONEY_MARKET_ORDER_FILTER_REJECTED = 3;
	public static final Integer MONEY_MARKET_ORDER_FILTER_CANCELED = 4;
	
	/**
	 * A membership check against all five filter codes: contains(4) is true and contains(5) is
	 * false. Because the set holds Integer objects, contains on a Long such as 4L is false.
	 */
	public static final Set<Integer> MONEY_MARKET_ORDER_FILTER_TYPES = new HashSet<Integer>(Arrays.asList(new Integer[]{MONEY_MARKET_ORDER_FILTER_PENDENT, 
		MONEY_MARKET_ORDER_FILTER_TO_SIGN, MONEY_MARKET_ORDER_FILTER_DONE, MONEY_MARKET_ORDER_FILTER_REJECTED, 
		MONEY_MARKET_ORDER_FILTER_CANCELED}));
	
    
    /**
     * possible states for money market orders
     */
    public static final Integer STATE_SIGN1_NECESSARY = 401;
	public static final Integer STATE_SIGN2_NECESSARY = 402;
	public static final Integer STATE_CANCELED_1 = 403;
	public static final Integer STATE_READY = 404;
	public static final Integer STATE_REJECTED = 405;
	public static final Integer STATE_IN_CANCEL = 406;

    /**
     * A second numeric range (300 to 302), separate from the 401 to 406 codes above; the cancelled
     * state appears once in each range, as 403 and 301.
     */
    public static final Integer STATE_DONE = 300;
    public static final Integer STATE_CANCELED_2 = 301;
	public static final Integer STATE_CREATED = 302;
	

	

	/**
	 * The prolongation codes 0, 1 and 2 equal the first three filter codes and, for 1 and 2, the
	 * FX_FORWARD codes, so a value can only be read correctly against the group it came from.
	 */
	public static final Integer STATE_PROLONG_POSSIBLE = 0;
	public static final Integer STATE_PROLONG_DONE = 1;
	public static final Integer STATE_PROLONG_NOT_POSSIBLE = 2;
	
	
	/**
	 * Error codes for the mobile DE service.
	 * The value  -1: Timeout
	 * The value   0: successfully executed
	 * The value   1: executed and only possible if you can overrule the checks
	 * The value   2: executed and impossible even if you can overrule the checks
	 * 
	 */

	public static final Integer EXT_REPLY_RETURN_CODE_TIMEOUT = -1;
	/**
	 * The reply codes run from -1 to 2 and, being small, fall inside the Integer cache, which does
	 * not make == a substitute for equals when values arrive from elsewhere.
	 */
	public static final Integer EXT_REPLY_RETURN_CODE_OK = 0;
	public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_NO = 1;
	public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_YES = 2;
	
    /**
     * Defines all cancelable states for money market orders
     */
	public static final Set<Integer> CANCELABLE_STATES = new HashSet<Integer>(Arrays.asList(new Integer[]{STATE_READY, STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY, STATE_CREATED}));
	/**
	 * SIGNABLE_STATES and MODIFIABLE_STATES hold the same two states, 401 and 402, but are
	 * separate set objects, so each can be edited without touching the other.
	 */
	public static final Set<Integer> SIGNABLE_STATES = new HashSet<Integer>(Arrays.asList(new Integer[]{STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY}));
	public static final Set<Integer> MODIFIABLE_STATES = new HashSet<Integer>(Arrays.asList(new Integer[]{STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY})); 
    /**
     * NO_ACTION_STATES holds 300, 302 and 301. STATE_CREATED (302) is also in CANCELABLE_STATES,
     * so a check against one set does not exclude the other.
     */
    public static final Set<Integer> NO_ACTION_STATES = new HashSet<Integer>(Arrays.asList(new Integer[]{STATE_DONE, STATE_CREATED, STATE_CANCELED_2}));
    
    /**
     * Mapping from filter types to states
     */
    public static final Map<Integer, Integer[]> FILTER_MAPPING = new HashMap<Integer, Integer[]>();
    
    static {
        // The static block runs after all the fields above, so every constant it reads is already
        // set. Example: FILTER_MAPPING.get(1) returns {401, 402}, and get(0) returns {302, 401,
        // 402, 404, 406}. STATE_IN_CANCEL (406) is reachable only through the pending filter. A
        // code with no entry, such as 7, makes get return null.
        FILTER_MAPPING.put(MONEY_MARKET_ORDER_FILTER_PENDENT, new Integer[]{STATE_CREATED, STATE_SIGN1_NECESSARY, 
                STATE_SIGN2_NECESSARY, STATE_READY, STATE_IN_CANCEL});
        FILTER_MAPPING.put(MONEY_MARKET_ORDER_FILTER_TO_SIGN, new Integer[]{STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY});
        FILTER_MAPPING.put(MONEY_MARKET_ORDER_FILTER_DONE, new Integer[]{STATE_DONE});
        FILTER_MAPPING.put(MONEY_MARKET_ORDER_FILTER_REJECTED, new Integer[]{STATE_REJECTED});
        // The cancelled filter spans both ranges, 403 and 301, so a query for cancelled orders
        // must match either code.
        FILTER_MAPPING.put(MONEY_MARKET_ORDER_FILTER_CANCELED, new Integer[]{STATE_CANCELED_1, STATE_CANCELED_2});
    }
	
	/**
	 * error messages for money market order
	 */
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_EXCEPTION = "Validation error in moneymarketorder business object occured.";
    /**
     * The public keys below are this prefix plus a suffix. For example,
     * ERROR_VALIDATION_MONEYMARKETORDER_NO_SECURITYACCOUNT is
     * "error.validation.moneymarketorder.securityAccount". Because these are constant String
     * expressions, other classes inline them at compile time, so changing a value needs those
     * classes recompiled.
     */
    private static final String ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY = "error.validation.moneymarketorder";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_SECURITYACCOUNT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".securityAccount";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_CONTRACT_TYPE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".contractType";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_CURRENCY_GUID = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".currencyGUID";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_PORTFOLIO = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".portfolio";
    /**
     * Extends the portfolio key, giving
     * "error.validation.moneymarketorder.portfolio.noPermission", so the two keys share a leading
     * part but remain distinct entries.
     */
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_PORTFOLIO_NO_PERMISSION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".portfolio.noPermission";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_MONEY_MARKET_CONDITION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".moneyMarketCondition";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_ACCOUNT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".account";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_NO_INTEREST_ACCOUNT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".interestAccount";
 
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_CURRENCIES = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".currencies";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_CHANGE_CAPITAL_ACCOUNT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".change.capital.account";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_CHANGE_CONTRACT_TYPE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".change.contract.type";
  
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_PROLONG_NOT_POSSIBLE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".prolong.notPossible";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_PROLONG_FAILED = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".prolong.failed";
    /**
     * The two force keys share the ".force" segment and differ only in the last part, wrongState
     * versus wrongErrorCode.
     */
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_FORCE_WRONG_STATE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".force.wrongState";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_FORCE_WRONG_ERROR_CODE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".force.wrongErrorCode";
    
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_TIME_DEPOSIT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".time.deposit";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_FIDUCIARY_DEPOSIT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".fiduciary.deposit";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_REJECTED = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".rejected";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_TRANSACTION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".transaction";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_SUCCESS = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".success";
    
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_BUSINESS_NO_OVERRULE = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".business.noOverrule";
    /**
     * Extends the noOverrule key with ".timeout", giving
     * "error.validation.moneymarketorder.business.noOverrule.timeout".
     */
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_BUSINESS_NO_OVERRULE_TIMEOUT = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".business.noOverrule.timeout";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_BUSINESS_OVERRULE_VALIDATION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".business.overrule";
    /**
     * Adds ".question" to the business overrule key, so the two keys are separate entries under
     * one stem.
     */
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_BUSINESS_OVERRULE_VALIDATION_QUESTION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".business.overrule.question";
    public static final String ERROR_VALIDATION_MONEYMARKETORDER_TECHNICAL_OVERRULE_VALIDATION = ERROR_VALIDATION_MONEYMARKETORDER_PROPERTY + ".technical.overrule";
    




	/**
	 * error messages for money market state machine
	 */
    private static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY = "error.validation.moneymarketstatemachine";
    /**
     * The state machine keys use their own prefix; for example, this one is
     * "error.validation.moneymarketstatemachine.failure".
     */
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_FAILURE = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".failure";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_SAME_USER = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".sameUser";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_PERMISSION_SIGN = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noPermission.sign";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_PERMISSION_CHANGE = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noPermission.change";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_PERMISSION_DELETE = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noPermission.delete";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_ACTION_READY = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noAction.ready";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_ACTION_CANCEL = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noAction.cancel";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_ACTION_IN_CANCEL = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noAction.inCancel";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_NO_ACTION_ALLOWED = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".noAction.allowed";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_CREATED_NO_ACTION = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".created.noAction";
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_REJECTED_NO_ACTION = ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".rejected.noAction";
    /**
     * Builds "error.validation.moneymarketstatemachine.rejected.force", next to the
     * ".rejected.noAction" key above it.
     */
    public static final String ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_REJECTED_FORCE =  ERROR_VALIDATION_MONEYMARKETSTATEMACHINE_PROPERTY + ".rejected.force";
    
	/**
	 * Nothing in the class calls this constructor; it exists only so that no other class can
	 * create an instance.
	 */
	private MoneyMarketConstants() {
		// Not to be called
	}
	
}
