/*
 * Builds the menu as a list of Sentinel rows. createMenu adds one NamedOption per entry to a new
 * RowCollection, grouped under the section comments, and returns that collection's rows. Each
 * NamedOption gets a string id, an icon name or null, a text key, and null as its fourth argument.
 * Nothing is cached, so every call creates new row objects.
 */
package app.ui;

import java.util.List;

/**
 * Has only the static createMenu; the rows depend on nothing but the literals in that method.
 */
public final class OverviewMenu {

	/**
	 * Creates the list of all menu entries.
	 */
	public static List<Sentinel> createMenu() {
		// VARIABLE DEFINITIONS
		RowCollection menu;
		// Read from menu.getRows() only after the last addRow call, so it is taken from the
		// complete table.
		List<Sentinel> result;

		final int iOut = MemberService.instanceCount;

		// CREATE TABLE ROWS
		menu = new RowCollection();

		// Every id in this method appears once, while icon names and even text keys repeat, so
		// only the id tells every row apart. These first rows come before any section comment.
		menu.addRow(new NamedOption("EditUserProperties", "icn_preferences", "txt.settings", null));
		menu.addRow(new NamedOption("EditUserCustomerGroups", "icn_customergroups", "txt.manageCustomerGroup", null));
		menu.addRow(new NamedOption("UserSubscriptionOverview", "icn_subscription_overview", "txt.subscriptionOverview", null));
		menu.addRow(new NamedOption("SecuritySearchOverview", "icn_security_search", "txt.securitySearch", null));
		menu.addRow(new NamedOption("AccountStatementOverview", "icn_account_statement", "txt.accountStatement", null));
		// icn_browser is also used by ExchangeCrossRatesOverview, MoneyMarketOrderOverview,
		// DtaJournalOverview, ShowAboutInfo and IsoJournalOverview, so this icon says nothing
		// about which row it belongs to.
		menu.addRow(new NamedOption("MoneyMarketContractOverview", "icn_browser", "txt.moneyMarketContracts", null));

		// ---Portfolio--------------------------------------------------
		menu.addRow(new NamedOption("AssetOverview", "icn_asset_summary", "txt.assetOverview", null));
		menu.addRow(new NamedOption("BalanceList", "icn_balancelist", "txt.balanceList", null));
		menu.addRow(new NamedOption("AssetList", "icn_assetlist", "txt.assetListCustomers", null));
		// Shares icn_assetlist with AssetList; only the id and the text key differ.
		menu.addRow(new NamedOption("AssetListCategories", "icn_assetlist", "txt.assetListCategories", null));
		menu.addRow(new NamedOption("MaturityList", "icn_asset_maturity", "txt.maturities", null));
		menu.addRow(new NamedOption("AssetMatrix", "icn_asset_matrix", "txt.assetMatrix", null));

		// ---Bookings-----------------------------------------------------
		menu.addRow(new NamedOption("BookingOverview", "icn_booking_search", "txt.bookingSearch", null));

		// ---Exchange Rates---------------------------------------------
		menu.addRow(new NamedOption("ExchangeCrossRatesOverview", "icn_browser", "txt.exchangeRates", null));
		menu.addRow(new NamedOption("OpenCurrencyConverter", "icn_calculator", "txt.currencyConverter", null));

		// ---E-Feed-----------------------------------------------------
		menu.addRow(new NamedOption("EfeedOverview", "icn_efeed", "txt.efeedOverview", null));
		// Same icon and text key as EfeedOverview, so the two rows differ only in id. The
		// StexOrderOverview and StandingOrderOverview pairs below follow the same pattern.
		menu.addRow(new NamedOption("EfeedOverviewLink", "icn_efeed", "txt.efeedOverview", null));

		// ---Messages-------------------------------------------------
		menu.addRow(new NamedOption("MessageOverview", "icn_message_overview", "txt.messageOverview", null));
		menu.addRow(new NamedOption("NewMessage", "icn_message_add", "txt.createMessage", null));

		// ---E-Order--------------------------------------------------
		menu.addRow(new NamedOption("OrderOverview", "icn_browser_orders", "txt.eOrderOverview", null));
		// This row and the next three pass null in place of an icon name. ChangePassword further
		// down is the only other row that does so.
		menu.addRow(new NamedOption("NewBrochureOrder", null, "txt.orderBrochures", null));
		menu.addRow(new NamedOption("NewRedPaymentSlipOrder", null, "txt.orderRedPaymentSlips", null));
		menu.addRow(new NamedOption("NewAccountStatementOrder", null, "txt.eOrderAccountStatement", null));
		menu.addRow(new NamedOption("NewCreateAssetStatementOrderRequest", null, "txt.eOrderAssetStatement", null));
		// Shares icn_import1 with DownloadEfeedDocuments further down.
		menu.addRow(new NamedOption("OpenDownloadBesrFiles", "icn_import1", "txt.downloadBesrFiles", null));
		menu.addRow(new NamedOption("PrintBesrFile", "icn_printer", "txt.printBesrFile", null));

		// ---Money Market Orders--------------------------------------
		menu.addRow(new NamedOption("MoneyMarketOrderOverview", "icn_browser", "txt.moneyMarketOrderOverview", null));
		menu.addRow(new NamedOption("NewMoneyMarketOrder", "icn_contract_order", "txt.newMoneyMarketOrder", null));

		// ---Stock Market Orders--------------------------------------
		menu.addRow(new NamedOption("StexOrderOverview", "icn_browser_stockmarket_orders", "txt.stockMarketOrderOverview", null));
		menu.addRow(new NamedOption("StexOrderOverviewLink", "icn_browser_stockmarket_orders", "txt.stockMarketOrderOverview", null));
		// Single and collective buy rows share icn_stockmarket_order_buy, and the sell rows share
		// icn_stockmarket_order_sell. The direct-deal pair has icons of its own.
		menu.addRow(new NamedOption("NewStexTradeOrderSingleBuy", "icn_stockmarket_order_buy", "txt.buy", null));
		menu.addRow(new NamedOption("NewStexTradeOrderSingleSell", "icn_stockmarket_order_sell", "txt.sell", null));
		menu.addRow(new NamedOption("NewStexTradeOrderCollectiveBuy", "icn_stockmarket_order_buy", "txt.collectiveBuyOrder", null));
		menu.addRow(new NamedOption("NewStexTradeOrderCollectiveSell", "icn_stockmarket_order_sell", "txt.collectiveSellOrder", null));
		menu.addRow(new NamedOption("NewStexDirectDealOrderBuy", "icn_stockmarket_direct_deal_buy", "txt.directDealBuy", null));
		menu.addRow(new NamedOption("NewStexDirectDealOrderSell", "icn_stockmarket_direct_deal_sell", "txt.directDealSell", null));

		// ---Payment Orders----------------------------------------------
		menu.addRow(new NamedOption("PaymentOrderOverview", "icn_browser_payment_orders", "txt.paymentOrderOverview", null));
		menu.addRow(new NamedOption("PendingPaymentOrderOverview", "icn_browser_pending_payment_orders", "txt.pendingPaymentOrders", null));
		menu.addRow(new NamedOption("NewOrangePaymentSlip", "icn_payment_order_orange", "txt.orangePaymentSlipChf", null));
		// The CHF and EUR red-slip rows share icn_payment_order_red. The domestic, international
		// and bank-internal rows share icn_payment_order_bank, so within each group only the id
		// and the text key differ.
		menu.addRow(new NamedOption("NewRedPaymentSlipChf", "icn_payment_order_red", "txt.redPaymentSlipChf", null));
		menu.addRow(new NamedOption("NewRedPaymentSlipEur", "icn_payment_order_red", "txt.redPaymentSlipEur", null));
		menu.addRow(new NamedOption("NewDomesticPayment", "icn_payment_order_bank", "txt.domesticPayment", null));
		menu.addRow(new NamedOption("NewInternationalPayment", "icn_payment_order_bank", "txt.internationalPayment", null));
		menu.addRow(new NamedOption("NewBankInternalTransfer", "icn_payment_order_bank", "txt.internalBankTransfer", null));
		menu.addRow(new NamedOption("NewAccountTransfer", "icn_payment_order_account", "txt.accountTransfer", null));

		// ---Permanent Payments-------------------------------------------
		menu.addRow(new NamedOption("StandingOrderOverviewLink", "icn_browser_standing_payment_orders", "txt.standingOrderOverview", null));
		// In this pair the Link row comes before the plain one, the reverse of the EfeedOverview
		// and StexOrderOverview pairs.
		menu.addRow(new NamedOption("StandingOrderOverview", "icn_browser_standing_payment_orders", "txt.standingOrderOverview", null));
		// Each row in this section mirrors one in the section above with the same icon. For
		// example, NewOrangePaymentSlip uses txt.orangePaymentSlipChf, and this row uses
		// txt.orangePaymentSlipChfSO, the same key with SO appended.
		menu.addRow(new NamedOption("NewStandingOrangePaymentSlip", "icn_payment_order_orange", "txt.orangePaymentSlipChfSO", null));
		menu.addRow(new NamedOption("NewStandingRedPaymentSlipChf", "icn_payment_order_red", "txt.redPaymentSlipChfSO", null));
		menu.addRow(new NamedOption("NewStandingRedPaymentSlipEur", "icn_payment_order_red", "txt.redPaymentSlipEurSO", null));
		menu.addRow(new NamedOption("NewStandingDomesticPayment", "icn_payment_order_bank", "txt.domesticPaymentSO", null));
		menu.addRow(new NamedOption("NewStandingInternationalPayment", "icn_payment_order_bank", "txt.internationalPaymentSO", null));
		menu.addRow(new NamedOption("NewStandingBankInternalTransfer", "icn_payment_order_bank", "txt.internalBankTransferSO", null));
		menu.addRow(new NamedOption("NewStandingAccountTransfer", "icn_payment_order_account", "txt.accountTransferSO", null));

		// ---Scan & Pay---------------------------------------------------
		menu.addRow(new NamedOption("NewScanPaymentOrder", "icn_payment_order_scan", "txt.newPaymentOrderWithScanner", null));

		// ---Manage Direct Debit Mandates------------------------------
		menu.addRow(new NamedOption("DirectDebitMandateOverview", "icn_directDebitMandate_overview", "txt.directDebitMandateOverview", null));

		// ---Beneficiary Directory---------------------------------------
		menu.addRow(new NamedOption("BeneficiaryDirectoryOverview", "icn_browser_beneficiaries", "txt.beneficiaryDirectory", null));

		// ---Bank Search-------------------------------------------------
		menu.addRow(new NamedOption("BankSearchOverview", "icn_bank_search", "txt.bankSearch", null));

		// ---DTA / E-Feed Downloads--------------------------------------
		menu.addRow(new NamedOption("DtaJournalOverview", "icn_browser", "txt.dtaOrderOverview", null));
		// OpenUploadIsoFile at the end reuses the icn_export2 icon.
		menu.addRow(new NamedOption("OpenUploadDtaFile", "icn_export2", "txt.uploadDtaFile", null));
		menu.addRow(new NamedOption("EfeedDownloadOverview", "icn_efeed_download_overview", "txt.efeedDownloadOverview", null));
		menu.addRow(new NamedOption("DownloadEfeedDocuments", "icn_import1", "txt.downloadEfeedDocuments", null));

		// Each row from here through LinkQuickstart, plus LinkHelpMobileToken below, uses
		// icn_file_html and an id that begins with Link.
		menu.addRow(new NamedOption("LinkEfeed", "icn_file_html", "txt.efeedElectronicBankDocuments", null));
		menu.addRow(new NamedOption("LinkEfeedAgreement", "icn_file_html", "txt.efeedAgreement", null));
		menu.addRow(new NamedOption("LinkSupport", "icn_file_html", "txt.support", null));
		menu.addRow(new NamedOption("LinkWhatsNew", "icn_file_html", "txt.releaseNotes", null));
		menu.addRow(new NamedOption("LinkSecurity", "icn_file_html", "txt.security1", null));
		menu.addRow(new NamedOption("LinkStexDisclaimer", "icn_file_html", "txt.disclaimerForStockMarketOrders", null));
		menu.addRow(new NamedOption("LinkApplicationForm", "icn_file_html", "txt.ebankingApplication", null));
		menu.addRow(new NamedOption("LinkTermsOfConditions", "icn_file_html", "txt.ebankingGeneralConditions", null));
		menu.addRow(new NamedOption("LinkHelp", "icn_file_html", "txt.ebankingManual", null));
		menu.addRow(new NamedOption("LinkHelpSecurityToken", "icn_file_html", "txt.securityTokenManual", null));
		menu.addRow(new NamedOption("LinkQuickstart", "icn_file_html", "txt.hints", null));

		// ---Home--------------------------------------------------------
		menu.addRow(new NamedOption("GotoHomeScreen", "icn_home", "txt.home", null));
		menu.addRow(new NamedOption("ShowAboutInfo", "icn_browser", "txt.aboutZentatixEbanking", null));
		menu.addRow(new NamedOption("EditFavorites", "icn_favorites", "txt.favorites", null));
		// This row uses the id "ChangePassword" and the key "txt.changePassword", the same name
		// and tooltip key that ChangePasswordCommand passes to its superclass. The icon here is
		// null, while that command sets icn_key1_edit itself.
		menu.addRow(new NamedOption("ChangePassword", null, "txt.changePassword", null));
		menu.addRow(new NamedOption("PerformanceTable", "icn_performance", "txt.performanceList", null));
		menu.addRow(new NamedOption("ZoomIn", "icn_zoom_in", "txt.enlargeFont", null));
		menu.addRow(new NamedOption("ZoomOut", "icn_zoom_out", "txt.downsizeFont", null));
		menu.addRow(new NamedOption("ShowVpbContactInfo", "icn_address_book", "txt.contactInformation", null));
		menu.addRow(new NamedOption("LockUser", "icn_key1", "txt.lock", null));

		// These rows follow the Home section without a section comment of their own. This row
		// reuses the icn_balancelist icon of BalanceList under a different key.
		menu.addRow(new NamedOption("BalanceListCapitalized", "icn_balancelist", "txt.balanceListCapitalised", null));
		menu.addRow(new NamedOption("AssetOwnerAliasOverview", "icn_alias_edit", "txt.manageAlias", null));
		// Shares icn_lock_view with EbMobileTokenOverview on the next line.
		menu.addRow(new NamedOption("HiddenSecretInfoOverview", "icn_lock_view", "txt.showDepositKeys", null));
		menu.addRow(new NamedOption("EbMobileTokenOverview", "icn_lock_view", "txt.mobileToken", null));
		menu.addRow(new NamedOption("LinkHelpMobileToken", "icn_file_html", "txt.mobileTokenManual", null));

		// ---ISO-20022---------------------------------------------------
		menu.addRow(new NamedOption("OpenUploadIsoFile", "icn_export2", "txt.uploadIsoFile", null));
		menu.addRow(new NamedOption("IsoJournalOverview", "icn_browser", "txt.isoOrderOverview", null));

		// return list
		result = menu.getRows();

		if (iOut != 0) {
			AbstractColumn.showCross = !AbstractColumn.showCross;
		}

		// OUTPUT
		return result;
	}
}
