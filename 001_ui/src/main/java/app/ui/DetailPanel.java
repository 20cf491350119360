/*
 * Editor panel for certificate chains. It sets its size hint and auto-refresh before initialize
 * and starts new values as empty chains. Its fields come from ItemProviderFactory, and its
 * component is a RefreshCertificateTask titled with the service name.
 */
package app.ui;

/**
 * Editor panel for a certificate chain.
 */
public class DetailPanel extends AbstractEditorPanel<CertificateChain>
{

  public DetailPanel (ServiceContext context)
  {
    setPayload(ColumnFactory.createColumnWithWidth(60, 18));
    this.context = context;
    setAutoRefresh(true);
    initialize();
  }

  @Override
  protected CertificateChain createValue ()
  {
    return new CertificateChain();
  }

  @Override
  protected ColumnSet<CertificateChain> createSubmodel (final ColumnSource<CertificateChain> model, CertificateChain certValue, FormModel provider)
  {
    return new ItemProviderFactory(context).create();
  }

  @Override
  protected FormModel createComponent (ColumnSource<CertificateChain> mainRows, CertificateChain value)
  {
    final String title = context.getServiceName();
    final RefreshCertificateTask task = new RefreshCertificateTask(context, mainRows, title);
    return task;
  }

  private final ServiceContext context;

}
