/*
 * Supplies subtraction problems in which b is drawn from 0 to a, so a − b is never negative: if a
 * is 6, b runs from 0 to 6.
 */
package com.lanvefen.me.kidsmath;

/** Subtraction practice: never below zero. */
public class SubtractionActivity extends PracticeActivity {

    @Override
    protected String getSign() {
        return "\u2212";
    }

    @Override
    protected int[] makeProblem() {
        int a = mRandom.nextInt(11);
        int b = mRandom.nextInt(a + 1);
        return new int[] {a, b, a - b};
    }
}
