package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.util.List;

/**
 * Behandelt die ausgewaehlten Elemente einer {@link RowCollection}.
 */
class AccountStatementListener implements Resolver {

    /**
     * Konstruktor.
     * 
     * @param source
     *            The owner
     */
    public AccountStatementListener(OverviewOrderContext source) {
        this.owner = source;
    }

    @Override
    public void resolve(RowCollection table, List<?> chosenElements, ResultSink sink) {
        // An empty selection adds nothing.
        if (chosenElements.size() == 0) {
            return;
        }
        // The type is decided from the first element only. The unchecked cast assumes the whole
        // list holds queries.
        if (chosenElements.get(0) instanceof AccountStatementQuery) {
            handleQueries(table, (List<AccountStatementQuery>) chosenElements);
        }
    }

    /**
     * Ist genau eine Query ausgewaehlt, wird eine entsprechende Aktion
     * hinzugefuegt.
     * 
     * @param table
     *            Die Table
     * @param queries
     *            Die ausgewaehlten Queries
     */
    private void handleQueries(RowCollection table, List<AccountStatementQuery> queries) {
        // More than one selected query adds no action; only a single query does.
        if (queries.size() != 1) {
            return;
        }
        AccountStatementQuery query = queries.get(0);
        // The action is created from the overview context and appended to the table as a row.
        table.addRow(NewAccountStatementOrderAction.createForQuery(this.owner, query));
    }

    // Instance Data
    //
    private final OverviewOrderContext owner;
}
