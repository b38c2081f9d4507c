// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a line of text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      this(container, new TextView(container.$form()));
   }

   Label(ComponentContainer container, TextView view) {
      this.view = view;
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }
}
