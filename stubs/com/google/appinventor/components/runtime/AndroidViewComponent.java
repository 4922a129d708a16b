// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final Form container;
  public final View view;

  protected AndroidViewComponent(Form container, View view)
  {
    this.container = container;
    this.view = view;
    container.layout.addView(view);
  }

  public Form getDispatchDelegate() { return container; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void Width(int width) { view.getLayoutParams().width = size(width); view.requestLayout(); }

  public void Height(int height) { view.getLayoutParams().height = size(height); view.requestLayout(); }

  /** App Inventor's -1 (automatic) and -2 (fill parent), else pixels. */
  private static int size(int size)
  {
    // Percent sizes, which App Inventor encodes below -1000, pass through here as raw pixels.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
