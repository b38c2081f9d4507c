// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a component that holds visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
