/*
 * Text column of at most 200 characters that shows an alias label in the business language
 * matching the owner's current locale. The untyped toValue override casts the row and forwards it
 * to the typed one.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * Column for the reference of the order context.
 *
 */
class AliasDesignationColumn 
  extends AbstractColumn 
{

  final FieldListFactory owner;

  public AliasDesignationColumn(
      FieldListFactory owner,
      boolean showEmptyString
    )
  {
    super( "designation" );
    this.owner = owner;
    setHeaderKey( "txt.reference" );
    setMaxLength( 200 );
    // Only when requested do empty cells show the "not available" abbreviation instead of staying
    // blank.
    if ( showEmptyString ) {
      setEmptyText( FormattedMessage.of( "txt.notAvailableAbbr" ) );
    }
  }

  protected String toValue( AliasBase entity ) {
    // The label language follows the current locale setting, read at each call so a locale change
    // takes effect.
    final BusinessLanguage bl = BusinessLanguage.byLocale( 
      FieldListFactory.getSettings( owner ).get().getLocale() );
    // A locale switch between two renders gives two different labels for the same alias, one per
    // language.
    return entity.getLabel( bl );
  }

  @Override
  protected Object toValue( Object entity ) {
    return toValue( (AliasBase) entity );
  }

}
