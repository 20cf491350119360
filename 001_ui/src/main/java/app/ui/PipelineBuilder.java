/*
 * Wires beneficiary search, directory lookup and account-to-bank syncing around one ColumnSource
 * model of a payment order editor. The constructor rejects null inputs, then takes the accounts
 * adapter, account service and member lookup from the view's client session. build registers the
 * state handler on the model and links a query provider, selection listener, search editor,
 * directory entry search, auto search, query handler and account-bank sync. It returns an
 * ActionBundle in which only the validated cache and the sync are set. Each call to build adds the
 * handler to the model again and creates a new set of helpers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

class PipelineBuilder<E> {
   private final ConfiguredView context;
   private final ColumnSource<E> model;
   private final StateChangeHandler stateHandler;
   private final DialogContext options;
   private final EteBuilder eteBuilder;
   private final Provider<PaymentOrderModel> provider;
   private final List<String> names;
   private final BankResolver bankResolver;

   PipelineBuilder(ConfiguredView context, ColumnSource<E> model, Provider<PaymentOrderModel> provider, DialogContext dialogContext, List<String> existingNames) {
      // Validate.notNull throws NullPointerException for a null argument and otherwise returns it,
      // so each field is checked and assigned in one step.
      this.context = Validate.notNull(context);
      this.model = (ColumnSource)Validate.notNull(model);
      this.options = Validate.notNull(dialogContext);
      this.provider = (Provider)Validate.notNull(provider);
      this.names = (List)Validate.notNull(existingNames);
      // Created here but only attached to the model in build. It also gates the decorated search
      // editor.
      this.stateHandler = new StateChangeHandler(null);
      ClientSession session = context.get();
      this.eteBuilder = session.getServiceLocator().getAccountsAdapter();
      AccountFinder accountFinder = session.getAccountService();
      MemberFinder memberLookup = session.getMemberLookup();
      // A single resolver is shared by the selection listener and the account-bank sync that build
      // creates.
      this.bankResolver = new BankResolver(accountFinder, memberLookup);
   }

   public final ActionBundle build() {
      this.model.addListener(this.stateHandler);
      final BeneficiaryQueryProvider queryProvider = new BeneficiaryQueryProvider(this.context, this.model, this.provider, this.options);
      final BeneficiarySelectionListener selectionListener = new BeneficiarySelectionListener(this.model, this.provider, this.bankResolver);
      BeneficiarySearchEditor searchEditor = new BeneficiarySearchEditor(this.context, queryProvider, selectionListener);
      // The search editor is wrapped so that its state follows both the state handler and whether
      // the provider counts as enabled.
      FormModel decoratedModel = DecoratorFactory.decorate(searchEditor, this.stateHandler, new ProviderEnabledCheck(this.provider));
      ValidatedCache validatedCache = new ValidatedCache(this.model, decoratedModel);
      BeneficiaryDirectoryEntrySearch entrySearch = new BeneficiaryDirectoryEntrySearch(this.context, this.model, this.provider, selectionListener, searchEditor, (IbanBankLookup)null, this.eteBuilder);
      // Copies the names once. The auto search and the query handler share this copy rather than
      // the caller's list.
      List nameList = new ArrayList(this.names);
      new BeneficiaryDirectoryAutoSearch(this.model, nameList, this.provider, entrySearch, queryProvider);
      BeneficiaryPaymentQueryHandler queryHandler = new BeneficiaryPaymentQueryHandler(this.provider, entrySearch, queryProvider);
      queryHandler.bindPath(this.model, nameList);
      AccountBankSync accountBankSync = new AccountBankSync(this.model, this.provider, this.bankResolver);
      // The first three actions are left null; only the validated cache and the account-bank sync
      // are passed on.
      return new ActionBundle((FormModel)null, (FormModel)null, (FormModel)null, validatedCache, accountBankSync);
   }
}
