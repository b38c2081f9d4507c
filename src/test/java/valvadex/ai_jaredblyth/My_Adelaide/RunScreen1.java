package valvadex.ai_jaredblyth.My_Adelaide;

import com.google.appinventor.components.runtime.Button;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host's part of a run: starts Screen1 on the site given by -Dsite, shows what it shows, then
// taps each button named in -Dpress (comma-separated) and shows Label1 after the answer.
@RunWith(RobolectricTestRunner.class)
public class RunScreen1 {
   @Test
   public void run() throws InterruptedException {
      Screen1 screen = Screen1Test.start(System.getProperty("site"));
      String home = Screen1Test.answer(screen, "Text for Label1");
      // Lists the text of all 21 buttons, each looked up by name in the form environment.
      for (int k = 1; k <= 21; k++) {
         System.out.println("Button" + k + ": " + ((Button) screen.lookupInFormEnvironment(Symbol.valueOf("Button" + k))).Text());
      }
      System.out.println("Label1: " + home);
      // With no -Dpress the split gives one empty name, which is skipped.
      for (String name : System.getProperty("press", "").split(",")) {
         if (!name.isEmpty()) {
            System.out.println("After " + name + ", Label1: " + Screen1Test.press(screen, name));
         }
      }
   }
}
