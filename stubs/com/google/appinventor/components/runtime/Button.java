// Stand-in for App Inventor's Button: an android.widget.Button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
