// Stand-in for App Inventor's EventDispatcher: hands a component's events to its form's handlers.
package com.google.appinventor.components.runtime;

public class EventDispatcher
{
  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.registeredEvents.add(new String[] {componentName, eventName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // Unlike App Inventor's dispatcher, this skips the form's canDispatchEvent check.
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (String[] pair : form.registeredEvents) {
      if (pair[1].equals(eventName) && form.dispatchEvent(component, pair[0], eventName, args)) {
        handled = true;
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
