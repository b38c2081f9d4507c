/*
 * Routes calls on numbered procedure objects to static lambdas of Screen1 or to methods of the
 * Screen1 instance held in $main. For each of the arities 0, 1, 2 and 4 there is a pair of
 * methods. The matchN method checks the ModuleMethod's selector and, for some selectors, the
 * argument types. It then stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0. The applyN method for the same arity switches on the same selector
 * and does the work, and any selector not handled here is passed to the ModuleBody superclass.
 */
package valvadex.ai_jaredblyth.My_Adelaide;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Procedure body shared by many ModuleMethod objects that differ only by their selector integer. A
 * selector names the same procedure in the match and apply methods of one arity. For example,
 * selector 3 is lookup-in-form-environment with one argument in match1 and apply1, and with two
 * arguments in match2 and apply2.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Screen instance that receives the forwarded calls; it is not assigned in this class, so apply
    * cases that call through it depend on it being set beforehand, while cases that call static
    * Screen1 lambdas do not.
    */
   Screen1 $main;

   /**
    * Accepts the two-argument selectors 2, 3, 6, 7, 9 and 13. Selectors 2, 3 and 6 require the
    * first argument to be a Symbol because apply2 casts it, while 7, 9 and 13 accept any values.
    * On acceptance it fills value1, value2, proc and pc and returns 0, which lets the call proceed
    * to apply2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 2:
            // A non-Symbol first argument is refused with a negative code, and nothing is written
            // to the context.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               // pc holds the argument count, 2, for every selector accepted in this method.
               context.pc = 2;
               return 0;
            }
         // Selector 3 needs the same Symbol check as its one-argument form in match1, since both
         // apply methods cast the first argument.
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         // Selectors 7, 9 and 13 reach addToEvents, addToGlobalVars and lookupHandler without a
         // cast, so no type check is made here.
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 13:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Any other selector is left to ModuleBody, including 4 and 5, which apply2 also passes
         // upward.
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Accepts the four-argument selectors 8, 12 and 98. Selector 12 (dispatchEvent) checks its
    * arguments in order as Component, String, String and Object[]. The first failure returns a
    * negative code that rises by one for each later position, from -786431 for the first argument
    * to -786428 for the fourth. Selectors 8 and 98 accept any values.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 12:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               // Each argument is stored as soon as it passes, so a failure at a later position
               // leaves the earlier ones already written in the context, and the caller sees only
               // the nonzero return.
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  }

                  context.value3 = value3;
                  // Only an array passes this test. A String[] passes because Java arrays are
                  // covariant, but a List or other collection is refused.
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  }

                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         // Selector 98 forwards all four values to Web1$GotText without checks.
         case 98:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Accepts every selector from 14 to 97 inclusive as a zero-argument call, storing only the
    * procedure and pc = 0 and returning 0, since there are no arguments to check. A new
    * zero-argument case in apply0 needs a matching case here, or the call goes to ModuleBody's
    * match0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 14:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 53:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 55:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 56:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 57:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 58:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 59:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 60:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 61:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 62:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 63:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 64:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 65:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 66:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 67:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 68:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 69:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 70:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 71:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 72:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 73:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 74:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 75:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 76:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 77:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 78:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 79:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 80:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 81:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 82:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 83:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 84:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 85:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 86:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 87:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 88:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 89:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 90:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 91:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 92:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 93:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 94:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 95:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 96:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 97:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selectors outside 14 to 97 are left to the superclass.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Runs the zero-argument procedure accepted by match0. Most selectors call a static lambda of
    * Screen1 and return its result. Selector 15 runs $main.$define() instead, and selector 30
    * calls Screen1$Initialize on $main. Every third selector from 33 to 93 calls Button1$Click
    * through Button21$Click on $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 14:
            return Screen1.lambda2();
         case 15:
            // $define is called for its effect only, so the procedure yields Values.empty, the
            // Kawa value for no result.
            this.$main.$define();
            return Values.empty;
         case 16:
            return Screen1.lambda3();
         case 17:
            return Screen1.lambda4();
         case 18:
            return Screen1.lambda5();
         // Selector order and lambda numbering do not always agree. Selector 19 runs lambda7 and
         // 20 runs lambda6, and 22 and 23 swap lambda10 and lambda9 the same way, so look a case
         // up by selector, not by lambda number.
         case 19:
            return Screen1.lambda7();
         case 20:
            return Screen1.lambda6();
         case 21:
            return Screen1.lambda8();
         case 22:
            return Screen1.lambda10();
         case 23:
            return Screen1.lambda9();
         case 24:
            return Screen1.lambda11();
         case 25:
            return Screen1.lambda12();
         case 26:
            return Screen1.lambda13();
         case 27:
            return Screen1.lambda14();
         case 28:
            return Screen1.lambda15();
         case 29:
            return Screen1.lambda16();
         case 30:
            // From here the selectors come in groups of three: two static lambdas and then one
            // instance handler on $main. For example, 31 and 32 are lambdas and 33 is
            // Button1$Click, and the last group ends with Button21$Click at 93.
            return this.$main.Screen1$Initialize();
         case 31:
            return Screen1.lambda17();
         case 32:
            return Screen1.lambda18();
         case 33:
            return this.$main.Button1$Click();
         case 34:
            return Screen1.lambda19();
         case 35:
            return Screen1.lambda20();
         case 36:
            return this.$main.Button2$Click();
         case 37:
            return Screen1.lambda21();
         case 38:
            return Screen1.lambda22();
         case 39:
            return this.$main.Button3$Click();
         case 40:
            return Screen1.lambda23();
         case 41:
            return Screen1.lambda24();
         case 42:
            return this.$main.Button4$Click();
         case 43:
            return Screen1.lambda25();
         case 44:
            return Screen1.lambda26();
         case 45:
            return this.$main.Button5$Click();
         case 46:
            return Screen1.lambda27();
         case 47:
            return Screen1.lambda28();
         case 48:
            return this.$main.Button6$Click();
         case 49:
            return Screen1.lambda29();
         case 50:
            return Screen1.lambda30();
         case 51:
            return this.$main.Button7$Click();
         case 52:
            return Screen1.lambda31();
         case 53:
            return Screen1.lambda32();
         case 54:
            return this.$main.Button8$Click();
         case 55:
            return Screen1.lambda33();
         case 56:
            return Screen1.lambda34();
         case 57:
            return this.$main.Button9$Click();
         case 58:
            return Screen1.lambda35();
         case 59:
            return Screen1.lambda36();
         case 60:
            return this.$main.Button10$Click();
         case 61:
            return Screen1.lambda37();
         case 62:
            return Screen1.lambda38();
         case 63:
            return this.$main.Button11$Click();
         case 64:
            return Screen1.lambda39();
         case 65:
            return Screen1.lambda40();
         case 66:
            return this.$main.Button12$Click();
         case 67:
            return Screen1.lambda41();
         case 68:
            return Screen1.lambda42();
         case 69:
            return this.$main.Button13$Click();
         case 70:
            return Screen1.lambda43();
         case 71:
            return Screen1.lambda44();
         case 72:
            return this.$main.Button14$Click();
         case 73:
            return Screen1.lambda45();
         case 74:
            return Screen1.lambda46();
         case 75:
            return this.$main.Button15$Click();
         case 76:
            return Screen1.lambda47();
         case 77:
            return Screen1.lambda48();
         case 78:
            return this.$main.Button16$Click();
         case 79:
            return Screen1.lambda49();
         case 80:
            return Screen1.lambda50();
         case 81:
            return this.$main.Button17$Click();
         case 82:
            return Screen1.lambda51();
         case 83:
            return Screen1.lambda52();
         case 84:
            return this.$main.Button18$Click();
         case 85:
            return Screen1.lambda53();
         case 86:
            return Screen1.lambda54();
         case 87:
            return this.$main.Button19$Click();
         case 88:
            return Screen1.lambda55();
         case 89:
            return Screen1.lambda56();
         case 90:
            return this.$main.Button20$Click();
         case 91:
            return Screen1.lambda57();
         case 92:
            return Screen1.lambda58();
         case 93:
            return this.$main.Button21$Click();
         case 94:
            return Screen1.lambda59();
         case 95:
            return Screen1.lambda60();
         // Selectors 96 and 97 end the table with two lambdas and no handler after them.
         case 96:
            return Screen1.lambda61();
         case 97:
            return Screen1.lambda62();
         default:
            return super.apply0(method);
      }
   }

   /**
    * One-argument matcher. Selectors 3 and 5 require a Symbol. Selectors 1, 10 and 11 accept any
    * value.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Each accepted case stores value1, proc and pc = 1 and returns 0 for apply1 to pick up;
      // other selectors go to ModuleBody.
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs a one-argument procedure.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            // Calls made only for their effect on $main return Values.empty, so the caller gets no
            // value.
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 3:
            // The cast is guarded again although match1 already checked for a Symbol. A
            // ClassCastException becomes a WrongType that names lookup-in-form-environment and
            // argument position 1.
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return this.$main.lookupInFormEnvironment(symbol);
         case 5:
            // Same guard as selector 3, but the WrongType names is-bound-in-form-environment.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the method can return
            // it as an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            // addToFormDoAfterCreation and processException receive the argument unchanged and
            // unchecked.
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.$main.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Runs the two-argument procedure accepted by match2. Selector 3 here is the two-argument form
    * of lookup-in-form-environment. It passes arg2 to lookupInFormEnvironment as a second
    * parameter, unlike the one-argument form in apply1.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Symbol symbol;
      switch (method.selector) {
         // Selectors 2 and 6 cast the first argument to Symbol and pass arg2 unchanged alongside
         // it, to addToFormEnvironment and addToGlobalVarEnvironment respectively.
         case 2:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         case 3:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol, arg2);
         // Selectors 4 and 5 have no two-argument form here, so they share the default branch and
         // go to ModuleBody, as match2 also does for them.
         case 4:
         case 5:
         default:
            return super.apply2(method, arg1, arg2);
         case 6:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         // Selectors 7 and 9 pass both values through without a cast and return Values.empty.
         case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // Selector 13 returns whatever lookupHandler gives back.
         case 13:
            return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Runs the four-argument procedure accepted by match4; selector 12 is the only case that casts
    * its arguments.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Component component;
      String componentName;
      String eventName;
      switch (method.selector) {
         // Selector 8 hands all four values to addToComponents unchecked and returns no value.
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         // Each of the four casts has its own handler, so a WrongType names dispatchEvent and the
         // exact position, 1 to 4, of the argument of the wrong type.
         case 12:
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         case 98:
            // The result of Web1$GotText is returned as it comes, with no boxing or replacement.
            return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
