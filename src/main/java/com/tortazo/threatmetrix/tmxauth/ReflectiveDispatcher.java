package com.tortazo.threatmetrix.tmxauth;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveDispatcher {
  public static int seedA = 1;
  public static int seedB = 38;
  public static int guard = 2;
  public static int signature = 0;
  private static boolean flagState;
  private static String labelState;
  private static String stringState;
  
  private static void sub0()
  {
  }
  
  private static void sub1()
  {
  }
  
  private static void sub2()
  {
  }
  
  private static void runGuardedCheck()
  {
    try
    {
      Method valueGetter = Class.forName(StringDecoder.decode("",(char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed716d), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f7))).getMethod(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec7288d), (char)(KeyProviderC.getKey() ^ 0x5b5410aa)));
      Object valueResult;
      try
      {
        valueResult = valueGetter.invoke(null);
      }
      catch (InvocationTargetException ex)
      {
        throw ex.getCause();
      }
      int n = (int) valueResult;
      int product = (n + seedA) * n;
      if ((seedB + seedA) * seedB % guard != signature)
      {
        Method seedGetter = Class.forName(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec728e3), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f6))).getMethod(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec728ab), (char)(SplitMixRandom.nextInt() ^ 0xaec72828)));
        Object seedResult;
        try
        {
          seedResult = seedGetter.invoke(null);
        }
        catch (InvocationTargetException ex)
        {
          throw ex.getCause();
        }
        seedB = (int)seedResult;
        signature = 72;
      }
      if (product % guard != 0) {
        seedA = 74;
      }
      Method action = Class.forName(StringDecoder.decode("",(char)(KeyProviderC.getKey() ^ 0x5b541079), (char)(KeyProviderC.getKey() ^ 0x5b54108c), (char)(0x5b5410aa ^ KeyProviderC.getKey()))).getMethod(StringDecoder.decode("",(char)(KeyProviderC.getKey() ^ 0x5b5410d8), (char)(SeedGenerator.getSeed() ^ 0x1498e023), (char)(SplitMixRandom.nextInt() ^ 0xaec7282f)));
      try
      {
        action.invoke(null);
      }
      catch (InvocationTargetException ex)
      {
        throw ex.getCause();
      }
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public static void runPrimary()
    throws Throwable
  {
    Method flagGetter = Class.forName(StringDecoder.decode("",(char)(SeedGenerator.getSeed() ^ 0x1498e03c), (char)(KeyProviderC.getKey() ^ 0x5b5410a3))).getMethod(StringDecoder.decode("",(char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed7113), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f7)));
    Object flagResult;
    try
    {
      flagResult = flagGetter.invoke(null);
    }
    catch (InvocationTargetException ex)
    {
      throw ex.getCause();
    }
    boolean enabled = (boolean) flagResult;
    if ((seedB + seedA) * seedB % guard != signature) {
      seedB = 7;
      signature = 15;
    }
    if (enabled)
    {
      Method enabledAction = Class.forName(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec7281f), (char)(SplitMixRandom.nextInt() ^ 0xaec72829))).getDeclaredMethod(StringDecoder.decode("",(char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71a3), (char)(SeedGenerator.getSeed() ^ 0x1498e00e)));
      try
      {
        enabledAction.invoke(null);
      }
      catch (InvocationTargetException ex)
      {
        throw ex.getCause();
      }
      return;
    }
    Method disabledAction = Class.forName(StringDecoder.decode("",(char)(KeyProviderC.getKey() ^ 0x5b541046), (char)(SeedGenerator.getSeed() ^ 0x1498e0de), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f4))).getDeclaredMethod(StringDecoder.decode("",(char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed7125), (char)(SeedGenerator.getSeed() ^ 0x1498e00d)));
    try
    {
      disabledAction.invoke(null);
    }
    catch (InvocationTargetException ex)
    {
      throw ex.getCause();
    }
  }

    public static void runSecondary() throws java.lang.Throwable {
        java.lang.reflect.Method probe = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec72839), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71ec), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f5))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec72881), (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b5410aa)));
        java.lang.Exception failure;
        // Exceptions from the probe and from the final dispatch calls go to the error handler below.
        dispatch: {
            boolean enabled;
            try {
                try {
                    probe.invoke(null);
                } catch (java.lang.reflect.InvocationTargetException ex) {
                    throw ex.getCause();
                }
                enabled = flagState;
            } catch (java.lang.Exception ex) {
                failure = ex;
                break dispatch;
            }
            if (enabled) {
                int expected = (seedA + seedB) * seedB % guard;
                java.lang.reflect.Method checkGetter = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e074), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec7284e), (char) (0x5b5410aa ^ com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey()))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed713e), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec7282a)));
                java.lang.Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null);
                } catch (java.lang.reflect.InvocationTargetException ex) {
                    throw ex.getCause();
                }
                if (expected != (int) checkResult) {
                    if ((seedB + seedA) * seedB % guard != 0) {
                        seedB = 66;
                        java.lang.reflect.Method firstSignatureGetter = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b5410f5), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71fb))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b541088), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e00a)));
                        java.lang.Object firstSignature;
                        try {
                            firstSignature = firstSignatureGetter.invoke(null);
                        } catch (java.lang.reflect.InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        signature = (int) firstSignature;
                    }
                    seedB = 95;
                    java.lang.reflect.Method secondSignatureGetter = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b541090), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e004))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b541097), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71e4), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e00e)));
                    java.lang.Object secondSignature;
                    try {
                        secondSignature = secondSignatureGetter.invoke(null);
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    signature = (int) secondSignature;
                }
                java.lang.reflect.Method labelAction = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b541018), (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b5410ac))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71e6), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec72899), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f7)), java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e01d), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e0d3), (char) (0x1498e00e ^ com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed()))), java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec728f1), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f4))), java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec728fd), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec7282b))));
                java.lang.Object[] labelArgs = { labelState, stringState, null };
                try {
                    try {
                        labelAction.invoke(null, labelArgs);
                        return;
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                } catch (java.lang.Exception ex) {
                    failure = ex;
                }
            } else {
                java.lang.reflect.Method disabledAction = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed713f), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec7282e))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed7119), (char) (com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt() ^ 0xf3ed71c5), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e008)));
                try {
                    try {
                        disabledAction.invoke(null);
                        return;
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                } catch (java.lang.Exception ex) {
                    failure = ex;
                }
            }
        }
        java.lang.reflect.Method errorHandler = java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec7286a), (char) (com.tortazo.threatmetrix.tmxauth.SplitMixRandom.nextInt() ^ 0xaec728dd), (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e00f))).getMethod(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.SeedGenerator.getSeed() ^ 0x1498e057), (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b5410a2)), java.lang.Class.forName(com.tortazo.threatmetrix.tmxauth.StringDecoder.decode("", (char) (com.tortazo.threatmetrix.tmxauth.KeyProviderC.getKey() ^ 0x5b541019), (char) (0xf3ed71f4 ^ com.tortazo.threatmetrix.tmxauth.PseudoRandomSeed.getSeedInt()))));
        java.lang.Object[] handlerArgs = { failure };
        try {
            errorHandler.invoke(null, handlerArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
  
  private static void refreshSeed()
    throws Throwable
  {
    int oldSeedB = seedB;
    Method valueGetter = Class.forName(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec72897), (char)(SeedGenerator.getSeed() ^ 0x1498e09a), (char)(SeedGenerator.getSeed() ^ 0x1498e00e))).getMethod(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec7284e), (char)(SeedGenerator.getSeed() ^ 0x1498e00e)));
    Object valueResult;
    try
    {
      valueResult = valueGetter.invoke(null);
    }
    catch (InvocationTargetException ex)
    {
      throw ex.getCause();
    }
    if (((int) valueResult + oldSeedB) * seedB % guard != signature)
    {
      Method seedGetter = Class.forName(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec7288f), (char)(KeyProviderC.getKey() ^ 0x5b541018), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f6))).getMethod(StringDecoder.decode("",(char)(SplitMixRandom.nextInt() ^ 0xaec7284d), (char)(PseudoRandomSeed.getSeedInt() ^ 0xf3ed71f3)));
      Object seedResult;
      try
      {
        seedResult = seedGetter.invoke(null);
      }
      catch (InvocationTargetException ex)
      {
        throw ex.getCause();
      }
      seedB = (int)seedResult;
      signature = 61;
    }
  }
  
  public static int getSeedA()
  {
    return 1;
  }
  
  public static int getOffset()
  {
    return 67;
  }
  
  public static int getBias()
  {
    return 0;
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
  }
}
