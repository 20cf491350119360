package app.ui;

public class BesrRequestWriter implements Handler<BesrRequest> {

  @Override
  public void handle(final BesrRequest req, final ConfigTree node) {
    // Read once at the start, so the flag flips at most once per handled request.
    boolean b = toggle;
    FieldValidators.checkNotEmpty(node, BesrRequest.assetOwnerIdKey, req.getAssetOwnerGuid());
    // The run date is checked only when it is switched on.
    if (req.isRunDateOn()) {
      FieldValidators.checkNotEmpty(node, BesrRequest.runDateKey, req.getRunDate());
    }
    // When toggle is set, every handled request flips the shared column flag for all columns.
    if (b) AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
  }

  public static boolean toggle = false;
}
