/*
 * Routes calls on numbered procedures of the wall screen to their Java bodies in two steps. Each
 * matchK method checks a call with K arguments against the procedure's selector and sometimes
 * checks argument types. On a match it stores the arguments and the procedure in the CallContext,
 * sets pc to mark which argument form was matched, and returns 0. The applyK method with the same
 * argument count switches on the same selector and calls either an instance method on $main or a
 * static lambda of wall. In every match/apply pair the selector sets are identical, so a selector
 * added to one method must be added to its partner. Unknown selectors fall through to ModuleBody.
 */
package com.lanlaro.Hack;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no per-call state of its own; the CallContext carries the arguments between the match and
 * apply steps, so one frame can serve every selector.
 */
public class wall$frame extends ModuleBody
{
  /**
   * The wall instance that receives every instance-backed call, such as onCreate, the event
   * dispatchers and the component handlers. It is never assigned in this class, so it must be set
   * before such a selector is applied, or the call throws a NullPointerException.
   */
  wall $main;
  
  /**
   * Accepts zero-argument calls. Every listed selector is stored the same way, with pc 0, so the
   * apply step later picks apply0; the list must stay equal to the cases in apply0.
   */
  public int match0(ModuleMethod proc, CallContext callContext)
  {
    switch (proc.selector) {
    case 18:
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 19:
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 22: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 25: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 26: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 27: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 28: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 29: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 30: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 31: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 32: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 33: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 34: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 35: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 36: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 37: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 38: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 39: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 40: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 41: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 42: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 43: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 44: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 45: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 46: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 47: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 48: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 49: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 50: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 51: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 52: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 53: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 54: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 55: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 56: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 59: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 60: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 61: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 62: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 63: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 64: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 65: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 66: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 67: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 68: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 69: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 70: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 71: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 72: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 73: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 74: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 75: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 76: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 77: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 78: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 79: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 80: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 81: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 82: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 83: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 84: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 85: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 86: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 87: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 88: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 89: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 90: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 92: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 94: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 95: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 96: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 97: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 98: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 99: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    case 100: 
      callContext.proc = proc;
      callContext.pc = 0;return 0;
    }
    // A selector not listed here is left to ModuleBody to handle or reject.
    return super.match0(proc, callContext);
  }
  
  /**
   * Accepts one-argument calls and stores the argument in value1 with pc 1. Some selectors first
   * check the argument's type, and a failed check returns a nonzero code instead of 0, so the call
   * is not applied.
   */
  public int match1(ModuleMethod proc, Object obj, CallContext callContext)
  {
    switch (proc.selector) {
    case 1: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 2: 
      // -786431 is the failure code used whenever the first argument has the wrong type; match4
      // uses codes one higher for each later argument position.
      if (!(obj instanceof wall)) {
        return -786431;
      }
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 3: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 5: 
      // Selectors 5 and 7 require a Symbol here, which is the type apply1 casts to. A null
      // argument therefore fails this check even though the cast would accept it.
      if (!(obj instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 7: 
      if (!(obj instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 12: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 13: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 14: 
      if (!(obj instanceof wall)) {
        return -786431;
      }
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    // Selectors 91 and 93 accept any value unchecked; they are passed straight to the ad-failure
    // handlers in apply1.
    case 91: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    case 93: 
      callContext.value1 = obj;
      callContext.proc = proc;
      callContext.pc = 1; return 0;
    }
    // A one-argument selector missing from the list is left to ModuleBody.
    return super.match1(proc, obj, callContext);
  }
  
  /**
   * Accepts two-argument calls with pc 2. Only the first argument is ever type-checked, and only
   * for the selectors whose apply2 case casts it to Symbol.
   */
  public int match2(ModuleMethod proc, Object obj1, Object obj2, CallContext callContext)
  {
    switch (proc.selector) {
    case 4: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    // Selector 5 also appears in match1, so lookup-in-form-environment can be called with one or
    // two arguments. Each form reaches a different overload in apply1 or apply2.
    case 5: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 8: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 9: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 11: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 17: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 20: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 21: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 23: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    case 24: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = proc;
      callContext.pc = 2; return 0;
    }
    // A two-argument selector not listed here goes to ModuleBody.
    return super.match2(proc, obj1, obj2, callContext);
  }
  
  /**
   * Accepts four-argument calls with pc 4. The failure codes rise with the argument position:
   * -786431 for the first, -786430 for the second, -786429 for the third and -786428 for the
   * fourth. A caller can therefore tell which argument failed.
   */
  public int match4(ModuleMethod proc, Object obj1, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (proc.selector) {
    case 10: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4; return 0;
    // Each argument is stored only after its own check passes. A failure partway through leaves
    // the earlier value slots already filled, but pc and proc stay unset.
    case 15: 
      if (!(obj1 instanceof wall)) {
        return -786431;
      }
      callContext.value1 = obj1;
      if (!(obj2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      if (!(obj4 instanceof String)) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4; return 0;
    // Checks only the first three arguments; the fourth is stored without a type check.
    case 16: 
      if (!(obj1 instanceof wall)) {
        return -786431;
      }
      callContext.value1 = obj1;
      if (!(obj2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4; return 0;
    // Selector 57 stores all four values unchecked for the native-ad failure handler.
    case 57: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4; return 0;
    }
    // A four-argument selector not listed here is left to ModuleBody.
    return super.match4(proc, obj1, obj2, obj3, obj4, callContext);
  }

  /**
   * Accepts calls with any argument count. Only selector 58 is handled, and its whole array is
   * kept in values rather than split into value slots.
   */
  public int matchN(ModuleMethod proc, Object[] args, CallContext callContext)
  {
    switch (proc.selector) {
    case 58: 
      callContext.values = args;
      callContext.proc = proc;
      // pc 5 marks the array form that applyN later handles. The array's length is not checked
      // here.
      callContext.pc = 5; return 0;
    }
    return super.matchN(proc, args, callContext);
  }

  /**
   * Runs a zero-argument procedure. Selectors 19, 35, 38, 87, 90, 92, 94, 97 and 100 call instance
   * methods on $main; every other case calls a static lambda of wall, which does not need $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 35: 
      return this.$main.wall$Initialize();
    
    // $define returns nothing, so the empty Values object is returned to give the call a result.
    case 19: 
      this.$main.$define(); return Values.empty;
    // The lambda numbers do not follow selector order, for example 27 calls lambda11 and 28 calls
    // lambda10. Each pairing must be kept exactly as written.
    case 18: 
      return wall.lambda2();
    case 22: 
      return wall.lambda4();
    case 25: 
      return wall.lambda7();
    case 26: 
      return wall.lambda9();
    case 27: 
      return wall.lambda11();
    case 28: 
      return wall.lambda10();
    case 29: 
      return wall.lambda12();
    case 30: 
      return wall.lambda13();
    case 31: 
      return wall.lambda14();
    case 32: 
      return wall.lambda16();
    case 33: 
      return wall.lambda15();
    case 34: 
      return wall.lambda17();
    case 36: 
      return wall.lambda18();
    case 37: 
      return wall.lambda19();
    case 38: 
      // The Click, Timer and MaxInterstitial1 handlers return their own results directly, without
      // any wrapping.
      return this.$main.top_1$Click();
    case 39: 
      return wall.lambda20();
    case 40: 
      return wall.lambda21();
    case 41: 
      return wall.lambda22();
    case 42: 
      return wall.lambda23();
    case 43: 
      return wall.lambda24();
    case 44: 
      return wall.lambda25();
    case 45: 
      return wall.lambda26();
    case 46: 
      return wall.lambda27();
    case 47: 
      return wall.lambda28();
    case 48: 
      return wall.lambda29();
    case 49: 
      return wall.lambda30();
    case 50: 
      return wall.lambda31();
    case 51: 
      return wall.lambda32();
    case 52: 
      return wall.lambda33();
    case 53: 
      return wall.lambda34();
    case 54: 
      return wall.lambda35();
    case 55: 
      return wall.lambda36();
    case 56: 
      return wall.lambda37();
    case 59: 
      return wall.lambda38();
    case 60: 
      return wall.lambda39();
    case 61: 
      return wall.lambda40();
    case 62: 
      return wall.lambda41();
    case 63: 
      return wall.lambda42();
    case 64: 
      return wall.lambda43();
    case 65: 
      return wall.lambda44();
    case 66: 
      return wall.lambda45();
    case 67: 
      return wall.lambda46();
    case 68: 
      return wall.lambda47();
    case 69: 
      return wall.lambda48();
    case 70: 
      return wall.lambda49();
    case 71: 
      return wall.lambda50();
    case 72: 
      return wall.lambda51();
    case 73: 
      return wall.lambda52();
    case 74: 
      return wall.lambda53();
    case 75: 
      return wall.lambda54();
    case 76: 
      return wall.lambda55();
    case 77: 
      return wall.lambda56();
    case 78: 
      return wall.lambda57();
    case 79: 
      return wall.lambda58();
    case 80: 
      return wall.lambda59();
    case 81: 
      return wall.lambda60();
    case 82: 
      return wall.lambda61();
    case 83: 
      return wall.lambda62();
    case 84: 
      return wall.lambda63();
    case 85: 
      return wall.lambda64();
    case 86: 
      return wall.lambda65();
    case 87: 
      return this.$main.check_btn$Click();
    case 88: 
      return wall.lambda66();
    case 89: 
      return wall.lambda67();
    case 90: 
      return this.$main.MaxInterstitial1$AdHidden();
    case 92: 
      return this.$main.MaxInterstitial1$AdLoaded();
    case 94: 
      return this.$main.MaxInterstitial1$AdDisplayed();
    case 95: 
      return wall.lambda68();
    case 96: 
      return wall.lambda69();
    case 97: 
      return this.$main.Clock1$Timer();
    case 98: 
      return wall.lambda70();
    case 99: 
      return wall.lambda71();
    case 100: 
      return this.$main.Clock2$Timer();
    }
    
    // A selector not handled above is passed to ModuleBody.
    return super.apply0(method);
  }

  /**
   * Runs a one-argument procedure. Handlers that return nothing give back Values.empty; a boolean
   * result is boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object obj)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      return this.$main.getSimpleName(obj);
    
    // The cast to Bundle happens here, not in the match step. A ClassCastException becomes a
    // WrongType that names onCreate and argument 1, while a null argument passes the cast and
    // reaches onCreate as null.
    case 2: {
      Bundle bundle = null;
      try { bundle = (Bundle)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, obj);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    
    case 3: 
      this.$main.androidLogForm(obj);
      return Values.empty;
    
    // This is the one-argument form of lookup-in-form-environment; the two-argument form is
    // selector 5 in apply2.
    case 5: {
      Symbol symbol = null;
      try { symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    
    case 7: {
      Symbol symbol = null;
      try { symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // The boolean answer is boxed into one of the two shared Boolean constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    case 12: 
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    
    case 13: 
      this.$main.sendError(obj);
      return Values.empty;
    
    case 14: 
      this.$main.processException(obj);
      return Values.empty;
    
    // Any value is passed on unchanged, and the handler's own result is returned.
    case 91: 
      return this.$main.MaxInterstitial1$AdFailedToDisplay(obj);
    
    case 93: 
      return this.$main.MaxInterstitial1$AdLoadFailed(obj);
    
    }
    
    // Unlisted one-argument selectors are handled by ModuleBody.
    return super.apply1(method, obj);
  }

  /**
   * Runs a two-argument procedure. For the Symbol-taking selectors, a failed cast is reported as
   * WrongType on argument 1 under the procedure's hyphenated name. The second argument is always
   * passed through uncast.
   */
  public Object apply2(ModuleMethod method, Object obj1, Object obj2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4: {
      Symbol symbol = null;
      try { symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj1);
      }
      this.$main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    }
    
    // This two-argument lookup passes obj2 as the second argument to lookupInFormEnvironment.
    case 5: {
      Symbol symbol = null;
      try { symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
      }
      return this.$main.lookupInFormEnvironment(symbol, obj2);
    }
    
    case 8: {
      Symbol symbol = null;
      try { symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    }
    
    case 9: 
      this.$main.addToEvents(obj1, obj2);
      return Values.empty;
    
    case 11: 
      this.$main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    
    // lookupHandler's result is returned as is. Only selectors 4, 8, 9 and 11 turn a void call
    // into Values.empty.
    case 17: 
      return this.$main.lookupHandler(obj1, obj2);
    
    // Selectors 20, 21, 23 and 24 pass both arguments to static lambdas of wall, so they do not
    // depend on $main.
    case 20: 
      return wall.lambda3(obj1, obj2);
    
    case 21: 
      return wall.lambda5(obj1, obj2);
    
    case 23: 
      return wall.lambda6(obj1, obj2);
    
    case 24: 
      return wall.lambda8(obj1, obj2);
    
    }
    
    // Unlisted two-argument selectors go to ModuleBody.
    return super.apply2(method, obj1, obj2);
  }

  /**
   * Runs a four-argument procedure. Each cast is checked one at a time, so the WrongType raised
   * names the first argument position that fails.
   */
  public Object apply4(ModuleMethod method, Object obj1, Object obj2, Object obj3, Object obj4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    
    // The arguments are cast in order to Component, String, String and Object[], and each cast
    // failure is reported with that argument's position.
    case 15: {
      Component component = null;
      try { component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj1);
      }
      String componentName = null;
      try { componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String eventName = null;
      try { eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      // A null fourth argument passes the Object[] cast and reaches dispatchEvent as null.
      Object[] args = null;
      try { args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // The component and event name come from the first two arguments, and the argument array comes
    // from the fourth. The third argument becomes the flag passed to dispatchGenericEvent.
    case 16: {
      Component component = null;
      try { component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, obj1);
      }
      String eventName = null;
      try { eventName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
      }
      // The cast names position 4 in its error because it reads obj4, skipping the third argument
      // used as the flag.
      Object[] args = null;
      try { args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
      }
      // Anything other than the #f constant counts as true
      this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
      return Values.empty;
    }
    
    // All four values reach the native-ad failure handler uncast.
    case 57: 
      return this.$main.MaxNative1$FailedToLoad(obj1, obj2, obj3, obj4);
    
    }
    
    // Unlisted four-argument selectors are handled by ModuleBody.
    return super.apply4(method, obj1, obj2, obj3, obj4);
  }

  /**
   * Runs a procedure given its arguments as an array; only selector 58 is handled here.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    case 58: 
      // Reads exactly the first seven elements. An array with fewer than seven throws
      // ArrayIndexOutOfBoundsException, and any elements past the seventh are ignored.
      return this.$main.MaxNative1$Loaded(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    // Any other selector in array form is passed to ModuleBody.
    return super.applyN(method, args);
  }
}
