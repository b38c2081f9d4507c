// Stand-in for the Kawa runtime's WrongType (not served by any reachable registry): a procedure was
// given an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public final int argPosition;

   public WrongType(ClassCastException cause, String procedureName, int argPosition, Object argValue) {
      super("argument " + argPosition + " (" + argValue + ") to " + procedureName + " has the wrong type", cause);
      this.argPosition = argPosition;
   }
}
