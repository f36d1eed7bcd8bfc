/*
 * Supplies PracticeActivity with addition problems whose two operands each run from 0 to 10, so
 * the sums run from 0 to 20.
 */
package com.lanvefen.me.kidsmath;

/** Addition practice: operands from 0 to 10. */
public class AdditionActivity extends PracticeActivity {

    @Override
    protected String getSign() {
        return "+";
    }

    @Override
    protected int[] makeProblem() {
        int a = mRandom.nextInt(11);
        int b = mRandom.nextInt(11);
        return new int[] {a, b, a + b};
    }
}
