// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a button, a text that raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends Label {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
