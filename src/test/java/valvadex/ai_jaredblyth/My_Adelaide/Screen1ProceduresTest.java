/*
 * Calls the form's procedures through the ModuleMethod fields that Screen1 builds, checking
 * form-environment binding and lookup, event dispatch to a handler and the error dialog. Two of
 * the cases also check that a value of the wrong type is refused as argument 1 with WrongType.
 */
package valvadex.ai_jaredblyth.My_Adelaide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

// The form's procedures called as the ModuleMethods that Screen1 makes. Nothing listens on port 9,
// so the home page that Screen1 asks for at its start never comes.
@RunWith(RobolectricTestRunner.class)
public class Screen1ProceduresTest {
   /**
    * JUnit makes a new instance for each test, so each test gets its own screen.
    */
   private final Screen1 screen = Screen1Test.start("http://127.0.0.1:9/");

   @Test
   public void formEnvironmentBindsLooksUpAndRefusesNonSymbols() throws Throwable {
      Symbol name = Symbol.valueOf("Greeting");
      // Before binding, both calls read Boolean.FALSE: is-bound because the name is absent, and
      // lookup because FALSE is its default.
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "hello");
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("hello", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("hello", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
      // With an explicit default, a missing name returns that default instead of FALSE.
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("Missing"), "none"));
      // A plain String where a Symbol is expected is refused, naming argument 1.
      WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Greeting"));
      assertEquals(1, refused.argPosition);
   }

   @Test
   public void dispatchEventRunsTheHandlerAndRefusesANonComponent() throws Throwable {
      // TRUE means Button1 matched its registered name and Button1$Click ran. Its only visible
      // effect is Web1's Url, since the fetch never answers.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
      assertTrue(screen.Web1.Url().endsWith("Button1"));
      // A String in the component position is refused as argument 1.
      WrongType refused = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("Button1", "Button1", "Click", new Object[0]));
      assertEquals(1, refused.argPosition);
   }

   @Test
   public void processExceptionShowsTheMessage() throws Throwable {
      screen.process$Mnexception.apply1(new IllegalStateException("No such page"));
      ShadowAlertDialog dialog = Shadow.extract(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("No such page", dialog.getMessage().toString());
   }
}
