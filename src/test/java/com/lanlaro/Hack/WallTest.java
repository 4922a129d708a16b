/*
 * Checks the wall screen under Robolectric after a full start with the main looper drained. The
 * tests cover the form environment, handler lookup and identity filtering, generic handlers, error
 * reporting, and the clock and ad flows. idle moves virtual time forward, so timer and retry
 * delays can be stepped through deterministically. The ModuleMethod fields are called with apply
 * and applyN to exercise argument checks as well as results.
 */
package com.lanlaro.Hack;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextComponent;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallTest
{
  private wall screen;

  @Before
  public void start()
  {
    screen = Robolectric.buildActivity(wall.class).setup().get();
    idle(0);
  }

  private static void idle(long ms) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  private static String text(TextComponent component) { return component.textView.getText().toString(); }

  private static void assertDialog(String message)
  {
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", dialog.getTitle());
    assertEquals(message, dialog.getMessage());
  }

  @Test
  public void startCreatesTheScreenAndLoadsBothAds()
  {
    assertEquals("com.lanlaro.Hack", screen.getPackageName());
    // "wall-native title" comes from the native Loaded handler writing its title into Label2. An
    // enabled top_1 means AdLoaded already ran.
    assertEquals("Hack", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
    assertEquals("wall", screen.getTitle());
    assertEquals("Loading", text(screen.Label1));
    assertEquals(120, screen.check_btn.view.getLayoutParams().height);
    assertTrue(screen.top_1.view.isEnabled());
    assertEquals("wall-native title", text(screen.Label2));
    assertEquals(View.VISIBLE, screen.MaxNative1.view.getVisibility());
  }

  @Test
  public void formEnvironment() throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "default"}));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, "value"});
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "default"}));
  }

  @Test
  public void handlersCallTheProceduresOfTheGlobalEnvironment() throws Throwable
  {
    // p$show is rebound under p$enable. AdDisplayed's call(p$enable, top_1, FALSE) then hides
    // top_1 instead of disabling it, which proves that handlers resolve procedures by symbol at
    // call time.
    Object show = screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("p$show"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] {Symbol.valueOf("p$enable"), show});
    screen.top_1.view.performClick();
    assertEquals(View.GONE, screen.top_1.view.getVisibility());
    assertTrue(screen.top_1.view.isEnabled());
  }

  @Test
  public void eventsReachOnlyTheRegisteredObjectAndGenericHandlers() throws Throwable
  {
    Object[] none = new Object[0];
    // top_1 is passed under the name check_btn, so the identity check fails, FALSE comes back, and
    // Label1 keeps "Loading".
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.top_1, "check_btn", "Click", none));
    assertEquals("Loading", text(screen.Label1));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.check_btn, "check_btn", "Click", none));
    assertEquals("Checking", text(screen.Label1));

    Object enable = screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("p$enable"));
    // p$enable becomes the generic Click handler for every Button. A real click is handled, so
    // notAlreadyHandled is FALSE and check_btn is disabled. A direct generic dispatch with TRUE
    // enables it again.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("any$Button$Click"), enable);
    screen.check_btn.view.performClick();
    assertFalse(screen.check_btn.view.isEnabled());
    screen.dispatchGenericEvent.apply4(screen.check_btn, "Click", Boolean.TRUE, none);
    assertTrue(screen.check_btn.view.isEnabled());
    // lookupHandler joins with "$": "any$Button" and "Click" give the key just bound.
    assertSame(enable, screen.lookup$Mnhandler.apply2("any$Button", "Click"));
  }

  @Test
  public void errorsAreShownAndLogged() throws Throwable
  {
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertDialog("broken");
    screen.send$Mnerror.apply1("sent");
    screen.android$Mnlog$Mnform.apply1("logged");
    // Indexes 0 and 1 assume nothing else logged under the tag "wall" during start.
    assertEquals("sent", ShadowLog.getLogsForTag("wall").get(0).msg);
    assertEquals("logged", ShadowLog.getLogsForTag("wall").get(1).msg);
    assertEquals("Button", screen.get$Mnsimple$Mnname.applyN(new Object[] {screen.top_1}));
  }

  @Test
  public void aHandlerFailureShowsTheRuntimeErrorDialog()
  {
    // The Loaded handler takes seven arguments, but only three are given. The failure surfaces as
    // the dialog message, and dispatch returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.MaxNative1, "Loaded", "title", "advertiser", "body"));
    assertDialog("Index 3 out of bounds for length 3");
  }

  @Test
  public void top1ShowsTheInterstitialUntilItCloses()
  {
    screen.top_1.view.performClick();
    assertFalse(screen.top_1.view.isEnabled());
    idle(0);
    assertTrue(screen.top_1.view.isEnabled());
  }

  @Test
  public void checkRunsClock1ThenShowsTheInterstitial()
  {
    screen.check_btn.view.performClick();
    assertEquals("Checking", text(screen.Label1));
    // This runs only Clock1's pending timer. A later idle(5000) leaves Label1 untouched because
    // the handler stopped Clock1.
    shadowOf(getMainLooper()).runOneTask();
    assertEquals("Done", text(screen.Label1));
    assertFalse(screen.top_1.view.isEnabled());
    screen.Label1.Text("stopped");
    idle(5000);
    assertEquals("stopped", text(screen.Label1));
  }

  @Test
  public void interstitialFailuresAreShownAndRetried()
  {
    // The empty ad unit id makes loads fail. This drives AdLoadFailed, which starts Clock2, and
    // AdFailedToDisplay on the CHECK path. The id is restored before idle(10000), so Clock2's
    // retry can load and re-enable top_1.
    screen.MaxInterstitial1.AdUnitId("");
    screen.top_1.view.performClick();
    idle(0);
    assertEquals("No ad unit id", text(screen.Label1));
    screen.check_btn.view.performClick();
    shadowOf(getMainLooper()).runOneTask();
    assertEquals("Ad not loaded", text(screen.Label1));
    screen.MaxInterstitial1.AdUnitId("wall-interstitial");
    assertFalse(screen.top_1.view.isEnabled());
    idle(10000);
    assertTrue(screen.top_1.view.isEnabled());
  }

  @Test
  public void nativeAdFailureHidesIt()
  {
    screen.MaxNative1.AdUnitId("");
    screen.MaxNative1.LoadAd();
    idle(0);
    assertEquals("No ad unit id", text(screen.Label1));
    assertEquals(View.GONE, screen.MaxNative1.view.getVisibility());
  }

  @Test
  public void theCheckedCallRejectsWrongArguments()
  {
    WrongType type = assertThrows(WrongType.class,
        () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {"name", "value"}));
    // WrongType.number is the one-based position of the rejected argument. A String is given where
    // a Symbol is needed, then a String where Object[] is needed. Too few arguments throws
    // IllegalArgumentException instead.
    assertEquals(1, type.number);
    type = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.top_1, "top_1", "Click", "args"));
    assertEquals(4, type.number);
    assertThrows(IllegalArgumentException.class,
        () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("name")}));
  }
}
