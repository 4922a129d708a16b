/*
 * Builds an App Inventor screen with an interstitial ad, a native ad, two buttons, two labels and
 * two clocks. The constructor only queues work: event pairs, component specs, global procedures
 * and designer-property thunks go into the lists and maps below. $define, run from Form.onCreate,
 * then replays them in a fixed order: bind the form, register events, construct components by
 * reflection, run their init thunks, evaluate global thunks, and run the after-creation thunks.
 * Events come back through dispatchEvent, which runs the handler stored under "component$event".
 * Handlers reach the Label, Button and Clock helpers only by symbol through call, so swapping an
 * entry in the global environment changes what every handler does.
 */
package com.lanlaro.Hack;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

import max.MaxInterstitial;
import max.MaxNative;

/** The screen wall; wall$frame calls its procedures by selector. */
public class wall extends Form
{
  /**
   * Keys of the global variable environment. The handlers below never call the helper lambdas
   * directly; they go through call with one of these keys.
   */
  static final Symbol p$say = Symbol.valueOf("p$say");
  static final Symbol p$enable = Symbol.valueOf("p$enable");
  static final Symbol p$show = Symbol.valueOf("p$show");
  static final Symbol p$run = Symbol.valueOf("p$run");
  /**
   * Set by $define and read by every static lambda. Those lambdas throw NullPointerException if
   * they run before $define. With two wall instances, the one whose $define ran last is the one
   * they act on.
   */
  static wall thisForm;

  /**
   * These fields are public because $define assigns them with Class.getField, which finds only
   * public fields. The lookup uses the exact name passed to component().
   */
  public Button top_1;
  public Label Label1;
  public MaxNative MaxNative1;
  public Label Label2;
  public Button check_btn;
  public MaxInterstitial MaxInterstitial1;
  public Clock Clock1;
  public Clock Clock2;

  /**
   * Holds the form itself under "wall", each component under its name, and each handler under
   * "component$event". The global map holds the p$ procedures.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Filled by the constructor and consumed once, in insertion order, by $define.
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  final wall$frame $frame = new wall$frame();
  /**
   * Kawa's numArgs packs the minimum argument count in the low 12 bits and the maximum above them.
   * 4097 = (1<<12)|1 means exactly one argument; 8193 = (2<<12)|1 means one or two, matching the
   * two lookupInFormEnvironment overloads; 16388 means four; 0 means none.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod($frame, 1, "get-simple-name", 4097);
  public final ModuleMethod onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod($frame, 3, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod($frame, 9, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod($frame, 10, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod($frame, 13, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod($frame, 15, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod($frame, 16, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod($frame, 17, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod($frame, 19, "$define", 0);

  public wall()
  {
    $frame.$main = this;
    // Nothing here creates a view or component; that waits for $define during onCreate. Loaded
    // takes 28679 = (7<<12)|7, so exactly seven arguments. The handlers with 4097 receive the
    // error as their single argument.
    handler("wall", "Initialize", 35, 0);
    handler("top_1", "Click", 38, 0);
    handler("MaxNative1", "FailedToLoad", 57, 16388);
    handler("MaxNative1", "Loaded", 58, 28679);
    handler("check_btn", "Click", 87, 0);
    handler("MaxInterstitial1", "AdHidden", 90, 0);
    handler("MaxInterstitial1", "AdFailedToDisplay", 91, 4097);
    handler("MaxInterstitial1", "AdLoaded", 92, 0);
    handler("MaxInterstitial1", "AdLoadFailed", 93, 4097);
    handler("MaxInterstitial1", "AdDisplayed", 94, 0);
    handler("Clock1", "Timer", 97, 0);
    handler("Clock2", "Timer", 100, 0);
    // The last argument is the selector of that component's init thunk. $define runs it only after
    // every component has been constructed.
    component(Button.class, "top_1", 32);
    component(Label.class, "Label1", 46);
    component(MaxNative.class, "MaxNative1", 59);
    component(Label.class, "Label2", 63);
    component(Button.class, "check_btn", 74);
    component(MaxInterstitial.class, "MaxInterstitial1", 86);
    component(Clock.class, "Clock1", 88);
    component(Clock.class, "Clock2", 96);
    // p$say and p$show are bound immediately. p$enable and p$run are queued as thunks whose
    // results are bound during $define, so until then call finds null for them.
    addToGlobalVarEnvironment(p$say, new ModuleMethod($frame, 20, p$say, 8194));
    addToGlobalVars(p$enable, new ModuleMethod($frame, 22, null, 0));
    addToGlobalVarEnvironment(p$show, new ModuleMethod($frame, 23, p$show, 8194));
    addToGlobalVars(p$run, new ModuleMethod($frame, 25, null, 0));
    // These thunks run last in $define, in array order.
    for (int selector : new int[] {18, 26, 27, 28, 29, 30, 31, 33, 34, 36, 37, 39, 40, 41, 42, 43, 44, 45, 47, 48,
        49, 50, 51, 52, 53, 54, 55, 56, 60, 61, 62, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 75, 76, 77, 78, 79, 80,
        81, 82, 83, 84, 85, 89, 95, 98, 99}) {
      addToFormDoAfterCreation(new ModuleMethod($frame, selector, null, 0));
    }
  }

  private void handler(String component, String event, int selector, int numArgs)
  {
    // The key joins component and event with "$", e.g. top_1 and Click give top_1$Click.
    // lookupHandler builds the same key.
    Symbol name = Symbol.valueOf(component + "$" + event);
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    addToFormEnvironment(name, new ModuleMethod($frame, selector, name, numArgs));
  }

  private void component(Class<?> type, String name, int initThunk)
  {
    // Every component's container is the symbol "wall", which $define binds to this form before
    // constructing any component.
    addToComponents(Symbol.valueOf("wall"), Symbol.valueOf(type.getName()), Symbol.valueOf(name),
        new ModuleMethod($frame, initThunk, null, 0));
  }

  public void onCreate(Bundle icicle) { super.onCreate(icicle); }

  public void $define()
  {
    // These two steps must come first: construction looks up the "wall" container, and the init
    // thunks reach fields through thisForm.
    thisForm = this;
    addToFormEnvironment(Symbol.valueOf("wall"), this);
    // The first Throwable aborts all remaining steps and goes to processException. Components
    // created before the failure stay assigned.
    try {
      for (Object[] event : events$Mnto$Mnregister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] component : components$Mnto$Mncreate) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component type needs a public constructor taking Form. An unbound container comes
        // back as Boolean.FALSE, so newInstance throws IllegalArgumentException and the catch
        // takes over.
        Object object = Class.forName(component[1].toString()).getConstructor(Form.class).newInstance(container);
        getClass().getField(component[2].toString()).set(this, object);
        addToFormEnvironment((Symbol) component[2], object);
      }
      // This is a separate second pass, so an init thunk may touch any component, including ones
      // declared after its own.
      for (Object[] component : components$Mnto$Mncreate) ((ModuleMethod) component[3]).apply0();
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).apply0();
    } catch (Throwable ex) {
      processException(ex);
    }
  }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("wall", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * An unbound name gives Boolean.FALSE, not null. Callers test against FALSE or by type.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object component, Object event)
  {
    events$Mnto$Mnregister.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  /** App Inventor sends the error to the blocks editor; with none here, it is logged. */
  public void sendError(Object error) { Log.e("wall", error == null ? "" : error.toString()); }

  public void processException(Object ex)
  {
    new AlertDialog.Builder(this).setTitle("Runtime Error")
        .setMessage(String.valueOf(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex))
        .setPositiveButton("OK", null).show();
  }

  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // EventDispatcher offers an event to every registered name with that event name. This identity
    // check stops a top_1 click from also running check_btn$Click. Trace: pairs [top_1,Click] and
    // [check_btn,Click]; the first passes, the second returns false here.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject) return false;
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable ex) {
      processException(ex);
      return false;
    }
  }

  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Button firing Click, the key is "any$Button$Click". An unbound key or a non-procedure
    // value ends the call silently.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName));
    if (!(handler instanceof ModuleMethod)) return;
    // The handler's arguments are laid out as [component, notAlreadyHandled, original args...].
    // Example: a Click with no args gives a two-element array.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = componentObject;
    handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) handler).applyN(handlerArgs);
    } catch (Throwable ex) {
      processException(ex);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * An unbound procedure gives null and a NullPointerException. That exception propagates to the
   * dispatchEvent catch.
   */
  Object call(Symbol procedure, Object arg1, Object arg2) throws Throwable
  {
    return ((ModuleMethod) global$Mnvar$Mnenvironment.get(procedure)).apply2(arg1, arg2);
  }

  public Object wall$Initialize() { MaxInterstitial1.LoadAd(); MaxNative1.LoadAd(); return Values.empty; }

  public Object top_1$Click() { MaxInterstitial1.ShowAd(); return Values.empty; }

  /**
   * Clock1 fires after its designer interval of 2000 ms; its Timer handler then shows the
   * interstitial.
   */
  public Object check_btn$Click() throws Throwable
  {
    call(p$say, Label1, "Checking");
    return call(p$run, Clock1, Boolean.TRUE);
  }

  public Object Clock1$Timer() throws Throwable
  {
    // The clock is stopped first so the timer acts as a one-shot delay rather than repeating.
    call(p$run, Clock1, Boolean.FALSE);
    call(p$say, Label1, "Done");
    MaxInterstitial1.ShowAd();
    return Values.empty;
  }

  public Object Clock2$Timer() throws Throwable
  {
    call(p$run, Clock2, Boolean.FALSE);
    // Together with AdLoadFailed, this makes Clock2 a single 10000 ms retry. A failed retry starts
    // it again.
    MaxInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object MaxInterstitial1$AdLoaded() throws Throwable { return call(p$enable, top_1, Boolean.TRUE); }

  public Object MaxInterstitial1$AdDisplayed() throws Throwable { return call(p$enable, top_1, Boolean.FALSE); }

  /**
   * Reloading right after the ad closes lets the next top_1 tap find a loaded ad. AdLoaded
   * re-enables top_1 when it arrives.
   */
  public Object MaxInterstitial1$AdHidden() { MaxInterstitial1.LoadAd(); return Values.empty; }

  public Object MaxInterstitial1$AdLoadFailed(Object error) throws Throwable
  {
    call(p$say, Label1, error);
    return call(p$run, Clock2, Boolean.TRUE);
  }

  public Object MaxInterstitial1$AdFailedToDisplay(Object error) throws Throwable
  {
    call(p$say, Label1, error);
    MaxInterstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Only title is used. The other six parameters exist because the event delivers seven arguments.
   */
  public Object MaxNative1$Loaded(Object title, Object advertiser, Object body, Object callToAction, Object iconUrl,
      Object mediaUrl, Object starRating) throws Throwable
  {
    call(p$say, Label2, title);
    return call(p$show, MaxNative1, Boolean.TRUE);
  }

  public Object MaxNative1$FailedToLoad(Object errorCode, Object errorMessage, Object adUnitId, Object networkName)
      throws Throwable
  {
    call(p$say, Label1, errorMessage);
    return call(p$show, MaxNative1, Boolean.FALSE);
  }

  /** p$say: shows text in a Label. */
  static Object lambda3(Object label, Object text) { ((Label) label).Text(String.valueOf(text)); return Values.empty; }

  /**
   * Builds the p$enable procedure. It reads thisForm, so it works only after $define has set it.
   */
  static Object lambda4() { return new ModuleMethod(thisForm.$frame, 21, p$enable, 8194); }

  /** p$enable: enables or disables a Button. */
  static Object lambda5(Object button, Object on)
  {
    ((Button) button).Enabled(on != Boolean.FALSE);
    // The helpers compare on by identity with Boolean.FALSE. null, the string "false" or a
    // separately boxed false all count as true.
    return Values.empty;
  }

  /** p$show: shows or hides a component. */
  static Object lambda6(Object component, Object on)
  {
    ((AndroidViewComponent) component).Visible(on != Boolean.FALSE);
    return Values.empty;
  }

  /**
   * Builds the p$run procedure, with the same thisForm precondition as lambda4.
   */
  static Object lambda7() { return new ModuleMethod(thisForm.$frame, 24, p$run, 8194); }

  /** p$run: starts or stops a Clock. */
  static Object lambda8(Object clock, Object on)
  {
    ((Clock) clock).TimerEnabled(on != Boolean.FALSE);
    return Values.empty;
  }

  // Designer properties, one thunk each.
  static Object lambda2() { thisForm.Title("wall"); return Values.empty; }
  /**
   * The designer thunks reach the screen and its fields through thisForm. They are valid only
   * after $define has assigned the components.
   */
  static Object lambda9() { thisForm.TitleVisible(true); return Values.empty; }
  static Object lambda10() { thisForm.AlignHorizontal(3); return Values.empty; }
  static Object lambda11() { thisForm.BackgroundColor(0xFF000000); return Values.empty; }
  static Object lambda12() { thisForm.AlignVertical(1); return Values.empty; }
  static Object lambda13() { thisForm.ScreenOrientation("portrait"); return Values.empty; }
  static Object lambda14() { thisForm.ShowStatusBar(false); return Values.empty; }
  static Object lambda15() { thisForm.top_1.TextColor(0xFF00FF00); return Values.empty; }
  static Object lambda16() { thisForm.top_1.Text("TOP 1"); return Values.empty; }
  static Object lambda17() { thisForm.top_1.BackgroundColor(0xFF202020); return Values.empty; }
  static Object lambda18() { thisForm.top_1.FontSize(20); return Values.empty; }
  static Object lambda19() { thisForm.top_1.FontBold(true); return Values.empty; }
  static Object lambda20() { thisForm.top_1.FontItalic(false); return Values.empty; }
  static Object lambda21() { thisForm.top_1.FontTypeface("monospace"); return Values.empty; }
  static Object lambda22() { thisForm.top_1.TextAlignment(1); return Values.empty; }
  /**
   * top_1 starts disabled; AdLoaded enables it through p$enable and AdDisplayed disables it again.
   */
  static Object lambda23() { thisForm.top_1.Enabled(false); return Values.empty; }
  static Object lambda24() { thisForm.top_1.Visible(true); return Values.empty; }
  static Object lambda25() { thisForm.top_1.Width(-2); return Values.empty; }
  static Object lambda26() { thisForm.top_1.Height(120); return Values.empty; }
  static Object lambda27() { thisForm.Label1.Text("Loading"); return Values.empty; }
  static Object lambda28() { thisForm.Label1.TextColor(0xFF00FF00); return Values.empty; }
  static Object lambda29() { thisForm.Label1.BackgroundColor(0xFF000000); return Values.empty; }
  static Object lambda30() { thisForm.Label1.FontSize(14); return Values.empty; }
  static Object lambda31() { thisForm.Label1.FontBold(false); return Values.empty; }
  static Object lambda32() { thisForm.Label1.FontItalic(true); return Values.empty; }
  static Object lambda33() { thisForm.Label1.FontTypeface("monospace"); return Values.empty; }
  static Object lambda34() { thisForm.Label1.TextAlignment(1); return Values.empty; }
  static Object lambda35() { thisForm.Label1.Visible(true); return Values.empty; }
  static Object lambda36() { thisForm.Label1.Width(-2); return Values.empty; }
  static Object lambda37() { thisForm.Label1.Height(-1); return Values.empty; }
  static Object lambda38() { thisForm.MaxNative1.AdUnitId("wall-native"); return Values.empty; }
  /**
   * The native ad stays hidden until its Loaded handler shows it, or FailedToLoad hides it again.
   */
  static Object lambda39() { thisForm.MaxNative1.Visible(false); return Values.empty; }
  static Object lambda40() { thisForm.MaxNative1.Width(-2); return Values.empty; }
  static Object lambda41() { thisForm.MaxNative1.Height(300); return Values.empty; }
  static Object lambda42() { thisForm.Label2.Text("Sponsored"); return Values.empty; }
  static Object lambda43() { thisForm.Label2.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda44() { thisForm.Label2.BackgroundColor(0xFF202020); return Values.empty; }
  static Object lambda45() { thisForm.Label2.FontSize(16); return Values.empty; }
  static Object lambda46() { thisForm.Label2.FontBold(true); return Values.empty; }
  static Object lambda47() { thisForm.Label2.FontItalic(false); return Values.empty; }
  static Object lambda48() { thisForm.Label2.FontTypeface("sans-serif"); return Values.empty; }
  static Object lambda49() { thisForm.Label2.TextAlignment(0); return Values.empty; }
  static Object lambda50() { thisForm.Label2.Visible(true); return Values.empty; }
  static Object lambda51() { thisForm.Label2.Width(-2); return Values.empty; }
  static Object lambda52() { thisForm.Label2.Height(-1); return Values.empty; }
  static Object lambda53() { thisForm.check_btn.Text("CHECK"); return Values.empty; }
  static Object lambda54() { thisForm.check_btn.TextColor(0xFF000000); return Values.empty; }
  static Object lambda55() { thisForm.check_btn.BackgroundColor(0xFF00FF00); return Values.empty; }
  static Object lambda56() { thisForm.check_btn.FontSize(20); return Values.empty; }
  static Object lambda57() { thisForm.check_btn.FontBold(true); return Values.empty; }
  static Object lambda58() { thisForm.check_btn.FontItalic(false); return Values.empty; }
  static Object lambda59() { thisForm.check_btn.FontTypeface("monospace"); return Values.empty; }
  static Object lambda60() { thisForm.check_btn.TextAlignment(1); return Values.empty; }
  static Object lambda61() { thisForm.check_btn.Enabled(true); return Values.empty; }
  static Object lambda62() { thisForm.check_btn.Visible(true); return Values.empty; }
  static Object lambda63() { thisForm.check_btn.Width(-2); return Values.empty; }
  static Object lambda64() { thisForm.check_btn.Height(120); return Values.empty; }
  static Object lambda65() { thisForm.MaxInterstitial1.AdUnitId("wall-interstitial"); return Values.empty; }
  /**
   * Clock1 and Clock2 start disabled. Their intervals, 2000 ms and 10000 ms, set the CHECK delay
   * and the retry delay.
   */
  static Object lambda66() { thisForm.Clock1.TimerInterval(2000); return Values.empty; }
  static Object lambda67() { thisForm.Clock1.TimerEnabled(false); return Values.empty; }
  static Object lambda68() { thisForm.Clock1.TimerAlwaysFires(false); return Values.empty; }
  static Object lambda69() { thisForm.Clock2.TimerInterval(10000); return Values.empty; }
  static Object lambda70() { thisForm.Clock2.TimerEnabled(false); return Values.empty; }
  static Object lambda71() { thisForm.Clock2.TimerAlwaysFires(false); return Values.empty; }
}
