/*
 * An activity whose onCreate shows one layout resource, plus many independent public helpers that
 * print fixed text to standard output, return new Date objects, throw a wrapped exception or run a
 * ten-pass empty loop. None of the helpers reads or writes shared state or calls another, so they
 * can be called in any order and any number of times. Only onCreate is tied to the activity
 * lifecycle.
 */
package gzqf.code.sjfd.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import gzqf.code.sjfd.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * The args parameter is never read, so any array, including null, gives the same single line
     * of output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current clock, so two calls return separate objects
     * that may differ by a few milliseconds.
     */
    public Date now() {
        return new Date();
    }

    public void checkTime() {
        // The clock is read once here and then again in each condition, so the two comparisons see
        // different readings. With t = 1000, a second read of 1000 fails the first test, a third
        // read of 1001 then fails the equality test, and the else branch prints.
        long t = System.currentTimeMillis();
        // This branch is reachable only if the wall clock is set back between reads, since
        // currentTimeMillis follows the system time rather than a monotonic counter.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTime() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fail() {
        try {
            // The checked Exception is caught at once and rethrown as an unchecked
            // RuntimeException with it as the cause. The method therefore declares no throws
            // clause, and every call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        // This uses the same three-read comparison as checkTime. Which message prints depends on
        // how many milliseconds pass between the reads, so the output can differ from run to run.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void verifyTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            // As in fail, callers see a RuntimeException whose getCause() is an Exception with the
            // message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_gzqf_code_sjfd_ui_atcwss18_activity_cvvnbh7);
    }

    public void compareClockReadings() {
        long t = System.currentTimeMillis();
        // Because the equality check takes a fresh reading, a clock tick between the second and
        // third reads can skip straight to the last branch, even when the first comparison saw an
        // equal value.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void printTimeStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a mutable Date; a caller that changes it affects only its own object, since nothing
     * here keeps a reference.
     */
    public Date newDate() {
        return new Date();
    }

    public void describeTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMillis() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareMillis() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This does the same wrap-and-rethrow as fail; the catch block cannot complete
            // normally, so nothing after the try runs.
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void spin() {
        // The loop counts i from 0 to 9 with an empty body, so it runs ten passes and has no
        // effect beyond the time spent; i is local and discarded.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyLoop() {
        // This runs ten empty passes as in spin; the bound is fixed, so the work does not grow
        // with any input.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void skipTen() {
        // This runs the same fixed ten-pass empty loop and returns with no result and no change to
        // the activity.
        for (int i = 0; i < 10; i++) {

        }
    }
}
