/*
 * Builds each division problem backwards from a divisor of 1 to 10 and a quotient of 0 to 10, so
 * the dividend always divides exactly: for example, 4 and 7 give 28 ÷ 4.
 */
package com.lanvefen.me.kidsmath;

/** Division practice: always comes out whole. */
public class DivisionActivity extends PracticeActivity {

    @Override
    protected String getSign() {
        return "\u00f7";
    }

    @Override
    protected int[] makeProblem() {
        int divisor = mRandom.nextInt(10) + 1;
        int quotient = mRandom.nextInt(11);
        return new int[] {divisor * quotient, divisor, quotient};
    }
}
