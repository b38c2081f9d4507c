// Stand-in for the Kawa runtime's ModuleMethod (not served by any reachable registry): a procedure
// value that a ModuleBody runs by its selector, after the body's matcher has accepted the arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   // Codes from -786431 up name the refused argument's position, counted from 1.
   static final int WRONG_TYPE = -786432;

   public final ModuleBody module;
   public final int selector;
   final Object name;

   /**
    * numArgs is ignored in this stub, unlike Kawa's ModuleMethod, which keeps it in its numArgs
    * field as the procedure's accepted argument counts.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN();
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(arg1);
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(arg1, arg2);
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(arg1, arg2, arg3, arg4);
   }

   public Object applyN(Object... args) throws Throwable {
      CallContext context = new CallContext();
      int code;
      switch (args.length) {
         case 0:
            code = module.match0(this, context);
            break;
         case 1:
            code = module.match1(this, args[0], context);
            break;
         case 2:
            code = module.match2(this, args[0], args[1], context);
            break;
         case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], context);
            break;
         default:
            code = ModuleBody.NO_MATCH;
      }
      int position = code - WRONG_TYPE;
      if (position >= 1 && position <= args.length) {
         throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      } else if (code < 0) {
         throw new IllegalArgumentException(name + " takes no " + args.length + " arguments");
      }
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, context.value1);
         case 2:
            return module.apply2(this, context.value1, context.value2);
         default:
            return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      }
   }
}
