// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: what the EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
