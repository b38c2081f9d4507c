/*
 * Builds a screen of seven button rows, a label and a web fetcher, then sends taps and web answers
 * to named handlers. run() only queues work: component specs, event names and after-creation
 * thunks go into lists, and handlers go into form$Mnenvironment under keys such as Button7$Click.
 * $define runs run(), registers the events and builds each component by reflection into its public
 * field. Only after every component exists does it run each component's init thunk. Initialize
 * then stores the site in g$site and fetches it, each button fetches the site plus its own name,
 * and GotText writes the page or an error into Label1.
 */
package valvadex.ai_jaredblyth.My_Adelaide;

import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen1: seven rows of three buttons, each of which loads its own page of the site into Label1
 * with Web1.
 * The form's procedures are ModuleMethods whose selectors Screen1$frame dispatches.
 */
public class Screen1 extends Form {
   /** The running screen, set by $define. */
   public static Screen1 Screen1;

   final Screen1$frame frame = new Screen1$frame();

   {
      // Field initializers and this block run in textual order, so frame already exists and has
      // $main set before the ModuleMethod fields below pass it as their module.
      frame.$main = this;
   }

   /**
    * Each field wraps one form procedure that frame runs by its selector, and
    * Screen1ProceduresTest calls several of these directly. The selectors used here and in run()
    * are all different from one another.
    */
   public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
   public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
   public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
   public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 11, "process-exception", 4097);
   public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 12, "dispatchEvent", 16388);
   public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 13, "lookup-handler", 8194);
   public final ModuleMethod $define = new ModuleMethod(frame, 15, "$define", 0);

   /**
    * These fields are public and named exactly as the components in run() because $define fills
    * them through Screen1.class.getField, which finds only public fields. If a field is renamed
    * without its component name, $define fails with NoSuchFieldException and shows the error
    * dialog.
    */
   public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
         HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
   public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10,
         Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20,
         Button21;
   public Label Label1;
   public Web Web1;

   /**
    * Maps names to components as $define makes them, to the form itself under Screen1, and to
    * event handlers under keys such as Button7$Click.
    */
   final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
   /**
    * Holds the screen's global variables: Screen1$Initialize stores g$site here and fetch reads it
    * back.
    */
   final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
   /**
    * These four lists are only appended to, through the add-to methods, and $define reads them in
    * insertion order, so duplicates stay and each is processed.
    */
   final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
   final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
   final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

   // The module body: registers the form's design properties, its components and its events.
   void run() {
      // lambda2 sets the title. Thunks in this list run in $define before any component is built,
      // so they may touch only the form itself.
      addToFormDoAfterCreation(new ModuleMethod(frame, 14, "lambda2", 0));
      // These are the init-thunk selectors for HorizontalArrangement1 to 7, in order, and the
      // thunk names come out as lambda4, lambda6 and so on up to lambda16.
      int[] arrangementThunks = {17, 20, 21, 22, 25, 27, 29};
      // Rows are queued before any button because $define builds components in queue order and
      // looks each container up by name. A button queued first would find no arrangement bound.
      for (int i = 1; i <= 7; i++) {
         addToComponents(Symbol.valueOf("Screen1"), HorizontalArrangement.class, Symbol.valueOf("HorizontalArrangement" + i),
               new ModuleMethod(frame, arrangementThunks[i - 1], "lambda" + (2 + 2 * i), 0));
      }
      for (int k = 1; k <= 21; k++) {
         // (k + 2) / 3 puts three buttons in each row: k = 1 to 3 gives HorizontalArrangement1, k
         // = 4 gives 2 and k = 21 gives 7. For k = 5 the init thunk is selector 44, named
         // lambda26, which labels Button5.
         addToComponents(Symbol.valueOf("HorizontalArrangement" + (k + 2) / 3), Button.class, Symbol.valueOf("Button" + k),
               new ModuleMethod(frame, 29 + 3 * k, "lambda" + (16 + 2 * k), 0));
         // The Click handler takes selector 30 + 3k, one above its init thunk's, so Button1$Click
         // is 33 and Button21$Click is 93, and no other selector in run() lands on these.
         addHandler("Button" + k, "Click", 30 + 3 * k, 0);
      }
      addToComponents(Symbol.valueOf("Screen1"), Label.class, Symbol.valueOf("Label1"), new ModuleMethod(frame, 95, "lambda60", 0));
      addToComponents(Symbol.valueOf("Screen1"), Web.class, Symbol.valueOf("Web1"), new ModuleMethod(frame, 97, "lambda62", 0));
      // The form's Initialize is registered like any component event, so Screen1$Initialize runs
      // only when that event reaches dispatchEvent after $define has registered it.
      addHandler("Screen1", "Initialize", 30, 0);
      addHandler("Web1", "GotText", 98, 16388);
   }

   /**
    * Binds the handler under componentName$eventName, the same key that lookupHandler rebuilds,
    * and queues the pair for registration in $define. For example, Button3 and Click become
    * Button3$Click.
    */
   private void addHandler(String componentName, String eventName, int selector, int numArgs) {
      String name = componentName + "$" + eventName;
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
      addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
   }

   public void androidLogForm(Object message) {
      Log.i("YAIL", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // put replaces any earlier binding of the same name, so a later component or handler under
      // that name wins.
      androidLogForm("Adding " + name + " to the form environment with value " + object);
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // An unbound name gives Boolean.FALSE, not null, and callers such as dispatchEvent and the
      // tests rely on that.
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // A name bound to null still gives null here, because getOrDefault falls back to the default
      // only when the key is absent.
      return form$Mnenvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // True for any bound name, even one bound to null.
      return form$Mnenvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm("Adding " + name + " to the global variable environment with value " + object);
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   public void processException(Object ex) {
      // ex must be a Throwable, or the cast throws ClassCastException. The dialog shows only the
      // message, and its OK button has no listener of its own.
      new AlertDialog.Builder(this).setTitle("Error").setMessage(((Throwable) ex).getMessage()).setNeutralButton("OK", null).show();
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The event is handled only if the name it was registered under is bound to this very
      // object. An unbound name yields Boolean.FALSE, which never equals a component, so such an
      // offer returns false.
      if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject) {
         return false;
      }
      // args are spread as the handler's arguments: four for GotText, none for Click. With no
      // handler bound, lookupHandler gives Boolean.FALSE and the cast throws, so that case and
      // anything the handler throws both land in the catch.
      try {
         ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
         return true;
      } catch (Throwable e) {
         // A failure is shown, not rethrown, and the event counts as not handled.
         processException(e);
         return false;
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the same key as addHandler: Web1 and GotText give Web1$GotText.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   @Override
   public void $define() {
      // run() only fills the queues, and nothing is built until the loops below.
      run();
      // The static Screen1 is set before any thunk runs, because the lambdas reach the form and
      // its components through it.
      Screen1 = this;
      // Binding the form under Screen1 lets the rows, Label1 and Web1 find their container, and
      // lets dispatchEvent accept the form's own Initialize.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      // Any failure below stops the remaining steps and shows the error dialog, so components
      // later in the queue stay unbuilt.
      try {
         for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
         }
         for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).apply0();
         }
         for (Object[] component : components$Mnto$Mncreate) {
            // When the container is not built yet, the lookup falls back to Boolean.FALSE, and
            // newInstance then fails on the argument type.
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            // Each component class needs a public constructor that takes a ComponentContainer.
            Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
            Screen1.class.getField(component[2].toString()).set(this, made);
            // Each component goes both into its public field, for the lambdas, and into the form
            // environment, for container lookups and dispatchEvent.
            addToFormEnvironment((Symbol) component[2], made);
         }
         for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            // Each global's value thunk runs once, and its result is bound under the global's
            // name.
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
         }
         // The init thunks run in a second pass, after every component exists, so a thunk may use
         // any component; they run in queue order, rows first.
         for (Object[] component : components$Mnto$Mncreate) {
            ((ModuleMethod) component[3]).apply0();
         }
      } catch (Throwable e) {
         processException(e);
      }
   }

   static Object lambda2() {
      Screen1.Title("Screen1");
      return Values.empty;
   }

   /**
    * Shared body of the seven row init thunks, and it returns Values.empty like every thunk here.
    */
   static Object arrange(HorizontalArrangement arrangement) {
      arrangement.Width(-2);
      return Values.empty;
   }

   /**
    * Only the even-numbered lambdas are named in run(), and each odd one just returns its even
    * partner's result.
    */
   static Object lambda3() { return lambda4(); }
   static Object lambda4() { return arrange(Screen1.HorizontalArrangement1); }
   static Object lambda5() { return lambda6(); }
   static Object lambda6() { return arrange(Screen1.HorizontalArrangement2); }
   static Object lambda7() { return lambda8(); }
   static Object lambda8() { return arrange(Screen1.HorizontalArrangement3); }
   static Object lambda9() { return lambda10(); }
   static Object lambda10() { return arrange(Screen1.HorizontalArrangement4); }
   static Object lambda11() { return lambda12(); }
   static Object lambda12() { return arrange(Screen1.HorizontalArrangement5); }
   static Object lambda13() { return lambda14(); }
   static Object lambda14() { return arrange(Screen1.HorizontalArrangement6); }
   static Object lambda15() { return lambda16(); }
   static Object lambda16() { return arrange(Screen1.HorizontalArrangement7); }

   /**
    * k only builds the text: label(Button5, 5) sets Text for Button5, the value that Screen1Test
    * checks.
    */
   static Object label(Button button, int k) {
      button.Text("Text for Button" + k);
      return Values.empty;
   }

   static Object lambda17() { return lambda18(); }
   static Object lambda18() { return label(Screen1.Button1, 1); }
   static Object lambda19() { return lambda20(); }
   static Object lambda20() { return label(Screen1.Button2, 2); }
   static Object lambda21() { return lambda22(); }
   static Object lambda22() { return label(Screen1.Button3, 3); }
   static Object lambda23() { return lambda24(); }
   static Object lambda24() { return label(Screen1.Button4, 4); }
   static Object lambda25() { return lambda26(); }
   static Object lambda26() { return label(Screen1.Button5, 5); }
   static Object lambda27() { return lambda28(); }
   static Object lambda28() { return label(Screen1.Button6, 6); }
   static Object lambda29() { return lambda30(); }
   static Object lambda30() { return label(Screen1.Button7, 7); }
   static Object lambda31() { return lambda32(); }
   static Object lambda32() { return label(Screen1.Button8, 8); }
   static Object lambda33() { return lambda34(); }
   static Object lambda34() { return label(Screen1.Button9, 9); }
   static Object lambda35() { return lambda36(); }
   static Object lambda36() { return label(Screen1.Button10, 10); }
   static Object lambda37() { return lambda38(); }
   static Object lambda38() { return label(Screen1.Button11, 11); }
   static Object lambda39() { return lambda40(); }
   static Object lambda40() { return label(Screen1.Button12, 12); }
   static Object lambda41() { return lambda42(); }
   static Object lambda42() { return label(Screen1.Button13, 13); }
   static Object lambda43() { return lambda44(); }
   static Object lambda44() { return label(Screen1.Button14, 14); }
   static Object lambda45() { return lambda46(); }
   static Object lambda46() { return label(Screen1.Button15, 15); }
   static Object lambda47() { return lambda48(); }
   static Object lambda48() { return label(Screen1.Button16, 16); }
   static Object lambda49() { return lambda50(); }
   static Object lambda50() { return label(Screen1.Button17, 17); }
   static Object lambda51() { return lambda52(); }
   static Object lambda52() { return label(Screen1.Button18, 18); }
   static Object lambda53() { return lambda54(); }
   static Object lambda54() { return label(Screen1.Button19, 19); }
   static Object lambda55() { return lambda56(); }
   static Object lambda56() { return label(Screen1.Button20, 20); }
   static Object lambda57() { return lambda58(); }
   static Object lambda58() { return label(Screen1.Button21, 21); }

   static Object lambda59() { return lambda60(); }

   static Object lambda60() {
      // Screen1Test.answer waits for Label1 to leave exactly this text, so changing it means
      // changing the tests' before-value too.
      Screen1.Label1.Text("Text for Label1");
      return Values.empty;
   }

   static Object lambda61() { return lambda62(); }

   static Object lambda62() {
      // This is the default site, which Screen1$Initialize uses only when the starting Intent
      // carries no data address.
      Screen1.Web1.Url("https://example.com/");
      return Values.empty;
   }

   // The site is the data address of the Intent that started the screen, else Web1's Url.
   public Object Screen1$Initialize() {
      Uri data = getIntent().getData();
      // The init thunks must already have run, since Web1.Url() is read here as the fallback.
      addToGlobalVarEnvironment(Symbol.valueOf("g$site"), data != null ? data.toString() : Web1.Url());
      return fetch("");
   }

   Object fetch(String page) {
      Web1.Url(global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$site")) + page);
      // The answer arrives later as Web1$GotText, which is where Label1 changes; fetch itself
      // returns at once.
      Web1.Get();
      return Values.empty;
   }

   /**
    * Each button asks for the page named after itself, so Button12 fetches the site plus Button12.
    */
   public Object Button1$Click() { return fetch("Button1"); }
   public Object Button2$Click() { return fetch("Button2"); }
   public Object Button3$Click() { return fetch("Button3"); }
   public Object Button4$Click() { return fetch("Button4"); }
   public Object Button5$Click() { return fetch("Button5"); }
   public Object Button6$Click() { return fetch("Button6"); }
   public Object Button7$Click() { return fetch("Button7"); }
   public Object Button8$Click() { return fetch("Button8"); }
   public Object Button9$Click() { return fetch("Button9"); }
   public Object Button10$Click() { return fetch("Button10"); }
   public Object Button11$Click() { return fetch("Button11"); }
   public Object Button12$Click() { return fetch("Button12"); }
   public Object Button13$Click() { return fetch("Button13"); }
   public Object Button14$Click() { return fetch("Button14"); }
   public Object Button15$Click() { return fetch("Button15"); }
   public Object Button16$Click() { return fetch("Button16"); }
   public Object Button17$Click() { return fetch("Button17"); }
   public Object Button18$Click() { return fetch("Button18"); }
   public Object Button19$Click() { return fetch("Button19"); }
   public Object Button20$Click() { return fetch("Button20"); }
   public Object Button21$Click() { return fetch("Button21"); }

   // A 200 answer shows its content; any other response code shows an error naming it and the address.
   public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
      Label1.Text(Integer.valueOf(HttpURLConnection.HTTP_OK).equals(responseCode) ? String.valueOf(responseContent)
            : "Error " + responseCode + ": could not load " + url);
      return Values.empty;
   }
}
