package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Filter methods for {@link Security} entities.
 *
 */
public final class SecurityPredicates {

  /**
   * Returns {@code true} if the security is activated for trading.
   *
   * @param security  a security
   *
   * @return  {@code true} security is activated for trading
   */
  public static boolean isTradeable( final Security security ) {
    // A null flag counts as not tradeable, since only Boolean.TRUE matches.
    return Boolean.TRUE.equals( security.getIsTradeable() );
  }

  /**
   * Returns {@code true} if the {@code security} is an option.
   *
   * @param security  a security
   *
   * @return  {@code true} security is an option
   */
  public static boolean isOption( final Security security ) {
    // A null flag counts as not an option.
    return Boolean.TRUE.equals( security.getIsOption() );
  }

}
