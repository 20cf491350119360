package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

import java.util.Date;
import java.util.StringTokenizer;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Derives query parameters from a BookingQuery; all getters return null when the matching filter
 * does not apply.
 */
public class BookingQueryHelper {

	/**
	 * Lazy cache for the wrapped search terms returned by getSearchTexts.
	 */
	private transient String[] fSearchTexts;

	/**
	 * Lazy cache for the plain search terms returned by getUntaintedSearchTexts.
	 */
	private transient String[] fUntaintedSearchTexts;

	private BookingQuery fQuery;

	/**
	 * constructor
	 * 
	 * @param bookingQuery
	 */
	public BookingQueryHelper(BookingQuery bookingQuery) {
		fQuery = bookingQuery;
	}

	/**
	 * returns the account id
	 * 
	 * @return account id (maybe null)
	 */
	public Integer getAccountId() {

		AssetOwnerGUID assetOwnerGUID = fQuery.getAssetOwnerId();

		if (assetOwnerGUID instanceof AccountGUID) {
			return ((AccountGUID) assetOwnerGUID).getId();
		} else {
			return null;
		}
	}

	/**
	 * returns the customer id
	 * 
	 * @return customer id (maybe null)
	 */
	public Integer getCustomerId() {

		AssetOwnerGUID assetOwnerGUID = fQuery.getAssetOwnerId();

		if (assetOwnerGUID instanceof CustomerGUID) {
			return ((CustomerGUID) assetOwnerGUID).getId();
		} else {
			return null;
		}

	}

	/**
	 * returns the customer group id
	 * 
	 * @return customer group id (maybe null)
	 */
	public Integer getCustomerGroupId() {

		AssetOwnerGUID assetOwnerGUID = fQuery.getAssetOwnerId();

		if (assetOwnerGUID instanceof CustomerGroupGUID) {

			Integer customerGroupId = ((CustomerGroupGUID) assetOwnerGUID).getId();
			// The group id equal to BaseConstants.USER_GROUP_ALL_ID is reported as null, meaning
			// no restriction by group.
			if (BaseConstants.USER_GROUP_ALL_ID.equals(customerGroupId)) {
				return null;
			} else {
				return customerGroupId;
			}
		} else {
			return null;
		}
	}


	/**
	 * returns from date if applicable, otherwise null
	 * 
	 * @return
	 */
	public Date getSearchFromDate() {
		// Dates are ignored unless dateEnabled is true; a null flag counts as disabled.
		if (BooleanUtils.isTrue(fQuery.getDateEnabled()) && fQuery.getFrom() != null) {
			// clear date for search date
			return Algorithms.clearDate(fQuery.getFrom(), false);
		} else {
			return null;
		}
	}

	/**
	 * returns to date if applicable, otherwise null
	 * 
	 * @return
	 */
	public Date getSearchToDate() {
		if (BooleanUtils.isTrue(fQuery.getDateEnabled()) && fQuery.getTo() != null) {
			// clear date for search date
			return Algorithms.clearDate(fQuery.getTo(), true);
		} else {
			return null;
		}
	}

	/**
	 * returns less amount if applicable, otherwise null
	 * 
	 * @return
	 */
	public Double getLessAmount() {
		if (BookingQuery.AMOUNT_LESS_THAN.equals(fQuery.getAmountFilter())) {
			return fQuery.getAmount();
		} else {
			return null;
		}
	}

	/**
	 * returns greater amount if applicable, otherwise null
	 * 
	 * @return
	 */
	public Double getGreaterAmount() {
		if (BookingQuery.AMOUNT_GREATER_THAN.equals(fQuery.getAmountFilter())) {
			return fQuery.getAmount();
		} else {
			return null;
		}
	}

	/**
	 * returns equal amount if applicable, otherwise null
	 * 
	 * @return
	 */
	public Double getEqualAmount() {
		if (BookingQuery.AMOUNT_EQUAL.equals(fQuery.getAmountFilter())) {
			return fQuery.getAmount();
		} else {
			return null;
		}
	}

	/**
	 * returns true if search amount is not considered
	 * 
	 * @return
	 */
	public boolean isSearchAmountDisabled() {
		// Any null or unknown filter code disables the amount search, matching the three getters
		// that return null in that case.
		if (BookingQuery.AMOUNT_EQUAL.equals(fQuery.getAmountFilter())) {
			return false;
		} else if (BookingQuery.AMOUNT_LESS_THAN.equals(fQuery.getAmountFilter())) {
			return false;
		} else if (BookingQuery.AMOUNT_GREATER_THAN.equals(fQuery.getAmountFilter())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * returns array of sanitized search terms, limited by max search term count
	 * 
	 * @return
	 */
	public String[] getSearchTexts() {

		// Auto-unboxes the Integer constant.
		int maxSearchTermCount = BookingQuery.MAX_SEARCH_TERM_COUNT;

		if (null == fSearchTexts) {

			// The array always has five slots; unused slots stay null, and blank text yields five
			// nulls.
			fSearchTexts = new String[maxSearchTermCount];

			if (StringUtils.isNotBlank(fQuery.getText())) {
				// remove illegal characters
				String text = Algorithms.removeChars(fQuery.getText(), BookingQuery.ILLEGAL_TEXT_CHARACTERS)
						.toLowerCase();

				if (StringUtils.isNotBlank(text)) {
					StringTokenizer st = new StringTokenizer(text);
					int i = 0;
					// Tokens beyond the fifth are silently dropped here, although validate reports
					// them.
					while (st.hasMoreTokens() && i < maxSearchTermCount) {
						String search = st.nextToken();
						// Wraps each term for a LIKE-style contains match, e.g. "Rent" becomes
						// "%rent%" after lowercasing.
						fSearchTexts[i] = '%' + search + '%';
						i++;
					}
				}
			}
		}

		return fSearchTexts;
	}
	
	/**
	 * returns array of sanitized and tokenized search terms, limited by max search term count
	 * 
	 * @return search terms, unused elements are null
	 */
	public String[] getUntaintedSearchTexts() {

		int maxSearchTermCount = BookingQuery.MAX_SEARCH_TERM_COUNT;

		// Separate cache from getSearchTexts, so the plain terms are returned regardless of call order.
		if (null == fUntaintedSearchTexts) {

			fUntaintedSearchTexts = new String[maxSearchTermCount];

			if (StringUtils.isNotBlank(fQuery.getText())) {
				// remove illegal characters
				String text = Algorithms.removeChars(fQuery.getText(), BookingQuery.ILLEGAL_TEXT_CHARACTERS)
						.toLowerCase();

				if (StringUtils.isNotBlank(text)) {
					StringTokenizer st = new StringTokenizer(text);
					int i = 0;
					while (st.hasMoreTokens() && i < maxSearchTermCount) {
						String search = st.nextToken();
						fUntaintedSearchTexts[i] = search;
						i++;
					}
				}
			}
		}

		return fUntaintedSearchTexts;
	}

	/**
	 * returns credit debit type code
	 * 
	 * @return credit debit type code
	 */
	public Integer getCreditDebitTypeCode() {
		return fQuery.getCreditDebitType() == null ? null : fQuery.getCreditDebitType().getDbCode();
	}

	/**
	 * returns query object
	 * 
	 * @return query
	 */
	public BookingQuery getQuery() {
		return fQuery;
	}
}
