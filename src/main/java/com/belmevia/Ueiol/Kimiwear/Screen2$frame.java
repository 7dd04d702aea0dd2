/*
 * Routes Kawa procedure calls for a screen to the matching Screen2 methods, keyed by the numeric
 * selector carried on each ModuleMethod. For each arity, the matchN method accepts or rejects the
 * call, copies the arguments into the CallContext and sets ctx.proc and ctx.pc. The applyN method
 * of the same arity then switches on the same selector and invokes the target, converting
 * arguments and results. Instance calls go through the shared $main field, while the static init
 * methods do not use it, and selectors not handled here fall through to ModuleBody.
 */
package com.belmevia.Ueiol.Kimiwear;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector sets line up case by case per arity. Zero arguments cover 18 to 49, 51, 53 and 54; one
 * argument covers 1, 2, 3, 5, 7, 12, 13, 14 and 52; two arguments cover 4, 5, 8, 9, 11, 17 and 50;
 * four arguments cover 10, 15 and 16. Selector 5 is the only one under two arities, reaching
 * lookupInFormEnvironment with or without a second argument.
 */
public class Screen2$frame extends ModuleBody
{
  /** 主容器实例 */
  Screen2 $main;


  /**
   * Accepts every listed zero-argument selector without checks. It records the procedure, sets pc
   * to 0 (the argument count) and returns 0 to signal a match.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch(proc.selector)
    {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 51:
      case 53:
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Unlisted selectors defer to the superclass's handling.
      default:
        return super.match0(proc, ctx);
    }
  }


  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 2, 5, 7 and 14 first test the
   * argument's type, and on failure return a negative code without setting proc or pc.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    int sel = proc.selector;
    switch(sel)
    {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        if(!(arg1 instanceof Screen2)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if(!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7:
        if(!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        if(!(arg1 instanceof Screen2)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 52:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }


  /**
   * Runs the zero-argument target. Most cases call a static init method on Screen2 and return its
   * result directly, while 19, 22, 33 and 51 go through the $main instance, which must be set by
   * the time they run.
   */
  @Override
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch(proc.selector)
    {
      case 18:
        return Screen2.initNullValue();
      case 19:
        // $define yields no result, so the call answers with Values.empty, the empty result used
        // in this class for every call whose value is not passed back.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen2.initGlobalX();
      case 21:
        return Screen2.initScreenProperties();
      case 22:
        return $main.Screen2$Initialize();
      case 23:
        return Screen2.initActiveArrangement();
      case 24:
        return Screen2.initActiveArrangementElse();
      case 25:
        return Screen2.initLabel4();
      case 26:
        return Screen2.initLabel4Else();
      case 27:
        return Screen2.initPasswordBox1();
      case 28:
        return Screen2.initPasswordBox1Else();
      case 29:
        return Screen2.initPasswordBox2();
      case 30:
        return Screen2.initPasswordBox2Else();
      case 31:
        return Screen2.initButton1();
      case 32:
        return Screen2.initButton1Else();
      case 33:
        return $main.按钮1$Click();
      case 34:
        return Screen2.initBuyArrangement();
      case 35:
        return Screen2.initBuyArrangementElse();
      case 36:
        return Screen2.initLabel3();
      case 37:
        return Screen2.initLabel3Else();
      case 38:
        return Screen2.initLabel2();
      case 39:
        return Screen2.initLabel2Else();
      case 40:
        return Screen2.initImage2();
      case 41:
        return Screen2.initImage2Else();
      case 42:
        return Screen2.initHelpArrangement();
      case 43:
        return Screen2.initHelpArrangementElse();
      case 44:
        return Screen2.initLabel1();
      case 45:
        return Screen2.initLabel1Else();
      case 46:
        return Screen2.initImage1();
      case 47:
        return Screen2.initImage1Else();
      case 48:
        return Screen2.initTinyWebDb1();
      case 49:
        return Screen2.initTinyWebDb1Else();
      case 51:
        return $main.网络微数据库1$ValueStored();
      case 53:
        return Screen2.initTinyDb1();
      case 54:
        return Screen2.initTinyDb1Else();
      default:
        return super.apply0(proc);
    }
  }


  /**
   * Each one-argument case either passes arg1 straight through or casts it first. A failed cast
   * becomes a WrongType carrying the hyphenated procedure name and position 1, so the error shows
   * the name the caller used rather than the Java method name.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    int sel = proc.selector;
    switch(sel)
    {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        Bundle p0_1;
        Screen2 x_1 = this.$main;
        try
        {
          p0_1 = (Bundle)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg1);
        }

        x_1.onCreate(p0_1);

        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        Symbol p0_5;
        Screen2 x_5 = this.$main;
        try
        {
          p0_5 = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        return x_5.lookupInFormEnvironment(p0_5);
      case 7:
        Symbol p0_7;
        Screen2 x_7 = this.$main;
        try
        {
          p0_7 = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }

        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object, so the
        // caller receives a boxed value.
        return x_7.isBoundInFormEnvironment(p0_7)?Boolean.TRUE:Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.processException(arg1);
        return Values.empty;
      case 52:
        // The handler's own result is returned, unlike the cases above that answer Values.empty.
        return this.$main.网络微数据库1$WebServiceError(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }


  /**
   * Two-argument matching stores both values and sets pc to 2. Selectors 4, 5 and 8 check only
   * that the first argument is a Symbol; the second is never tested.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    int sel = proc.selector;
    switch(sel)
    {
      case 4:
        if(!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if(!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if(!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 50:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }


  /**
   * Dispatches two-argument calls. Selector 5 reaches the two-parameter form of
   * lookupInFormEnvironment, distinct from the one-argument form in apply1. Selectors 17 and 50
   * return their target's result, while the rest answer Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch(proc.selector)
    {
      case 4:
        Symbol p0_4;
        Screen2 x_4 = this.$main;
        try
        {
          p0_4 = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }

        x_4.addToFormEnvironment(p0_4, arg2);
        return Values.empty;
      case 5:
        Symbol p0_5;
        Screen2 x_5 = this.$main;
        try
        {
          p0_5 = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }

        return x_5.lookupInFormEnvironment(p0_5, arg2);
      case 8:
        Symbol p0_8;
        Screen2 x_8 = this.$main;
        try
        {
          p0_8 = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }

        x_8.addToGlobalVarEnvironment(p0_8, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      case 50:
        return this.$main.网络微数据库1$GotValue(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }


  /**
   * Four-argument matching sets pc to 4. Selector 10 takes anything, whereas 15 and 16 test
   * arguments left to right, stop at the first failure and return a code that differs per
   * position.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    int sel = proc.selector;
    switch(sel)
    {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if(!(arg1 instanceof Screen2)) return -786431;
        ctx.value1 = arg1;
        // A failure here returns after value1 has already been written, but proc and pc stay
        // untouched, so only a 0 return means ctx is ready.
        if(!(arg2 instanceof Component)) return -786430;
        ctx.value2 = arg2;
        if(!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if(!(arg4 instanceof String)) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if(!(arg1 instanceof Screen2)) return -786431;
        ctx.value1 = arg1;
        if(!(arg2 instanceof Component)) return -786430;
        ctx.value2 = arg2;
        if(!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        // The fourth argument of selector 16 is stored without any type test.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }


  /**
   * Casts each argument in turn before calling, so a WrongType reports the first bad position,
   * numbered from 1.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    int sel = proc.selector;
    switch(sel)
    {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        Component p0_15;
        String p1_15;
        String p2_15;
        Object[] p3_15;
        Screen2 x_15 = this.$main;
        try
        {
          p0_15 = (Component)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }

        try
        {
          p1_15 = (String)arg2;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }

        try
        {
          p2_15 = (String)arg3;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }

        try
        {
          // The last argument must already be a Java Object array; any other object fails this
          // cast and is reported as position 4.
          p3_15 = (Object[])arg4;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }

        return x_15.dispatchEvent(p0_15, p1_15, p2_15, p3_15)?Boolean.TRUE:Boolean.FALSE;
      case 16:
        Component p0_16;
        String p1_16;
        boolean p2_16;
        Object[] p3_16;
        Screen2 x_16 = this.$main;
        try
        {
          p0_16 = (Component)arg1;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }

        try
        {
          p1_16 = (String)arg2;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }

        try
        {
          // Truth comes from a reference comparison with Boolean.FALSE. Only that exact object
          // yields false, so Boolean.TRUE, null or a string all yield true.
          p2_16 = Boolean.FALSE != arg3;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
        }

        try
        {
          p3_16 = (Object[])arg4;
        }
        catch(ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }

        // Unlike selector 15, no result from this call is passed back; it answers Values.empty.
        x_16.dispatchGenericEvent(p0_16, p1_16, p2_16, p3_16);
        return Values.empty;
      default:
        // Selectors outside 10, 15 and 16 are left to ModuleBody.
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }
}
