// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a non-visible component that fetches a web address and raises GotText.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
   private final Form form;
   private String url = "";

   public Web(ComponentContainer container) {
      form = container.$form();
   }

   public String Url() {
      return url;
   }

   public void Url(String url) {
      this.url = url;
   }

   // Requests Url on a background thread; the answer, whatever its response code, raises GotText on
   // the main thread. When no answer comes at all, the failure is shown in a Toast.
   public void Get() {
      String address = url;
      new Thread(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            int responseCode = connection.getResponseCode();
            String responseType = connection.getContentType();
            InputStream body = responseCode < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            connection.disconnect();
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", address, responseCode, responseType == null ? "" : responseType, responseContent));
         } catch (IOException e) {
            form.runOnUiThread(() -> Toast.makeText(form, "Web Get " + address + " failed: " + e, Toast.LENGTH_LONG).show());
         }
      }).start();
   }
}
