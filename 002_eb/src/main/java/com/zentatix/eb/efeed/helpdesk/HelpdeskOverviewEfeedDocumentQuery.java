package com.zentatix.eb.efeed.helpdesk;

import com.zentatix.eb.base.common.bo.query.ArchivedFilter;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A query to select specific e-feed documents for helpdesk use.
 * <p>A minimum of query parameters must be supplied to prevent results returned that are too voluminous.
 * 
 */
public class HelpdeskOverviewEfeedDocumentQuery implements Validatable, Serializable
{
  /**
   * Serializable, so adding fields changes the serialized form while this id stays the same.
   */
  private static final long serialVersionUID = 1L;

  /** Class validation error constants */
  static final String ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY = "error.validation.helpdeskOverviewEfeedDocumentQuery";
  /**
   * These error keys resolve messages for asset owner values that are not numeric or too short.
   */
  private static final String ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER = "error.validation.helpdeskOverviewEfeedDocumentQuery.assetOwner";
  private static final String ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT = "error.validation.helpdeskOverviewEfeedDocumentQuery.assetOwner.tooShort";
  
  /** property constants */
  public static final String ASSET_OWNER = "assetOwner";
  public static final String ORDER_NR = "orderNr";
  public static final String SEARCH_TEXT = "searchText";
  public static final String CREATION_DATE_SEARCH_ENABLED = "creationDateSearchEnabled";
  public static final String CREATION_DATE_FROM = "creationDateFrom";
  public static final String CREATION_DATE_TO = "creationDateTo";
  public static final String PROCESSED_FILTER = "processedFilter";
  public static final String ARCHIVED_FILTER = "archivedFilter";
  public static final String CAMPAIGN_FILTER = "campaignFilter";
  public static final String EFEED_TYPE_GUID = "efeedTypeGUID";

  private String fAssetOwner;
  private Long fOrderNr;
  private String fSearchText;
  /**
   * Creation dates are checked only while this flag is true.
   */
  private boolean fCreationDateSearchEnabled = false;
  private Date fCreationDateFrom;
  private Date fCreationDateTo;

  /**
   * Filters default to ALL, so a fresh query passes the filter checks; only setting one to null
   * fails validation.
   */
  private ProcessedFilter fProcessedFilter = ProcessedFilter.ALL;
  private ArchivedFilter fArchivedFilter = ArchivedFilter.ALL;
  private CampaignFilter fCampaignFilter = CampaignFilter.ALL;
  private EfeedTypeGUID fEfeedTypeGUID;

  /**
   * {@inheritDoc}
   * <p>
   * A minimum of query parameters must be supplied to prevent results returned that are too voluminous:
   * <ul>
   * <li>valid asset owner or order nr</li> 
   * <li>complete creation date range, if creation date search is enabled</li>
   * <li>processed, archived and campaign filters</li>
   * </ul>
   */
  @Override
  public void validate() throws ValidationException
  {
    // All problems are collected into this one exception and thrown together at the end, so a
    // caller sees every invalid field at once.
    ValidationException validationException = new ValidationException("HelpdeskOverviewEfeedDocumentQuery is not valid", "error.validation");

    // either asset owner or external order nr must be supplied
    if ((StringUtils.isBlank(fAssetOwner)) && (fOrderNr == null))
    {
      // A detail is added for both fields, so the form can mark each of them.
      validationException.addDetail(new AttributeValidationException("AssetOwner is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, ASSET_OWNER));
      validationException.addDetail(new AttributeValidationException("OrderNr is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, ORDER_NR));
    }
    
    // validate asset owner
    if (StringUtils.isNotBlank(fAssetOwner))
    { 
      // Dots are removed before the digit check, so "12.345" becomes "12345" and counts as 5
      // digits.
      String cleanAssetOwner = fAssetOwner.replaceAll("\\.", ""); 
      // since StringUtils.isNumeric() only returns true if all characters are digits,
      // we have to replace the "." before we use StringUtils.isNumeric()!
      if (!StringUtils.isNumeric(cleanAssetOwner))
      {
        // Letters, spaces or other separators fail here; the length check below runs only for
        // numeric values.
        validationException.addDetail(new AttributeValidationException("AssetOwner can not be converted to a number", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER, ASSET_OWNER));
      }
      else
      {
        // The minimum of 5 counts digits after dot removal. "1.234" gives 4 and fails; the 5 is
        // also passed as a message argument.
        if (cleanAssetOwner.length() < 5)
        {
          // TODO: make min number of digits for asset owner configurable?
          validationException.addDetail(new AttributeValidationException("AssetOwner must contain at least 5 digits", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT, new Object[]{5}, ASSET_OWNER));          
        }
      }
    }

    // validate creation date range (only if enabled)
    if (fCreationDateSearchEnabled)
    {
      // Each missing bound is reported on its own; the order of from and to is not checked.
      if (fCreationDateFrom == null)
      {
        validationException.addDetail(new AttributeValidationException("Creation date from is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, CREATION_DATE_FROM));
      }
      if (fCreationDateTo == null)
      {
        validationException.addDetail(new AttributeValidationException("Creation date to is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, CREATION_DATE_TO));
      }
    }
    
    // validate filters
    if (fProcessedFilter == null)
    {
      // Null filters are rejected even though the defaults are ALL, because the setters accept
      // null.
      validationException.addDetail(new AttributeValidationException("Processed filter is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, PROCESSED_FILTER));
    }
    if (fArchivedFilter == null)
    {
      validationException.addDetail(new AttributeValidationException("Archived filter is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, ARCHIVED_FILTER));
    }
    if (fCampaignFilter == null)
    {
      validationException.addDetail(new AttributeValidationException("Campaign filter is null", ERROR_VALIDATION_EFEED_DOCUMENT_HELPDESK_OVERVIEW_QUERY_PROPERTY, CAMPAIGN_FILTER));
    }
    
    // Throw only if at least one detail was added; otherwise the query is valid.
    if (validationException.hasDetail())
    {
      throw validationException;
    }
  }

  /**
   * Gets the asset owner.
   * 
   * @return the asset owner.
   */
  public String getAssetOwner()
  {
    return fAssetOwner;
  }

  /**
   * Sets the asset owner.
   * 
   * @param anAssetOwnerText
   *          the asset owner.
   */
  public void setAssetOwner(final String anAssetOwnerText)
  {
    fAssetOwner = anAssetOwnerText;
  }

  /**
   * Gets the order nr.
   * 
   * @return the order nr.
   */
  public Long getOrderNr()
  {
    return fOrderNr;
  }

  /**
   * Sets the order nr.
   * 
   * @param orderNr
   *          the order nr.
   */
  public void setOrderNr(Long orderNr)
  {
    this.fOrderNr = orderNr;
  }

  /**
   * Sets the search text. Search for e.g. PortfolioOrAccountNr, CustomerNumber, ClientActivityGUID
   * <p>
   * TODO: check what identifiers are used as input for search text
   *
   * @param aSearchText
   *          the search text.
   */
  public void setSearchText(String aSearchText)
  {
    fSearchText = aSearchText;
  }

  /**
   * Gets the search text.
   *
   * @return the search text
   */
  public String getSearchText()
  {
    return fSearchText;
  }

  /**
   * Is creation date search enabled?
   * 
   * @return true if enabled.
   */
  public boolean isCreationDateSearchEnabled()
  {
    return fCreationDateSearchEnabled;
  }

  /**
   * Enable/Disable creation date search.
   * 
   * @param aValue
   *          <code>true</code> to enable, <code>false</code> to disable creation date search.
   */
  public void setCreationDateSearchEnabled(final boolean aValue)
  {
    fCreationDateSearchEnabled = aValue;
  }

  /**
   * Gets the creation date from.
   *
   * @return the creation date from.
   */
  public Date getCreationDateFrom()
  {
    return fCreationDateFrom;
  }

  /**
   * Sets the creation date from.
   *
   * @param aValue
   *          the creation date from to set.
   */
  public void setCreationDateFrom(final Date aValue)
  {
    fCreationDateFrom = aValue;
  }

  /**
   * Gets the creation date to.
   *
   * @return the creation date to.
   */
  public Date getCreationDateTo()
  {
    return fCreationDateTo;
  }

  /**
   * Sets the creation date to.
   *
   * @param aValue
   *          the creation date to to set.
   */
  public void setCreationDateTo(final Date aValue)
  {
    fCreationDateTo = aValue;
  }

  /**
   * Gets the processed filter.
   *
   * @return the processed filter.
   */
  public ProcessedFilter getProcessedFilter()
  {
    return fProcessedFilter;
  }

  /**
   * Sets the processed filter.
   *
   * @param aValue the processed filter to set.
   */
  public void setProcessedFilter(final ProcessedFilter aValue)
  {
    fProcessedFilter = aValue;
  }

  /**
   * Gets the archived filter.
   *
   * @return the archived filter.
   */
  public ArchivedFilter getArchivedFilter()
  {
    return fArchivedFilter;
  }

  /**
   * Sets the archived filter.
   *
   * @param aValue
   *          the archived filter to set.
   */
  public void setArchivedFilter(final ArchivedFilter aValue)
  {
    fArchivedFilter = aValue;
  }

  /**
   * Gets the campaign filter
   *
   * @return the campaign filter
   */
  public CampaignFilter getCampaignFilter()
  {
    return fCampaignFilter;
  }

  /**
   * Sets the campaign filter.
   *
   * @param aValue
   *          the campaign filter to set.
   */
  public void setCampaignFilter(final CampaignFilter aValue)
  {
    this.fCampaignFilter = aValue;
  }

  /**
   * @return the efeedTypeGUID
   */
  public EfeedTypeGUID getEfeedTypeGUID()
  {
    return fEfeedTypeGUID;
  }

  /**
   * @param anEfeedTypeGUID
   *          the efeedTypeGUID to set
   */
  public void setEfeedTypeGUID(final EfeedTypeGUID anEfeedTypeGUID)
  {
    fEfeedTypeGUID = anEfeedTypeGUID;
  }

  @Override
  public String toString()
  {
    // Only the asset owner is printed, not the full query.
    return new ToStringBuilder(this).append("assetOwner", fAssetOwner).toString();
  }
}
