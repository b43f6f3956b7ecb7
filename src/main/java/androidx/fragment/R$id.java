/*
 * Groups fixed int ID constants in a final holder class used only statically.
 */
package androidx.fragment;

final public class R$id {
  final public static int fragment_container_view_tag = 2131362944;

  final public static int special_effects_controller_view_tag = 2131365335;

  final public static int visible_removing_fragment_view_tag = 2131366797;

  /**
   * Private, so no instances can be created.
   */
  private R$id() {
  }
}
