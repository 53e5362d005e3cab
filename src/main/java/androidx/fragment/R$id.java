/*
 * Declares fixed int identifiers as static constants in a final class.
 */
package androidx.fragment;

public final class R$id {
  public static final int fragment_container_view_tag = 2131362297;
  
  public static final int special_effects_controller_view_tag = 2131362930;
  
  public static final int visible_removing_fragment_view_tag = 2131363287;
  
  /**
   * Private constructor stops instantiation, so the fields are only reached statically.
   */
  private R$id() {}
}
