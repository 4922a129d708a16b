/*
 * Drives the screen through the Robolectric activity lifecycle and drains the main looper. It then
 * prints the title and, for each created component, its name and class. View components also print
 * their text, visibility and enabled state. It asserts nothing and serves to inspect the start
 * state.
 */
package com.lanlaro.Hack;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the screen as Android does and prints it: mvn -q test -Dtest=WallStart */
@RunWith(RobolectricTestRunner.class)
public class WallStart
{
  @Test
  public void start()
  {
    wall screen = Robolectric.buildActivity(wall.class).setup().get();
    // Running the callbacks posted during setup means the printout shows the state after the
    // initial ad loads.
    shadowOf(getMainLooper()).idle();
    System.out.println("title: " + screen.getTitle());
    for (Object[] created : screen.components$Mnto$Mncreate) {
      // Components are read back from the form environment by the names queued in
      // components$Mnto$Mncreate.
      Object component = screen.lookupInFormEnvironment((Symbol) created[2]);
      String state = "";
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).view;
        state = (view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "")
            + " visible=" + (view.getVisibility() == View.VISIBLE) + " enabled=" + view.isEnabled();
      }
      System.out.println(created[2] + " (" + screen.getSimpleName(component) + ")" + state);
    }
  }
}
