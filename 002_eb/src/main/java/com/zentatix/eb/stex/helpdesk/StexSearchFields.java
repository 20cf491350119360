/*
 * Maps each search choice to a fixed set of calls on a SearchFieldsConfigurable. configure()
 * forwards to the configurator bound to the constant, which switches on one search field, or all
 * four for ALL. The caller supplies the configurable and then reads back which fields were
 * enabled. The enum keeps no state beyond its configurator.
 */
package com.zentatix.eb.stex.helpdesk;

public enum StexSearchFields {
  ALL(new AllConfigurator()),
  SECURITY_NUMBER(new SecurityNumberConfigurator()),
  TICKER(new TickerSymbolConfigurator()),
  NAME(new NameConfigurator()),
  ISIN(new IsinConfigurator());

  private final SearchFieldsConfigurator fConfigurator;

  private StexSearchFields(SearchFieldsConfigurator configurator) {
    fConfigurator = configurator;
  }

  public void configure(SearchFieldsConfigurable configurable) {
    fConfigurator.configure(configurable);
  }

  private interface SearchFieldsConfigurator {
    void configure(SearchFieldsConfigurable field);
  }

  /**
   * Calls the four methods in a fixed order: security number, ticker, name, ISIN. A configurable
   * that depends on call order sees that sequence.
   */
  private static class AllConfigurator implements SearchFieldsConfigurator {
    @Override
    public void configure(SearchFieldsConfigurable field) {
      field.searchInSecurityNumber();
      field.searchInTickerSymbol();
      field.searchInName();
      field.searchInIsin();
    }
  }

  private static class SecurityNumberConfigurator implements SearchFieldsConfigurator {
    @Override
    public void configure(SearchFieldsConfigurable field) {
      field.searchInSecurityNumber();
    }
  }

  private static class TickerSymbolConfigurator implements SearchFieldsConfigurator {
    @Override
    public void configure(SearchFieldsConfigurable field) {
      field.searchInTickerSymbol();
    }
  }

  private static class NameConfigurator implements SearchFieldsConfigurator {
    @Override
    public void configure(SearchFieldsConfigurable field) {
      field.searchInName();
    }
  }

  private static class IsinConfigurator implements SearchFieldsConfigurator {
    @Override
    public void configure(SearchFieldsConfigurable field) {
      field.searchInIsin();
    }
  }

  /**
   * Implemented by the caller; each method is a callback with no argument and no result.
   */
  public interface SearchFieldsConfigurable {
    public void searchInSecurityNumber();

    public void searchInTickerSymbol();

    public void searchInName();

    public void searchInIsin();
  }
}
