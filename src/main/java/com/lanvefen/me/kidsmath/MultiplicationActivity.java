/*
 * Supplies PracticeActivity with multiplication problems whose two factors each run from 0 to 10,
 * so the products run from 0 to 100.
 */
package com.lanvefen.me.kidsmath;

/** Multiplication practice: operands from 0 to 10. */
public class MultiplicationActivity extends PracticeActivity {

    @Override
    protected String getSign() {
        return "\u00d7";
    }

    @Override
    protected int[] makeProblem() {
        int a = mRandom.nextInt(11);
        int b = mRandom.nextInt(11);
        return new int[] {a, b, a * b};
    }
}
