/*
 * Two card modes, each carrying the fixed string returned as its card id.
 */
package app.ui;

public enum CardIdMode {

  UNDEFINED("undefined"),
  DETAILS("details");

  private final String cardId;

  CardIdMode(String cardId) {
    this.cardId = cardId;
  }

  public final String getCardId() {
    return cardId;
  }
}
