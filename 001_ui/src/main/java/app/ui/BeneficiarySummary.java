package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Builds a Beneficiary cell text: the name with each run of whitespace collapsed to one space,
 * then a newline, then the account and the reason joined by " / ". Runs of whitespace in the
 * reason become ", ", so "rent\n  May" shows as "rent, May". The newline is appended even when
 * neither account nor reason has text.
 */
class BeneficiarySummary extends AbstractColumn<Beneficiary, String> {

  final BeneficiaryQueryFactory owner;

  public BeneficiarySummary(BeneficiaryQueryFactory owner) {
    super("vSummary");
    this.owner = owner;
  }

  @Override
  protected String toValue(Beneficiary item) {
    StringBuffer buf = new StringBuffer();
    buf.append(collapseSpaces(item.getName(), " "));
    buf.append("\n");
    String info = formatAccountAndReason(item);
    if(info.length() > 0) {
      buf.append(info);
    }
    return buf.toString();
  }

	private String formatAccountAndReason(Beneficiary item) {
		final StringBuffer buf = new StringBuffer();
		String account = item.getAccount();
		if(account != null) {
			account = account.trim();
			if(account.length() > 0)
				buf.append(account);
		}
		String reason = item.getReason();
		if(reason != null) {
			reason = reason.trim();
			if(reason.length() > 0) {
				// The separator is added only when an account was written before the reason.
				if(buf.length() > 0)
					buf.append(" / ");
				buf.append(collapseSpaces(reason.trim(), ", "));
			}
		}
		return buf.toString();
	}

	private String collapseSpaces(String txt, String repl) {
		return txt.replaceAll("\\s+", repl);
	}
}
