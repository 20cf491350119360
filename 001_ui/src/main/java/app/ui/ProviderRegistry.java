/*
 * Binds classes to a name and a formatter; format looks up the binding for the object's class and
 * prefixes the formatter's text with that name.
 */
package app.ui;

/**
 * Local registration of a value providers
 */
class ProviderRegistry implements ValueFormatter {

   private final ConverterRegistry bindings;

   /** Constructor */
   ProviderRegistry() {
      bindings = new ConverterRegistry(null);
   }

   @Override
   public String format(Object object) {
      if (object == null) {
         return null;
      }
      Class<?> type = object.getClass();
      TypeBinding entry = bindings.get(type);
      // A missing binding is printed to standard output and yields null, as do a null object and
      // null text.
      if (entry == null) {
         System.out.println("no provider found for " + type.getName() + " " + object);
         return null;
      }
      ValueFormatter resolver = entry.getConverter();
      String text = resolver.format(object);
      if (text == null) {
         return null;
      }
      String value = entry.getName();
      // E.g. name "text" and formatter text "ok" give "text.ok".
      return value + "." + text;
   }

   public void register(Class<?> type, String name, ValueFormatter resolver) {
      TypeBinding entry = new TypeBinding(name, resolver);
      bindings.register(type, entry);
   }
}
