/*
 * Lays out an account statement section. The title and actions come from the editor view. A
 * toolbar grid then holds the account and date-range fields with the insert and detail actions,
 * followed by the selected account's balance, available withdrawal, interest rate and IBAN. Last
 * comes the entries table, with an "ApplyFilter" named filter. Account details are read through a
 * node for the "account" value of the view's account source, not the main source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;

import java.util.Arrays;
import java.util.List;

class AccountStatementTable extends SectionPanelBase<AccountStatement> {
	public AccountStatementTable(PanelBuilder builder, AccountStatementEditor view) {
		super(builder, view);
		this.setTitle(view.getTitle());
		// The statement's actions (refresh, print) become the actions of this section.
		this.registerActions(view.getActions());
		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, super.getContainer(), 9, true, ToolbarMode.AUTO);
		panel.setTopOffset(3);
		panel.setTopOffset(6);
		ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
		
		// This second builder variant, made with withFillNot, is used for the withdrawal, interest
		// rate and IBAN rows; the other rows use the default builder.
		ActionBuilder actionBuilder2 = actionBuilder.withFillNot();
		ColumnSource source = view.getSource();
		panel.addComponent(componentFactory.createField(source, "accountGUID"), actionBuilder.withRelativeX());
		panel.addComponent(componentFactory.createField(source, "from"), actionBuilder.withGridX(5));
		panel.addSeparator(actionBuilder.withWeightXLarge());
		
		panel.addComponent(componentFactory.createFormField(view.getInsertAction()), actionBuilder.withRelativeX());
		panel.addComponent(componentFactory.createField(source, "to"), actionBuilder.withGridX(5));
		
		panel.addSeparator(actionBuilder.withWeightXLarge());
		panel.addComponent(componentFactory.createFormField(view.getDetailAction()), actionBuilder.withRelativeX());
		
		ColumnSource filteredSource = view.getAccountSource();
		// Fields created on this node read properties of the single "account" value. So the
		// balance, currency and IBAN follow whichever account the filtered source currently holds.
		SingleValueNode sourceAddress = new SingleValueNode<>(filteredSource, "account");
		panel.addComponent(componentFactory.createNamedField(filteredSource, "txt.account"), actionBuilder.withRelativeX());
		panel.addRow(componentFactory.createAmountFieldSet(sourceAddress, "currencyGUID", "balance"));
		panel.addComponent(componentFactory.createField(sourceAddress, "balanceOn"));
		
		panel.addSeparator(actionBuilder.withRelativeX());
		
		panel.addRow(componentFactory.createAmountFieldSet(sourceAddress, "vAvailableWithdrawalCurrencyGuid", "availableWithdrawAmount"), actionBuilder2);
		panel.addSeparator(actionBuilder.withRelativeX());
		panel.addComponent(componentFactory.createField(sourceAddress, "vInterestRate"), actionBuilder2.withGridX(2));
		panel.addSeparator(actionBuilder.withRelativeX());
		panel.addComponent(componentFactory.createField(sourceAddress, "ibanNumber"), actionBuilder2.withRelativeX());
		
		// accountEntries is added twice: first as a bare field, then as the full table, which
		// takes the remaining vertical weight.
		panel.addComponent(componentFactory.createBareField(filteredSource, "accountEntries"), actionBuilder.withRelativeX());
		DisplayPanel table = componentFactory.createField(filteredSource, "accountEntries");
		panel.addComponent(table, actionBuilder.withRelativeX().withWeightYOne());
		// The filter is registered on the table's own action source rather than on the section.
		List<String> filter = Arrays.asList(new String[]{"ApplyFilter"});
		addNamedFilter(table.getActionSource(), filter, false);
	}
}
