/*
 * Read-only hint column whose header and text come from fixed keys, so every row shows the same
 * overview hint.
 */
package app.ui;

class AccountStatementOverviewHintColumn extends AbstractColumn<FormSettings2, FormSettings2> {

  /**
   * Read-only info column that shows a fixed hint text and no value from the row.
   */
  public AccountStatementOverviewHintColumn(ReminderSettingsScreen screen) {
    super("vAccountStatementOverviewHint");
    setHeaderKey("txt.hint");
    // The constant text stands in for any per-row value.
    setValues(ConstantText.of("hint.accountStatementOverview"));
    setEditorType(ComponentType.INFO_TEXT);
    // Sets a width of 30 and an alignment of 2.
    setAlignment(ColumnFactory.createColumnWithWidth(30, 2));
  }
}
