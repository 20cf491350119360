package com.zentatix.eb.base.common.text;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class CommonBusinessModelTextProvider implements BusinessModelTextProvider {
     private static final long serialVersionUID = 1L;

     /**
      * Builds a provider whose main text is looked up by key in the texts bundle; a null or empty
      * parameter array adds no parameters.
      */
     public static CommonBusinessModelTextProvider create(String propertyKey, Serializable... parameters) {
          Builder builder = new Builder(propertyKey);
          if (ArrayUtils.isNotEmpty(parameters)) {
               builder.addParams(Arrays.asList(parameters));
          }
          return builder.build();
     }

     /**
      * Main text source; its result is used as a MessageFormat pattern only when parameters exist.
      */
     private final BusinessModelTextProvider fTextProvider;

     /**
      * these params may contain objects of {@link BusinessModelTextProvider}
      */
     private final List<Serializable> fParameters;

     /**
      * Instantiates a new automatic translated text.
      *  
      * @param textProvider the provider of the main text
      * @param parameters The parameters to insert into the message string
      */
     private CommonBusinessModelTextProvider(BusinessModelTextProvider textProvider, List<Serializable> parameters) {
          fTextProvider = textProvider;
          fParameters = parameters;
     }

     @Override
     public String getText(Locale locale) {
          Validate.notNull(locale);
          String mainText = fTextProvider.getText(locale);
          // With no parameters the main text is returned unformatted, so quotes and braces in it
          // stay literal; a blank text is never parsed as a pattern.
          if (StringUtils.isNotBlank(mainText) && !fParameters.isEmpty()) {
               Serializable[] resolvedParameters = resolveParameters(locale);
               // MessageFormat gets the locale so numbers and dates in parameters are formatted
               // for it, e.g. 1234.5 becomes "1.234,5" in German.
               return new MessageFormat(mainText, locale).format(resolvedParameters);
          } else {
               return mainText;
          }
     }

     /**
      * Nested providers are resolved with the same locale, so a parameter can itself be a
      * translated text; other parameters pass through unchanged.
      */
     private Serializable[] resolveParameters(Locale locale) {
          List<Serializable> resolvedParameters = new ArrayList<Serializable>(fParameters.size());
          for (Serializable parameter : fParameters) {
               if (parameter instanceof BusinessModelTextProvider) {
                    BusinessModelTextProvider textProvider = (BusinessModelTextProvider) parameter;
                    resolvedParameters.add(textProvider.getText(locale));
               } else {
                    resolvedParameters.add(parameter);
               }
          }
          return resolvedParameters.toArray(new Serializable[resolvedParameters.size()]);
     }

     /**
      * Collects parameters in order; their position matches the {0}, {1} placeholders of the main
      * text.
      */
     public static final class Builder {
          /**
           * these params may contain objects of {@link BusinessModelTextProvider}
           */
          private final List<Serializable> fParameters;

          private final BusinessModelTextProvider fTextProvider;

          /**
           * Instantiates a new builder
           * 
           * @param propertyKey the property key in the texts bundle
           */
          public Builder(String propertyKey) {
               this(new TextsResourceBundleTextProvider(propertyKey));
          }

          /**
           * Instantiates a new builder.
           *  
           * @param textProvider the provider of the main text
           */
          public Builder(BusinessModelTextProvider textProvider) {
               fParameters = new ArrayList<Serializable>();
               fTextProvider = Validate.notNull(textProvider);
          }

          /**
           * Adds the param.
           * 
           * @param parameter the parameter
           * @return the builder
           */
          public final Builder addParam(Serializable parameter) {
               fParameters.add(parameter);
               return this;
          }

          /**
           * Adds the params.
           * 
           * @param parameters the parameters
           * @return the builder
           */
          public final Builder addParams(List<Serializable> parameters) {
               // A null list throws NullPointerException here.
               fParameters.addAll(parameters);
               return this;
          }

          /**
           * Builds the business model builder text.
           * 
           * @return the business model builder text
           */
          public final CommonBusinessModelTextProvider build() {
               // The built provider holds this same list, so params added to the builder after
               // build() also appear in the built provider.
               return new CommonBusinessModelTextProvider(fTextProvider, fParameters);
          }
     }
}
