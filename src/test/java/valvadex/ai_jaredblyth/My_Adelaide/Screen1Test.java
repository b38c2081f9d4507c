/*
 * Serves a small local site over HTTP and starts Screen1 on it through its Intent. It then checks
 * the button labels, the home page shown at start, two button pages and the 404 error for
 * Button21. The helpers run the main looper until Label1 changes, since page answers arrive
 * asynchronously, and RunScreen1 reuses start, answer and press.
 */
package valvadex.ai_jaredblyth.My_Adelaide;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.Button;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.net.InetSocketAddress;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static HttpServer server;

   // The site: a home page and a page for every button but Button21.
   @BeforeClass
   public static void serve() throws IOException {
      // Port 0 lets the system pick a free port, and site() reads the chosen one back.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         // Drops the leading slash, so / gives the empty home-page name and /Button7 gives
         // Button7.
         String page = exchange.getRequestURI().getPath().substring(1);
         byte[] body = (page.isEmpty() ? "Home page" : "Page of " + page).getBytes(UTF_8);
         boolean missing = page.equals("Button21");
         // For Button21 the length -1 means a 404 with no body, so the empty write adds nothing.
         exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
         exchange.getResponseBody().write(missing ? new byte[0] : body);
         exchange.close();
      });
      server.start();
   }

   @AfterClass
   public static void stop() {
      server.stop(0);
   }

   static String site() {
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
   }

   static Screen1 start(String site) {
      // The Uri becomes the Intent's data, which Screen1$Initialize takes as the site, and setup()
      // creates and resumes the activity.
      return Robolectric.buildActivity(Screen1.class, new Intent(Intent.ACTION_MAIN, Uri.parse(site))).setup().get();
   }

   // Lets the main looper run until Label1 no longer shows the text it had, for at most five seconds.
   static String answer(Screen1 screen, String before) throws InterruptedException {
      for (int i = 0; i < 500 && screen.Label1.Text().equals(before); i++) {
         Thread.sleep(10);
         // Runs what the fetch posted to the main thread, which is where GotText changes Label1.
         ShadowLooper.idleMainLooper();
      }
      return screen.Label1.Text();
   }

   static String press(Screen1 screen, String buttonName) throws InterruptedException {
      // The text is captured before the tap so that answer waits for a change. A page whose text
      // matched the previous one would return only after the full wait.
      String before = screen.Label1.Text();
      ((Button) screen.lookupInFormEnvironment(Symbol.valueOf(buttonName))).getView().performClick();
      return answer(screen, before);
   }

   @Test
   public void startShowsButtonsAndHomePage() throws InterruptedException {
      Screen1 screen = start(site());
      assertEquals("Text for Button1", screen.Button1.Text());
      assertEquals("Text for Button21", screen.Button21.Text());
      assertEquals("Home page", answer(screen, "Text for Label1"));
   }

   @Test
   public void eachButtonLoadsItsOwnPage() throws InterruptedException {
      Screen1 screen = start(site());
      answer(screen, "Text for Label1");
      assertEquals("Page of Button1", press(screen, "Button1"));
      assertEquals("Page of Button7", press(screen, "Button7"));
   }

   @Test
   public void missingPageShowsErrorWithCodeAndAddress() throws InterruptedException {
      Screen1 screen = start(site());
      answer(screen, "Text for Label1");
      // The address in the message is the full Url that fetch built from the site and the button
      // name.
      assertEquals("Error 404: could not load " + site() + "Button21", press(screen, "Button21"));
   }
}
