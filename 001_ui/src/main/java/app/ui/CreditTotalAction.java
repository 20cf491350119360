/*
 * Defines a row field labelled txt.totalCreditValues and registered as CreditTotal. Its value for
 * each PortfolioSelection is that selection's credit container.
 */
package app.ui;

class CreditTotalAction extends AbstractRowField {

    final PortfolioSelectionColumns creditParent;

    public CreditTotalAction(final PortfolioSelectionColumns creditParent) {
        super( creditParent, "CreditTotal" ); //$NON-NLS-1$

        this.creditParent = creditParent;

        this.setText( "txt.totalCreditValues" ); //$NON-NLS-1$
    }

    @Override
    protected CreditContainer compute(final PortfolioSelection model) {
        return model.getCreditContainer();
    }

}
