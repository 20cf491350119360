/*
 * Builds the column sets for money market order tables in full, compact, extended and filtered
 * layouts, with the default layout reusing the extended one. Every column is created with this
 * instance, so it can later read the context, listener and edit mode through the static accessors
 * at the bottom. One OrderColumnSets instance, built once in the constructor from the account
 * status texts, supplies the child columns that each state column wraps.
 */
package app.ui;

import com.zentatix.eb.base.common.MoneyMarketOrderState;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import org.apache.commons.lang3.Validate;

public class MoneyMarketOrderQueries {
    private final MoneyMarketAccountResolver context;
    private final OrderColumnSets<MoneyMarketOrderState> dataSource;
    private Callbacks listener;
    /**
     * Handed to the value-date and due-date columns whenever a set is built, and readable by
     * columns through getEditMode.
     */
    private OrderAction editMode;
    public static int callCount;

    public MoneyMarketOrderQueries(MoneyMarketAccountResolver context, OrderAction editMode) {
        // Validate.notNull rejects a null context with a NullPointerException at construction
        // instead of letting it fail later inside a column.
        this.context = Validate.notNull(context);
        ValueParser stateParser = AccountService.statusCodeTexts(context.getServices());
        dataSource = new OrderColumnSets<>(context, stateParser, true);
        this.editMode = editMode;
    }

    /**
     * Optional; columns read it through getListener, which returns null until this has been
     * called.
     */
    public void setListener(Callbacks listener) {
        this.listener = listener;
    }

    public ColumnSet<MoneyMarketOrder> createFullColumns() {
        MoneyMarketStateColumn stateColumn = new MoneyMarketStateColumn(this, dataSource.createFullColumns());
        ColumnListBuilder<MoneyMarketOrder> builder = new ColumnListBuilder<>();
        builder.addColumn(new MoneyMarketOrderCustomerColumn(this));
        builder.addColumnByName(stateColumn, "statusCodeId");
        builder.addColumn(new ContractTypeColumn(this));
        builder.addColumn(new ValueDateField(this, editMode));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new InvestmentAmountColumn(this));
        builder.addColumn(new DurationColumn(this));
        builder.addColumn(new MoneyMarketOrderDueDateColumn(this, editMode));
        builder.addColumn(new MoneyMarketEbankingOrderColumn(this));
        builder.addColumn(new ExtraInfoColumn(this));
        // Appends the state column's other child columns after the extra info column; statusCodeId
        // is excluded because the state column was already added under that name above.
        builder.addChildColumnsExcept(stateColumn, new String[]{"statusCodeId"});
        return builder.build();
    }

    public ColumnSet<MoneyMarketOrder> createCompactColumns() {
        ColumnListBuilder<MoneyMarketOrder> builder = new ColumnListBuilder<>();
        builder.addColumn(new MoneyMarketOrderCustomerColumn(this));
        builder.addColumn(new ContractTypeColumn(this));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new InvestmentAmountColumn(this));
        // Unlike the full layout, the state column here wraps the compact child set, and none of
        // its children are added separately.
        builder.addColumn(new MoneyMarketStateColumn(this, dataSource.createCompactColumns()));
        builder.addColumn(new DurationColumn(this));
        builder.addColumn(new MoneyMarketOrderDueDateColumn(this, editMode));
        return builder.build();
    }

    public ColumnSet<MoneyMarketOrder> createExtendedColumns() {
        int i = callCount;

        ColumnListBuilder<MoneyMarketOrder> builder = new ColumnListBuilder<>();
        builder.addColumn(new MoneyMarketCardIdColumn(this));
        builder.addColumn(new AccountNameColumn(this));
        builder.addColumn(new MoneyMarketOrderCustomerColumn(this));
        builder.addColumn(new PortfolioGUIDColumn(this));
        builder.addColumn(new CapitalAccountField(this));
        builder.addColumn(new MoneyMarketOrderInterestAccountColumn(this));
        builder.addColumn(new MoneyMarketEbankingOrderColumn(this));
        builder.addColumn(new ExtraInfoColumn(this));
        // Uses the full child set; ContractTypeColumn gets ColumnAlignment.LARGE only in this
        // layout.
        builder.addColumn(new MoneyMarketStateColumn(this, dataSource.createFullColumns()));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new InvestmentAmountColumn(this));
        builder.addColumn(new ContractTypeColumn(this, ColumnAlignment.LARGE));
        builder.addColumn(new DurationColumn(this));
        builder.addColumn(new MoneyMarketOrderDueDateColumn(this, editMode));
        builder.addColumn(new ValueDateField(this, editMode));
        ColumnSet br = builder.build();
        if (i != 0) AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        return br;
    }

    public ColumnSet<MoneyMarketOrder> createDefaultColumns() {
        // Same layout as createExtendedColumns, built fresh on each call.
        return createExtendedColumns();
    }

    public ColumnSet<MoneyMarketOrder> createFilteredColumns() {
        int i = callCount;

        ColumnListBuilder<MoneyMarketOrder> builder = new ColumnListBuilder<>();
        builder.addColumn(new AccountNameColumn(this));
        builder.addColumn(new ContractTypeColumn(this));
        builder.addColumn(new PortfolioGUIDColumn(this));
        builder.addColumn(new CapitalAccountField(this));
        builder.addColumn(new MoneyMarketCapitalAccountField(this));
        builder.addColumn(new MoneyMarketOrderInterestAccountColumn(this));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new InvestmentAmountColumn(this));
        // DurationColumn is left-aligned only here, and this layout adds capital account, minimal
        // amount, denomination, info and condition columns that the other layouts in this class
        // lack.
        builder.addColumn(new DurationColumn(this, Alignment.LEFT));
        builder.addColumn(new MoneyMarketOrderDueDateColumn(this, editMode));
        builder.addColumn(new ValueDateField(this, editMode));
        builder.addColumn(new MinimalAmountColumn(this));
        builder.addColumn(new DenominationColumn(this));
        builder.addColumn(new MoneyMarketInfoField(this, true));
        builder.addColumn(new MoneyMarketConditionColumn(this));
        ColumnSet s = builder.build();
        if (AbstractColumn.SHOW_FLAG) callCount = ++i;
        return s;
    }

    /**
     * Derives the duration options key from the order's money market condition, contract type and
     * currency; buildKeyFor exposes it to other classes in the package.
     */
    private static ValueMarker<Integer> buildKey(MoneyMarketOrder o) {
        MoneyMarketCondition condition = o.getMoneyMarketCondition();
        CurrencyGUID currency = o.getCurrencyGUID();
        return MoneyMarketFilters.buildDurationOptions(condition, o.getContractTypeGUID(), currency);
    }

    static MoneyMarketAccountResolver getContext(MoneyMarketOrderQueries f) {
        return f.context;
    }

    static Callbacks getListener(MoneyMarketOrderQueries x0) {
        return x0.listener;
    }

    /**
     * Assigns the field and returns the assigned value.
     */
    static OrderAction setEditMode(MoneyMarketOrderQueries f, OrderAction editMode) {
        return f.editMode = editMode;
    }

    static OrderAction getEditMode(MoneyMarketOrderQueries x0) {
        return x0.editMode;
    }

    static ValueMarker buildKeyFor(MoneyMarketOrder value) {
        return buildKey(value);
    }
}
