// Stand-in for App Inventor's Component: what an event of a component is dispatched to.
package com.google.appinventor.components.runtime;

public interface Component
{
  /**
   * App Inventor declares this as returning HandlesEventDispatching; the stub narrows it to Form.
   */
  Form getDispatchDelegate();
}
