package app.ui;

import java.util.List;

/**
 * Builds the flat list of menu entries; each entry pairs an action name with an icon key and a
 * text key.
 */
public final class OverviewMenu {

	/**
	 * Creates the list of all menu entries.
	 */
	public static List<Sentinel> createMenu() {
		// VARIABLE DEFINITIONS
		RowBuilder menu;
		// Holds the rows exactly in the order they were added, so the position of an addRow call
		// is its position in the list.
		List<Sentinel> result;

		// Read once before any row is built, so the toggle at the end depends on the count at
		// entry, not on anything the builder does.
		final int iOut = BusinessContext.instanceCount;

		// CREATE TABLE ROWS
		menu = new RowBuilder();

		// Every entry passes null as its last argument; only the action name, icon key and text
		// key vary.
		menu.addRow(new MenuEntry("EditUserProperties", "icn_preferences", "txt.settings", null));
		menu.addRow(new MenuEntry("EditUserCustomerGroups", "icn_customergroups", "txt.manageCustomerGroup", null));
		menu.addRow(new MenuEntry("UserSubscriptionOverview", "icn_subscription_overview", "txt.subscriptionOverview", null));
		menu.addRow(new MenuEntry("SecuritySearchOverview", "icn_security_search", "txt.securitySearch", null));
		menu.addRow(new MenuEntry("AccountStatementOverview", "icn_account_statement", "txt.accountStatement", null));
		// Several entries share "icn_browser"; icon keys need not be unique, only the action names
		// tell entries apart.
		menu.addRow(new MenuEntry("MoneyMarketContractOverview", "icn_browser", "txt.moneyMarketContracts", null));

		// ---Portfolio--------------------------------------------------
		menu.addRow(new MenuEntry("AssetOverview", "icn_asset_summary", "txt.assetOverview", null));
		menu.addRow(new MenuEntry("BalanceList", "icn_balancelist", "txt.balanceList", null));
		menu.addRow(new MenuEntry("AssetList", "icn_assetlist", "txt.assetListCustomers", null));
		menu.addRow(new MenuEntry("AssetListCategories", "icn_assetlist", "txt.assetListCategories", null));
		menu.addRow(new MenuEntry("MaturityList", "icn_asset_maturity", "txt.maturities", null));
		menu.addRow(new MenuEntry("AssetMatrix", "icn_asset_matrix", "txt.assetMatrix", null));

		// ---Bookings-----------------------------------------------------
		menu.addRow(new MenuEntry("BookingOverview", "icn_booking_search", "txt.bookingSearch", null));

		// ---Exchange Rates---------------------------------------------
		menu.addRow(new MenuEntry("ExchangeCrossRatesOverview", "icn_browser", "txt.exchangeRates", null));
		menu.addRow(new MenuEntry("OpenCurrencyConverter", "icn_calculator", "txt.currencyConverter", null));

		// ---E-Feed-----------------------------------------------------
		menu.addRow(new MenuEntry("EfeedOverview", "icn_efeed", "txt.efeedOverview", null));
		// Shares its text key with EfeedOverview; the two differ only in action name.
		menu.addRow(new MenuEntry("EfeedOverviewLink", "icn_efeed", "txt.efeedOverview", null));

		// ---Messages-------------------------------------------------
		menu.addRow(new MenuEntry("MessageOverview", "icn_message_overview", "txt.messageOverview", null));
		menu.addRow(new MenuEntry("NewMessage", "icn_message_add", "txt.createMessage", null));

		// ---E-Order--------------------------------------------------
		menu.addRow(new MenuEntry("OrderOverview", "icn_browser_orders", "txt.eOrderOverview", null));
		// The four order entries below carry no icon key, so they are passed null for the icon.
		menu.addRow(new MenuEntry("NewBrochureOrder", null, "txt.orderBrochures", null));
		menu.addRow(new MenuEntry("NewRedPaymentSlipOrder", null, "txt.orderRedPaymentSlips", null));
		menu.addRow(new MenuEntry("NewAccountStatementOrder", null, "txt.eOrderAccountStatement", null));
		menu.addRow(new MenuEntry("NewCreateAssetStatementOrderRequest", null, "txt.eOrderAssetStatement", null));
		menu.addRow(new MenuEntry("OpenDownloadBesrFiles", "icn_import1", "txt.downloadBesrFiles", null));
		menu.addRow(new MenuEntry("PrintBesrFile", "icn_printer", "txt.printBesrFile", null));

		// ---Money Market Orders--------------------------------------
		menu.addRow(new MenuEntry("MoneyMarketOrderOverview", "icn_browser", "txt.moneyMarketOrderOverview", null));
		menu.addRow(new MenuEntry("NewMoneyMarketOrder", "icn_contract_order", "txt.newMoneyMarketOrder", null));

		// ---Stock Market Orders--------------------------------------
		menu.addRow(new MenuEntry("StexOrderOverview", "icn_browser_stockmarket_orders", "txt.stockMarketOrderOverview", null));
		// Same icon and text as StexOrderOverview; only the action name differs.
		menu.addRow(new MenuEntry("StexOrderOverviewLink", "icn_browser_stockmarket_orders", "txt.stockMarketOrderOverview", null));
		menu.addRow(new MenuEntry("NewStexTradeOrderSingleBuy", "icn_stockmarket_order_buy", "txt.buy", null));
		menu.addRow(new MenuEntry("NewStexTradeOrderSingleSell", "icn_stockmarket_order_sell", "txt.sell", null));
		menu.addRow(new MenuEntry("NewStexTradeOrderCollectiveBuy", "icn_stockmarket_order_buy", "txt.collectiveBuyOrder", null));
		menu.addRow(new MenuEntry("NewStexTradeOrderCollectiveSell", "icn_stockmarket_order_sell", "txt.collectiveSellOrder", null));
		menu.addRow(new MenuEntry("NewStexDirectDealOrderBuy", "icn_stockmarket_direct_deal_buy", "txt.directDealBuy", null));
		menu.addRow(new MenuEntry("NewStexDirectDealOrderSell", "icn_stockmarket_direct_deal_sell", "txt.directDealSell", null));

		// ---Payment Orders----------------------------------------------
		menu.addRow(new MenuEntry("PaymentOrderOverview", "icn_browser_payment_orders", "txt.paymentOrderOverview", null));
		menu.addRow(new MenuEntry("PendingPaymentOrderOverview", "icn_browser_pending_payment_orders", "txt.pendingPaymentOrders", null));
		menu.addRow(new MenuEntry("NewOrangePaymentSlip", "icn_payment_order_orange", "txt.orangePaymentSlipChf", null));
		menu.addRow(new MenuEntry("NewRedPaymentSlipChf", "icn_payment_order_red", "txt.redPaymentSlipChf", null));
		menu.addRow(new MenuEntry("NewRedPaymentSlipEur", "icn_payment_order_red", "txt.redPaymentSlipEur", null));
		menu.addRow(new MenuEntry("NewDomesticPayment", "icn_payment_order_bank", "txt.domesticPayment", null));
		menu.addRow(new MenuEntry("NewInternationalPayment", "icn_payment_order_bank", "txt.internationalPayment", null));
		menu.addRow(new MenuEntry("NewBankInternalTransfer", "icn_payment_order_bank", "txt.internalBankTransfer", null));
		menu.addRow(new MenuEntry("NewAccountTransfer", "icn_payment_order_account", "txt.accountTransfer", null));

		// ---Permanent Payments-------------------------------------------
		menu.addRow(new MenuEntry("StandingOrderOverviewLink", "icn_browser_standing_payment_orders", "txt.standingOrderOverview", null));
		// Reuses the text key of StandingOrderOverviewLink, added just above.
		menu.addRow(new MenuEntry("StandingOrderOverview", "icn_browser_standing_payment_orders", "txt.standingOrderOverview", null));
		menu.addRow(new MenuEntry("NewStandingOrangePaymentSlip", "icn_payment_order_orange", "txt.orangePaymentSlipChfSO", null));
		menu.addRow(new MenuEntry("NewStandingRedPaymentSlipChf", "icn_payment_order_red", "txt.redPaymentSlipChfSO", null));
		menu.addRow(new MenuEntry("NewStandingRedPaymentSlipEur", "icn_payment_order_red", "txt.redPaymentSlipEurSO", null));
		menu.addRow(new MenuEntry("NewStandingDomesticPayment", "icn_payment_order_bank", "txt.domesticPaymentSO", null));
		menu.addRow(new MenuEntry("NewStandingInternationalPayment", "icn_payment_order_bank", "txt.internationalPaymentSO", null));
		menu.addRow(new MenuEntry("NewStandingBankInternalTransfer", "icn_payment_order_bank", "txt.internalBankTransferSO", null));
		menu.addRow(new MenuEntry("NewStandingAccountTransfer", "icn_payment_order_account", "txt.accountTransferSO", null));

		// ---Scan & Pay---------------------------------------------------
		menu.addRow(new MenuEntry("NewScanPaymentOrder", "icn_payment_order_scan", "txt.newPaymentOrderWithScanner", null));

		// ---Manage Direct Debit Mandates------------------------------
		menu.addRow(new MenuEntry("DirectDebitMandateOverview", "icn_directDebitMandate_overview", "txt.directDebitMandateOverview", null));

		// ---Beneficiary Directory---------------------------------------
		menu.addRow(new MenuEntry("BeneficiaryDirectoryOverview", "icn_browser_beneficiaries", "txt.beneficiaryDirectory", null));

		// ---Bank Search-------------------------------------------------
		menu.addRow(new MenuEntry("BankSearchOverview", "icn_bank_search", "txt.bankSearch", null));

		// ---DTA / E-Feed Downloads--------------------------------------
		menu.addRow(new MenuEntry("DtaJournalOverview", "icn_browser", "txt.dtaOrderOverview", null));
		menu.addRow(new MenuEntry("OpenUploadDtaFile", "icn_export2", "txt.uploadDtaFile", null));
		menu.addRow(new MenuEntry("EfeedDownloadOverview", "icn_efeed_download_overview", "txt.efeedDownloadOverview", null));
		menu.addRow(new MenuEntry("DownloadEfeedDocuments", "icn_import1", "txt.downloadEfeedDocuments", null));

		// The Link entries all share "icn_file_html" and differ by action name and text key.
		menu.addRow(new MenuEntry("LinkEfeed", "icn_file_html", "txt.efeedElectronicBankDocuments", null));
		menu.addRow(new MenuEntry("LinkEfeedAgreement", "icn_file_html", "txt.efeedAgreement", null));
		menu.addRow(new MenuEntry("LinkSupport", "icn_file_html", "txt.support", null));
		menu.addRow(new MenuEntry("LinkWhatsNew", "icn_file_html", "txt.releaseNotes", null));
		menu.addRow(new MenuEntry("LinkSecurity", "icn_file_html", "txt.security1", null));
		menu.addRow(new MenuEntry("LinkStexDisclaimer", "icn_file_html", "txt.disclaimerForStockMarketOrders", null));
		menu.addRow(new MenuEntry("LinkApplicationForm", "icn_file_html", "txt.ebankingApplication", null));
		menu.addRow(new MenuEntry("LinkTermsOfConditions", "icn_file_html", "txt.ebankingGeneralConditions", null));
		menu.addRow(new MenuEntry("LinkHelp", "icn_file_html", "txt.ebankingManual", null));
		menu.addRow(new MenuEntry("LinkHelpSecurityToken", "icn_file_html", "txt.securityTokenManual", null));
		menu.addRow(new MenuEntry("LinkQuickstart", "icn_file_html", "txt.hints", null));

		// ---Home--------------------------------------------------------
		menu.addRow(new MenuEntry("GotoHomeScreen", "icn_home", "txt.home", null));
		menu.addRow(new MenuEntry("ShowAboutInfo", "icn_browser", "txt.aboutZentatixEbanking", null));
		menu.addRow(new MenuEntry("EditFavorites", "icn_favorites", "txt.favorites", null));
		// Passes null for the icon, like the order entries without an icon.
		menu.addRow(new MenuEntry("ChangePassword", null, "txt.changePassword", null));
		menu.addRow(new MenuEntry("PerformanceTable", "icn_performance", "txt.performanceList", null));
		menu.addRow(new MenuEntry("ZoomIn", "icn_zoom_in", "txt.enlargeFont", null));
		menu.addRow(new MenuEntry("ZoomOut", "icn_zoom_out", "txt.downsizeFont", null));
		menu.addRow(new MenuEntry("ShowVpbContactInfo", "icn_address_book", "txt.contactInformation", null));
		menu.addRow(new MenuEntry("LockUser", "icn_key1", "txt.lock", null));

		// Added after the home group, so these entries come last apart from the ISO-20022 pair.
		menu.addRow(new MenuEntry("BalanceListCapitalized", "icn_balancelist", "txt.balanceListCapitalised", null));
		menu.addRow(new MenuEntry("AssetOwnerAliasOverview", "icn_alias_edit", "txt.manageAlias", null));
		menu.addRow(new MenuEntry("HiddenSecretInfoOverview", "icn_lock_view", "txt.showDepositKeys", null));
		menu.addRow(new MenuEntry("EbMobileTokenOverview", "icn_lock_view", "txt.mobileToken", null));
		menu.addRow(new MenuEntry("LinkHelpMobileToken", "icn_file_html", "txt.mobileTokenManual", null));

		// ---ISO-20022---------------------------------------------------
		menu.addRow(new MenuEntry("OpenUploadIsoFile", "icn_export2", "txt.uploadIsoFile", null));
		menu.addRow(new MenuEntry("IsoJournalOverview", "icn_browser", "txt.isoOrderOverview", null));

		// return list
		result = menu.getRows();

		// With a nonzero count read at entry, every call flips AbstractColumn.showCross; two calls
		// return it to its old value.
		if (iOut != 0) {
			AbstractColumn.showCross = !AbstractColumn.showCross;
		}

		// OUTPUT
		return result;
	}
}
