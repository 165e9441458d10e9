/*
 * Moves work of type T onto a private single-thread executor and delivers a value back through an
 * Android Handler. startTask looks up classes and methods by names built by StringDecoder from
 * ConstantsA to ConstantsD keys, submits a ComputeRunnable and returns. The runnable invokes a
 * reflected method on this task, gets a Handler from a reflected static call given the task, and
 * posts a DeliverRunnable that hands the value to a one-argument reflected method on the task.
 * Public static counters shared by all instances and nested runnables feed arithmetic checks that
 * decide whether further reflected calls reassign them.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.os.Handler;
import android.os.Looper;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Subclasses supply compute(). Each instance owns its own executor and main-thread handler, while
 * the static counters below are shared by every instance.
 */
public abstract class BackgroundTask<T>
{
    /**
     * A single worker thread, so tasks submitted through the same instance run one at a time in
     * submission order.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper when the object is built, so the constructor can run on any thread
     * and later posts still land on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared operands for the parity checks in startTask, applyResult and accessMainHandler.
     * Several branches overwrite seedValue and expectedCheck, so a later check sees the values
     * left by an earlier one.
     */
    public static int stepOne = 1;
    public static int expectedCheck;
    public static int stepTwo = 2;
    public static int seedValue = 5;

    public abstract T compute();

    /* Runs the task on a background thread and posts its result back through the main-looper handler. */
    public void startTask() throws Throwable
    {
        // Class and method names come from StringDecoder with chars from a key XORed with a fixed
        // number. A null parameter-type array selects a no-argument method.
        Method process = Class.forName(StringDecoder.decodePair("",
                (char)(ConstantsA.key() ^ 0x1498e0f3), (char)(ConstantsB.key() ^ 0xf3ed71f6))).getMethod(
                StringDecoder.decodePair("", (char)(ConstantsC.key() ^ 0x5b54100f),
                        (char)(ConstantsB.key() ^ 0xf3ed71f2)), null);
        try
        {
            // invoke(null, null) calls a static method with no arguments. The cast unboxes an
            // Integer, so a null return throws NullPointerException and a non-Integer return
            // throws ClassCastException.
            int bridge = (int)process.invoke(null, null);
            // With stepOne 1 and stepTwo 2, a bridge of 3 gives (1 + 3) * 3 = 12 and 12 % 2 = 0,
            // so the block is skipped.
            if ((stepOne + bridge) * bridge % stepTwo != 0)
            {
                seedValue = 57;
                Method initialize = Class.forName(StringDecoder.decodePair("",
                        (char)(ConstantsA.key() ^ 0x1498e0fb), (char)(ConstantsB.key() ^ 0xf3ed71fa)))
                        .getMethod(StringDecoder.decodeTriple("", (char)(ConstantsD.key() ^ 0xaec7284d),
                                (char)(ConstantsC.key() ^ 0x5b54103a),
                                (char)(ConstantsC.key() ^ 0x5b5410a8)), null);
                try
                {
                    expectedCheck = (int)initialize.invoke(null, null);
                }
                catch (InvocationTargetException e)
                {
                    // Rethrowing the cause lets callers see the reflected method's own exception
                    // instead of the reflection wrapper.
                    throw e.getCause();
                }
            }

            // Local class: its run() executes on the executor thread, and its static fields are
            // shared across every submission.
            class ComputeRunnable implements Runnable
            {
                public static int scaleA = 31;
                public static int scaleB = 1;
                public static int scaleC = 2;
                public static int remainderCheck;

                public static int baseTwo()
                {
                    return 2;
                }

                public static int baseNinetyFive()
                {
                    return 95;
                }

                @Override
                public void run()
                {
                    try
                    {
                        // Starts as null so the local variable is definitely assigned before the
                        // try block.
                        Object result = null;
                        Method compute = Class.forName(StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed71db),
                                (char)(ConstantsB.key() ^ 0xf3ed71f0))).getMethod(
                                StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed71c3),
                                        (char)(ConstantsC.key() ^ 0x5b5410a3)), null);
                        try
                        {
                            // Invoked on this task instance with no arguments. Its return value is
                            // the value later delivered to the main thread.
                            result = compute.invoke(BackgroundTask.this, null);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        catch (Exception e)
                        {
                            // Other reflection failures, such as IllegalAccessException, propagate
                            // unchanged.
                            throw e;
                        }
                        // Looks up a static method whose single parameter type is itself loaded by
                        // a decoded name, and calls it with this task as the argument.
                        Method postBridge = Class.forName(
                                StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed715f),
                                        (char)(ConstantsD.key() ^ 0xaec7282e))).getMethod(StringDecoder.decodeTriple("",
                                (char)(ConstantsD.key() ^ 0xaec72890), (char)(ConstantsC.key() ^ 0x5b5410fc),
                                (char)(ConstantsB.key() ^ 0xf3ed71f5)), new Class[] {Class.forName(
                                StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed710a),
                                        (char)(ConstantsB.key() ^ 0xf3ed71f2)))});
                        Object handlerResult;
                        try
                        {
                            handlerResult = postBridge.invoke(null, new Object[] {BackgroundTask.this});
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        catch (Exception e)
                        {
                            throw e;
                        }
                        // The cast requires the reflected call to return a Handler or null. A null
                        // here fails at handler.post below.
                        Handler handler = (Handler)handlerResult;
                        // result is assigned inside a try block, so it is not effectively final.
                        // This copy is what lets the local class DeliverRunnable capture it.
                        final Object finalResult = result;
                        class DeliverRunnable implements Runnable
                        {
                            public static int factorA = 2;
                            public static int factorB = 3;
                            public static int factorC = 1;
                            public static int expectedRemainder;

                            /**
                             * Unchecked generic cast: erasure makes the cast a no-op, so any
                             * Throwable, checked or not, escapes run(), which cannot declare
                             * checked exceptions. The RuntimeException return type exists only so
                             * callers can write throw sneakyThrow(t).
                             */
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
                            {
                                throw (T)t;
                            }

                            public static int constantFortyFour()
                            {
                                return 44;
                            }

                            @Override
                            public void run()
                            {
                                try
                                {
                                    // On a first run, (3 + 1) * 3 = 12 and 12 % 2 = 0, which
                                    // equals the default expectedRemainder of 0, so the fields
                                    // keep their values.
                                    if ((factorB + factorC) * factorB % factorA != expectedRemainder)
                                    {
                                        factorB = 35;
                                        expectedRemainder = 63;
                                    }
                                    // When the helper's result is nonzero, factorB becomes 40 and
                                    // factorC is replaced by a reflected static call.
                                    if (AdapterHelpersKt.modularProduct(factorB, factorC, factorB, factorA) != 0)
                                    {
                                        factorB = 40;
                                        Method ensure = Class.forName(
                                                StringDecoder.decodePair("", (char)(ConstantsD.key() ^ 0xaec72842),
                                                        (char)(ConstantsC.key() ^ 0x5b5410ab))).getMethod(
                                                StringDecoder.decodeTriple("", (char)(ConstantsB.key() ^ 0xf3ed71e7),
                                                        (char)(ConstantsD.key() ^ 0xaec7281a),
                                                        (char)(ConstantsD.key() ^ 0xaec7282f)), null);
                                        try
                                        {
                                            factorC = (int)ensure.invoke(null, null);
                                        }
                                        catch (InvocationTargetException e)
                                        {
                                            throw e.getCause();
                                        }
                                    }
                                    // Resolves an instance method taking one parameter whose type
                                    // is loaded by a decoded name. It receives the value computed
                                    // on the worker thread.
                                    Method apply = Class.forName(
                                            StringDecoder.decodePair("", (char)(ConstantsA.key() ^ 0x1498e0a5),
                                                    (char)(ConstantsB.key() ^ 0xf3ed71f7))).getMethod(
                                            StringDecoder.decodeTriple("", (char)(ConstantsB.key() ^ 0xf3ed7157),
                                                    (char)(ConstantsA.key() ^ 0x1498e010),
                                                    (char)(ConstantsB.key() ^ 0xf3ed71f1)),
                                            Class.forName(StringDecoder.decodePair("", (char)(ConstantsD.key() ^ 0xaec72862),
                                                    (char)(ConstantsC.key() ^ 0x5b5410a3))));
                                    try
                                    {
                                        // Passes the captured value to the method on this task, on
                                        // whatever thread the handler's looper runs.
                                        apply.invoke(BackgroundTask.this, new Object[] {finalResult});
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    catch (Exception e)
                                    {
                                        throw e;
                                    }
                                }
                                catch (Throwable t)
                                {
                                    // Any failure, including unwrapped causes, leaves run() as the
                                    // original Throwable on the handler's thread.
                                    throw sneakyThrow(t);
                                }
                            }
                        }
                        DeliverRunnable postToMain = new DeliverRunnable();
                        int currentScaleA = scaleA;
                        // With scaleB 1 and scaleA 31: (1 + 31) * 31 = 992. The divisor comes from
                        // a reflected call and must box to an Integer. A zero divisor throws
                        // ArithmeticException before anything is posted.
                        int product = (scaleB + currentScaleA) * currentScaleA;
                        Method mainLooperSdk = Class.forName(
                                StringDecoder.decodePair("", (char)(ConstantsC.key() ^ 0x5b54106f),
                                        (char)(ConstantsC.key() ^ 0x5b5410a9))).getMethod(
                                StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed71eb),
                                        (char)(ConstantsD.key() ^ 0xaec7282c)), null);
                        Object divisor;
                        try
                        {
                            divisor = mainLooperSdk.invoke(null, null);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // On a mismatch, scaleA becomes 97 and remainderCheck is reassigned from
                        // another reflected call.
                        if (product % ((Integer)divisor).intValue() != remainderCheck)
                        {
                            scaleA = 97;
                            Method getter = Class.forName(
                                    StringDecoder.decodeTriple("", (char)(ConstantsC.key() ^ 0x5b541047),
                                            (char)(ConstantsB.key() ^ 0xf3ed71dc),
                                            (char)(ConstantsB.key() ^ 0xf3ed71f1))).getMethod(
                                    StringDecoder.decodePair("", (char)(ConstantsB.key() ^ 0xf3ed71ed),
                                            (char)(ConstantsB.key() ^ 0xf3ed71f7)), null);
                            try
                            {
                                remainderCheck = (int)getter.invoke(null, null);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                        }
                        // Uses the scaleA read before any reassignment together with its current
                        // value. For example, (31 + 1) * 97 = 3104 and 3104 % 2 = 0.
                        if ((currentScaleA + scaleB) * scaleA % scaleC != remainderCheck)
                        {
                            scaleA = 95;
                            remainderCheck = 72;
                        }
                        // Delivery is queued only after all the checks above finish. A throw
                        // before this point means nothing is posted.
                        handler.post(postToMain);
                    }
                    catch (Throwable t)
                    {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
                {
                    throw (T)t;
                }
            }
            // Returns at once. The checks after this line run on the calling thread concurrently
            // with the worker.
            executor.execute(new ComputeRunnable());
            // With seedValue at 5 this is (1 + 5) * 5 = 30. If the earlier branch ran, it is (1 +
            // 57) * 57 = 3306.
            int product = (stepOne + seedValue) * seedValue;
            Method mainLooper = Class.forName(
                    StringDecoder.decodeTriple("", (char)(ConstantsB.key() ^ 0xf3ed7116),
                            (char)(ConstantsC.key() ^ 0x5b5410bc),
                            (char)(ConstantsD.key() ^ 0xaec7282b))).getMethod(
                    StringDecoder.decodeTriple("", (char)(ConstantsC.key() ^ 0x5b54104d),
                            (char)(ConstantsA.key() ^ 0x1498e05d),
                            (char)(ConstantsA.key() ^ 0x1498e008)), null);
            try
            {
                int sync = (int)mainLooper.invoke(null, null);
                // A reflected result of zero throws ArithmeticException here, after the work has
                // already been submitted.
                if (product % sync != expectedCheck)
                {
                    seedValue = 80;
                    expectedCheck = 26;
                }
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        }
        catch (InvocationTargetException e)
        {
            // Covers failures from the first reflected call, after which nothing has been
            // submitted.
            throw e.getCause();
        }
    }

    /**
     * The result parameter is not read. Only the shared counters are checked and possibly
     * reassigned.
     */
    public void applyResult(T result) throws Throwable
    {
        // With the defaults, (1 + 5) * 5 = 30 and 30 % 2 = 0, which matches expectedCheck of 0, so
        // no reflected calls are made.
        int product = (stepOne + seedValue) * seedValue;
        int remainder = product % stepTwo;
        if (remainder != expectedCheck)
        {
            Method setter = Class.forName(StringDecoder.decodePair("", (char)(ConstantsA.key() ^ 0x1498e0c4),
                    (char)(ConstantsB.key() ^ 0xf3ed71f1))).getMethod(
                    StringDecoder.decodePair("", (char)(ConstantsD.key() ^ 0xaec728c7),
                            (char)(ConstantsC.key() ^ 0x5b5410a2)), null);
            try
            {
                // seedValue is reassigned before the second lookup, and expectedCheck is set only
                // if both calls succeed.
                seedValue = (int)setter.invoke(null, null);
                Method compute = Class.forName(
                        StringDecoder.decodeTriple("", (char)(ConstantsA.key() ^ 0x1498e07d),
                                (char)(ConstantsB.key() ^ 0xf3ed7118),
                                (char)(ConstantsD.key() ^ 0xaec7282a))).getMethod(
                        StringDecoder.decodePair("", (char)(ConstantsD.key() ^ 0xaec72802),
                                (char)(ConstantsC.key() ^ 0x5b5410ad)), null);
                try
                {
                    int bridge = (int)compute.invoke(null, null);
                    expectedCheck = bridge;
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }
            catch (InvocationTargetException e2)
            {
                throw e2.getCause();
            }
        }
    }

    /**
     * Static accessor that gives code outside the instance the task's main-thread handler. A null
     * task throws NullPointerException when the field is read.
     */
    public static Handler accessMainHandler(BackgroundTask backgroundTask)
    {
        // With seedValue 5, 30 % 2 = 0, so the counters stay as they are. The odd case would set
        // seedValue 87 and expectedCheck 19.
        int product = (stepOne + seedValue) * seedValue;
        if (product % stepTwo != 0)
        {
            seedValue = 87;
            expectedCheck = 19;
        }
        return backgroundTask.mainHandler;
    }

    public static int constantNine()
    {
        return 9;
    }

    public static int constantTwo()
    {
        return 2;
    }
}
