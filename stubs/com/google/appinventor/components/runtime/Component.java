// Stand-in for App Inventor's component runtime Component: anything that fires events through a form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
