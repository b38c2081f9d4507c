// Stand-in for the Kawa runtime's Values (not served by any reachable registry): here only the
// empty result of a procedure that returns nothing.
package gnu.mapping;

public final class Values {
   public static final Values empty = new Values();
}
