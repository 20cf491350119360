/*
 * Builds the column set of an asset statement order form and fills a
 * CreateAssetStatementOrderRequest for a chosen asset owner. The owner (a portfolio, a customer or
 * a customer group) is expanded to its portfolios, and their performance flags give a view mode
 * that sets the valuation dates. While enabled is false, a single portfolio then supplies its own
 * statement settings and other owners get the bank defaults. Portfolios, customers and groups are
 * loaded through services taken from the context's session at construction. The static getContext,
 * invokeFill and invokeResolve helpers expose the context and the private logic to other classes
 * of the package.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AssetStatementOrderBuilder {
   private final OverviewOrderContext context;
   private final CustomerGroupService groupLoader;
   private final CustomerService customerLoader;
   private final PortfolioLookup portfolioLoader;
   /**
    * One AssetStatementVisibility built around this builder is shared by all six
    * ValidatingRowColumn wrappers in buildRequest.
    */
   private final AssetStatementVisibility fallbackHandler;
   /**
    * buildRequest, both settings methods, resolveStatementType and deriveStatementType copy this
    * into a local named flag on entry; fillForOwner reads it directly.
    */
   public static boolean enabled;

   /**
    * A second shared toggle, flipped by the overview order loader on each load; like
    * {@link #enabled} it leaves the normal path untouched while false.
    */
   public static boolean flag;

   /**
    * Whether the statement options beyond the bank defaults (folder choice and the like) may be set
    * by the user even when the default settings are used. They may not, so the folder hint is shown
    * whenever the defaults apply.
    */
   static final boolean EXTENDED_OPTIONS_ENABLED = false;

   /**
    * The three lookup services are fetched once here from the context's ClientSession and reused
    * for every fill.
    */
   public AssetStatementOrderBuilder(OverviewOrderContext context) {
      this.context = context;
      ClientSession session = context.getServices();
      this.groupLoader = session.getCustomerGroupService();
      this.customerLoader = session.getCustomerService();
      this.portfolioLoader = session.getPortfolioLookup();
      this.fallbackHandler = new AssetStatementVisibility(this);
   }

   /**
    * Adds eleven columns in a fixed order: the owner GUID column built with ownerFilter, the two
    * valuation dates, six settings columns each wrapped in a ValidatingRowColumn sharing
    * fallbackHandler, then the SMP field and the hint column. The same set is returned whether or
    * not enabled is set; only with enabled does the call also flip the shared
    * AbstractColumn.flowToggle.
    */
   public ColumnSet<CreateAssetStatementOrderRequest> buildRequest(ItemFilter<AssetOwner> ownerFilter) {
      // This local shadows the static flag field; it holds the value of enabled, not of flag.
      boolean flag = enabled;
      ColumnListBuilder builder = new ColumnListBuilder();

      ColumnSet columns;
      try {
         builder.addColumn(new AssetOwnerGuidColumn(this, ownerFilter));
         builder.addColumn(new ValuationDateFromField(this));
         builder.addColumn(new ValuationDateToColumn(this));
         builder.addColumn(ValidatingRowColumn.create(new ValuationCurrencyField(this), this.fallbackHandler));
         builder.addColumn(ValidatingRowColumn.create(new LanguageColumn(this), this.fallbackHandler));
         builder.addColumn(ValidatingRowColumn.create(new SecurityNumberFormatColumn(this), this.fallbackHandler));
         builder.addColumn(ValidatingRowColumn.create(new PerformanceSinceBeginningColumn(this), this.fallbackHandler));
         builder.addColumn(ValidatingRowColumn.create(new StatementSmpColumn(this), this.fallbackHandler));
         builder.addColumn(ValidatingRowColumn.create(new AssetStatementSmpColumn(this), this.fallbackHandler));
         builder.addColumn(new AssetStatementSmpField(this));
         builder.addColumn(new AssetStatementHintColumn(this));
         columns = builder.build();
         if(!flag) {
            return columns;
         }

         AbstractColumn.flowToggle = !AbstractColumn.flowToggle;
      } catch (IllegalStateException e) {
         throw e;
      }

      return columns;
   }

   /**
    * The view mode is resolved first, so a portfolio owner is looked up twice: once inside
    * resolveStatementType and once here. With enabled false, a portfolio owner gets only its own
    * settings. Any other owner, including null, which resolves to MIXED, gets the bank defaults.
    */
   private void fillForOwner(CreateAssetStatementOrderRequest request, AssetOwnerGUID ownerGuid) {
      PortfolioViewMode viewMode = this.resolveStatementType(ownerGuid);
      IllegalStateException error;
      if(ownerGuid instanceof PortfolioGUID) {
         PortfolioGUID portfolioGuid = (PortfolioGUID)ownerGuid;
         Portfolio portfolio = this.portfolioLoader.findPortfolio(portfolioGuid);
         try {
            this.applyPortfolioSettings(request, viewMode, portfolio);
            // Returning here keeps applyDefaultSettings from writing over the portfolio's values.
            if(!enabled) {
               return;
            }
         } catch (IllegalStateException e) {
            error = e;
            throw error;
         }
      }

      this.applyDefaultSettings(request, viewMode);
   }

   /**
    * Sets the request from one portfolio's own statement settings, with useDefaultSettings false.
    * PERFORMANCE runs from the portfolio's valuationDateFrom to yesterday and DUE_DATE uses
    * yesterday for both ends. Any other mode, MIXED included, ends in IllegalStateException. While
    * enabled is set, every mode reaches one of the throws.
    */
   private void applyPortfolioSettings(CreateAssetStatementOrderRequest request, PortfolioViewMode viewMode, Portfolio portfolio) {
      boolean flag = enabled;
      Date valuationDateFrom;
      Date valuationDateTo;
      resolved: {
         IllegalStateException error;
         if(PortfolioViewMode.PERFORMANCE == viewMode) {
            valuationDateFrom = portfolio.getValuationDateFrom();
            valuationDateTo = Algorithms.yesterday();

            try {
               if(!flag) {
                  break resolved;
               }
            } catch (IllegalStateException e) {
               error = e;
               throw error;
            }
         }

         dueDate: {
            try {
               if(PortfolioViewMode.DUE_DATE == viewMode) {
                  valuationDateFrom = Algorithms.yesterday();
                  // Both ends are the same Date instance.
                  valuationDateTo = valuationDateFrom;
                  break dueDate;
               }
            } catch (IllegalStateException e) {
               error = e;
               throw error;
            }

            try {
               throw new IllegalStateException();
            } catch (IllegalStateException e) {
               error = e;
            }

            throw error;
         }

         try {
            if(!flag) {
               break resolved;
            }
         } catch (IllegalStateException e) {
            error = e;
            throw error;
         }

         throw new IllegalStateException();
      }

      LanguageGUID languageGuid = portfolio.getAssetStatementLanguageGUID();
      CurrencyGUID currencyGuid = portfolio.getAssetStatementCurrencyGUID();
      AssetStatementSmpGUID smpGuid = portfolio.getAssetStatementSmpGUID();
      // Only Boolean.TRUE counts; a null getSinceBeginning leaves this false.
      boolean sinceBeginning = false;
      if(Boolean.TRUE.equals(portfolio.getSinceBeginning())) {
         sinceBeginning = true;
      }

      // With enabled false, a TRUE security number format flag selects ISIN and false or null
      // keeps VALOR, whereas the defaults path always uses ISIN.
      SecurityNumberFormat numberFormat = SecurityNumberFormat.VALOR;
      if(Boolean.TRUE.equals(portfolio.getSecurityNumberFormat())) {
         numberFormat = SecurityNumberFormat.ISIN;
         if(flag) {
            numberFormat = SecurityNumberFormat.VALOR;
         }
      }

      request.setUseDefaultSettings(false);
      request.setLanguageGUID(languageGuid);
      request.setValuationCurrencyGUID(currencyGuid);
      request.setPerformanceSinceBeginning(sinceBeginning);
      request.setSecurityNumberFormat(numberFormat);
      request.setAssetStatementSmpGUID(smpGuid);
      request.setValuationDateFrom(valuationDateFrom);
      request.setValuationDateTo(valuationDateTo);
   }

   /**
    * Fills the request with the bank defaults: useDefaultSettings true, no language, currency or
    * SMP GUID, no performance since beginning, and ISIN numbers. PERFORMANCE and MIXED both run
    * from the start of the current year to yesterday, and DUE_DATE uses yesterday for both ends.
    * Any other mode throws IllegalStateException; with enabled set, every mode ends in a throw.
    */
   private void applyDefaultSettings(CreateAssetStatementOrderRequest request, PortfolioViewMode viewMode) {
      boolean flag = enabled;
      Date valuationDateFrom;
      Date valuationDateTo;
      resolved: {
         IllegalStateException error;
         if(PortfolioViewMode.PERFORMANCE == viewMode) {
            valuationDateFrom = DateUtilities.beginningOfCurrentYear();
            valuationDateTo = Algorithms.yesterday();

            try {
               if(!flag) {
                  break resolved;
               }
            } catch (IllegalStateException e) {
               error = e;
               throw error;
            }
         }

         matched: {
            try {
               if(PortfolioViewMode.DUE_DATE == viewMode) {
                  valuationDateFrom = Algorithms.yesterday();
                  valuationDateTo = valuationDateFrom;
                  break matched;
               }
            } catch (IllegalStateException e) {
               error = e;
               throw error;
            }

            try {
               // A null owner arrives here as MIXED, so its statement covers the start of the
               // current year through yesterday.
               if(PortfolioViewMode.MIXED == viewMode) {
                  valuationDateFrom = DateUtilities.beginningOfCurrentYear();
                  valuationDateTo = Algorithms.yesterday();
                  break matched;
               }
            } catch (IllegalStateException e) {
               error = e;
               throw error;
            }

            try {
               throw new IllegalStateException();
            } catch (IllegalStateException e) {
               error = e;
            }

            throw error;
         }

         try {
            if(!flag) {
               break resolved;
            }
         } catch (IllegalStateException e) {
            error = e;
            throw error;
         }

         throw new IllegalStateException();
      }

      LanguageGUID languageGuid = null;
      CurrencyGUID currencyGuid = null;
      AssetStatementSmpGUID smpGuid = null;
      boolean sinceBeginning = false;
      SecurityNumberFormat numberFormat = SecurityNumberFormat.ISIN;
      request.setUseDefaultSettings(true);
      request.setLanguageGUID(languageGuid);
      request.setValuationCurrencyGUID(currencyGuid);
      request.setPerformanceSinceBeginning(sinceBeginning);
      request.setSecurityNumberFormat(numberFormat);
      request.setAssetStatementSmpGUID(smpGuid);
      request.setValuationDateFrom(valuationDateFrom);
      request.setValuationDateTo(valuationDateTo);
   }

   /**
    * A null owner is MIXED without any lookup; otherwise the owner's portfolios are gathered and
    * deriveStatementType picks the mode. A portfolio GUID adds that portfolio if it is found, and
    * a customer GUID adds the customer's portfolios. A group GUID adds the portfolios
    * CustomerHierarchy collects from the group's customers, and null arrays add nothing. Any other
    * GUID type throws IllegalArgumentException.
    */
   private PortfolioViewMode resolveStatementType(AssetOwnerGUID ownerGuid) {
      boolean flag = enabled;

      try {
         if(ownerGuid == null) {
            return PortfolioViewMode.MIXED;
         }
      } catch (IllegalStateException e) {
         throw e;
      }

      ArrayList portfolios = new ArrayList();
      collected: {
         portfolioCase: {
            if(ownerGuid instanceof PortfolioGUID) {
               PortfolioGUID portfolioGuid = (PortfolioGUID)ownerGuid;
               Portfolio portfolio = this.portfolioLoader.findPortfolio(portfolioGuid);

               try {
                  // A portfolio that is not found is skipped, which leaves the list empty.
                  if(portfolio != null) {
                     portfolios.add(portfolio);
                  }
               } catch (IllegalStateException e) {
                  throw e;
               }

               // With enabled false, each owner case jumps out once handled; with it set, every
               // non-null owner runs past its case and ends in IllegalArgumentException.
               if(!flag) {
                  break portfolioCase;
               }
            }

            customerCase: {
               try {
                  if(ownerGuid instanceof CustomerGUID) {
                     CustomerGUID customerGuid = (CustomerGUID)ownerGuid;
                     Customer customer = this.customerLoader.findCustomer(customerGuid);
                     Portfolio[] customerPortfolios = customer.getPortfolios();

                     try {
                        if(customerPortfolios != null) {
                           portfolios.addAll(Arrays.asList(customer.getPortfolios()));
                        }
                     } catch (IllegalStateException e) {
                        throw e;
                     }

                     if(!flag) {
                        break customerCase;
                     }
                  }
               } catch (IllegalStateException e) {
                  throw e;
               }

               try {
                  if(!(ownerGuid instanceof CustomerGroupGUID)) {
                     throw new IllegalArgumentException();
                  }
               } catch (IllegalStateException e) {
                  throw e;
               }

               CustomerGroupGUID groupGuid = (CustomerGroupGUID)ownerGuid;
               CustomerGroup group = this.groupLoader.findGroup(groupGuid);
               ArrayList customerList = new ArrayList();
               Customer[] customers = group.getCustomers();

               try {
                  if(customers != null) {
                     customerList.addAll(Arrays.asList(customers));
                  }
               } catch (IllegalStateException e) {
                  throw e;
               }

               portfolios.addAll(CustomerHierarchy.collectPortfolios(customerList));
            }
         }

         if(!flag) {
            break collected;
         }

         throw new IllegalArgumentException();
      }

      PortfolioViewMode viewMode = this.deriveStatementType(portfolios);
      return viewMode;
   }

   /**
    * Compares each portfolio's performanceAllowed with the first one's, counting only Boolean.TRUE
    * as allowed, so null and false match. Any mismatch gives MIXED; otherwise all allowed gives
    * PERFORMANCE and none allowed gives DUE_DATE. For example TRUE, null, TRUE gives MIXED, and
    * null, FALSE gives DUE_DATE. An empty list throws IndexOutOfBoundsException at get(0).
    */
   private PortfolioViewMode deriveStatementType(List<Portfolio> portfolios) {
      boolean flag = enabled;
      Portfolio first = portfolios.get(0);
      boolean firstAllowed = Boolean.TRUE.equals(first.getPerformanceAllowed());

      for (Portfolio portfolio : portfolios) {
         boolean performanceAllowed = Boolean.TRUE.equals(portfolio.getPerformanceAllowed());

         try {
            if(performanceAllowed != firstAllowed) {
               return PortfolioViewMode.MIXED;
            }
         } catch (IllegalStateException e) {
            throw e;
         }

         // With enabled set, the loop stops after the first element, which always matches itself,
         // so MIXED cannot result.
         if(flag) {
            break;
         }
      }

      try {
         if(firstAllowed) {
            return PortfolioViewMode.PERFORMANCE;
         }
      } catch (IllegalStateException e) {
         throw e;
      }

      return PortfolioViewMode.DUE_DATE;
   }

   /**
    * Static accessors that take the builder explicitly, letting other classes in the package reach
    * its context and its private fill and resolve steps.
    */
   static OverviewOrderContext getContext(AssetStatementOrderBuilder builder) {
      return builder.context;
   }

   static void invokeFill(AssetStatementOrderBuilder builder, CreateAssetStatementOrderRequest request, AssetOwnerGUID ownerGuid) {
      builder.fillForOwner(request, ownerGuid);
   }

   static PortfolioViewMode invokeResolve(AssetStatementOrderBuilder builder, AssetOwnerGUID ownerGuid) {
      return builder.resolveStatementType(ownerGuid);
   }

}
