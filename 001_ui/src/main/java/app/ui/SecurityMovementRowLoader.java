/*
 * Row builder for security movements that also tracks a selected asset position; setPosition
 * stores the position and notifies listeners so that dependent rows can be rebuilt. buildRows
 * always starts with the base loader and adds a booking row for a single movement when the
 * position's portfolio is known. It then lets the form add rows for the movements and for the
 * position.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Arrays;
import java.util.List;

public class SecurityMovementRowLoader extends ChangeNotifier
        implements RowBuilder<SecurityMovement> {
    private final FormModel baseLoader;

    private final ContextAwareForm form;

    private AssetPos position;

    public SecurityMovementRowLoader(final ContextAwareForm form, final FormModel baseLoader) {
        super();
        this.form = form;
        this.baseLoader = baseLoader;
    }

    public void setPosition(final AssetPos position) {
        this.position = position;
        this.notifyListeners();
    }

    @Override
    public List<Sentinel> buildRows(final List<SecurityMovement> list) {
        final RowCollection rowCollection = new RowCollection();
        rowCollection.addRow(this.baseLoader);
        // The booking row needs exactly one movement: with none, several or a null list it is left
        // out, and the form still populates from the list as given.
        if (list != null && list.size() == 1) {
            final SecurityMovement obj = list.get(0);
            if (this.position != null) {
                final Portfolio portfolio = this.position.getPortfolio();
                if (portfolio != null) {
                    rowCollection.addRow(BookingOverviewPage.createMovementBooking(this.form,
                            portfolio.getCustomerGUID(), obj.getExternalOrderNr()));
                }
            }
        }
        this.form.populate(rowCollection, list);
        if (this.position != null) {
            this.form.populate(rowCollection, Arrays.asList(this.position));
        }
        return rowCollection.getRows();
    }

    @Override
    public FormModel buildRow(final List<SecurityMovement> list, final RowActionType viewMode2) {
        if (viewMode2 == RowActionType.REFRESH) {
            return this.baseLoader;
        }
        return null;
    }
}
