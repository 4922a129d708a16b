// Stand-in for App Inventor's Clock: fires Timer every interval on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  /**
   * This starts false, whereas App Inventor's Clock defaults TimerAlwaysFires to true.
   */
  private boolean alwaysFires;

  public Clock(Form container) { form = container; }

  public Form getDispatchDelegate() { return form; }

  public void TimerInterval(int ms) { interval = ms; }

  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(this);
    if (enabled) handler.postDelayed(this, interval);
  }

  public void TimerAlwaysFires(boolean always) { alwaysFires = always; }

  public void run()
  {
    handler.postDelayed(this, interval);
    if (alwaysFires || !form.paused) EventDispatcher.dispatchEvent(this, "Timer");
  }
}
