// Stand-in for the Kawa runtime's Symbol (not served by any reachable registry): a name interned so
// that one name is always the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * No namespace here; Kawa symbols carry one.
 */
public final class Symbol {
   private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();

   private final String name;

   private Symbol(String name) {
      this.name = name;
   }

   public static Symbol valueOf(String name) {
      return TABLE.computeIfAbsent(name, Symbol::new);
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
