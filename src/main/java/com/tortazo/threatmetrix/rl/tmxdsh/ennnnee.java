/*
 * Runs a static method, chosen at construction by class name and method name and reached through
 * reflection, on a separate thread. rrrr0072r0072 picks which overload to call: one taking the
 * stored Context when rr0072r0072r0072 has set one, otherwise one taking the stored String when
 * r0072rr0072r0072 has set a non-empty one, otherwise one with no arguments. run() reflectively
 * invokes a no-argument method declared on a class loaded by name, passing this instance as
 * receiver. r007200720072rr0072 wraps such a call between reflective static calls on the stored
 * int and the current thread id, and ends each handled path with a restore-and-apply step. Mutable
 * static ints are shared by all instances and are rewritten by arithmetic checks on values
 * returned from reflective calls.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import android.content.Context;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The instance fields are plain and non-volatile, so values set from another thread after start()
 * have no guaranteed visibility to the running thread.
 */
public class ennnnee extends Thread {
    /**
     * Addend in the (addend + multiplier) * multiplier % modulus checks; it starts at 1 and is
     * only ever read in this class.
     */
    public static int y00790079y0079y0079 = 1;
    /**
     * Seed and multiplier for the checks. It starts at 25 and is overwritten with 84, 71, 10 or
     * 48, or with reflected values, so its value depends on which methods ran earlier. All
     * instances and threads share it without synchronization.
     */
    public static int y0079y0079yy0079 = 25;
    /**
     * Value that each check's remainder is compared against; it defaults to 0 and is set to
     * constants (85, 63, 52, 18) or to reflected values.
     */
    public static int yy0079y0079y0079;
    /**
     * Modulus of the checks, 2 at start; rr0072r0072r0072 can replace it with a reflected value,
     * and a zero here would make every later % throw ArithmeticException.
     */
    public static int yyyy0079y0079 = 2;
    /**
     * Id of the thread that entered r007200720072rr0072, recorded there and passed alongside the
     * int to every (int, long) call in that method.
     */
    private long c0063ccc00630063;
    /**
     * Context set by rr0072r0072r0072; when non-null it takes priority over the string argument in
     * rrrr0072r0072.
     */
    private Context cc0063cc00630063;
    /**
     * Starts as the constructor's tag and is replaced by the int returned from each (int) or (int,
     * long) reflective call in r007200720072rr0072, so each step feeds the next.
     */
    private int cc006300630063c0063;
    /**
     * Name passed to Class.forName in rrrr0072r0072; set to an empty string on the normal path of
     * r007200720072rr0072.
     */
    private String c0063006300630063c0063;
    /**
     * Name of the public static method looked up on that class.
     */
    private String ccccc00630063;
    /**
     * String argument for the target; empty means none, which sends rrrr0072r0072 to the
     * Context-free, argument-free branches.
     */
    private String c00630063cc00630063;

    /**
     * Stores the Context only after the checks below complete. An exception from any reflective
     * lookup or call propagates through rethrow and leaves the field unchanged.
     */
    public void rr0072r0072r0072(Context context) {
        try {
            // Snapshot of the multiplier taken before this method can reassign it.
            int seed = ennnnee.y0079y0079yy0079;
            // Looks up a public no-argument method by name on a class loaded by name; both strings
            // are built at runtime.
            Method firstCheck = Class.forName(ennenen.f0066f00660066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327b),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5976),
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b14)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334d2), (char) (eenneen.bbbb006200620062() ^ 0x92a334ed)),
                    null);
            Object firstValue;
            try {
                // A null args array is accepted for a method with no parameters, and a null
                // receiver for a static one.
                firstValue = firstCheck.invoke(null, null);
            } catch (InvocationTargetException e) {
                // Unwraps reflection's wrapper so the caller sees the target's own exception; a
                // null cause would make this throw NullPointerException instead.
                throw e.getCause();
            }
            // With the starting values (seed 25, modulus 2) and a reflected value of 1: (1 + 25) *
            // 25 = 650, and 650 % 2 = 0. Java's % keeps the sign of the left operand, so a
            // negative product gives a remainder of -1 or 0.
            int expected = (((Integer) firstValue).intValue() + seed) * ennnnee.y0079y0079yy0079 % yyyy0079y0079;
            Method secondCheck = Class.forName(ennenen.f0066f00660066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b5c),
                    (char) (ennneen.b00620062b006200620062() ^ 0x7913212),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5919)))
                    .getMethod(ennenen.f0066f00660066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bc2),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a592c),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5918)), null);
            Object secondValue;
            try {
                secondValue = secondCheck.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The shared statics are rewritten only on a mismatch; when the values agree, the
            // method goes straight to storing the Context.
            if (expected != ((Integer) secondValue).intValue()) {
                ennnnee.y0079y0079yy0079 = 84;
                Method modulusSource = Class.forName(ennenen.f0066f00660066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334aa),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b4f),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b16)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b50),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a5916)), null);
                Object modulusValue;
                try {
                    modulusValue = modulusSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Chained assignment: the reflected Integer is unboxed once and stored both as the
                // shared modulus and as the local used below. A null result would throw
                // NullPointerException here.
                int modulus = yyyy0079y0079 = (Integer) modulusValue;
                int current = ennnnee.y0079y0079yy0079;
                // The result of a helper defined elsewhere is compared with the shared comparison
                // value; only when they differ are the multiplier and the comparison value
                // rewritten again.
                if (AdapterHelpersKt.modularProduct(current, y00790079y0079y0079, current, modulus) != yy0079y0079y0079) {
                    ennnnee.y0079y0079yy0079 = 71;
                    Method resetSource = Class.forName(ennenen.f00660066f0066ff("",
                            (char) (ennneen.b00620062b006200620062() ^ 0x79132e6),
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a5919)))
                            .getMethod(ennenen.f00660066f0066ff("",
                            (char) (ennneen.b00620062b006200620062() ^ 0x791327c),
                            (char) (eenneen.bbbb006200620062() ^ 0x92a334e8)), null);
                    Object resetValue;
                    try {
                        resetValue = resetSource.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    yy0079y0079y0079 = (Integer) resetValue;
                }
            }
            this.cc0063cc00630063 = context;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Records the target and an initial int. The string argument starts empty, so rrrr0072r0072
     * calls isEmpty on a non-null value unless r0072rr0072r0072 later stores null.
     */
    public ennnnee(int tag, String className, String methodName) {
        this.cc006300630063c0063 = tag;
        this.c0063006300630063c0063 = className;
        this.ccccc00630063 = methodName;
        c00630063cc00630063 = "";
    }

    /**
     * Sorts failures of the guarded reflective sequence into three paths. A target exception whose
     * cause is itself an InvocationTargetException is reported, then restored. Any other Exception
     * is only restored. Any other Throwable, or a failure in the report step, is restored and then
     * rethrown. Labeled blocks let each path run its own restore step.
     */
    private void r007200720072rr0072() {
        try {
            Method firstCheck = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a590c),
                    (char) (ennneen.b00620062b006200620062() ^ 0x7913278)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a59ca),
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327c)), null);
            Object firstValue;
            try {
                firstValue = firstCheck.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The sum feeds the check below. For example, a reflected 3 plus the addend 1 gives 4;
            // any second value times 4 is even, so with modulus 2 the remainder is 0 and matches
            // the default comparison value 0.
            int sum = ((Integer) firstValue).intValue() + y00790079y0079y0079;
            Method secondCheck = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b51),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591a)))
                    .getMethod(ennenen.f0066f00660066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a33497), (char) (eenneen.bbbb006200620062() ^ 0x92a3346b),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591c)), null);
            Object secondValue;
            try {
                secondValue = secondCheck.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) secondValue).intValue() * sum % yyyy0079y0079 != yy0079y0079y0079) {
                // Only this mismatch branch writes the multiplier and the comparison value, and
                // nothing later in the method restores them.
                ennnnee.y0079y0079yy0079 = 10;
                Method resetSource = Class.forName(ennenen.f0066f00660066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334c4),
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913207),
                        (char) (ennneen.b00620062b006200620062() ^ 0x791327a)))
                        .getMethod(ennenen.f0066f00660066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ac),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b50),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a591b)), null);
                Object resetValue;
                try {
                    resetValue = resetSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                yy0079y0079y0079 = (Integer) resetValue;
            }
            // Failures of the guarded section leave the blocks below by label; each handler
            // restores the stored value before returning or rethrowing.
            Throwable failure;
            outer:
            {
                InvocationTargetException invocationFailure;
                invocationHandler:
                {
                    exceptionHandler:
                    {
                        // Captured before the first guarded call, so every later (int, long) call
                        // in this method, including the restore on each handler path, sees the
                        // same id.
                        this.c0063ccc00630063 = Thread.currentThread().getId();
                        int value = this.cc006300630063c0063;
                        Class<?> firstClass = Class.forName(ennenen.f00660066f0066ff("",
                                (char) (eneneen.b0062b0062b00620062() ^ 0x986a59df),
                                (char) (eenneen.bbbb006200620062() ^ 0x92a334ec)));
                        String firstName = ennenen.f0066f00660066ff("",
                                (char) (ennneen.b00620062b006200620062() ^ 0x79132b8),
                                (char) (eneneen.b0062b0062b00620062() ^ 0x986a59ef),
                                (char) (eenneen.bbbb006200620062() ^ 0x92a334ed));
                        Class<Integer> intType = int.class;
                        Method firstMethod = firstClass.getMethod(firstName, intType);
                        // Autoboxed to Integer; reflection unboxes it to match the int.class
                        // parameter.
                        Object[] firstArgs = {value};
                        Object firstResult;
                        try {
                            // The innermost catch unwraps the target's exception. A nested
                            // InvocationTargetException leaves by invocationHandler, any other
                            // Exception (including reflection's own IllegalAccessException or
                            // IllegalArgumentException) leaves by exceptionHandler, and anything
                            // else, such as an Error, is kept in failure and leaves by outer.
                            try {
                                try {
                                    firstResult = firstMethod.invoke(null, firstArgs);
                                } catch (InvocationTargetException e) {
                                    try {
                                        throw e.getCause();
                                    } catch (InvocationTargetException nested) {
                                        invocationFailure = nested;
                                        break invocationHandler;
                                    }
                                }
                            } catch (Exception e) {
                                // The exception is discarded; the restore step after the
                                // exceptionHandler block runs, and the method then returns
                                // normally.
                                break exceptionHandler;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        int firstInt = (Integer) firstResult;
                        // The stored int is overwritten immediately, so if a later step fails, the
                        // restore step uses this value rather than the tag.
                        this.cc006300630063c0063 = firstInt;
                        long threadId = this.c0063ccc00630063;
                        Class<?> secondClass = Class.forName(ennenen.f00660066f0066ff("",
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bcb),
                                (char) (eneneen.b0062b0062b00620062() ^ 0x986a5918)));
                        String secondName = ennenen.f00660066f0066ff("",
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b97),
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b16));
                        Class<Long> longType = long.class;
                        Method secondMethod = secondClass.getMethod(secondName, intType, longType);
                        // Passes the result of the first call, not the original tag, along with
                        // the recorded thread id.
                        Object[] secondArgs = {firstInt, threadId};
                        Object secondResult;
                        try {
                            try {
                                try {
                                    secondResult = secondMethod.invoke(null, secondArgs);
                                } catch (InvocationTargetException e) {
                                    try {
                                        throw e.getCause();
                                    } catch (InvocationTargetException nested) {
                                        invocationFailure = nested;
                                        break invocationHandler;
                                    }
                                }
                            } catch (Exception e) {
                                break exceptionHandler;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        int secondInt = (Integer) secondResult;
                        this.cc006300630063c0063 = secondInt;
                        Method declaredMethod = Class.forName(ennenen.f0066f00660066ff("",
                                (char) (eenneen.bbbb006200620062() ^ 0x92a334de),
                                (char) (ennneen.b00620062b006200620062() ^ 0x7913230),
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b14)))
                                .getDeclaredMethod(ennenen.f0066f00660066ff("",
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b8c),
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b4a),
                                (char) (ennneen.b00620062b006200620062() ^ 0x791327f)), null);
                        try {
                            try {
                                try {
                                    // Runs a method declared on the loaded class, with this
                                    // instance as receiver and no arguments; its failures are
                                    // sorted the same way as the two calls above.
                                    declaredMethod.invoke(this, null);
                                } catch (InvocationTargetException e) {
                                    try {
                                        throw e.getCause();
                                    } catch (InvocationTargetException nested) {
                                        invocationFailure = nested;
                                        break invocationHandler;
                                    }
                                }
                            } catch (Exception e) {
                                break exceptionHandler;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        // Reached only when all three guarded calls succeed; after this, both
                        // target names are empty strings.
                        c0063006300630063c0063 = "";
                        ccccc00630063 = "";
                        int finalValue = this.cc006300630063c0063;
                        long finalThreadId = this.c0063ccc00630063;
                        // The restore call takes the latest stored int and the recorded thread id.
                        // Unlike the guarded calls, a failure here is unwrapped and escapes to the
                        // outer catch without any further restore.
                        Method restoreMethod = Class.forName(ennenen.f00660066f0066ff("",
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b73),
                                (char) (eneneen.b0062b0062b00620062() ^ 0x986a591f)))
                                .getMethod(ennenen.f0066f00660066ff("",
                                (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b40),
                                (char) (eneneen.b0062b0062b00620062() ^ 0x986a5956),
                                (char) (0x986a591f ^ eneneen.b0062b0062b00620062())), intType, longType);
                        Object[] restoreArgs = {finalValue, finalThreadId};
                        Object restored;
                        try {
                            restored = restoreMethod.invoke(null, restoreArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is stored back into the int field and widened to long,
                        // because the apply method is looked up with a long parameter.
                        long restoredValue = this.cc006300630063c0063 = (Integer) restored;
                        Method applyMethod = Class.forName(ennenen.f00660066f0066ff("",
                                (char) (ennneen.b00620062b006200620062() ^ 0x79132cd),
                                (char) (ennneen.b00620062b006200620062() ^ 0x791327c)))
                                .getMethod(ennenen.f00660066f0066ff("",
                                (char) (ennneen.b00620062b006200620062() ^ 0x79132c8),
                                (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)), longType);
                        Object[] applyArgs = {restoredValue};
                        try {
                            applyMethod.invoke(null, applyArgs);
                            // Normal completion: returning here skips the three handler sections
                            // below.
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Any other exception: restore and return normally.
                    int currentValue = this.cc006300630063c0063;
                    long currentThreadId = this.c0063ccc00630063;
                    Class<?> restoreClass = Class.forName(ennenen.f00660066f0066ff("",
                            (char) (eenneen.bbbb006200620062() ^ 0x92a3346b),
                            (char) (ennneen.b00620062b006200620062() ^ 0x791327e)));
                    String restoreName = ennenen.f0066f00660066ff("",
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bf8),
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b34),
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b11));
                    Class<Long> longType = long.class;
                    Method restoreMethod = restoreClass.getMethod(restoreName, int.class, longType);
                    Object[] restoreArgs = {currentValue, currentThreadId};
                    Object restored;
                    try {
                        restored = restoreMethod.invoke(null, restoreArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    long restoredValue = this.cc006300630063c0063 = (Integer) restored;
                    Method applyMethod = Class.forName(ennenen.f00660066f0066ff("",
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a59b1),
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a591f)))
                            .getMethod(ennenen.f00660066f0066ff("",
                            (char) (ennneen.b00620062b006200620062() ^ 0x79132d7),
                            (char) (eenneen.bbbb006200620062() ^ 0x92a334e9)), longType);
                    Object[] applyArgs = {restoredValue};
                    try {
                        applyMethod.invoke(null, applyArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // A nested InvocationTargetException: report its target, restore and return.
                Throwable targetException = invocationFailure.getTargetException();
                Method reportMethod = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334c2),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b18)))
                        .getMethod(ennenen.f0066f00660066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334d5),
                        (char) (ennneen.b00620062b006200620062() ^ 0x79132ac),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)),
                        Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bce),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b17))));
                Object[] reportArgs = {targetException};
                try {
                    try {
                        // If reporting fails, that failure is kept and control jumps to the
                        // rethrow path, so the restore runs there instead of here.
                        reportMethod.invoke(null, reportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                int currentValue = this.cc006300630063c0063;
                long currentThreadId = this.c0063ccc00630063;
                Class<?> restoreClass = Class.forName(ennenen.f0066f00660066ff("",
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b02),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a33455),
                        (char) (ennneen.b00620062b006200620062() ^ 0x791327b)));
                String restoreName = ennenen.f00660066f0066ff("",
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a597c),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a5918));
                Class<Long> longType = long.class;
                Method restoreMethod = restoreClass.getMethod(restoreName, int.class, longType);
                Object[] restoreArgs = {currentValue, currentThreadId};
                Object restored;
                try {
                    restored = restoreMethod.invoke(null, restoreArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                long restoredValue = this.cc006300630063c0063 = (Integer) restored;
                Method applyMethod = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a3346a),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ef)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a33400),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)), longType);
                Object[] applyArgs = {restoredValue};
                try {
                    applyMethod.invoke(null, applyArgs);
                    return;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // Errors and failures of the handlers: restore, then rethrow.
            int currentValue = this.cc006300630063c0063;
            int current = ennnnee.y0079y0079yy0079;
            // With the starting values, (1 + 25) * 25 % 2 = 0, which equals the default comparison
            // value 0, so this reset is skipped. It runs only after other methods have changed the
            // statics.
            if ((y00790079y0079y0079 + current) * current % yyyy0079y0079 != yy0079y0079y0079) {
                Method resetSource = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x791323e),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334e4)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334c0),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a591a)), null);
                Object resetValue;
                try {
                    resetValue = resetSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ennnnee.y0079y0079yy0079 = (Integer) resetValue;
                yy0079y0079y0079 = 85;
            }
            long currentThreadId = this.c0063ccc00630063;
            Class<?> restoreClass = Class.forName(ennenen.f0066f00660066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b90), (char) (eenneen.bbbb006200620062() ^ 0x92a33483),
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b12)));
            String restoreName = ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x791326f),
                    (char) (ennneen.b00620062b006200620062() ^ 0x7913279));
            Class<Long> longType = long.class;
            Method restoreMethod = restoreClass.getMethod(restoreName, int.class, longType);
            Object[] restoreArgs = {currentValue, currentThreadId};
            Object restored;
            try {
                restored = restoreMethod.invoke(null, restoreArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            long restoredValue = this.cc006300630063c0063 = (Integer) restored;
            Method applyMethod = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b95), (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)))
                    .getMethod(ennenen.f0066f00660066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334cf), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75be4),
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334e8)), longType);
            Object[] applyArgs = {restoredValue};
            try {
                applyMethod.invoke(null, applyArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Rethrown only after restore and apply complete; if either of those throws, that
            // exception replaces failure.
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes each throwable on unchanged, checked ones included, even though this
            // method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Besides the declared checked exceptions, rethrow can surface anything caught here. The
     * target's own exception from invoke reaches the caller still wrapped in
     * InvocationTargetException; only the check call below unwraps.
     */
    private void rrrr0072r0072() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException,
            IllegalAccessException {
        try {
            Class<?> target = Class.forName(c0063006300630063c0063);
            // The Context wins: a non-null Context selects the overload taking Context even when a
            // string argument is also set.
            if (cc0063cc00630063 != null) {
                target.getMethod(ccccc00630063, Context.class).invoke(null, cc0063cc00630063);
            } else if (!c00630063cc00630063.isEmpty()) {
                target.getMethod(ccccc00630063, String.class).invoke(null, c00630063cc00630063);
            } else {
                // A null parameter-types array is treated as empty and selects the public
                // no-argument overload. The lookup happens before the check, so a missing method
                // fails before any static is touched.
                Method method = target.getMethod(ccccc00630063, null);
                int seed = ennnnee.y0079y0079yy0079;
                Method check = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a5946),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a5918)))
                        .getMethod(ennenen.f0066f00660066ff("",
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a59b2),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a593a),
                        (char) (ennneen.b00620062b006200620062() ^ 0x791327f)), null);
                Object checkValue;
                try {
                    checkValue = check.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Same form as the check in rr0072r0072r0072. A mismatch only rewrites the
                // multiplier and the comparison value; it does not prevent the call below.
                if ((((Integer) checkValue).intValue() + seed) * ennnnee.y0079y0079yy0079 % yyyy0079y0079
                        != yy0079y0079y0079) {
                    ennnnee.y0079y0079yy0079 = 48;
                    yy0079y0079y0079 = 18;
                }
                // Invoked with a null receiver, which works only for a static method; for an
                // instance method, invoke throws NullPointerException.
                method.invoke(null, null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Constant 1, equal to the starting value of the addend.
     */
    public static int y007900790079yy0079() {
        return 1;
    }

    /**
     * Constant 48, the same value rrrr0072r0072 writes to the multiplier on a mismatch.
     */
    public static int y0079yy0079y0079() {
        return 48;
    }

    /**
     * Constant 0, equal to the comparison value's default.
     */
    public static int yy00790079yy0079() {
        return 0;
    }

    /**
     * The argument is stored first, so it stays set even when a later check throws.
     */
    public void r0072rr0072r0072(String argument) {
        try {
            this.c00630063cc00630063 = argument;
            // current is read once, and both checks below use this snapshot, even after the first
            // branch has replaced the multiplier.
            int current = ennnnee.y0079y0079yy0079;
            int expected = (y00790079y0079y0079 + current) * current % yyyy0079y0079;
            Method check = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x79132bd),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591f)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334b6), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b10)),
                    null);
            Object checkValue;
            try {
                checkValue = check.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (expected != ((Integer) checkValue).intValue()) {
                Method resetSource = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x79132a5),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334e8)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913260),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b17)), null);
                Object resetValue;
                try {
                    resetValue = resetSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ennnnee.y0079y0079yy0079 = (Integer) resetValue;
                yy0079y0079y0079 = 63;
            }
            // None of this expression's inputs are written between here and the computation of
            // expected, so it equals expected. This branch therefore runs exactly when expected is
            // non-zero; with the starting values it is 650 % 2 = 0 and the branch is skipped.
            if ((y00790079y0079y0079 + current) * current % yyyy0079y0079 != 0) {
                Method fallbackSource = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b25),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ef)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913236),
                        (char) (ennneen.b00620062b006200620062() ^ 0x791327d)), null);
                Object fallbackValue;
                try {
                    fallbackValue = fallbackSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ennnnee.y0079y0079yy0079 = (Integer) fallbackValue;
                yy0079y0079y0079 = 52;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a class by name and calls a no-argument method declared on it, with this thread as
     * receiver. run ends when that method returns, and any exception it throws is unwrapped and
     * rethrown on this thread.
     */
    @Override
    public void run() {
        try {
            Method declaredMethod = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a33421), (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)))
                    .getDeclaredMethod(ennenen.f0066f00660066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a33447),
                    (char) (ennneen.b00620062b006200620062() ^ 0x79132b3),
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b12)), null);
            try {
                declaredMethod.invoke(this, null);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the original
        // throwable is thrown as is. The RuntimeException return type exists only so callers can
        // write throw rethrow(x).
        throw (T) thrown;
    }
}
