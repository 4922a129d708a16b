// Stand-in for App Inventor's Form: the screen activity, its column of components and its properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component
{
  final List<String[]> registeredEvents = new ArrayList<>();
  LinearLayout layout;
  boolean paused;

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onPause() { super.onPause(); paused = true; }

  @Override
  protected void onResume() { super.onResume(); paused = false; }

  public void $define() { }

  public Form getDispatchDelegate() { return this; }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) { }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (visible) bar.show(); else bar.hide();
  }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  public void AlignHorizontal(int align)
  {
    layout.setHorizontalGravity(align == 1 ? Gravity.LEFT : align == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }

  public void AlignVertical(int align)
  {
    layout.setVerticalGravity(align == 1 ? Gravity.TOP : align == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }

  public void ScreenOrientation(String orientation)
  {
    // Values such as sensor or user, which App Inventor maps to their own Android constants,
    // become unspecified in this stub.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show)
  {
    if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
